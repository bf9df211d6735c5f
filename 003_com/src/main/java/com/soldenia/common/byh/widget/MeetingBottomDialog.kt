/*
 * Bottom dialog offering host and join choices: each choice calls the optional listener, then
 * dismisses, while the close icon only dismisses.
 */
package com.soldenia.common.byh.widget

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soldenia.doctor.libdata.R
import com.soldenia.widget.common.BottomDialog

class MeetingBottomDialog(context: Context) : BottomDialog(context) {
    /**
     * Nullable, so taps still dismiss the dialog when no listener is set.
     */
    var listener: BottomDialogOnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.commbyh_dialog_online_meeting
    }

    override fun initView() {
        // The listener runs before dismiss, so the callback fires while the dialog is still
        // showing.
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
