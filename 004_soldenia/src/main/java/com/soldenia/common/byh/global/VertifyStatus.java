/*
 * Holds the key string VERSTATUS_KEY and int codes for an account's verification state, from 0
 * (not registered) up to 9, with -1, -5 and -99 outside that range. Codes 0 to 5 match the
 * accountstatus values listed on Global.ACOUNTSTATUS_URL.
 */
package com.soldenia.common.byh.global;

public class VertifyStatus {

    public static final String VERSTATUS_KEY = "VERSTATUS_KEY";
    // 未登录状态,此时没有任何信息的下发
    public static final int NO_REGISTER = 0;
    // 无个人信息
    public static final int NO_PERSON_INFO = 1;
    // 无认证信息
    public static final int NO_AUTH_INFO = 2;
    // 认证中
    public static final int AUTH_ING = 3;
    // 认证失败（不通过）
    public static final int AUTH_FAILED = 4;
    // 启用
    public static final int ENABELD = 5;
    // 停用
    public static final int DISABELD = 6;


    // 未退出项目
    public static final int NO_EXIT = 7;
    // 未设置密码
    public static final int NO_SET_PWD = 8;

    public static final int UN_AUTH = -1;

    public static final int NO_LOGIN_PWD = -5;

    public static final int AUTH_AGAIN = 9;

    public static final int UNUSED = -99;
}
