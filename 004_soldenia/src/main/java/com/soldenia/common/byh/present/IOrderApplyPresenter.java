/*
 * Declares order application and case update as an ARouter provider; both take the entity plus
 * file paths and a list of integer types.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;

import java.util.List;

public interface IOrderApplyPresenter extends IProvider {
  void applyOrder(OrderApplyEntity orderApplyEntity, List<String> paths,List<Integer> typeList);

  void updateOrderCase(UpdateCaseEntity updateCaseEntity, List<String> paths, List<Integer> typeList);
}
