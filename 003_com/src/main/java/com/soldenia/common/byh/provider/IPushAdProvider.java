/*
 * ARouter service with a single request call for push ads.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushAdProvider extends IProvider {

    void request();
}
