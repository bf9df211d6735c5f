/*
 * Plain callback contract, not an IBaseView, with one completion notification.
 */
package com.soldenia.common.byh.view;

public interface IModifySpecialityView {
    public void modifySpecialityOk();
}
