/*
 * Holds app-wide settings (hospital ids, app codes and form URLs) plus boolean checks that compare
 * the current hospital id or app code from VertifyDataUtil against them. init() switches the form
 * URLs and mHnHospitalId between release and test values based on the initial base URL. isHnHt()
 * reads mHnHospitalId at call time, so a call before init() compares against the release default
 * 70085.
 */
package com.norbetro;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class Constants {

    public static long mHospitalId = 2291L;
    /**
     * Volatile so a value written by init() on one thread is seen by checks running on other
     * threads.
     */
    public static volatile long mHnHospitalId = 70085L;


    public static String HT_APPCODE = "HYT";
    public static String NCEFY_AppCODE = "NCEFY";
    public static String YCRMYY = "YCRMYY";
    /**
     * Same string as NCEFY_AppCODE, so isNDE() and NCEFY_AppCODE refer to one app code.
     */
    public static String NDE = "NCEFY";

    /**
     * These starting values equal the release branch of init(), so readers before init() get
     * release URLs.
     */
    public static volatile String FOLLOW_UP_FORMS_URL_0 = "https://m.forms.example/pages/form/views/detail";
    public static volatile String FOLLOW_UP_FORMS_URL = "https://m.forms.example/pages/form/views/detail";

    public static boolean isBJHt() {
        return VertifyDataUtil.getInstance().getHospitalId() == mHospitalId;
    }

    public static boolean isHnHt() {
        return VertifyDataUtil.getInstance().getHospitalId() == mHnHospitalId;
    }

    public static boolean isLy() {
        return VertifyDataUtil.getInstance().getAppCode().equals("LYCITYYS");
    }

    public static boolean isHt() {
        return VertifyDataUtil.getInstance().getAppCode().equals(HT_APPCODE);
    }

    public static boolean isYC() {
        return VertifyDataUtil.getInstance().getAppCode().equals(YCRMYY);
    }

    public static boolean isNDE() {
        return VertifyDataUtil.getInstance().getAppCode().equals(NDE);
    }

    /**
     * True when the current app code is YCRMYY, HYT or NCEFY; any other code gives false.
     */
    public static boolean YLFWCLJL() {
        return VertifyDataUtil.getInstance().getAppCode().equals(YCRMYY) ||
                VertifyDataUtil.getInstance().getAppCode().equals(HT_APPCODE) ||
                isNDE();
    }

    public static boolean isHtYHSF() {
        // Returns true for every app and hospital, without consulting VertifyDataUtil.
        return true;
    }

    public static boolean isHB() {
        return VertifyDataUtil.getInstance().getAppCode().equals("JDYY");
    }

    /**
     * The flag only decides whether YCRMYY joins the HYT, NCEFY and LYCITYYS set; for app code
     * YCRMYY, true gives true and false gives false.
     */
    public static boolean is_YM_TJ(boolean contaionYC) {
        if (contaionYC) {
            return isHt() || isNDE() || isLy() || isYC();
        } else {
            return isHt() || isNDE() || isLy();
        }
    }

    public static boolean hlzh_evaluate() {
        return isNDE();
    }

    public static class YM {
        public static String EVENT_TIME_DELAY_FUNCTION_RATE = "EVENT_TIME_DELAY_FUNCTION_RATE";
        public static String EVENT_THE_APPEAL_FUNCTION_RATE = "EVENT_THE_APPEAL_FUNCTION_RATE";
        public static String EVENT_NUMBER_OF_REFERRAL_CASES_ISSUED = "EVENT_NUMBER_OF_REFERRAL_CASES_ISSUED";
        public static String EVENT_PRESCRIPTION_RATE = "EVENT_PRESCRIPTION_RATE";
    }

    public static final boolean sx = false;

    // Picks release or test values depending on the configured base URL
    public static void init(){
        // Runs before init() returns, so readers after init() see the selected values. Only an
        // exact match with the release URL keeps release values. Any other base URL selects test
        // values.
        if (SwitchUrlUtil.INSTANCE.getInitBaseUrl().equals(ByConfiguration.getApiReleaseUrl())) {
            FOLLOW_UP_FORMS_URL_0 = "https://m.forms.example/pages/form/views/detail";
            FOLLOW_UP_FORMS_URL = "https://m.forms.example/pages/form/views/detail";

            mHnHospitalId = 70085L;
        }
        else  {
            // The test branch changes the host part of both URLs and sets the test hospital id
            // 1332630.
            FOLLOW_UP_FORMS_URL_0 = "https://mtest.forms.example/pages/form/views/detail";
            FOLLOW_UP_FORMS_URL = "https://mtest.forms.example/pages/form/views/detail";

            mHnHospitalId = 1332630L;
        }
    }
}
