/*
 * ARouter service that builds an Intent from any object passed in.
 */
package com.soldenia.common.byh.provider;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppIntentProvider extends IProvider {
    Intent getAppIntent(Object object);
}
