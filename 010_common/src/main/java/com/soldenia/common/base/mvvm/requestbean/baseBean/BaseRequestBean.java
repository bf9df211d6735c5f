/*
 * Serves as the shared Serializable parent for request payload beans, with one serialVersionUID.
 */
package com.soldenia.common.base.mvvm.requestbean.baseBean;

import java.io.Serializable;

public class BaseRequestBean implements Serializable {
  protected static final long serialVersionUID = 1L;
}
