/*
 * Mutable holder for two public string fields, releShip and signUrl, with no behaviour of its own.
 */
package com.soldenia.common.byh.eventbus;

/**
 * 科研项目关联的信息
 */
public class SignData {
    public String releShip;
    public String signUrl;
    //生效合同的下载地址
}
