package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.common.byh.JsonService;

import java.util.Map;

/**
 * The route of group "JsonService" that JsonService's @Route names (no route table is generated here).
 */
public class ARouter$$Group$$JsonService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/JsonService/json", RouteMeta.build(RouteType.PROVIDER, JsonService.class, "/JsonService/json", "JsonService", null, -1, -2147483648));
  }
}
