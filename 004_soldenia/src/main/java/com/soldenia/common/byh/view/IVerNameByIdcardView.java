/*
 * MVP view contract called with the VertifyIDCardEntity result when the check succeeds.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;

public interface IVerNameByIdcardView extends IBaseView{
    public void vertifySuccess(VertifyIDCardEntity data);
}
