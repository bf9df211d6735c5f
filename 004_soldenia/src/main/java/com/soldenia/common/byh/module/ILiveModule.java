package com.soldenia.common.byh.module;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.TencentLiveLoginResultEntity;

import io.reactivex.Observable;

/**
 * getUserSign, getNativeUserSign and complexStream emit ResponseBody wrappers, while
 * loginTencentLive emits the login entity directly. Only getNativeUserSign needs a Context.
 */
public interface ILiveModule {

    /**
     * 获取userSig
     * @param mSdkAppId
     * @param userId
     * @return
     */
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(int mSdkAppId, long userId);
    /**
     * 获取推拉流密钥
     * @param type
     * @param roomNum
     * @return
     */
    Observable<ResponseBody<LiveResponseEntity>> getNativeUserSign(Context mContext,String type, String roomNum);

    /**
     * 互动登录 并返回userId 以变选择角色
     * @param streamName
     * @param token
     * @return
     */
    Observable<TencentLiveLoginResultEntity> loginTencentLive(String streamName, String token);

    /**
     * 复合流使用
     * @param roomId
     * @param callBackUrl
     * @return
     */
    Observable<ResponseBody> complexStream(long roomId, String callBackUrl);

}
