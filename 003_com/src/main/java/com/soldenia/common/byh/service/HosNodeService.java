package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @功能描述: 医院节点服务
 */
public interface HosNodeService extends IProvider {
    //开始在线会诊页面
    public void startOnlineIntteroration();
    //消息列表页面
    public void startMsgNoticeListPage();
    //推送列表页面
    public void startServerPkgNoticeListPage();
    //开处方单
    public void startEleReceipePage();
    //问诊订单页面
    public void startInterrogationOrderPage();
    //服务包订单页面
    public void startServicePkgOrderPage();
    //我的服务包
    public void startMyServicePkgPage();
    //出诊日程界面
    public void startPricticeManagerPage();
    //我的病患页面
    public void startPatientManagerPage();

}
