/*
 * Launcher for MulitImageShowActivity: startSelf puts the image list under "images" and the start
 * index under "position" before starting this activity.
 */
package com.soldenia.common.imageshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldenia.common.byh.activity.MulitImageShowActivity;

import java.util.ArrayList;

/**
 * 全屏查看图片列表，从 position 张开始
 */
public class ImgListShowActivity extends MulitImageShowActivity {

    public static void startSelf(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, ImgListShowActivity.class)
                .putStringArrayListExtra("images", images)
                .putExtra("position", position);
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
