/*
 * Empty ARouter provider interface that declares no methods of its own.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IByhProvider extends IProvider {

}
