/*
 * Defines shared service codes as compile-time constants: three int status values and a set of
 * String codes, most of them short lowercase letter codes and some five-digit numeric strings.
 * NO_OPEN_AUTH and NO_OPEN_SERVICE are both -1, so a caller checking the value alone cannot tell
 * them apart, while AUTO_OK is 1. String codes read at runtime must be matched with equals rather
 * than ==, and case matters, as YP is the only uppercase letter code.
 */
package com.soldenia.doctor.worktable.util;

/**
 * Holds no state and no methods; every member is a public static final constant, read directly as
 * ServiceCode.NAME.
 */
public class ServiceCode {
    /**
     * 未开通
     */
    public static final int NO_OPEN_AUTH = -1;
    /**
     * 暂未开通服务
     */
    public static final int NO_OPEN_SERVICE = -1;
    /**
     * 自动转点
     */
    public static final int AUTO_OK = 1;
    /**
     * 在线门诊
     */
    public static final String ZXMZ = "zxmz";
    /**
     * 在线复诊(图文)
     */
    public static final String ZXFZ = "53110";
    /**
     * 远程处方
     */
    public static final String YPCF = "ypcf";
    /**
     * 患者关怀
     */
    public static final String HZGL = "hzgl";
    /**
     * 咨询转诊
     */
    public static final String SXZZ = "sxzz";
    /**
     * 患者跟进
     */
    public static final String DXKHZ = "dxkhz";

    /**
     * 疫苗管理，门诊药品(可售卖的)
     * 独立web服务和药品及实验室检查，由判断实验室数据是否有，来判断是否显示门诊药品不同
     */
    public static final String YPGL = "ypgl";
    /**
     * 预防接种管理
     */
    public static final String YP = "YP";
    /**
     * 检查检验
     */
    public static final String JCJY = "jcjy";
    /**
     * 妊娠诊
     **/
    public static final String RYZ = "ryz";

    /**
     * 图文问诊
     */
    public static final String CONSU_TELE = "51110";
    /**
     * 视频问诊
     */
    public static final String CONSU_VIDEO = "51120";
    /**
     * 图文多学科会诊
     */
    public static final String REMO_TELE = "52110";
    /**
     * 视频多学科会诊
     */
    public static final String REMO_VIDEO = "52120";
    /**
     * 问诊管理
     */
    public static final String WLMZ = "wlmz";
    /**
     * 小项目预约
     */
    public static final String REMO_CLC = "51130";

    /**
     * Kept as a String like the other digit codes, so it is compared as text, not as a number.
     */
    public static final String PTFZ = "53111";

    /**
     * 在线预约
     */
    public static final String ONLINE_APPOINTMENT = "51140";

    /**
     * 药师处方整理
     */
    public static final String YAOSHISORT = "cfgl";

    /**
     * 中药饮片
     */
    public static final String ZHONGYAOYINPIAN="cfglzy";
    /**
     * 医嘱医学
     */
    public static final String YCYX = "ycyx";
    /**
     * 辅材
     */
    public static final String CFGL = "cfgl";

    /**
     * 预储检血
     */
    public static final String YCJX = "ycjx";

    /**
     * 几码管理
     */
    public static final String JKGL = "jkgl";

    /**
     * 护理会诊
     */
    public static final String HLHZ = "hlzh";

    /**
     * 家庭医生
     */
    public static final String JTYS = "jtys";
    /**
     * 通讯录
     */
    public static final String TXJH = "txjh";
}
