/*
 * One hook through which an UpdateDataEntity is handed to implementers.
 */
package com.soldenia.common.byh.inter;

import com.soldenia.common.byh.entity.UpdateDataEntity;

/**
 * 患者申请事件通知
 */

public interface INotifyEvent {
    void injectUpdataEntity(UpdateDataEntity entity);
}
