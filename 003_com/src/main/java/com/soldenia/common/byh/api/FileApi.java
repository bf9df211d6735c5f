package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Single uploads all go to saveFile. The first overload also sends a description part and returns
 * a Call. saveFiles takes a list of parts and returns a list of results.
 */
public interface FileApi {
    /**
     * 上传图片(单张)--使用保存接口
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    Call<ResponseBody<UpImgEntity>> uploadFile(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    /**
     * 上传图片(单张)
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    Observable<ResponseBody<UpImgEntity>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 上传图片(多张)
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFiles")
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(@Part List<MultipartBody.Part> files);

    /**
     * 上传图片--异步
     */
    @Multipart
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    Call<ResponseBody<UpImgEntity>> uploadFileAysn(@Part MultipartBody.Part file);

}
