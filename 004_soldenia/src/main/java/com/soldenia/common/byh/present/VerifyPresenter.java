/*
 * Sends a user's name, profile, speciality, and name-plus-id-card changes to the server through
 * UserModule. Each result goes to one view interface. Each constructor stores a single view and
 * creates its own UserModule. Every method then notifies one specific view field, so a method only
 * works on an instance built with the matching view. The other view fields stay null.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyProfileView;
import com.soldenia.common.byh.view.IModifySpecialityView;
import com.soldenia.common.byh.view.IPersonalInfoVerifyView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.common.widget.RxProgressObserver;

public class VerifyPresenter implements IVerifyPresenter {

  /**
   * Set by every constructor, so each presenter instance owns its own UserModule.
   */
  private IUserModule mUserModule;
  /**
   * Used only by verNameByIdcard.
   */
  private IVerNameByIdcardView mVerNameIdView;
  /**
   * Used only by modifyUserName.
   */
  private IPersonalInfoVerifyView mVerifyView;
  /**
   * Used only by modifySpeciality.
   */
  private IModifySpecialityView mModifySpecialityView;
  /**
   * Used only by modifyProfile.
   */
  private IModifyProfileView modifyProfileView;

  public VerifyPresenter(IVerNameByIdcardView mVerNameIdView) {
    this.mVerNameIdView = mVerNameIdView;
    mUserModule = new UserModule();
  }

  public VerifyPresenter(IModifySpecialityView mModifySpecialityView) {
    this.mModifySpecialityView = mModifySpecialityView;
    mUserModule = new UserModule();
  }


  public VerifyPresenter(IPersonalInfoVerifyView iPersonalInfoVerifyView) {
    this.mVerifyView = iPersonalInfoVerifyView;
    mUserModule = new UserModule();
  }

  public VerifyPresenter(IModifyProfileView iModifyProfileView) {
    this.modifyProfileView = iModifyProfileView;
    mUserModule = new UserModule();
  }


  @Override
  public void modifyUserName(Context context, String displayName) {
    // The account number is not passed in; it comes from the data stored by VertifyDataUtil for
    // this Context.
    ReqWebBody reqWebBody = new ReqWebBody();
    String accountNo = VertifyDataUtil.getInstance(context).getAccountNo();

    reqWebBody.setAccountNo(accountNo);
    reqWebBody.setDisplayName(displayName);

    // Only onReqNext is overridden. The whole response, including any failure it describes, is
    // handed to the view unchanged, and the view decides how to show it.
    mUserModule.modifyUserName(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
      @Override
      public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
        mVerifyView.showVerifyResult(loginSuccessResponseBody);
      }
    });
  }

  @Override
  public void modifyProfile(Context context, String profile) {
    ReqWebBody reqWebBody = new ReqWebBody();
    String accountNo = VertifyDataUtil.getInstance(context).getAccountNo();

    reqWebBody.setAccountNo(accountNo);
    reqWebBody.setProfile(profile);

    // The body carries only the account number and the new profile; other fields of ReqWebBody are
    // left unset.
    mUserModule.modifyProfile(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
      @Override
      public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
        // The response contents are ignored. Any response that reaches onReqNext is reported to
        // the view as a successful change.
        modifyProfileView.modifyProfileOk();
      }
    });
  }

  @Override
  public void modifySpeciality(Context context, String specialProject) {
    ReqWebBody reqWebBody = new ReqWebBody();
    String accountNo = VertifyDataUtil.getInstance(context).getAccountNo();
    reqWebBody.setAccountNo(accountNo);
    reqWebBody.setSpeciality(specialProject);

    // The body carries only the account number and the new speciality.
    mUserModule.modifySpeciality(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
      @Override
      public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
        // As with the profile change, any delivered response counts as success and its data is not
        // read.
        mModifySpecialityView.modifySpecialityOk();
      }

    });
  }

  @Override
  public void verNameByIdcard(Context context, String userName, String idCard) {
    // The arguments are swapped here: this method receives the user name first, but the module
    // takes the id card first.
    mUserModule.vertifyUserIdCard(idCard, userName)
      .subscribe(new RxProgressObserver<ResponseBody<VertifyIDCardEntity>>() {
        @Override
        public void onReqNext(ResponseBody<VertifyIDCardEntity> vertifyIDCardEntityResponseBody) {
          VertifyIDCardEntity vertifyIDCardEntity = vertifyIDCardEntityResponseBody.getData();
          // If the response has no data, nothing happens: no toast and no view callback.
          if (vertifyIDCardEntity == null) {
            return;
          }
          // A non-zero code shows the entity's message as a long toast and stops. For example,
          // code 0 goes on to vertifySuccess, while code 1 only shows the toast.
          if (vertifyIDCardEntity.getCode() != 0) {
            ToastUtils.showLong(vertifyIDCardEntity.getMsg());
            return;
          }
          // Reached only when data is present and its code is 0; the view receives the same entity
          // that was checked above.
          mVerNameIdView.vertifySuccess(vertifyIDCardEntityResponseBody.getData());
        }

      });
  }
}
