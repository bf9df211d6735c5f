/*
 * Maps each service interface's full class name to the provider route that implements it. A lookup
 * by interface type therefore finds the path and group to load, and each entry repeats the path
 * and group from its group table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.soldenia.common.byh.JsonService;
import com.soldenia.common.byh.global.router.AppRouter;
import com.soldenia.common.byh.global.router.ByhimRouter;
import com.soldenia.common.byh.global.router.VerloginRouter;
import com.soldenia.doctor.app.ClearDataIpmProvider;
import com.soldenia.doctor.app.ImMsgHandlerProvider;
import com.soldenia.doctor.app.PushSaveProvider;
import com.soldenia.doctor.app.UpdateVerStatusProvider;

import java.util.Map;

/**
 * The program's providers by the service type callers ask for (no route table is generated here).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by ARouter's SerializationService, so JsonService is what ARouter uses to turn objects
    // into strings and back for passed parameters.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonService.class, "/JsonService/json", "JsonService", null, -1, -2147483648));
    // The keys are class names held as strings, so renaming or moving an interface needs this text
    // changed too.
    providers.put("com.soldenia.common.byh.service.IClearDataProvider", RouteMeta.build(RouteType.PROVIDER, ClearDataIpmProvider.class, AppRouter.CLEAR_DATA_PROVIDER, "AppRouter", null, -1, -2147483648));
    providers.put("com.soldenia.common.byh.inter.IPushSaveCallback", RouteMeta.build(RouteType.PROVIDER, PushSaveProvider.class, "/AppRouter/push/save/PushSaveProvider", "AppRouter", null, -1, -2147483648));
    providers.put("com.soldenia.common.byh.util.inter.IUpdateVerStatus", RouteMeta.build(RouteType.PROVIDER, UpdateVerStatusProvider.class, VerloginRouter.UPDATE_VER_STATUS, "VerloginRouter", null, -1, -2147483648));
    providers.put("com.soldenia.common.byh.provider.IImMsgHandlerProvider", RouteMeta.build(RouteType.PROVIDER, ImMsgHandlerProvider.class, ByhimRouter.IMMAGHAND_PROVIDER, "msghandler", null, -1, -2147483648));
  }
}
