/*
 * Starts the sell-a-car flow: when ready, it makes sure sell-vehicle filter data is cached in
 * UserService, fetching it with a progress dialog if it is missing, then binds a draft
 * SellCarViewModel to the sell widget. The draft is kept in preferences as JSON; when none is
 * stored, a new draft with six image slots is created and saved. Picked images come from either
 * the system photo picker or the esafirm ImagePicker. They become ImageItemViewModels, are wrapped
 * with Parceler and passed to the upload-selection screen, and this screen then finishes. A result
 * from REQUEST_SELECT_INFO either closes the screen or rebinds the draft, and a granted storage
 * permission opens the photo picker.
 */
package com.albenia.framework.activity;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.esafirm.imagepicker.model.Image;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivitySellUsedCarBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.ImageInfo;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class SellUsedCarActivity extends BaseActivity {


    /**
     * Request code for the system photo picker; onActivityResult handles it only when
     * CollectUtils.isAndroid33orAbove() is true.
     */
    public static final int PICKER_REQUEST_CODE = 1020;
    /**
     * Request code for the storage permission; onRequestPermissionsResult also reuses it when
     * asking again.
     */
    public static final int PERMISSION_WRITE_TO_STORAGE = 1023;
    private ActivitySellUsedCarBinding mBinding;
    /**
     * Screen name passed to AnalyticsParameters.Builder in getAnalyticParameters.
     */
    private String TAG = "SellYourCarScreen";
    private SellCarViewModel carViewModel;
    /**
     * Collects picked images from result callbacks until they are wrapped into the bundle for the
     * upload-selection screen.
     */
    private ArrayList<ImageItemViewModel> imageItemViewModels = new ArrayList<>();
    /**
     * Result code from the REQUEST_SELECT_INFO screen that closes this screen instead of reloading
     * the draft.
     */
    private static final int FLAG_STOCK_POST = 2;
    public static final int REQUEST_SELECT_INFO = 100;

    /**
     * Builds one item per name, in argument order, so passing the photos label and five empty
     * strings gives six slots with only the first one labelled.
     */
    private List<ImageItemViewModel> initImageArray(String... imgName) {
        List<ImageItemViewModel> mListOfArray = new ArrayList<>();
        for (String name : imgName) {
            ImageItemViewModel imageItemViewModel = new ImageItemViewModel();
            imageItemViewModel.setName(name);
            mListOfArray.add(imageItemViewModel);
        }
        return mListOfArray;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_used_car;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout is inflated through data binding and made the content view, so the views
        // shown are the ones mBinding refers to (tvTitle, toolbar, sellVehicleWidget).
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sell_used_car, null, false, null);
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText(getString(R.string.sell_car));
        setSupportActionBar(mBinding.toolbar);
        // The toolbar was installed just above, so an action bar exists here; the up arrow this
        // shows is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showSaleVehicleData() {
        try {
            // A stored draft is parsed back; otherwise a fresh one is created and saved at once,
            // so later calls, such as after REQUEST_SELECT_INFO, read it from preferences.
            if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getSellCarViewModel())) {
                carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
            } else {
                carViewModel = new SellCarViewModel();
                ImageViewModel model = new ImageViewModel();
                model.setImagesList(initImageArray(getString(R.string.photos), "", "", "", "", ""));
                carViewModel.setImageViewModels(model);
                BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
            }

            mBinding.sellVehicleWidget.setItem(carViewModel);
        } catch (Exception ex) {
            // Any failure, such as a JSON parse error, is only printed and leaves the widget
            // without an item.
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        //get sale vehicle filter;
        if (UserService.getInstance().getSellVehicleFilterData() == null) {
            // The filter data is cached in the UserService singleton, so the network request runs
            // only while that cache is null.
            showProgressDialog();
            getLocator().getService(IUsedVehicleService.class)
                    .getSellVehicleFilter(this, new AbstractViewCallback<UsedVehicleFilterViewModel>() {
                        @Override
                        public boolean isLive() {
                            // Reports the callback as live only while the activity is not
                            // finishing.
                            return !isFinishing();
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            super.onFailure(error);
                            // On failure only the dialog is hidden, so the draft is not shown.
                            hideProgressDialog();
                        }

                        @Override
                        public void onSuccess(UsedVehicleFilterViewModel t) {
                            hideProgressDialog();
                            // A null response leaves the cache empty but still shows the draft;
                            // the next onActivityReady would then fetch again.
                            if (t != null) {
                                UserService.getInstance().setSellVehicleFilterData(t);
                            }
                            showSaleVehicleData();
                        }
                    });
        } else {
            showSaleVehicleData();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, then reruns the readiness step to
        // reload the filter data and the draft.
        setIntent(intent);
        this.onActivityReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (CollectUtils.isAndroid33orAbove() && requestCode == PICKER_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // With multiple selection the picked URIs arrive as ClipData; each URI may resolve to
            // several ImageInfo entries, and all of them are appended.
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    ClipData.Item item = data.getClipData().getItemAt(i);
                    if (item != null) {
                        List<ImageInfo> imageInfoList = CollectUtils.getRealPathFromURI(this, item.getUri());
                        for (ImageInfo info : imageInfoList
                        ) {
                            imageItemViewModels.add(new ImageItemViewModel(info.getName(), info.getPath(), false));
                        }
                    }


                }
                // finish only schedules the close, so the lines below still run and launch the
                // next screen.
                finish();

                Bundle bundle = new Bundle();
                Parcelable wrapped = Parcels.wrap(imageItemViewModels);
                bundle.putParcelable("imageList", wrapped);

                Navigator.launchActivity(this, getIntentHelper().sellCarUploadselection(this, bundle));

            } else {
                // When no ClipData is returned, the upload-selection screen opens with a null
                // bundle and this screen stays open.
                Navigator.launchActivity(this, getIntentHelper().sellCarUploadselection(this, null));
            }

        } else if (com.esafirm.imagepicker.features.ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> imagesList = com.esafirm.imagepicker.features.ImagePicker.getImages(data);
            // A null or empty image list launches the next screen with no bundle and does not
            // finish this one.
            if (StringUtil.listNotNull(imagesList)) {
                for (int i = 0; i < imagesList.size(); i++) {
                    imageItemViewModels.add(new ImageItemViewModel(imagesList.get(i).getName(), imagesList.get(i).getPath(), false));
                }
                finish();
                Bundle bundle = new Bundle();
                Parcelable wrapped = Parcels.wrap(imageItemViewModels);
                bundle.putParcelable("imageList", wrapped);
                Navigator.launchActivity(this, getIntentHelper().sellCarUploadselection(this, bundle));
            } else {
                Navigator.launchActivity(this, getIntentHelper().sellCarUploadselection(this, null));
            }
        } else if (requestCode == REQUEST_SELECT_INFO) {
            // A result code of 2 closes this screen; any other code, including a cancel, reloads
            // and rebinds the draft from preferences.
            if (resultCode == FLAG_STOCK_POST) {
                finish();
            } else
                showSaleVehicleData();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_WRITE_TO_STORAGE) {
            // After a denial, the permission is requested again only when the shouldShowRequestPermissionRationale check
            // passes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, CollectUtils.getStoragePermission())) {
                    ActivityCompat.requestPermissions(SellUsedCarActivity.this,
                            CollectUtils.getStoragePermissionStringArray(), PERMISSION_WRITE_TO_STORAGE);
                }
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opens the system photo picker for up to 20 images with multiple selection; its
                // result returns through the PICKER_REQUEST_CODE branch.
                Intent i = new Intent(MediaStore.ACTION_PICK_IMAGES);
                i.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 20);
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                i.setType("image/*");
                startActivityForResult(i, PICKER_REQUEST_CODE);
            }
        }
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras instead of whatever the superclass would supply.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {

        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public Uri getAppIndexUri() {
        // Returns null, so this screen has no app-index URI.
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
