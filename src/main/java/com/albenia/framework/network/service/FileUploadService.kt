/*
 * Uploads a car's locally saved images one at a time as a foreground service, then confirms them
 * with the used-vehicle service. onStartCommand stores the car id from the intent in hashId and
 * starts uploadImages. uploadImages reads the rows with status 0 for that id, compresses and posts
 * the oldest one, records the result on the row and calls itself again. When no status-0 rows
 * remain, updateImages sends all status-1 rows in one call and, on a positive status, deletes them
 * and stops the service. Upload progress comes back through onProgressUpdate, which refreshes the
 * foreground notification.
 */
package com.albenia.framework.network.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.albenia.common.application.AbstractApplication
import com.albenia.common.db.dao.IBaseDao
import com.albenia.common.network.locator.IServiceLocator
import com.albenia.common.util.LogUtil
import com.albenia.common.viewmodel.ViewModel
import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.db.dao.ISellVahicleImageDao
import com.albenia.framework.db.model.ISellVahicleImage
import com.albenia.framework.network.FileUploadNotification
import com.albenia.framework.network.ProgressRequestBody
import com.albenia.framework.network.UploadImages
import com.albenia.framework.network.callback.AbstractViewCallback
import com.albenia.framework.network.retrofit.RetrofitInstance
import com.albenia.framework.util.helper.StringUtil

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Date

import io.reactivex.disposables.Disposable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileUploadService : Service(), ProgressRequestBody.UploadCallbacks {

    /**
     * Time in epoch milliseconds of the last progress refresh. It starts at 0, so the first
     * progress callback measures a very large gap.
     */
    private var startTime: Long = 0
    /**
     * The gap measured at the previous progress callback. A refresh happens on the callback after
     * one that measured more than 500 ms.
     */
    private var elapsedTime = 0L
    /**
     * Car id read from the start intent. Both database queries filter on it, and updateAllImages
     * receives it.
     */
    private var hashId: String? = null
    /**
     * Sent as the third argument of every onFileUpload call.
     */
    private var API_KEY = "YOUR_API_KEY"
    /**
     * Returning null means clients cannot bind to this service; it can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        private const val TAG = "FileUploadService"
        @JvmField
        var NOTIFICATION_ID = 111
        private const val JOB_ID = 102
        /**
         * Intent extra key from which onStartCommand reads the car id.
         */
        private const val CAR_HASH_ID = "carHashId"
    }


    /**
     * Wraps a string as a text/plain part body. It is used for the form field that names the
     * upload target.
     */
    private fun createRequestBodyFromText(string: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), string)
    }

    private var serviceLocator: IServiceLocator? = null
    /**
     * Fetched from the application on first access and cached in serviceLocator. It throws
     * UnsupportedOperationException if the application is not an AbstractApplication.
     */
    val locator: IServiceLocator
        get() {
            if (this.serviceLocator == null) {
                if (this.application is AbstractApplication) {
                    this.serviceLocator = (this.application as AbstractApplication).locator
                } else {
                    throw UnsupportedOperationException("Your Application class must extends Abstract Application class.")
                }
            }
            return this.serviceLocator!!
        }

    private fun updateImages() {
        // Selects the rows already uploaded (status 1) for this car, oldest id first. Single
        // quotes in hashId are doubled so they stay inside the quoted literal; a null hashId is
        // concatenated as the text null.
        val query =
            " WHERE " + ISellVahicleImageDao.Properties.CAR_ID.columnName + " = '" + hashId?.replace("'", "''") + "' AND " + ISellVahicleImageDao.Properties.STATUS.columnName + " = '" + 1 + "'  ORDER BY " + ISellVahicleImageDao.Properties.ID.columnName + " ASC"
        (application as AbstractApplication).dbManager.dao.getAll(
            ISellVahicleImage::class.java, object :
                IBaseDao.OnGetAllCallback<ISellVahicleImage> {
                override fun onSuccess(allImages: MutableList<ISellVahicleImage>?) {
                    // A null or empty list does nothing: no call is made and stopSelf is not
                    // reached.
                    if (StringUtil.listNotNull(allImages) && allImages?.size!! > 0) {
                        locator.getService(IUsedVehicleService::class.java).updateAllImages(
                            allImages,
                            hashId,
                            object : AbstractViewCallback<ViewModel>() {
                                public override fun isLive(): Boolean
                                    = true

                                override fun onFailure(throwable: Throwable) {
                                    super.onFailure(throwable)
                                }

                                override fun onSuccess(viewModel: ViewModel) {
                                    // Only a positive status deletes the rows and stops the
                                    // service. A false status or a failure leaves the rows at
                                    // status 1.
                                    if (viewModel.isStatus) {
                                        FileUploadNotification(applicationContext).updateNotification(
                                            baseContext,
                                            getString(R.string.vehicle_images),
                                            getString(R.string.image_upload_success)
                                        )
                                        (application as AbstractApplication).dbManager.dao.deleteAll(
                                            allImages
                                        )
                                        // Leaves the foreground state and removes its
                                        // notification, then ends the service.
                                        stopForeground(true)
                                        stopSelf()
                                    }
                                }
                            })
                    }
                }

                override fun onError(error: String?) {
                    com.albenia.common.util.LogUtil.log(error)
                }
            }, query
        )
    }

    // Uploads pending images one at a time; once none are left, confirms the uploaded ones
    private fun uploadImages() {
        // Status 0 marks a pending row. Each response sets the row to 1 or -1, so the next query
        // no longer returns it and the chain moves forward. Rows set to -1 match neither this
        // query nor the one in updateImages.
        val query =
            " WHERE " + ISellVahicleImageDao.Properties.CAR_ID.columnName + " = '" + hashId?.replace("'", "''") + "' AND " + ISellVahicleImageDao.Properties.STATUS.columnName + " = '" + 0 + "'  ORDER BY " + ISellVahicleImageDao.Properties.ID.columnName + " ASC"

        (application as AbstractApplication).dbManager.dao.getAll(
            ISellVahicleImage::class.java, object :
                IBaseDao.OnGetAllCallback<ISellVahicleImage> {
                override fun onSuccess(allImages: MutableList<ISellVahicleImage>?) {
                    if (StringUtil.listNotNull(allImages) && allImages?.size!! > 0) {
                        // Only the lowest-id pending row is handled on each pass.
                        val image = allImages[0]
                        var file = File(image.imagePath)
                        try {
                            // If compression throws, the exception is swallowed and the
                            // uncompressed file is uploaded.
                            file = Compressor(baseContext).compressToFile(file)
                        } catch (exception: Exception) {
                        }

                        // The media type comes from the text after the last dot. For example,
                        // /x/a.jpg gives image/jpg. With no dot, lastIndexOf returns -1, so the
                        // whole path follows image/.
                        val type =
                            "image/" + file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                        // Passing this service as UploadCallbacks routes progress reports to
                        // onProgressUpdate.
                        val fileReqBody: ProgressRequestBody =
                            ProgressRequestBody(file, type, this@FileUploadService)
                        val part =
                            MultipartBody.Part.createFormData("images", file.name, fileReqBody)
                        val call = com.albenia.framework.network.retrofit.RetrofitInstance.getApiService()
                            .onFileUpload(
                                createRequestBodyFromText("inventory_car_images"),
                                part, API_KEY
                            )

                        call.enqueue(object : Callback<UploadImages> {
                            override fun onResponse(
                                call: Call<UploadImages>,
                                response: Response<UploadImages>
                            ) {
                                var notification: Notification? = null
                                val title = "Vehicle Images"
                                val progressMax = 100
                                // Shows the bar at 100 for the finished file before the next pass
                                // starts.
                                notification = FileUploadNotification(applicationContext).updateNotification(
                                    progressMax.toString(),
                                    title,
                                    "Image Uploaded"
                                )
                                if (null != notification) {
                                    startForeground(NOTIFICATION_ID, notification)
                                }
                                // A non-2xx reply or a body without data marks the row -1.
                                // Otherwise the local path is replaced by the server's file URL,
                                // and the name by the server's file name, both taken from the
                                // first data element.
                                if (null != response.body() && response.body()?.data != null) {
                                    image.status = 1
                                    image.imageName = response.body()?.data!![0]!!.fileName
                                    image.imagePath = response.body()?.data!![0]!!.fileUrl
                                } else {
                                    image.status = -1
                                }
                                (application as AbstractApplication).dbManager.dao.update(image)
                                // Starts the next pass. It sees one fewer pending row, because
                                // this row's status is no longer 0.
                                uploadImages()
                            }

                            // A transport failure updates no row and does not call uploadImages
                            // again, so the chain stops here and the service stops.
                            override fun onFailure(call: Call<UploadImages>, t: Throwable) {
                                LogUtil.log(t.message)
                                FileUploadNotification(applicationContext).updateNotification(
                                    baseContext,
                                    "Vehicle Images",
                                    "Image upload failed"
                                )
                                stopForeground(true)
                                stopSelf()
                            }
                        })
                    } else {

                        // No pending rows are left, so the confirmation step runs.
                        updateImages()
                    }
                }

                override fun onError(error: String?) {
                    LogUtil.log(error)
                }
            }, query
        )

    }

    override fun onProgressUpdate(percentage: Int) {
        // Throttles refreshes. With startTime at 0, the first callback stores a huge elapsedTime,
        // and the second callback refreshes and resets the clock. After that, a refresh happens
        // only on the callback after one that measured more than 500 ms.
        if (elapsedTime > 500) {
            elapsedTime = 0
            startTime = Date().time
            val notification = FileUploadNotification(applicationContext).updateNotification(
                "" + percentage,
                getString(R.string.vehicle_images),
                getString(R.string.image_uploading)
            )
            startForeground(NOTIFICATION_ID, notification)
        } else {
            elapsedTime = Date().time - startTime
        }

    }

    /**
     * Upload errors are handled through the Retrofit callback instead, so nothing is done here.
     */
    override fun onError() {
    }

    override fun onFinish() {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The !! throws if the service is restarted with a null intent. Each start overwrites
        // hashId, which every later query in the chain reads.
        hashId = intent!!.getStringExtra(CAR_HASH_ID)
        BaseApplication.getPreferenceManager().saveSellCarViewModel(null)
        LogUtil.log("started", hashId)
        uploadImages()
        // START_NOT_STICKY means the system does not recreate the service after killing it, unless
        // start intents are still pending.
        return START_NOT_STICKY
    }

    @JvmField
    var mDisposable: Disposable? = null
    override fun onCreate() {
        super.onCreate()
    }
}
