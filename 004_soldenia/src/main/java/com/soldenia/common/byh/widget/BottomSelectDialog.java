/*
 * Bottom-sheet chooser whose three option rows take their labels from type: 1 uses the one, two
 * and three field texts, 2 shows video and image-text consultation, 3 shows camera and album. For
 * types 1 and 2, tapping row one or two reports that index to OptionsOnClickListener and
 * dismisses. For type 3, onStart rewires the rows so a camera shot or album pick is compressed
 * with Luban and handed to ImageSelectListener as a list of file paths. Row three only dismisses.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.widget.BottomDialog;
import com.soldenia.doctor.libdata.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class BottomSelectDialog extends BottomDialog {
    private OptionsOnClickListener listener;
    private String one = "男";
    private String two = "女";
    private String three = "取消";
    /**
     * Read by full and dispatchEvent; a value other than 1, 2 or 3 sets no labels here and keeps
     * the handlers from initView.
     */
    int type = 1;
    TextView t1,t2,t3;
    private ImageSelectListener imageSelectListener;
    /**
     * Returns this so it can be chained with setListener before the dialog is shown.
     */
    public BottomSelectDialog setImageSelectListener(ImageSelectListener imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
        return this;
    }

    public BottomSelectDialog(@NonNull Context context) {
        super(context);
    }

    public BottomSelectDialog(Context context,int type) {
        super(context);
        this.type = type;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_select_sex;
    }

    @Override
    protected void initView() {
        // Kept as fields so full can relabel them and dispatchEvent can replace their click
        // handlers.
        t1 = mRootView.findViewById(R.id.vPopSelect1);
        t2 = mRootView.findViewById(R.id.vPopSelect2);
        t3 = mRootView.findViewById(R.id.vPopSelect3);
        findViewById(mRootView, R.id.vPopSelect1).setOnClickListener(v -> {
            // Index and value are passed the same number, 1 or 2; listener is called without a
            // null check, so setListener is needed before a row is tapped.
            listener.onOptionSelected(1,1);
            dismiss();
        });
        findViewById(mRootView, R.id.vPopSelect2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOptionSelected(2,2);
                dismiss();
            }
        });
        findViewById(mRootView, R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel row reports nothing to either listener.
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because relabelling runs from onStart, the labels follow type each time the dialog is
        // shown.
        full();
    }

    protected void full() {
        if (type == 1){
            t1.setText(one);
            t2.setText(two);
            t3.setText(three);
        }
        if (type == 2){
            t1.setText("视频会诊");
            t2.setText("图文会诊");
            t3.setText(three);
        }
        if (type == 3){
            t1.setText("拍照");
            t2.setText("相册选取");
            t3.setText(three);
        }
        // Only type 3 changes anything in dispatchEvent.
        dispatchEvent();
    }

    private void dispatchEvent() {
        if (type == 3){
            t1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the camera with request code 1; the result returns through this
                    // callback, and the failure branch does nothing, so the dialog is not
                    // dismissed on failure.
                    GalleryFinal.openCamera(1,new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                            if (imageSelectListener != null){
                                // The camera path checks for a listener; the album path below
                                // expects one to be set.
                                imageSelectListener.onImageList(parseImageList(resultList));
                            }
                        }

                        @Override
                        public void onHanlderFailure(int requestCode, String errorMsg) {

                        }
                    });
                }
            });
            t2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Multi-select album; the chosen paths go through zip, which also dismisses
                    // the dialog.
                    Selector.getInstance().openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                        @Override
                        public void onSelectedImages(List<String> images) {
                            imageSelectListener.onImageList(zip(images));
                        }
                    });
                }
            });
            t3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    private List<String> parseImageList(List<PhotoInfo> resultList) {
        // Returns null when the dialog has no context, before any compression; otherwise maps each
        // PhotoInfo to its path in list order.
        if (mContext == null){ return null;}
        List<String> images = new ArrayList<>();
        for (PhotoInfo p : resultList){
            images.add(p.getPhotoPath());
        }
        return zip(images);
    }

    /**
     * Compresses synchronously on the calling thread with Luban: files of about 20 KB or less are
     * not compressed, alpha is kept, and the absolute path of each output file is collected. On
     * IOException nothing has been added yet, so an empty list is returned.
     */
    private List<String> zip(List<String> images) {
        List<String> results = new ArrayList<>();
        try {
            List<File> files = Luban.with(mContext)
                    .load(images)
                    .ignoreBy(20)
                    .setFocusAlpha(true)
                    .get();
            for (File file : files){
                results.add(file.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Dismissal happens here for both the camera and album paths, after compression, so the
        // dialog stays up while Luban works.
        dismiss();
        return results;
    }

    public BottomSelectDialog setListener(OptionsOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Index identifies row one or two; cancel never reports.
     */
    public interface OptionsOnClickListener {
        void onOptionSelected(int index,int value);
    }

    /**
     * Receives absolute paths of the compressed images; the list is empty if compression failed,
     * or null on the camera path when there is no context.
     */
    public interface ImageSelectListener {
        void onImageList(List<String> images);
    }

}
