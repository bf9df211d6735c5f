/*
 * Shows a two-button alert dialog whose title, message and button labels come from constructor
 * values, usually gathered with the nested Builder. The values reach the views only in onCreate,
 * after the layout is inflated. Each button click passes the dialog to its optional listener
 * without dismissing it.
 */
package com.eltavel.module.onlineoutser.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.soldenia.common.R

class BHAlertDialog(
    context: Context,
    var title: String,
    var content: String,
    var cancle: String,
    var commit: String,
    var cancleOnClickListener: OnClickListener?,
    var okOnClickListener: OnClickListener?
) : Dialog(context) {
    /**
     * Callback for either button. It receives the dialog so the handler can dismiss it, because
     * the clicks here never dismiss on their own.
     */
    interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

    companion object {
    }

    /**
     * Collects values through chained setters. Anything left unset stays an empty string or a null
     * listener, which leaves that text blank and that button inert.
     */
    class Builder() {
        var mtitle = ""
        var mcontent = ""
        var cancle = ""
        var commit = ""
        var cancleOnClickListener: BHAlertDialog.OnClickListener? = null
        var okOnClickListener: BHAlertDialog.OnClickListener? = null

        fun setTitle(title: String): Builder {
            mtitle = title
            return this
        }

        fun setContent(content: String): Builder {
            mcontent = content
            return this
        }

        fun setCancle(cancle: String, listener: BHAlertDialog.OnClickListener): Builder {
            this.cancleOnClickListener = listener
            this.cancle = cancle
            return this
        }

        fun setCommit(commit: String, listener: BHAlertDialog.OnClickListener): Builder {
            this.okOnClickListener = listener
            this.commit = commit
            return this
        }

        /**
         * Each call makes a new dialog from the current values, so one Builder can produce several
         * dialogs.
         */
        fun build(context: Context): BHAlertDialog {
            return BHAlertDialog(
                context, mtitle, mcontent, cancle, commit, cancleOnClickListener,
                okOnClickListener
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_alert_dialog)
        initView()
    }

    /**
     * Runs only from onCreate, so changes to the public fields after the views are filled do not
     * show.
     */
    private fun initView() {
        findViewById<TextView>(R.id.vTitle).setText(title)
        findViewById<TextView>(R.id.vMsg).setText(content)
        findViewById<TextView>(R.id.vCancle).setText(cancle)
        findViewById<TextView>(R.id.vCommit).setText(commit)
        findViewById<TextView>(R.id.vCancle).setOnClickListener {
            cancleOnClickListener?.onClick(this)
        }
        findViewById<TextView>(R.id.vCommit).setOnClickListener {
            okOnClickListener?.onClick(this)
        }
    }
}
