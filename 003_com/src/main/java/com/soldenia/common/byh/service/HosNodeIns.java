/*
 * Lazily builds one shared HosNodeService from the app code stored by VertifyDataUtil and keeps it
 * until clearHosNodeService drops it; the next getInstance then builds a new one.
 */
package com.soldenia.common.byh.service;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * @功能描述: 医院节点服务单例类
 */
public class HosNodeIns {
    private static final String TAG = "HosNodeIns";
    /**
     * Null until the first getInstance call, and again after clearing.
     */
    private static HosNodeService INSTANCE = null;

    private HosNodeIns(){
    };

    public static HosNodeService getInstance(){
        if (INSTANCE == null){
            String node = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();
            Log.i(TAG,"getInstance: node:"+node);
            INSTANCE = HosNodeFactory.create(node);
        }

        return INSTANCE;

    }

    public static void clearHosNodeService(){
        if (INSTANCE != null){
            INSTANCE = null;
        }
    }
}
