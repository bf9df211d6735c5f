/*
 * Requests the node lists from GlobalModule in two variants that share one fallback. When the
 * request fails, a HosNodeRes whose old nodes are a fixed list of three codes is built and saved
 * through VertifyDataUtil. The view variant forwards non-null server data to the INewOldNodesView
 * without storing it; on error it stores the fallback and forwards it. The viewless variant only
 * stores: the server data on success, the fallback on error. onComplete does nothing in either
 * variant.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IGlobalPresent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.INewOldNodesView;
import com.soldenia.common.widget.RxBaseObserver;

import java.util.Arrays;

public class GlobalPresent implements IGlobalPresent {
    private IGlobalModule mGlobalModule;

    public GlobalPresent() {
        mGlobalModule = new GlobalModule();
    }

    @Override
    public void reqOldAndNewNodes(INewOldNodesView newOldNodesView) {
        mGlobalModule.reqOldAndNewNodes()
                .subscribe(new RxBaseObserver<ResponseBody<HosNodeRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<HosNodeRes> hosNodeResResponseBody) {
                        // Null data is dropped, so the view hears from this request only when the
                        // server returned a payload or when the error fallback is used.
                        if (hosNodeResResponseBody.getData() != null) {
                            newOldNodesView.onHosNodes(hosNodeResResponseBody.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HosNodeRes hosNodeRes = new HosNodeRes();
                        // Only the old nodes are set on the fallback; every other field keeps the
                        // value a new HosNodeRes starts with.
                        hosNodeRes.setOldNodes(Arrays.asList("BYH", "LYCITYYS", "SRCITYYS"));
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeRes);
                        newOldNodesView.onHosNodes(hosNodeRes);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void reqOldAndNewNodes() {
        mGlobalModule.reqOldAndNewNodes()
                .subscribe(new RxBaseObserver<ResponseBody<HosNodeRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<HosNodeRes> hosNodeResResponseBody) {
                        // The payload is stored exactly as returned; no null check precedes this
                        // call, unlike the view variant.
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeResResponseBody.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        HosNodeRes hosNodeRes = new HosNodeRes();
                        hosNodeRes.setOldNodes(Arrays.asList("BYH", "LYCITYYS", "SRCITYYS"));
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeRes);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
