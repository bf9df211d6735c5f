/*
 * Shows a bottom sheet with two option rows and a cancel row, whose texts are chosen by type (1 to
 * 5) and refilled on every onStart. For types other than 3, tapping the first or second row
 * reports 1 or 2 through OptionsOnClickListener and then dismisses. Type 3 replaces those
 * handlers: the first row opens the camera, and the second opens the album in single or multi pick
 * mode depending on flag. In both cases the picked paths are compressed with Luban before
 * ImageSelectListener receives them, and the dialog closes.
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
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;

public class BottomSelectDialog extends BottomDialog {

    private OptionsOnClickListener listener;
    private ImageSelectListener imageSelectListener;

    private Context context;

    private String one = StringsUtils.getString(R.string.commbyh_nan);
    private String two = StringsUtils.getString(R.string.commbyh_nv);
    private String three =  StringsUtils.getString(R.string.commbyh_quxiao);

    /**
     * Chooses the row texts in full() and decides whether dispatchEvent installs image handlers.
     * It is 1 unless a constructor passes another value; a value outside 1 to 5 leaves the
     * layout's own texts.
     */
    int type = 1;


    public static final int SEL_SINGLEPIC_FLAG = 0;
    public static final int SEL_MOREPIC_FLAG = 1;
    /**
     * Image pick mode for type 3. SEL_SINGLEPIC_FLAG opens single pick; any other value, including
     * the default -1 that the other constructors leave, opens multi pick.
     */
    private int flag=-1;

    public BottomSelectDialog(@NonNull Context context) {
        super(context);
    }

    public BottomSelectDialog(Context context,int type) {
        super(context);
        this.type = type;
        this.context  = context;
    }


    public BottomSelectDialog(Context context, int type, int flag) {
        super(context);
        this.type = type;
        this.flag=flag;
    }

    public BottomSelectDialog setImageSelectListener(ImageSelectListener imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
        return this;
    }




    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_select_sex;
    }

    TextView t1, t2, t3;

    /**
     * Binds the three rows. The first two pass their 1-based position to listener and close the
     * dialog, and the third only closes it. A listener must be set before either of the first two
     * rows is tapped, because it is called without a null check.
     */
    @Override
    protected void initView() {
        t1 = mRootView.findViewById(R.id.vPopSelect1);
        t2 = mRootView.findViewById(R.id.vPopSelect2);
        t3 = mRootView.findViewById(R.id.vPopSelect3);


        findViewById(mRootView, R.id.vPopSelect1).setOnClickListener(v -> {
            listener.onOptionSelected(1, 1);
            dismiss();
        });
        findViewById(mRootView, R.id.vPopSelect2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOptionSelected(2, 2);
                dismiss();
            }
        });
        findViewById(mRootView, R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }


    /**
     * full() runs on each show, after initView has bound the default handlers, so the texts and
     * the type 3 handlers are reapplied every time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        full();
    }

    protected void full() {
        if (type == 1) {
            t1.setText(StringsUtils.getString(R.string.commbyh_nan));
            t2.setText(StringsUtils.getString(R.string.commbyh_nv));
            t3.setText(StringsUtils.getString(R.string.commbyh_quxiao));
        }
        if (type == 2) {

            t1.setText(StringsUtils.getString(R.string.commbyh_shipinhuizhen));
            t2.setText(StringsUtils.getString(R.string.commbyh_tuwenhuizhen));
            t3.setText(StringsUtils.getString(R.string.commbyh_quxiao));
        }

        if (type == 3) {
            t1.setText(StringsUtils.getString(R.string.commbyh_paizhao));
            t2.setText(StringsUtils.getString(R.string.commbyh_xiangcexuanqu));
            t3.setText(StringsUtils.getString(R.string.commbyh_quxiao));
        }

        if (type == 4) {
            t1.setText(StringsUtils.getString(R.string.commbyh_shanchucaogao));
            t2.setText(StringsUtils.getString(R.string.commbyh_baocuncaogao));
            t3.setText(StringsUtils.getString(R.string.commbyh_quxiao));
        }


        if (type == 5) {
            t1.setText(StringsUtils.getString(R.string.commbyh_fangqicaogao));
            t2.setText(StringsUtils.getString(R.string.commbyh_gengxincaogao));
            t3.setText(StringsUtils.getString(R.string.commbyh_quxiao));
        }
        // Runs after the texts are set, so that for type 3 the camera and album actions take over
        // from the option handlers.
        dispatchEvent();
    }

    private void dispatchEvent() {
        if (type == 3) {
            // Replaces the click listener initView put on the vPopSelect1 row, so for type 3 the
            // first row never calls listener.
            t1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On success the photos are turned into paths and compressed. A failure result
                    // is ignored, and the dialog stays open.
                    GalleryFinal.openCamera(1, new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int i, List<PhotoInfo> list) {
                            if (imageSelectListener != null) {
                                imageSelectListener.onImageList(parseImageList(list));
                            }
                        }

                        @Override
                        public void onHanlderFailure(int i, String s) {

                        }
                    });
                }
            });

            t2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single pick wraps the one path in a one-element list before compression.
                    // imageSelectListener must be set before picking from the album, since both
                    // album branches call it directly.
                    if(flag==SEL_SINGLEPIC_FLAG){//判断是否单选
                        Selector.getInstance().openAlbumSingle(new ImageSelector.OnImageSelectedListener() {
                            @Override
                            public void onSelectedImages( String image) {
                                List<String> imgs= Collections.singletonList(image);//转化为集合类型
                                imageSelectListener.onImageList(zip(imgs));
                            }
                        });
                    }else{

                        Selector.getInstance().openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                            @Override
                            public void onSelectedImages(List<String> images) {
                                imageSelectListener.onImageList(zip(images));
                            }
                        });
                    }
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



    /**
     * Maps each PhotoInfo to its path and compresses the list. When mContext is null it returns
     * null without dismissing the dialog, and the listener receives that null.
     */
    private List<String> parseImageList(List<PhotoInfo> resultList) {
        if (mContext == null) {
            return null;
        }
        final ArrayList<String> images = new ArrayList<>();
        for (PhotoInfo info : resultList) {
            images.add(info.getPhotoPath());
        }
        return zip(images);
    }

    /**
     * Compresses synchronously through Luban's get(). Files smaller than 20 KB are left as they
     * are, and alpha is kept. Returns the absolute paths of the output files; if get() throws
     * IOException, the list comes back empty. The dialog is dismissed in either case, so every
     * pick that reaches here closes it.
     */
    private List<String> zip(List<String> images) {
        final ArrayList<String> results = new ArrayList<>();
        try {
            List<File> files = Luban.with(mContext).load(images).ignoreBy(20).setFocusAlpha(true).get();
            for (File file : files) {
                results.add(file.getAbsolutePath());
            }
        } catch (IOException ignore) {
            ignore.printStackTrace();
        }
        dismiss();
        return results;
    }

    public BottomSelectDialog setListener(OptionsOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * index and OneOrTwoSex always receive the same value: 1 for the first row, 2 for the second.
     */
    public interface OptionsOnClickListener {
        void onOptionSelected(int index, int OneOrTwoSex);
    }

    public interface ImageSelectListener {
        void onImageList(List<String> images);
    }


}
