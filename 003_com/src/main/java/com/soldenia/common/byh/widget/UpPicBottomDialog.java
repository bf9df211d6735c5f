/*
 * Bottom sheet that lets the user take a photo or pick one from the album for the view whose id it
 * was built with. The camera option first asks for the camera permission and opens the camera only
 * if it is granted. Either choice wraps the single path in a one-element list and posts a
 * ByhCommEvent.UploadImg with that id on the default EventBus. The sheet dismisses itself right
 * after starting the request, and results arrive later through the callbacks.
 */
package com.soldenia.common.byh.widget;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户图片选择底部页面
 */
public class UpPicBottomDialog extends BottomDialog {

    private static final String TAG = "UpPicBottomDialog";
    /**
     * Sent with every posted event so subscribers can tell which view asked for the image.
     */
    private int mViewId;

    public UpPicBottomDialog(@NonNull Context context, int viewId) {
        super(context);
        this.mViewId = viewId;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.by_view_popwindow_type_select;
    }

    @Override
    protected void initView() {
        TextView openCameraTextView = findViewById(mRootView, R.id.vPopSelect1);
        openCameraTextView.setText(R.string.open_cameral);
        openCameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the permission is denied nothing further happens; the sheet has already been
                // dismissed by the line after this request.
                RxPermissions.getInstance(getContext())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                Selector.getInstance().openCameraSingle(path -> {
                                    List<String> pathList = new ArrayList<>();
                                    pathList.add(path);
                                    reciverImages(pathList, true);

                                });
                            }

                        });
                dismiss();
            }
        });

        TextView selPicTextView = findViewById(mRootView, R.id.vPopSelect2);
        selPicTextView.setText(R.string.sel_pic_group);
        selPicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selector.getInstance().openAlbumSingle(new ImageSelector.OnImageSelectedListener() {
                    @Override
                    public void onSelectedImages(String path) {
                        List<String> pathList = new ArrayList<>();
                        pathList.add(path);
                        reciverImages(pathList, true);
                    }
                });
                // Dismissing right away does not stop the album callback, which posts the chosen
                // path when it fires.
                dismiss();
            }
        });

        View cancleView = findViewById(mRootView, R.id.vPopSelect3);
        cancleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }



    /**
     * Posts one UploadImg event holding the path list and mViewId; the isSingle argument does not
     * affect what is sent.
     */
    private void reciverImages(List path, boolean isSingle) {

        EventBus.getDefault().post(new ByhCommEvent.UploadImg(path,mViewId));
    }
}
