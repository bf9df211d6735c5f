/*
 * ARouter provider contract for persisting a ByPushEntity, returning a boolean outcome to the
 * caller.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.db.entity.ByPushEntity;

/**
 * 保存推送消息
 */

public interface IPushSaveCallback extends IProvider {

    boolean savePushEntity(Context mContext, ByPushEntity pushEntity);

}
