/*
 * Contract for sending personal-info updates and name and ID-card changes; UserPresent implements
 * it.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;

public interface IUserPresent {
    void updatePersonInfo(Context context, PersonInfoBody personInfoBody);
    void modifyNameAndIdcard(ReqWebBody reqWebBody);
}
