/*
 * Looks up hospital-node and IM service implementations through ARouter route paths and keeps the
 * last instance of each in a static field; HosNodeIns calls create to build its shared
 * HosNodeService.
 */
package com.soldenia.common.byh.service;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @功能描述: 医院节点工厂类
 */
public class HosNodeFactory {
    private static final String BYCS_NODE = "BYCS";
    private static final String CHDU_NODE = "CHDU";

    public static final String BYH_NODE = "BYH";

    public static final String LYCITYYS_NODE = "LYCITYYS";

    public static final String SRCITYYS_NODE = "SRCITYYS";

    private static final String TAG = "HosNodeFactory";
    private static HosNodeService mHosNodeService = null;

    private static HXService mHxService = null;

    /**
     * Navigating to a provider route returns the registered implementation, cast here to
     * HosNodeService.
     */
    public static HosNodeService create(String hosNode){

        mHosNodeService = (HosNodeService) ARouter.getInstance().build("/OnlineConsultationRouter/onlinenode/onprovider/ByhNodeImplService").navigation();
        Log.i(TAG,"create: CHDU node");

        return mHosNodeService;
    }

    public static String getHosSmallDeptDatasUrl(String mHosNode){
        // The same relative path is returned for every node value.
        String aim = "/cloud/doctorbasedata/organization/queryDeptByOrganId";
        return aim;
    }

    public static HXService createImService(String mToken) {
        // A null or empty token returns null without looking up the IM service.
        if (TextUtils.isEmpty(mToken)){
            return null;
        }
        mHxService = (HXService) ARouter.getInstance().build("/OnlineConsultationRouter/byimservice/BHServiceImp").navigation();
        return mHxService;

    }
}
