/*
 * Declares updating person info and changing name with id card from request bodies.
 */
package com.soldenia.common.byh.present;

import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;

public interface IUserPresent {
  public void updatePersonInfo(PersonInfoBody personInfoBody);

  public void modifyNameAndIdcard(ReqWebBody reqWebBody);
}
