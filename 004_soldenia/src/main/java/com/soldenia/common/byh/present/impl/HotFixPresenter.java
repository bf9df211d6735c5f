/*
 * Checks whether a newer hot-fix patch is published for the running app version and, if so, asks
 * the Sophix manager to fetch and load it. The last patch number acted on is kept in the "hot_fix"
 * SharedPreferences under "patch_code". checkPatch compares that stored number with the number the
 * server returns for this version name. After triggering the query, it stores the server's number.
 */
package com.soldenia.common.byh.present.impl;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IHotFixPresenter;
import com.soldenia.common.rx.SampleObserver;
import com.taobao.sophix.SophixManager;

/**
 * 热修复
 */
public class HotFixPresenter implements IHotFixPresenter {
    private IGlobalModule globalModule;

    public HotFixPresenter() {
        globalModule = new GlobalModule();
    }

    @Override
    public void checkPatch() {
        final String appVersionName = AppUtils.getAppVersionName();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = Utils.getApp().getSharedPreferences("hot_fix", 0);
        // The default of 0 means that, when nothing is stored yet, any online patch number above 0
        // counts as new.
        final int nativeCode = sp.getInt("patch_code", 0);
        LogUtils.i("本地热修复补丁号是:" + nativeCode);
        globalModule.getPatchCodeByVersionName(appVersionName)
                .subscribe(new SampleObserver<ResponseBody<PatchEntity>>() {
                               @Override
                               public void onNext(ResponseBody<PatchEntity> patchEntityResponseBody) {
                                   if (patchEntityResponseBody.getCode() == 200) {
                                       PatchEntity patchEntity = patchEntityResponseBody.getResult();
                                       final int onlineCode = patchEntity.getPatchNum();
                                       LogUtils.i("最新热修复所有信息是:"+patchEntity.toString());
                                       LogUtils.i("最新热修复补丁号是:"+onlineCode);
                                       LogUtils.i("最新热修复补丁描述是:"+patchEntity.getPatchDesc());
                                       // The comparison is strict. With local 3 and online 4, the
                                       // query runs and 4 is stored. With local 4 and online 4, or
                                       // with a lower online number, nothing happens.
                                       if (nativeCode < onlineCode) {
                                           LogUtils.i("开启热修复查询");
                                           SophixManager.getInstance().queryAndLoadNewPatch();//拉取补丁
                                           // commit() writes synchronously. The number is saved as
                                           // soon as the query is requested, so a later check that
                                           // returns the same online number skips the query.
                                           sp.edit().putInt("patch_code", onlineCode).commit();
                                       }
                                   } else {
                                       // A non-200 response only shows a toast and leaves the
                                       // stored patch number unchanged.
                                       ToastUtils.showShort("获取修复信息失败");
                                   }
                               }
                           }
                );
    }
}
