/*
 * Gives subclasses three ways to create a Retrofit service interface. All three call createApi on
 * the same RetrofitHelpr instance, so they return services from one client.
 */
package com.soldenia.common.base.mvp;

import com.soldenia.common.http.RetrofitHelpr;

/**
 * Model 基类：从统一的 Retrofit 客户端创建接口
 */
public class BaseModel {
    protected <T> T createApi2(Class<T> service) {
        return RetrofitHelpr.getInstance().createApi(service);
    }

    protected <T> T createFitApi(Class<T> service) {
        return RetrofitHelpr.getInstance().createApi(service);
    }

    protected <T> T createNativeCloudApi(Class<T> service) {
        return RetrofitHelpr.getInstance().createApi(service);
    }
}
