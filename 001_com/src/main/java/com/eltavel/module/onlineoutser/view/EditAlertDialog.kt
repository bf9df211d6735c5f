/*
 * Shows a dialog with an editable text field, prefilled with the given content, whose title shows
 * a character count that updates as the user types. Both buttons call the optional listener first
 * and then dismiss the dialog. OK hands over the field's text with surrounding whitespace trimmed.
 * The nested Builder only gathers the content and listener before constructing the dialog.
 */
package com.eltavel.module.onlineoutser.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.soldenia.common.R
import com.soldenia.common.util.StringsUtils

class EditAlertDialog(context: Context, content: String?, onClickDialogBtnListener: OnClickDialogBtnListener?) :
    Dialog(context) {
    private var mContent = content
    var onClickDialogBtnListener: OnClickDialogBtnListener? = onClickDialogBtnListener


    interface OnClickDialogBtnListener {
        fun onClickCancle()
        fun onClickOk(content: String)
    }

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_edit_dialog)
        initView()
    }

    private fun initView() {
        // Null or empty content uses a fixed title string. Otherwise the count format string gets
        // the content's length, so content "abc" gives 3.
        if (TextUtils.isEmpty(mContent)){
            findViewById<TextView>(R.id.mTitleView).text = StringsUtils.getString(R.string.onlineoutser_qingshuru_0_500_)
        }else{
            findViewById<TextView>(R.id.mTitleView).text = String.format(StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_),mContent?.length)
        }
        findViewById<TextView>(R.id.mCancleView).setOnClickListener {
            if (onClickDialogBtnListener!=null){
                onClickDialogBtnListener!!.onClickCancle()
            }
            this.dismiss()
        }
        findViewById<TextView>(R.id.mOkBtnView).setOnClickListener {
            if (onClickDialogBtnListener!=null){
               onClickDialogBtnListener!!.onClickOk(findViewById<EditText>(R.id.mEdtView).text.trim().toString())
            }
            this.dismiss()
        }
        // The text is set before the watcher is attached, so this initial fill does not fire
        // onTextChanged, and the title branch above covers the starting count. Null content
        // becomes an empty field.
        findViewById<EditText>(R.id.mEdtView).setText(mContent ?:"")
        changeEdtWatcher()
    }

    private fun changeEdtWatcher(){
        findViewById<EditText>(R.id.mEdtView).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The count is the raw length and includes spaces that onClickOk later trims
                    // away. For example, "ab " shows 3 but hands back "ab".
                    findViewById<TextView>(R.id.mTitleView).text = String.format(StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_),s.length)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Unset values stay null. Null content gives the fixed title, and a null listener means both
     * buttons only dismiss the dialog.
     */
    class Builder(){
        var onClickDialogBtnListener:OnClickDialogBtnListener? = null
        var mContent:String? =null

        fun setEdtContent(content: String?):Builder{
            mContent = content
            return this
        }

        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener):Builder{
            this.onClickDialogBtnListener =onClickDialogBtnListener
            return this
        }
        fun build(context: Context):EditAlertDialog{
            return EditAlertDialog(context, mContent, onClickDialogBtnListener)
        }
    }
}
