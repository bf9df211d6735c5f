/*
 * One hook through which a ByPushEntity is handed to implementers.
 */
package com.soldenia.common.byh.inter;

import com.soldenia.common.byh.db.entity.ByPushEntity;

public interface IPushEvent {
    void injectPushEntity(ByPushEntity pushEntity);
}
