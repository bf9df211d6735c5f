/*
 * Declares verification and profile-edit operations; each takes a Context plus the new value or
 * values to submit.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

public interface IVerifyPresenter {
  void modifyUserName(Context context, String displayName);

  void modifyProfile(Context context, String profile);

  void modifySpeciality(Context context, String speciality);

  void verNameByIdcard(Context context, String userName, String idCard);
}
