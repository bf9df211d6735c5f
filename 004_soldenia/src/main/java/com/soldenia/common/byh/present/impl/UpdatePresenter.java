/*
 * Turns the server's latest-version record into an UpdateInfo and hands it to the update library's
 * check agent as JSON. checkUpdate compares the caller's versionCode with the server's. Only a
 * strictly higher server code fills in the update fields. Otherwise an UpdateInfo with its default
 * field values is serialized and sent.
 */
package com.soldenia.common.byh.present.impl;

import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IUpdatePresenter;
import com.soldenia.common.rx.SampleObserver;

import ezy.boost.update.ICheckAgent;
import ezy.boost.update.UpdateInfo;

public class UpdatePresenter implements IUpdatePresenter {
    IGlobalModule globalModule;
    public UpdatePresenter() {
        globalModule = new GlobalModule();
    }

    @Override
    public void checkUpdate(final ICheckAgent agent, final int versionCode) {
        globalModule.checkUpdate().subscribe(new SampleObserver<ResponseBody<UpdateEntity>>(){
            @Override
            public void onNext(ResponseBody<UpdateEntity> updateEntityResponseBody) {
                UpdateEntity updateEntity = updateEntityResponseBody.getResult();
                UpdateInfo info = new UpdateInfo();
                // When the result is null, the method returns before setInfo, so the agent
                // receives nothing.
                if (updateEntity==null) return;
                if (versionCode < updateEntity.getVersionCode()) {
                    info.hasUpdate = true;
                    // isForce and isIgnorable are always opposites. A flag of 1 means forced and
                    // not ignorable, and any other value means ignorable.
                    info.isForce = updateEntity.getIsForceUpdate() == 1;
                    info.isIgnorable = updateEntity.getIsForceUpdate() != 1;
                    info.size = updateEntity.getFileSize();
                    info.versionCode = updateEntity.getVersionCode();
                    info.versionName = updateEntity.getVersionName();
                    info.updateContent = updateEntity.getVersionDesc();
                    info.url = updateEntity.getVersionAddress();
                    // md5 is filled from the version name with dots replaced by underscores, so
                    // "2.3.1" becomes "2_3_1".
                    info.md5 = updateEntity.getVersionName().replace(".", "_");
                }
                // Gson serializes the info whether or not the update fields were set.
                agent.setInfo(new Gson().toJson(info));
            }
        });
    }
}
