/*
 * ARouter service that clears cached recommendation data so it can be refreshed.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 描述: 推荐， 展示缓存数据刷新接口
 */
public interface IRecomCachedProvider extends IProvider {

    void clearData();
}
