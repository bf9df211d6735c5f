/*
 * Shows a bottom dialog with host, join and close controls; host and join notify the optional
 * listener and then dismiss, while close only dismisses.
 */
package com.soldenia.common.byh.widget

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soldenia.common.widget.BottomDialog
import com.soldenia.doctor.libdata.R

class MeetingBottomDialog(context: Context) : BottomDialog(context) {
    var listener: BottomDialogOnClickListener? = null
    override fun getLayoutId(): Int = R.layout.commbyh_dialog_online_meeting

    override fun initView() {
        // The listener runs before dismiss, so its callback fires while the dialog is still
        // showing; with no listener set, the tap still dismisses.
        mRootView.findViewById<ConstraintLayout>(R.id.vHost).setOnClickListener {
            listener?.host()
            dismiss()
        }
        mRootView.findViewById<ConstraintLayout>(R.id.vJoin).setOnClickListener {
            listener?.join()
            dismiss()
        }
        mRootView.findViewById<ImageView>(R.id.vClose).setOnClickListener {
            dismiss()
        }
    }

    interface BottomDialogOnClickListener {
        fun host()
        fun join()
    }
}
