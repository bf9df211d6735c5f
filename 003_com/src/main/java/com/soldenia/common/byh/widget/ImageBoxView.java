/*
 * Lets the user pick up to nine images from the gallery, uploads each one and shows the results in
 * a four-column grid whose footer tile opens the picker for the remaining slots. Each upload
 * callback adds its URL to urlList and to the adapter, then bumps the counter. The counter removes
 * the footer at the limit, and a delete click puts it back. setOnlyShow switches the view to a
 * read-only display of a given list. injectUploadSucceed registers a callback that runs once every
 * image of a single pick has returned a URL.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.byh.adapter.ImageBoxAdapter;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.imageloader.GalleryImageLoader;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBoxView extends LinearLayout implements GalleryFinal.OnHanlderResultCallback {
    /**
     * Uploaded URLs in the order their callbacks arrive; it mirrors the adapter's data, so a grid
     * position is also an index into this list.
     */
    List<String> urlList = new ArrayList<>();
    RecyclerView mRv;
    TextView numText;
    private ImageBoxAdapter adapter;
    TextView bar;
    TextView startView;
    TextView titleView;
    TextView hintView;
    String title;
    boolean hasStar;

    public ImageBoxView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Runs after the field initializers, so maxNum is 9 and defaultNum is 0 when initGalleryConfig
     * reads them.
     */
    private void init(Context context, AttributeSet attributeSet) {
        setOrientation(LinearLayout.VERTICAL);
        initGalleryConfig();
        setBackgroundColor(Color.WHITE);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageBoxView);
        title = typedArray.getString(R.styleable.ImageBoxView_titleNameOut);
        hasStar = typedArray.getBoolean(R.styleable.ImageBoxView_hasStarOut,false);
        typedArray.recycle();
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating with this as the root attaches the layout's children directly, which is why
        // the findViewById calls that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.imagebox, this);
        numText = (TextView) findViewById(R.id.numText);
        mRv = (RecyclerView) findViewById(R.id.imageRv);
        // The grid does not scroll itself, so it grows with its content inside a scrolling parent.
        mRv.setNestedScrollingEnabled(false);
        mRv.setHasFixedSize(true);
        adapter = new ImageBoxAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A child click deletes the image: it removes the adapter item, lowers the counter, then
        // drops the URL at the same index, which relies on urlList and the adapter keeping the
        // same order.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                remove();
                if (urlList.get(position)!=null) {
                    urlList.remove(position);
                }
            }
        });
        // The footer is the "add" tile, so it must be added after the adapter exists.
        addFootView();
        bar = (TextView) findViewById(R.id.bar);
        titleView = (TextView) findViewById(R.id.title);
        startView = (TextView) findViewById(R.id.star);
        if (hasStar) {
            startView.setVisibility(VISIBLE);
        }else {
            startView.setVisibility(GONE);
        }
        titleView.setText(title);
        hintView = (TextView) findViewById(R.id.emptyHint);
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        List<String> pathList = new ArrayList<>();
        for (PhotoInfo item : resultList) {
            pathList.add(item.getPhotoPath());
        }
        // Counts only this pick's results, so singleRun fires once per batch; for example, with
        // three photos picked it fires on the third callback.
        List<String> comUrlList = new ArrayList<>();
        UploadUtils.upload(pathList, new UploadUtils.Runnable<String>() {
            @Override
            public void run(String url) {
                urlList.add(url);
                comUrlList.add(url);
                adapter.addData(url);
                addNum();
                if (comUrlList.size()==pathList.size()&&singleRun!=null) {
                    singleRun.run();
                }
            }
        });
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {

    }

    /**
     * Number of images currently in the grid, kept in step by addNum and remove.
     */
    int defaultNum = 0;
    int maxNum = 9;
    boolean hasFootView = true;

    /**
     * At the limit the footer is dropped, so no further picks are possible; for example, 7
     * existing images plus 2 uploads reach 9 and remove it.
     */
    private void addNum() {
        defaultNum++;
        if (defaultNum == maxNum) {
            adapter.removeAllFooterView();
            hasFootView = false;
        }
        // The shown limit is fixed at 9, the same as maxNum.
        numText.setText(defaultNum + "/9");
    }

    /**
     * Restores the footer only if addNum had removed it, so a delete below the limit does not add
     * a second tile.
     */
    private void remove() {
        defaultNum--;
        numText.setText(defaultNum + "/9");
        if (!hasFootView) {
            addFootView();
            hasFootView = true;
        }
    }

    public ImageBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attachToRoot is false because the adapter, not this layout, owns the footer view.
     */
    private void addFootView() {
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.imagebox_foot, this, false);

        adapter.addFooterView(footView);
        // Asks for at most the free slots under request code 200; for example, with 6 images
        // present the picker allows 3.
        footView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 打开相册选择剩余可添加数量的图片
                GalleryFinal.openGalleryMuti(200, maxNum - defaultNum, ImageBoxView.this);
            }
        });
    }



    public ImageBoxAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the live list, not a copy, so callers see later uploads and deletions.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    /**
     * GalleryFinal.init is called on the class, so each ImageBoxView that is built passes a new
     * configuration whose selection cap is 9 at that point.
     */
    private void initGalleryConfig() {
        ImageLoader imageLoader = new GalleryImageLoader();

        ThemeConfig theme = new ThemeConfig.Builder().build();

        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(maxNum - defaultNum)
                .build();

        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), imageLoader, theme)
                .setFunctionConfig(functionConfig)
                .build();

        GalleryFinal.init(coreConfig);

    }

    /**
     * Read only by setOnlyShow, so bindEmptyHint has to be called before it for the hint to
     * appear.
     */
    String hint;

    public void bindEmptyHint(String hint) {
        this.hint = hint;
    }

    /**
     * The replacement adapter is built with false and gets no footer or delete listener, so the
     * grid can no longer be edited. A null or empty list hides the grid and shows the hint
     * instead.
     */
    public void setOnlyShow(List<String> dataList) {
        if (numText != null) {
            numText.setVisibility(INVISIBLE);
        }
        if (startView!=null) {
            startView.setVisibility(GONE);
        }
        if (dataList == null || dataList.size() == 0) {
            mRv.setVisibility(GONE);
            hintView.setVisibility(VISIBLE);
            hintView.setText(hint);
        } else {
            mRv.setVisibility(VISIBLE);
            adapter = new ImageBoxAdapter(dataList, false);
            mRv.setAdapter(adapter);

            hintView.setVisibility(INVISIBLE);
        }
        // Posted so the changes apply after the current layout pass: it hides the bar and counter,
        // clears the background of the star's parent and sets the title to 16sp.
        post(new Runnable() {
            @Override
            public void run() {
                bar.setVisibility(GONE);
                numText.setVisibility(GONE);
                ViewGroup viewGroup=(ViewGroup)startView.getParent();
                viewGroup.setBackgroundColor(Color.TRANSPARENT);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            }
        });
    }

    private Runnable singleRun;

    /**
     * The runnable is stored and run from the upload callback once a whole batch has finished.
     */
    public void injectUploadSucceed(Runnable runnable){
        this.singleRun=runnable;

    }
}
