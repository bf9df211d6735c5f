/*
 * Builds RequestBean values through twelve static factories that differ only in the method label
 * they store. Each factory creates a new RequestBean, then sets the given path, the label and the
 * BaseRequestBean payload, and returns it. Nothing is checked, so a null path or payload is stored
 * as given. The label is the only field that tells one factory's result from another's, so any
 * code reading a RequestBean must recognise these exact strings.
 */
package com.soldenia.common.base.mvvm.requestbean;

import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean;

public class RequestBeanHelper {

  /**
   * The plain labels GET, POST, PUT and DELETE match HTTP verb names. A suffixed variant such as
   * GET_JOINT keeps the same path and payload but stores a different label.
   */
  public static RequestBean GET(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("GET");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean GET_JOINT(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("GET_JOINT");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean POST(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean POST_QUERY(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST_QUERY");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }


  /**
   * POST_FILE, POST_FILES, POST_FILES_WITH_FILE and POST_FILE_PARAMETER are four separate labels.
   * Choosing the wrong factory changes only the stored string, not the path or the payload.
   */
  public static RequestBean POST_FILE(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST_FILE");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean POST_FILES(BaseRequestBean bsrqBean, String path) {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST_FILES");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean POST_FILES_WITH_FILE(BaseRequestBean bsrqBean, String path) {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST_FILES_WITH_FILE");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }


  public static RequestBean POST_FILE_PARAMETER(BaseRequestBean bsrqBean, String path) {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("POST_FILE_PARAMETER");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean PUT(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("PUT");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  /**
   * PUT_QUERY and DELETE_QUERY relate to PUT and DELETE in the same way POST_QUERY relates to
   * POST: same arguments, different label.
   */
  public static RequestBean PUT_QUERY(BaseRequestBean bsrqBean, String path) {

    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("PUT_QUERY");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }


  public static RequestBean DELETE(BaseRequestBean bsrqBean, String path) {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("DELETE");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }

  public static RequestBean DELETE_QUERY(BaseRequestBean bsrqBean, String path) {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath(path);
    requestBean.setRequestMethod("DELETE_QUERY");
    requestBean.setBsrqBean(bsrqBean);

    return requestBean;
  }
}
