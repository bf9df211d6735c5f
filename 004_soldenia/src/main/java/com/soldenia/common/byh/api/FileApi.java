/*
 * Retrofit multipart upload endpoints. One uploadFile overload returns a Call and adds a
 * "description" part. The other returns an Observable and sends only the file. uploadFiles posts a
 * list of parts to saveFiles and expects a list of UpImgEntity.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApi {

    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    Call<ResponseBody<UpImgEntity>> uploadFile(@Part("description") RequestBody description,
                                               @Part MultipartBody.Part file);

    /**
     * 上传图片
     *
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    Observable<ResponseBody<UpImgEntity>> uploadFile(@Part MultipartBody.Part file);


    /**
     * 上传图片
     *
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFiles")
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(@Part List<MultipartBody.Part> file);
}
