/*
 * Bottom dialog offering a camera shot, a single album pick, or cancel. A chosen image path is
 * wrapped in a one-element list and posted on the default EventBus as ByhCommEvent.UploadImg,
 * together with the view id passed to the constructor, so subscribers can tell which view the
 * image is for. The dialog dismisses right after starting a request instead of waiting, and the
 * result arrives later through the selector callback.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.widget.BottomDialog;
import com.soldenia.doctor.libdata.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpPicBottomDialog extends BottomDialog {
    private static final String TAG = "UpPicBottomDialog";

    /**
     * Carried unchanged into every UploadImg event this dialog posts.
     */
    private int mViewId;
    public UpPicBottomDialog(@NonNull Context context,int viewId) {
        super(context);
        mViewId = viewId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_view_popwindow_type_select;
    }

    @Override
    protected void initView() {
        TextView openCameraTextView = (TextView) findViewById(mRootView, R.id.vPopSelect1);
        openCameraTextView.setText(R.string.open_cameral);
        openCameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the camera permission first; if it is refused, the subscriber does
                // nothing, so no camera opens and no event is posted.
                RxPermissions.getInstance(getContext()).request(android.Manifest.permission.CAMERA).subscribe(given -> {
                    if (given) {
                        //调用系统相机，拍摄单张图片
                       Selector.getInstance().openCameraSingle(new ImageSelector.OnImageSelectedListener() {
                           @Override
                           public void onSelectedImages(String image) {
                               List<String> list = new ArrayList<>();
                               list.add(image);
                               reciverImages(list,true);
                           }
                       });
                    }
                });
                // Runs as soon as the permission request is made, before the user answers or takes
                // a photo.
                dismiss();
            }
        });

        TextView selPicTextView = (TextView) findViewById(mRootView, R.id.vPopSelect2);
        selPicTextView.setText(R.string.sel_pic_group);
        selPicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album path makes no permission request.
                Selector.getInstance().openAlbumSingle(new ImageSelector.OnImageSelectedListener() {
                    @Override
                    public void onSelectedImages(String image) {
                        List<String> list = new ArrayList<>();
                        list.add(image);
                        reciverImages(list,true);
                    }
                });
                dismiss();
            }
        });

        findViewById(mRootView, R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Both call sites pass a list holding the single path from the camera or album callback; it is
     * posted on the default EventBus tagged with mViewId.
     */
    private void reciverImages(List images, boolean isSingle){
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(images,mViewId));
    }
}
