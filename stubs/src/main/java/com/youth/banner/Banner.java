// Stands in for Banner 1.4's Banner (not served): a looping pager of images shown through its
// ImageLoader. Pager item i shows image (i - 1) mod n: item 0 repeats the last image and item n + 1
// the first, and the pager jumps back into 1..n when it comes to rest on them. Style 2 shows the
// "current/total" number at the bottom (gravity 5 left, 6 centre, 7 right); autoplay turns the page
// every 2 s.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int NUM_INDICATOR = 2;
    private static final int DELAY_MS = 2000;
    private final BannerViewPager viewPager;
    private final TextView numIndicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private int bannerStyle;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private boolean autoPlay = true;
    private final Runnable autoTask = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            postDelayed(this, DELAY_MS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setVisibility(GONE);
        addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int n = images.size();
                numIndicator.setText(((position - 1 + n) % n + 1) + "/" + n);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int n = images.size();
                if (state != ViewPager.SCROLL_STATE_IDLE || n == 0) {
                    return;
                }
                if (viewPager.getCurrentItem() == 0) {
                    viewPager.setCurrentItem(n, false);
                } else if (viewPager.getCurrentItem() == n + 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A transformer that cannot be built throws here, while the library's Banner logs the
            // failure and returns.
            throw new IllegalArgumentException("cannot create " + transformer, e);
        }
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        indicatorGravity = type == 5 ? Gravity.LEFT : type == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        return this;
    }

    /**
     * Only style 2 (the number) shows anything in this stub, and the default is 0. The library's
     * Banner defaults to circle style 1 and draws circle indicators and titles for its other
     * styles.
     */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    /** Builds the pages from the images set and shows the first. */
    public Banner start() {
        final int n = images.size();
        final List<View> pages = new ArrayList<>();
        for (int i = 0; n > 0 && i < n + 2; i++) {
            ImageView page = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get((i - 1 + n) % n), page);
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        ((LayoutParams) numIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | indicatorGravity;
        numIndicator.setVisibility(bannerStyle == NUM_INDICATOR && n > 0 ? VISIBLE : GONE);
        removeCallbacks(autoTask);
        if (n > 0) {
            viewPager.setCurrentItem(1, false);
            if (autoPlay && n > 1) {
                postDelayed(autoTask, DELAY_MS);
            }
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoTask);
        super.onDetachedFromWindow();
    }
}
