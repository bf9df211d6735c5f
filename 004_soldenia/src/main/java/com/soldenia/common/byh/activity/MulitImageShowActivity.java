/*
 * Shows a set of image URLs as a swipeable pager. start reads the URL list and a starting index
 * from the intent, then init sets up the Banner: Glide loading, a depth-page transition and no
 * auto-play. After that, init moves the Banner to the requested index.
 */
package com.soldenia.common.byh.activity;

import android.util.Log;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.util.GlideImageLoader;
import com.soldenia.common.util.ReflectionUtil;
import com.soldenia.doctor.libdata.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

public class MulitImageShowActivity extends BaseActivity {
    private static final String TAG = "MulitImageShowActivity";

    private Banner banner;
    private List<String> images;
    private int position;

    private void init() {
        banner = findViewById(R.id.banner);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());

        //设置要显示的图片
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(2);
        banner.isAutoPlay(false);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        //修改item页面
        try {
            // The Banner's internal pager is reached by reflection through its field "viewPager".
            // If the field is missing or cannot be accessed, the error is only printed and the
            // banner stays on the page it started on.
            Object obj = ReflectionUtil.getValue(banner, "viewPager");
            if (obj != null) {
                if (obj instanceof BannerViewPager) {
                    BannerViewPager viewPager = (BannerViewPager) obj;
                    // The pager item is offset by one from the intent index, so an intent position
                    // of 0 selects pager item 1.
                    viewPager.setCurrentItem(position + 1);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void start() {
        images = getIntent().getStringArrayListExtra("images");
        // Defaults to 0 when the intent has no "position" extra.
        position = getIntent().getIntExtra("position", 0);

        Log.i(TAG, "position===>" + position);
        // init must run after both fields are read, because it passes them to the Banner.
        init();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mulit_image_show;
    }
}
