/*
 * Tells ARouter which class loads each route group, by group name. A group's table is loaded only
 * when a path in it is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The program's route groups (no route table is generated here).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string inside that group's RouteMeta entries.
    routes.put("AppRouter", ARouter$$Group$$AppRouter.class);
    routes.put("JsonService", ARouter$$Group$$JsonService.class);
    routes.put("VerloginRouter", ARouter$$Group$$VerloginRouter.class);
    routes.put("WorkTableRouter", ARouter$$Group$$WorkTableRouter.class);
    routes.put("msghandler", ARouter$$Group$$msghandler.class);
  }
}
