/*
 * Fills the msghandler group with its one route, ImMsgHandlerProvider under
 * ByhimRouter.IMMAGHAND_PROVIDER.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.global.router.ByhimRouter;
import com.soldenia.doctor.app.ImMsgHandlerProvider;

import java.util.Map;

/**
 * The program's routes of group "msghandler" (no route table is generated here).
 */
public class ARouter$$Group$$msghandler implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This group string must equal the one in the root table and in the provider table, and both
    // say "msghandler"; if they differ, the path cannot be found.
    atlas.put(ByhimRouter.IMMAGHAND_PROVIDER, RouteMeta.build(RouteType.PROVIDER, ImMsgHandlerProvider.class, ByhimRouter.IMMAGHAND_PROVIDER, "msghandler", null, -1, -2147483648));
  }
}
