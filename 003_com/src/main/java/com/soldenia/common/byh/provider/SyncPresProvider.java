/*
 * ARouter service that syncs a prescription by its recipe ID.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SyncPresProvider extends IProvider {

    void sync(String recipeId);
}
