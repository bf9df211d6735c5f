/*
 * ARouter service that opens a screen in an activity's container or as a child of a fragment.
 */
package com.soldenia.common.byh.provider;

import androidx.annotation.IdRes;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public interface CreateProvide extends IProvider {

   /**
    * Route path used to look up this provider.
    */
   String AROUTE = "/LibComonByh/Provide/CreateProvide/";

   /**
    * 启动界面
    */
   void start(SupportActivity activity, @IdRes int fragmentLayoutId , String Token, String UUID);

   /**
    * 启动子界面
    */
   void start_1(SupportFragment fragment, String Token, String UUID);

}
