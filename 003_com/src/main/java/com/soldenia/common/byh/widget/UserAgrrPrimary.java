/*
 * Shows a one-time user agreement and privacy policy dialog over an activity. If the stored
 * AGREE_HASREAD flag is already true, it returns at once. Otherwise it shows a non-cancelable
 * dialog whose two linked phrases open the agreement and policy pages through ARouter. Exiting
 * closes the dialog and finishes the activity. Agreeing requires the checkbox, then calls onRxReq
 * and stores the flag so later calls skip the dialog.
 */
package com.soldenia.common.byh.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.doctor.libdata.R;
import com.soldenia.common.util.SPUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserAgrrPrimary {
        private UserAgrrPrimary(){ }

        /**
         * Created eagerly, so the null branch in getInstance is only reached if the field is
         * cleared. That branch returns a new object without storing it.
         */
        private static UserAgrrPrimary INSTANCE = new UserAgrrPrimary();

        public static UserAgrrPrimary getInstance() {
                if (INSTANCE == null) {
                        return new UserAgrrPrimary() ;
                }
                return INSTANCE ;
        }

        public interface OnRxReq {
                void onNext() ;
        }

        public void showAgreenDialog(Activity activity, OnRxReq onRxReq) {
                boolean hasAgreen = SPUtils.getSharedBooleanData(Utils.getApp().getBaseContext(), "AGREE_HASREAD");

                // When the user has already agreed, the method returns without calling onRxReq.
                if (hasAgreen) return;

                View rootView = View.inflate(Utils.getApp().getBaseContext(), R.layout.agreen_primary_layout, null);
                AlertDialog dialog = new AlertDialog.Builder(activity).setView(rootView).setCancelable(false).create();
                CheckBox checkBox = rootView.findViewById(R.id.mCheckBox);

                TextView spanTextView = rootView.findViewById(R.id.useragrr_desc);

                // A LinkedHashMap keeps the two entries in insertion order. The click callback
                // below maps position 0 to the user agreement page and 1 to the privacy policy
                // page, each with its URL taken from ByConfiguration for the current platform.
                Map<String, String> spanMap = new LinkedHashMap<>();
                spanMap.put(Utils.getApp().getString(R.string.userclick_desc3), Utils.getApp().getString(R.string.userclick_desc1));
                spanMap.put(Utils.getApp().getString(R.string.userclick_desc4), Utils.getApp().getString(R.string.userclick_desc2));

                new ByTextClickImpl().setOnClickSpan(spanTextView, spanMap, position -> {
                        switch (position) {
                                case 0: {
                                        ARouter.getInstance()
                                                .build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                                                .withString("loadurl", ByConfiguration.getUserAgreement(ByConfiguration.getPlatformCode()))
                                                .withString("title", Utils.getApp().getString(R.string.user_agrrtitle)).navigation();
                                        break;
                                }

                                case 1: {
                                        ARouter.getInstance()
                                                .build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                                                .withString("loadurl", ByConfiguration.getPrivatePolicy(ByConfiguration.getPlatformCode()))
                                                .withString("title", Utils.getApp().getString(R.string.primary_zhenc)).navigation();
                                        break;
                                }
                                default:
                                        break;
                        }
                });

                // Declining closes the dialog and finishes the activity, and the flag stays unset
                // so the dialog appears again next time.
                rootView.findViewById(R.id.exitapp_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        activity.finish();
                    }
                });
                rootView.findViewById(R.id.yes_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                     public void onClick(View v) {
                        // Agreement counts only with the checkbox ticked; otherwise a toast asks
                        // for it and the dialog stays open.
                        if (!checkBox.isChecked()) {
                            Toast.makeText(v.getContext(),
                                    "请勾选上方隐私政策以及用户协议",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        dialog.dismiss();
                        onRxReq.onNext();
                        // The flag is written after onNext, so it is saved only once that callback
                        // has returned.
                        SPUtils.setSharedBooleanData(Utils.getApp(), "AGREE_HASREAD", true);
                     }
                });

                dialog.show();
        }

}
