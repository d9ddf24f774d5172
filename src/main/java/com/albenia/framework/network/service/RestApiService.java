/*
 * Retrofit definition of a multipart POST to core/commonservice/docs_upload carrying an
 * upload_type part, one file part and an apikey header. Nothing is sent until the returned Call is
 * executed or enqueued.
 */
package com.albenia.framework.network.service;

import com.albenia.framework.network.UploadImages;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RestApiService {

    @Multipart
    @POST("core/commonservice/docs_upload")
    Call<UploadImages> onFileUpload(
            @Part("upload_type") RequestBody upload_type,
            @Part MultipartBody.Part image,@Header("apikey") String authToken);
}
