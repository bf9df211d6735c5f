/*
 * A bottom sheet with two map choices and a cancel row. Each choice calls the matching listener
 * method and then dismisses the dialog, while the third row only dismisses it.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.inter.MapSelectListenter;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

public class MapBottomDialog extends BottomDialog {


    private static final String TAG = "UpPicBottomDialog";
    /**
     * The click handlers call this listener without a null check, so it has to be set before
     * either choice can be tapped.
     */
    private MapSelectListenter mapSelectListenter;
    public void setMapSelectListenter(MapSelectListenter mapSelectListenter) {
        this.mapSelectListenter = mapSelectListenter;
    }
    public MapBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_view_popwindow_type_select;
    }

    @Override
    protected void initView() {
        TextView openCameraTextView = (TextView) findViewById(mRootView, R.id.vPopSelect1);
        openCameraTextView.setText(R.string.byh_map_baidu);
        openCameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    mapSelectListenter.baidu();
                    dismiss();
            }
        });

        TextView selPicTextView = (TextView) findViewById(mRootView, R.id.vPopSelect2);
        selPicTextView.setText(R.string.byh_map_gaode);
        selPicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    mapSelectListenter.gaode();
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
}
