/*
 * Declares the request for an expert's card details, keyed by doctor and hospital id.
 */
package com.soldenia.common.byh.present;

public interface IExpertCardInfoPresenter {

  void getExpertCardInfo(long doctorId, int hospitalId);

}
