/*
 * Injects ExpertCardFragment's autowired field by asking ARouter for the registered
 * IUpdateVerStatus service and storing it on the target.
 */
package com.soldenia.common.byh.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ExpertCardFragment$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ExpertCardFragment, or this cast throws ClassCastException.
    ExpertCardFragment substitute = (ExpertCardFragment)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
