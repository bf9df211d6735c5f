package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

/**
 *     获取IM登录token
 */
public interface IImModel {


    /**
     * 获取IM的token
     * @param userId 当前患者或者专家Id
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> getImTokenById(String userId);
}
