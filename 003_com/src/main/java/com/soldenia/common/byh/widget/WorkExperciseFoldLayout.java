/*
 * Turns work-history and education entries into rows of a FoldLayout, all inflated from one shared
 * row layout. setAdapter hands the list to the parent together with that layout, and the
 * dispatchChildView override fills each row's icon, two text views and date view according to the
 * item's runtime type. Both entry types fill the same four views, so a list may mix them.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.util.TimeUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.FoldLayout;

import java.util.List;

public class WorkExperciseFoldLayout extends FoldLayout {

    public WorkExperciseFoldLayout(Context context) {
        this(context, null);
    }

    public WorkExperciseFoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkExperciseFoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every item, whatever its type, gets a row from R.layout.by_item_school; only the two entity
     * types below fill it in.
     */
    public void setAdapter(List<?> datas) {
        setAdapter(R.layout.by_item_school, datas);
    }

    /**
     * Picks the branch by runtime type; an item of any other type leaves the row exactly as it was
     * inflated.
     */
    @Override
    protected void dispatchChildView(View itemView, Object o) {
        ImageView schoolIcon = itemView.findViewById(R.id.expert_school_icon);
        TextView schoolName = itemView.findViewById(R.id.expert_school_name);
        TextView schoolDep = itemView.findViewById(R.id.expert_school_dep);
        TextView expertStartEndTime = itemView.findViewById(R.id.expertStartEndTime);

        //个人介绍中的工作经验
        if(o instanceof WorkExperciseEntity) {
            WorkExperciseEntity entity = (WorkExperciseEntity) o;
            Pretty.create()
                    .loadImage(entity.getHospitalLogo())
                    .bitmapTransform(2)
                    .placeholder(R.mipmap.ic_work_experience)
                    .into(schoolIcon);

            schoolName.setText(entity.getHospitalName());
            schoolDep.setText(entity.getStdSecondDeptName());
            // The range text is set only when both converted strings are non-empty; otherwise the
            // date view keeps its inflated text instead of showing a half range.
            String startTimeStr = TimeUtil.dateToStamp(entity.getStartTime());
            String endTimeStr =  TimeUtil.dateToStamp(entity.getEndTime());
            if(!startTimeStr.isEmpty()&&!endTimeStr.isEmpty()) {
                expertStartEndTime.setText(startTimeStr+ StringsUtils.getString(R.string.commbyh__zhi_)+endTimeStr);
            }
        }
        //教育背景
        else if(o instanceof EducationExperciseEneity){
            // The entity type name is used as spelled.
            EducationExperciseEneity eneity = (EducationExperciseEneity) o;
            Pretty.create()
                    .loadImage(eneity.getSchoolLogo())
                    .bitmapTransform(2)
                    .placeholder(R.mipmap.ic_work_experience)
                    .into(schoolIcon);

            schoolName.setText(String.format("%s",eneity.getSchoolName()));
            schoolDep.setText(String.format("%s",eneity.getEducationName()));
            // Both raw times must be non-null and longer than 11 characters before they are
            // converted; a shorter value, such as a bare date, leaves the date view untouched.
            if(eneity.getStartTime()!=null&&eneity.getEndTime()!=null){
                if(eneity.getStartTime().length()>11&&eneity.getEndTime().length()>11) {
                    // The formatted resource string takes the converted start and end as its two
                    // arguments, in that order.
                    expertStartEndTime.setText(String.format(StringsUtils.getString(R.string.commbyh__s_zhi__s), TimeUtil.dateToStamp(eneity.getStartTime()), TimeUtil.dateToStamp(eneity.getEndTime())));
                }
            }
        }
    }
}
