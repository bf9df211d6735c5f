/*
 * Shows an app-update dialog for an update agent, with title, release notes and a download button
 * showing the package size. For a forced update the close and ignore controls are hidden and a
 * notice is shown. When the check was started by the user, the ignore area is hidden and close is
 * shown. Download calls the agent's update, ignore calls its ignore, and close only dismisses.
 */
package com.soldenia.common.byh.prompter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import ezy.boost.update.IUpdateAgent;
import ezy.boost.update.IUpdatePrompter;
import ezy.boost.update.UpdateInfo;

/**
 * 更新提示
 */
public class RocketUpdatePrompter implements IUpdatePrompter {
    /**
     * The dialog is built on this activity, so nothing is shown once it is gone or finishing.
     */
    private Activity mContext;

    public RocketUpdatePrompter(Activity context) {
        this.mContext = context;
    }

    @Override
    public void prompt(final IUpdateAgent agent) {
        // Returns without a dialog if there is no activity or it is finishing, so no dialog is
        // attached to a window being torn down.
        if (mContext == null || mContext.isFinishing())
            return;

        UpdateInfo info = agent.getInfo();
        String updateContent = info.updateContent;

        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();

        View rootView = View.inflate(mContext, R.layout.commbyh_rokect_update_dialog, null);

        // Tapping outside does not close the dialog, so it can only be left through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(rootView);
        TextView updateTitleView = (TextView) rootView.findViewById(R.id.update_title);
        TextView updateContentView = (TextView) rootView.findViewById(R.id.update_content);
        TextView forceUpdateDescView = (TextView) rootView.findViewById(R.id.force_update_desc);
        View ignoreViewLayout = rootView.findViewById(R.id.ignore_layout);
        ImageView closeBtnView = (ImageView) rootView.findViewById(R.id.close_btn);



        updateTitleView.setText(StringsUtils.getString(R.string.commbyh_faxianxinbanben) + info.versionName);
        updateContentView.setText(updateContent);

        Button forceUpdateBtn = (Button) rootView.findViewById(R.id.force_update_btn);
        TextView ignoreUpdateBtn = (TextView) rootView.findViewById(R.id.ignore_update_btn);

        // The size is shown as is with "M" added; for example, a size of 12 gives "12M" after the
        // download label.
        String fileSize = info.size + "M";
        forceUpdateBtn.setText(StringsUtils.getString(R.string.commbyh_xiazaigengxin_) + fileSize);
        //是否强制升级
        if (info.isForce) {
            closeBtnView.setVisibility(View.GONE);
            ignoreUpdateBtn.setVisibility(View.GONE);
            forceUpdateDescView.setVisibility(View.VISIBLE);
        } else {
            closeBtnView.setVisibility(View.VISIBLE);
            ignoreUpdateBtn.setVisibility(View.VISIBLE);
            forceUpdateDescView.setVisibility(View.GONE);
        }

        //检测更新提示
        if (info.isClickCheckUpdate) {
            ignoreViewLayout.setVisibility(View.GONE);
            closeBtnView.setVisibility(View.VISIBLE);
        }


        forceUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agent.update();
                // The agent's update is started before the dialog is dismissed.
                dialog.dismiss();
            }
        });

        ignoreUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agent.ignore();
                dialog.dismiss();
            }
        });

        closeBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; the agent is neither updated nor told to ignore.
                dialog.dismiss();
            }
        });



        dialog.show();
    }
}
