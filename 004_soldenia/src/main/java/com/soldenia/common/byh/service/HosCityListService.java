/*
 * ARouter provider contract that hands out fragments for a hospital list keyed by a string, a city
 * picker, and department lists. The department list takes a fragment tag and a hospital id; a
 * separate action-bar variant takes no arguments.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.inter.ISupportFragmentObservable;

import me.yokeyword.fragmentation.ISupportFragment;

public interface HosCityListService extends IProvider {

    ISupportFragment getHosListFragment(String key);
    ISupportFragmentObservable getCityFragment();
    ISupportFragment getDepartmentFragment(int fragmentTag,String hosId);
    ISupportFragment getActionBarDepartmentFragment();
}
