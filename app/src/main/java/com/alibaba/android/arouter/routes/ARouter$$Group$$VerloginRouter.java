/*
 * Fills the VerloginRouter group with UpdateVerStatusProvider as a provider and
 * AgreementNoticeCountryActivity as an activity, both keyed by VerloginRouter constants.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.global.router.VerloginRouter;
import com.soldenia.doctor.app.AgreementNoticeCountryActivity;
import com.soldenia.doctor.app.UpdateVerStatusProvider;

import java.util.Map;

/**
 * The program's routes of group "VerloginRouter" (no route table is generated here).
 */
public class ARouter$$Group$$VerloginRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The provider table also points IUpdateVerStatus at UPDATE_VER_STATUS in this group, so
    // changing the path or group here breaks lookup by that interface.
    atlas.put(VerloginRouter.UPDATE_VER_STATUS, RouteMeta.build(RouteType.PROVIDER, UpdateVerStatusProvider.class, VerloginRouter.UPDATE_VER_STATUS, "VerloginRouter", null, -1, -2147483648));
    atlas.put(VerloginRouter.LOGIN_ACTIVITY_AGREEMENT_NOTICE, RouteMeta.build(RouteType.ACTIVITY, AgreementNoticeCountryActivity.class, VerloginRouter.LOGIN_ACTIVITY_AGREEMENT_NOTICE, "VerloginRouter", null, -1, -2147483648));
  }
}
