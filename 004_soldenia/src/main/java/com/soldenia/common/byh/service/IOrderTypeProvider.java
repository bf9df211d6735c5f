/*
 * ARouter provider contract that returns the current order type as an int.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOrderTypeProvider extends IProvider {

    int getOrderType();
}
