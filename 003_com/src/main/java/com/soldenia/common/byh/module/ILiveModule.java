package com.soldenia.common.byh.module;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.TencentLiveLoginResultEntity;

import io.reactivex.Observable;

/**
 * 功能：直播相关的接口类
 */
public interface ILiveModule {

    /**
     * 功能：获取腾讯直播sdk需要的用户sign签名
     *
     * @param compositor 合成器 1 表示后台合成，2 表示前端合成，0/默认 表示不合成
     * @param liveId     直播码
     * @return
     */
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(int compositor, long liveId);
    /**
     * 功能：获取腾讯直播sdk需要的用户sign签名
     *
     * @param
     * @return
     */
    Observable<ResponseBody<LiveResponseEntity>> getNativeUserSign(Context context,String doctorId,String userSign);
    /**
     * 功能：腾讯直播sdk登录操作
     *
     * @param accountId 用户账号
     * @param userSign  用户签名
     * @return
     */
    Observable<TencentLiveLoginResultEntity> loginTencentLive(String accountId, String userSign);

    /**
     * 功能：直播流聚合导入
     *
     * @param liveId 直播码
     * @param token  签名
     * @return
     */
    Observable<ResponseBody> complexStream(long liveId, String token);

    /**
     * 功能：获取云端视频最新新增数字
     * @return
     */
    Observable<ResponseBody<Object>> getLearnNum(String os);

}
