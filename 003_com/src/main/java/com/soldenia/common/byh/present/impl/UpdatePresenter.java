/*
 * Converts the server's UpdateEntity into the update library's UpdateInfo and hands it to an
 * ICheckAgent as a Gson JSON string. Both methods call GlobalModule.checkUpdate(), read the entity
 * from responseBody.getResult(), and fill in the info only when the supplied versionCode is lower
 * than the server's. checkUpdate returns without calling the agent for a null or offline (isOnLine
 * -1) entry, but still hands over an unfilled info when no newer version exists. clickCheckUpdate
 * instead shows a toast and skips the agent in all three cases, and it marks its info with
 * isClickCheckUpdate.
 */
package com.soldenia.common.byh.present.impl;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IUpdatePresenter;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import ezy.boost.update.ICheckAgent;
import ezy.boost.update.UpdateInfo;

public class UpdatePresenter implements IUpdatePresenter {
    IGlobalModule globalModule;
    public UpdatePresenter(){
        globalModule = new GlobalModule();
    }


    @Override
    public void checkUpdate(ICheckAgent iCheckAgent,int versionCode) {
        globalModule.checkUpdate()
                .subscribe(new SampleObserver<ResponseBody<UpdateEntity>>() {
                    @Override
                    public void onNext(ResponseBody<UpdateEntity> responseBody) {
                        UpdateEntity updateEntity = responseBody.getResult();
                        UpdateInfo info = new UpdateInfo();

                        // Null and offline entries return early, so setInfo is not called and no
                        // JSON is produced.
                        if (updateEntity==null){
                            return;
                        }
                        if (updateEntity.getIsOnLine()==-1)
                        {
                            return;
                        }

                        // Example: versionCode 10 against a server value of 12 fills the info with
                        // hasUpdate true. versionCode 12 or 13 skips this block, and the agent
                        // receives an UpdateInfo this method left untouched.
                        if (versionCode < updateEntity.getVersionCode()) {
                            info.hasUpdate = true;
                            // A force flag of 1 makes the update optional and ignorable. Any other
                            // value forces it.
                            info.isForce=updateEntity.getIsForceUpdate()==1?false:true;
                            // Keeping isIgnorable the inverse of isForce means a forced update is
                            // never offered as ignorable.
                            info.isIgnorable=!info.isForce;
                            info.size = updateEntity.getFileSize();
                            info.versionCode = updateEntity.getVersionCode();
                            info.versionName = updateEntity.getVersionName();
                            info.updateContent = updateEntity.getVersionDesc();
                            info.url = updateEntity.getVersionAddress();
                            info.md5 = updateEntity.getMd5();
                        }
                        // The agent receives the info as a JSON string of its fields, not as the
                        // object.
                        String json = new Gson().toJson(info);
                        iCheckAgent.setInfo(json);
                    }
                });
    }

    @Override
    public void clickCheckUpdate(ICheckAgent iCheckAgent, int versionCode) {
        globalModule.checkUpdate()
                .subscribe(new SampleObserver<ResponseBody<UpdateEntity>>() {
                    @Override
                    public void onNext(ResponseBody<UpdateEntity> responseBody) {
                        UpdateEntity updateEntity = responseBody.getResult();
                        UpdateInfo info = new UpdateInfo();
                        // As in checkUpdate, a version marked offline (isOnLine -1) is not offered.
                        if (updateEntity == null || updateEntity.getIsOnLine()==-1){
                            // Shows the same string resource as the version-check branch below, so
                            // the user sees one message for all three no-update cases.
                            ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_yijingshizuixinbanben));
                            return;
                        }
                        // Example: versionCode 12 against a server value of 12 shows the toast and
                        // stops; only 11 or lower continues below.
                        if (versionCode >= updateEntity.getVersionCode()) {
                            ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_yijingshizuixinbanben));
                            return;
                        }
                        if (versionCode < updateEntity.getVersionCode()) {
                            info.hasUpdate = true;
                            info.isForce=updateEntity.getIsForceUpdate()==1?false:true;
                            info.isIgnorable=!info.isForce;
                            info.size = updateEntity.getFileSize();
                            info.versionCode = updateEntity.getVersionCode();
                            info.versionName = updateEntity.getVersionName();
                            info.updateContent = updateEntity.getVersionDesc();
                            info.url = updateEntity.getVersionAddress();
                            info.md5 = updateEntity.getMd5();
                            // isClickCheckUpdate is set only here, which distinguishes info built
                            // by this method from info built by checkUpdate.
                            info.isClickCheckUpdate=true;
                        }
                        String json = new Gson().toJson(info);
                        iCheckAgent.setInfo(json);
                    }
                });
    }
}
