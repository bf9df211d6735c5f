/*
 * Fills the AppRouter group's route map when ARouter first needs that group. Each path maps to a
 * RouteMeta that gives the route's kind, target class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.global.router.AppRouter;
import com.soldenia.doctor.app.ClearDataIpmProvider;
import com.soldenia.doctor.app.MainActivity;
import com.soldenia.doctor.app.PushSaveProvider;

import java.util.Map;

/**
 * The program's routes of group "AppRouter" (no route table is generated here): the home screen,
 * the data-clearing provider and the push saver.
 */
public class ARouter$$Group$$AppRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the path and group come the parameter types, the priority and the extra flags, passed
    // as null, -1 and Integer.MIN_VALUE in each route here.
    atlas.put(AppRouter.MAIN_PAGE_URL, RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, AppRouter.MAIN_PAGE_URL, "AppRouter", null, -1, -2147483648));
    atlas.put(AppRouter.CLEAR_DATA_PROVIDER, RouteMeta.build(RouteType.PROVIDER, ClearDataIpmProvider.class, AppRouter.CLEAR_DATA_PROVIDER, "AppRouter", null, -1, -2147483648));
    // The provider table gives this provider the same literal path and group, so the two must
    // change together.
    atlas.put("/AppRouter/push/save/PushSaveProvider", RouteMeta.build(RouteType.PROVIDER, PushSaveProvider.class, "/AppRouter/push/save/PushSaveProvider", "AppRouter", null, -1, -2147483648));
  }
}
