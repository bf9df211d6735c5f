/*
 * Fills the WorkTableRouter group with its one route, OrderApplyFragment as a fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.global.router.WorkTableRouter;
import com.soldenia.doctor.app.OrderApplyFragment;

import java.util.Map;

/**
 * The program's routes of group "WorkTableRouter" (no route table is generated here).
 */
public class ARouter$$Group$$WorkTableRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a FRAGMENT route, navigating to ORDER_APPLY creates the fragment instead of starting an
    // activity.
    atlas.put(WorkTableRouter.ORDER_APPLY, RouteMeta.build(RouteType.FRAGMENT, OrderApplyFragment.class, WorkTableRouter.ORDER_APPLY, "WorkTableRouter", null, -1, -2147483648));
  }
}
