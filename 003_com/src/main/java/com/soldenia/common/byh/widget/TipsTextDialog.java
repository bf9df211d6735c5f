/*
 * Shows a non-cancelable notice dialog with a single visible button. One variant shows a fixed
 * message from a string resource; the other fills in the given title and text. Both close any
 * dialog still showing, build a new AlertDialog and replace its window content with a custom
 * layout. The second button is hidden, and either button only dismisses. dismissAlertDialog also
 * clears the shared instance, so getInstance builds a new object after each close.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

public class TipsTextDialog {

	private static TipsTextDialog singletonGeneralUtil = null;
	/**
	 * Lazy creation under a class lock; after dismissAlertDialog nulls the field, the next call
	 * makes a new object.
	 */
	public static TipsTextDialog getInstance() {

		if (singletonGeneralUtil == null) {
			synchronized (TipsTextDialog.class) {
				if (singletonGeneralUtil == null) {
					singletonGeneralUtil = new TipsTextDialog();
				}
			}
		}
		return singletonGeneralUtil;
	}
	public AlertDialog alertDialog=null;
	
	
	
	
	
	public TipsTextDialog showDialogSetting( Context con){
		
		if(null!=alertDialog && alertDialog.isShowing()){
			Log.e("dialog error","null != alertDialog && alertDialog.isShowing()");
			dismissAlertDialog();
		}
		
		try{
			// The dialog is shown first, and its window content is then replaced by the layout
			// below.
			alertDialog = new AlertDialog.Builder(con).create(); 
		    alertDialog.show();  
		    
		}catch (Exception e){
			Log.e("dialog error","show dialog error!");
		}
		
		// With cancel and outside touch turned off, only the button can close the notice.
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
	    Window window = alertDialog.getWindow();
        /** *设置自定义布局 */
		window.setContentView(R.layout.tips_copy_dialog);
        /** *设置窗口背景 */
        window.setBackgroundDrawableResource(R.color.transparent);
        // Lets an input field in the custom layout bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView btn1 = (TextView)window.findViewById(R.id.dialog_btn1);
        TextView btn2 = (TextView)window.findViewById(R.id.dialog_btn2);
		TextView text_tip = (TextView)window.findViewById(R.id.text_tip);
        // Hides the second button so the notice has one full-action button. Its listener below is
        // still attached but cannot be reached while it is hidden.
        btn2.setVisibility(View.GONE);
        btn1.setTextColor(Color.parseColor("#3576E0"));
        // The single-argument setTextSize takes scaled pixels, so this is 15sp.
        btn1.setTextSize(15);
        btn1.setText("我知道了");
        text_tip.setText(R.string.byhim_tishiyutwo);
        btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        dismissAlertDialog();
                }
        });
        
        btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                       dismissAlertDialog();
                }
        });
        return this;
	}
	/**
	 * Same notice as above, but with the caller's title and body text in the tips_new_dialog
	 * layout; the button keeps the fixed label.
	 */
	public TipsTextDialog showDialogSetting( Context con,int type,String btnName,String textCon,String titles){

		if(null!=alertDialog && alertDialog.isShowing()){
			Log.e("dialog error","null != alertDialog && alertDialog.isShowing()");
			dismissAlertDialog();
		}

		try{
			alertDialog = new AlertDialog.Builder(con).create();
			alertDialog.show();

		}catch (Exception e){
			Log.e("dialog error","show dialog error!");
		}

		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		Window window = alertDialog.getWindow();
		/** *设置自定义布局 */
		window.setContentView(R.layout.tips_new_dialog);
		/** *设置窗口背景 */
		window.setBackgroundDrawableResource(R.color.transparent);
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		TextView btn1 = (TextView)window.findViewById(R.id.dialog_btn1);
		TextView btn2 = (TextView)window.findViewById(R.id.dialog_btn2);
		TextView text_tip = (TextView)window.findViewById(R.id.text_tip);
		TextView title = (TextView)window.findViewById(R.id.title);
		btn2.setVisibility(View.GONE);
		btn1.setTextColor(Color.parseColor("#3576E0"));
		btn1.setTextSize(15);
		title.setText(titles);
		btn1.setText("我知道了");
		text_tip.setText(textCon);
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismissAlertDialog();
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismissAlertDialog();
			}
		});
		return this;
	}

	/**
	 * Clears the shared instance first, then dismisses only a dialog that is still showing,
	 * logging any exception instead of throwing it.
	 */
	public void dismissAlertDialog(){
		singletonGeneralUtil = null;
		try{
			if(null !=alertDialog && alertDialog.isShowing() ){
				alertDialog.dismiss();
				alertDialog = null;
			}
		}catch(Exception e){
			Log.e("dialog error",e.toString());
		}
	}

	public interface AlertDialogInterface{


		void onRightClickListener(String content);
	}
}
