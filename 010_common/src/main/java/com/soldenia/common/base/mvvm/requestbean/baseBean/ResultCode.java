/*
 * Holds the integer status codes for request outcomes: 0 is success and -1 is a generic error. The
 * rest cover empty data, invalid network, timeout, request failure and a wrong request type.
 */
package com.soldenia.common.base.mvvm.requestbean.baseBean;

public class ResultCode {
  /** 操作成功 */
  public static final int RESULT_OK = 0;
  /** 操作错误 */
  public static final int RESULT_ERROR = -1;

  /** 数据为空 */
  public static final int RESULT_DATA_EMPTY = 210;

  /** 网络无效 */
  public static final int NETWORK_INVALID = 61;
  /**
   * 连接超时
   */
  public static final int CONNECT_TIMEOUT = -1000;

  /**
   * 请求失败
   */
  public static final int RESULT_FAILE = -1001;

  /** 请求类型错误 */
  public static final int REQUEST_TYPE_ERROR = 60;
}
