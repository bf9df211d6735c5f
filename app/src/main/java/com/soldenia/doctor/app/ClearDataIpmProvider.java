package com.soldenia.doctor.app;

import android.content.Context;

import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.http.bean.UserInfoBean;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;

/**
 * The program's data-clearing provider (AppRouter.CLEAR_DATA_PROVIDER): when the server ends the
 * session, what the program keeps for the logged-in doctor is cleared.
 */
public class ClearDataIpmProvider implements IClearDataProvider {

    @Override
    public void clearLocalData(OnClearData listener) {
        VertifyDataUtil.getInstance().clearData();
        UserInfoUtils.saveToken("");
        UserInfoUtils.saveUserInfo((UserInfoBean) null);
        ConversationDao.getInstance().clearData();
        listener.onComplete();
    }

    @Override
    public void init(Context context) {
    }
}
