/*
 * Builds three kinds of modal dialogs on one shared TipsDialog object: a two-button confirmation,
 * a bottom signature sheet with a relationship spinner, and a bottom image-upload sheet. Each
 * showDialogSetting variant first closes any dialog still showing, then creates and shows a new
 * AlertDialog. It then swaps the window content for a custom layout and wires buttons that dismiss
 * the dialog and call the caller's interface. The image variant registers this object with the
 * default EventBus so setImgByPath can fill in the preview when an UploadImg event arrives.
 * dismissAlertDialog unregisters it and clears the shared instance, so the next getInstance makes
 * a fresh object.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.guide.util.ScreenUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.LinePathView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipsDialog {

    private static TipsDialog singletonGeneralUtil = null;
    /**
     * Creates the object lazily under a class lock. Because dismissAlertDialog sets the field back
     * to null, the call after a dialog closes returns a new TipsDialog rather than the old one.
     */
    public static TipsDialog getInstance() {

        if (singletonGeneralUtil == null) {
            synchronized (TipsDialog.class) {
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new TipsDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }
    /**
     * The dialog currently built by this object. Each showDialogSetting replaces it, and
     * dismissAlertDialog nulls it after closing it.
     */
    public AlertDialog alertDialog=null;

    public TipsDialog showDialogSetting(Context con, AlertDialogInterface alertDialogInterface){

        if(null!=alertDialog && alertDialog.isShowing()){
            Log.e("dialog error","null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            // Closing the earlier dialog cleared the shared instance, so it is put back here.
            // Without this, the value returned at the end and later getInstance calls would not
            // reach this object.
            singletonGeneralUtil = this;
        }

        try{
            // The dialog is shown before its window is configured; the custom layout set below
            // replaces the content the builder created.
            alertDialog = new AlertDialog.Builder(con).create();
            alertDialog.show();

        }catch (Exception e){
            Log.e("dialog error","show dialog error!");
        }

        // Back and outside touches cannot close the dialog, so only the layout's buttons end it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        /** *设置自定义布局 */
        window.setContentView(R.layout.tips_dialog);
        /** *设置窗口背景 */
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing this flag lets an input field in the custom layout bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView btn1 = (TextView)window.findViewById(R.id.dialog_btn1);
        TextView btn2 = (TextView)window.findViewById(R.id.dialog_btn2);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });

        // The right button closes the dialog first and only then calls onRightClickListener, so
        // the callback may safely open another dialog.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
                if(null!=alertDialogInterface){
                    alertDialogInterface.onRightClickListener();
                }
            }
        });
        return singletonGeneralUtil;
    }




    public TipsDialog showDialogSetting(
            Context con,
            String title,
            List<String> list,
            AlertDialogDkInterface alertDialogInterface){

        if(null!=alertDialog && alertDialog.isShowing()){
            Log.e("dialog error","null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            singletonGeneralUtil = this;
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
        /** *设置窗口大小 */

            WindowManager.LayoutParams lp = window.getAttributes();
            // Sizes the sheet to the full screen width and half the screen height, anchored at the
            // bottom; on a screen 1920 pixels tall the sheet is 960 pixels high.
            lp.x = ScreenUtils.getScreenHeight(con)/2;
            lp.y =0;
            lp.width = ScreenUtils.getScreenWidth(con);
            lp.height =  ScreenUtils.getScreenHeight(con)/2;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);


        /** *设置自定义布局 */
        window.setContentView(R.layout.ca_qianshu_dialog);
        /** *设置窗口背景 */
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        LinePathView vPatientSign =window.findViewById(R.id.vPatientSign);//签名
        TextView btnSubmit= window.findViewById(R.id.btnSubmit);//提交
        TextView dialog_btn1= window.findViewById(R.id.dialog_btn1);//取消
        ImageView btn_fanda= window.findViewById(R.id.btn_fanda);//反打
        TextView clear_text= window.findViewById(R.id.clear_text);
        Spinner vRelationShip=window.findViewById(R.id.vRelationShip);//选择器
        // Clearing here stops a relationship picked in an earlier signature dialog from passing
        // the submit check in this one.
        tag = null;
        // Each row carries its relationship under the key the selection listener reads.
        vRelationShip.setAdapter(new ArrayAdapter<String>(con, R.layout.by_item_text, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.setTag(R.layout.by_item_text, getItem(position));
                return view;
            }
        });

        vRelationShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//itemListener监听器
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected row view must carry a String tag under the key
                // R.layout.by_item_text, or this cast fails. tag is static and is cleared each
                // time this dialog is built.
                tag = (String) view.getTag(R.layout.by_item_text);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The label is chosen only once, when the dialog is built; it is not updated later as the
        // user draws.
        if(vPatientSign.getTouched()){
            clear_text.setText("清空");
        }else{
            clear_text.setText("重新签名");
        }


        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();

            }
        });
        // Only wipes the drawn signature and leaves the dialog open.
        clear_text.setOnClickListener(v->{
            vPatientSign.clear();
        });
        // Closes the sheet, then hands control to onFandaClickListener.
        btn_fanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
                if(null!=alertDialogInterface){
                    alertDialogInterface.onFandaClickListener();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The checks run in order: a signature must have been drawn, then a relationship
                // chosen. Each failure shows a short toast and keeps the dialog open.
                if(!vPatientSign.getTouched()){
                    ToastUtils.showShort("签名为空");
                    return ;
                }
                if(null == tag){
                    ToastUtils.showShort("请选择就诊人关系");
                    return;
                }

                // On success the dialog closes before the callback, which receives the selected
                // relationship and the result of saving the signature under the name
                // patientsign.png.
                dismissAlertDialog();
                if(null!=alertDialogInterface){
                    alertDialogInterface.onSubmitClickListener(tag,vPatientSign.saveBitmap("/patientsign.png"));
                }



            }
        });
        return singletonGeneralUtil;
    }

    /**
     * Static and shared by every TipsDialog. It is cleared when the signature dialog is built and
     * written by the spinner listener.
     */
    private static String tag = null;






    /**
     * These views are kept as fields because setImgByPath changes them after the image dialog has
     * been built.
     */
    private LinearLayout select_img;
    private ImageView bg_img;
    private TextView commit_agone;
    /**
     * The last image path received from an UploadImg event. It starts empty and is what submit
     * passes on.
     */
    private String path="";
    public TipsDialog showDialogSetting( Context con,String title,AlertDialogImgInterface alertDialogInterface) {

        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            singletonGeneralUtil = this;
        }

        // After closing the earlier dialog, whose dismiss unregisters this object.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration happens only after the earlier dialog is closed, because that dismiss
            // unregisters this object; the isRegistered check avoids registering twice.
            EventBus.getDefault().register(this);
        }

        try {
            alertDialog = new AlertDialog.Builder(con).create();
            alertDialog.show();

        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        /**  *设置窗口大小 */

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = ScreenUtils.getScreenHeight(con) / 2;
        lp.y = 0;
        lp.width = ScreenUtils.getScreenWidth(con);
        lp.height = ScreenUtils.getScreenHeight(con) / 2;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);


        /** *设置自定义布局 */
        window.setContentView(R.layout.ca_uplodimg_dialog);
        /** *设置窗口背景 */
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        TextView title_text = window.findViewById(R.id.title_text);//标题
        TextView btnSubmit = window.findViewById(R.id.btnSubmit);//提交
        TextView clear_text = window.findViewById(R.id.clear_text);
        bg_img                  = window.findViewById(R.id.bg_img);
        commit_agone                  = window.findViewById(R.id.commit_agone);
        select_img                  = window.findViewById(R.id.select_img);

        title_text.setText(title);

        clear_text.setOnClickListener(v -> {
            dismissAlertDialog();
        });
        // Both the empty picker area and the re-upload button ask the caller to start an upload.
        // Neither closes the dialog, so the chosen image can come back through setImgByPath.
        select_img.setOnClickListener(v -> {
            if (null != alertDialogInterface) {
                alertDialogInterface.onUpludImgClickListener();
            }
        });
        commit_agone.setOnClickListener(v -> {
            if (null != alertDialogInterface) {
                alertDialogInterface.onUpludImgClickListener();
            }
        });
        // Submits whatever path last arrived; if no image came in, that is the empty string.
        btnSubmit.setOnClickListener(v -> {
            dismissAlertDialog();
            if (null != alertDialogInterface) {
                alertDialogInterface.onSubmitSubClickListener(path);
            }
        });


        return singletonGeneralUtil;
    }

    /**
     * Runs on the main thread because it changes views. It uses the first path in the event's
     * list, with no check of the requesting view id. An empty path shows the picker and hides the
     * preview and re-upload button; any other path shows the preview loaded through Pretty, with a
     * placeholder until it arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByPath(ByhCommEvent.UploadImg uploadImgEvent) {
        path = (String) uploadImgEvent.getPhotoInfoList().get(0);
        if(path.isEmpty()){
            bg_img.setVisibility(View.GONE);
            select_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.GONE);
        }else{
            bg_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.VISIBLE);
            select_img.setVisibility(View.GONE);
            Pretty.create().loadImage(path)
                    .placeholder(R.mipmap.logo_patient)
                    .into(bg_img);
        }
    }





    /**
     * Clears the shared instance and the EventBus registration before closing the window. The
     * dialog is dismissed and nulled only when it is still showing, and any exception from dismiss
     * is logged rather than thrown.
     */
    public void dismissAlertDialog(){
        singletonGeneralUtil = null;
        EventBus.getDefault().unregister(this);
        try{
            if(null !=alertDialog && alertDialog.isShowing() ){
                alertDialog.dismiss();
                alertDialog = null;
            }
        }catch(Exception e){
            Log.e("dialog error",e.toString());
        }
    }

    /**
     * Callback for the two-button dialog, called after it has closed when the right button is
     * tapped.
     */
    public interface AlertDialogInterface{


        void onRightClickListener();
    }


    /**
     * Callbacks for the image dialog: the upload request leaves the dialog open, while the submit
     * call comes after it has closed.
     */
    public interface AlertDialogImgInterface{

        /*
         * 上传图片
         * */
        void onUpludImgClickListener();

        /*
         * 提交数据
         * */
        void onSubmitSubClickListener(String path);

    }

    /**
     * Callbacks for the signature sheet, both called after the sheet has closed. Submit is called
     * only once a signature is drawn and a relationship is chosen.
     */
    public interface AlertDialogDkInterface{

        /*
         * 反打
         * */
        void onFandaClickListener();

        /*
         * 提交数据
         * */
        void onSubmitClickListener(String tag,String path);

    }
}
