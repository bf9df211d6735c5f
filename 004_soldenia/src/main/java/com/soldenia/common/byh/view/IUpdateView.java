/*
 * Standalone callback contract that shows an UpdateEntity; it does not extend IBaseView.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.byh.entity.UpdateEntity;

public interface IUpdateView {
    public void show(UpdateEntity updateEntity);
}
