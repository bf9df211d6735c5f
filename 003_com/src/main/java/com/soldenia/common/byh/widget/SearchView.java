/*
 * A search box that pushes every text change into a subject. After 300 ms with no further typing,
 * the subject delivers the latest text to the bound callback on the main thread. A clear icon is
 * shown only while there is text, and the IME Done action drops focus. The subscription is kept in
 * d and disposed when the view leaves the window.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class SearchView extends FrameLayout {


    EditText inputView;
    ImageView deleteView;
    /**
     * Created once per view in creatSubject and fed from afterTextChanged.
     */
    private Subject<String> stringSubject;
    private Runnable<String> searchBack;


    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);

    }


    private String hintStr;
    /**
     * Subscription handle captured in onSubscribe so onDetachedFromWindow can end it.
     */
    Disposable d;

    /**
     * 这个要作用在自定义view里一定要注意生命周期，不然会内存泄露
     *
     * @param attributeSet
     */

    private void init(AttributeSet attributeSet) {
        // The hint comes from the defeaultHint XML attribute and may be null.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.SearchView);
        hintStr = a.getString(R.styleable.SearchView_defeaultHint);

        a.recycle();

        // Inflated without attaching so it can be added later with explicit layout params.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.lib_usercommon_search_view_layout, this, false);
        inputView = contentView.findViewById(R.id.iv_input);
        deleteView = contentView.findViewById(R.id.iv_delete);
        // The subject must exist before the text watcher is attached, since the first edit calls
        // stringSubject.onNext.
        creatSubject();
        inputView.setHint(hintStr);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon follows the text length: it is hidden when the box is empty.
                if (inputView.getText().length() == 0) {
                    deleteView.setVisibility(View.GONE);
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                }
                stringSubject.onNext(editable.toString());
            }


        });

        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged, so the callback later receives an
                // empty string.
                inputView.setText("");
            }
        });

        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done clears focus and consumes the action; other actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputView.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
        addView(contentView, new ViewGroup.LayoutParams(-1, -2));
    }

    private void creatSubject() {
        // toSerialized makes onNext safe to call from more than one thread.
        stringSubject = PublishSubject.<String>create().toSerialized();
        // debounce emits only after 300 ms of quiet; for example, typing "a", "b", "c" 100 ms
        // apart gives one callback with "abc" about 300 ms after the "c".
        stringSubject.ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        d = disposable;
                    }

                    @Override
                    public void onNext(String s) {
                        // Text that arrives before bindSearchBack is called is dropped.
                        if (searchBack != null) {
                            searchBack.runnable(s);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setHintStr(@NonNull String hintStr) {
        // Does nothing until inputView exists, which is after init.
        if (inputView != null) {
            this.hintStr = hintStr;
            inputView.setHint(hintStr);
        }
    }

    public void cleanText() {
        if (inputView != null) {
            // Clearing the editable also runs the text watcher, so an empty search is emitted as
            // well.
            inputView.getEditableText().clear();
        }
    }

    public void setText(String content) {
        inputView.setText(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 解除订阅
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /**
     * 设置搜索回调
     *
     * @param runnable 输入框监听接口
     */
    public void bindSearchBack(Runnable<String> runnable) {
        this.searchBack = runnable;

    }

    public void showSearchIcon(boolean isShow) {
        // Looks up search_icon through this view's hierarchy, which includes the added content
        // view.
        findViewById(R.id.search_icon).setVisibility(isShow ? VISIBLE : GONE);
    }
}
