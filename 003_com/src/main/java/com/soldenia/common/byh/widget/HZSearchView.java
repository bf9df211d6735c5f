/*
 * A search box whose input is debounced before it reaches a callback. Each text change updates the
 * clear icon and is pushed into a PublishSubject. After 300 ms with no further change, the latest
 * text is delivered on the main thread to the Runnable set with bindSearchBack. The subscription
 * is disposed when the view leaves the window and rebuilt on the next attach, so text typed while
 * detached reaches no one.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.doctor.libdata.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class HZSearchView extends FrameLayout {

    EditText inputView;
    ImageView deleteView;


    private Subject<String> stringSubject;
    /**
     * May stay null, in which case emitted text is dropped.
     */
    private com.soldenia.common.byh.inter.Runnable<String> searchBack;
    private String hintStr;

    /**
     * Holds the current subscription, so that detach can dispose it and attach can tell whether it
     * must be rebuilt.
     */
    Disposable d;

    public HZSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HZSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HZSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.HZSearchView);
        // A missing attribute gives null, which leaves the input without a hint.
        hintStr = typedArray.getString(R.styleable.HZSearchView_defeaultHzHint);
        typedArray.recycle();
        // Inflated without attaching and then added at index 0 at the end of init, so it sits
        // behind any children declared in XML.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.lib_hz_usercommon_search_view_layout, this, false);
        inputView = contentView.findViewById(R.id.iv_input);
        deleteView = contentView.findViewById(R.id.iv_delete);
        // The subject must exist before the watcher is added, because every text change calls
        // stringSubject.onNext.
        creatSubject();
        inputView.setHint(hintStr);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputView.getText().length() == 0) {
                    deleteView.setVisibility(View.GONE);
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                }
                // Empty text is sent as well, so clearing the box also reaches searchBack after
                // the debounce.
                stringSubject.onNext(s.toString());
            }
        });
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the text watcher, so this both hides the icon and emits an empty
                // search.
                inputView.setText("");
            }
        });
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action 6 clears focus and is consumed; any other action keeps its
                // default handling.
                if (actionId == 6) {
                    inputView.clearFocus();
                    return true;
                }

                return false;
            }
        });

        addView(contentView, 0);

    }

    private void creatSubject() {
        stringSubject = PublishSubject.<String>create().toSerialized();
        // Example: typing a, ab and abc within 300 ms delivers only abc. toSerialized serializes
        // onNext calls that may come from several threads.
        stringSubject
                .ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs during subscribe, so d is set before creatSubject returns.
                HZSearchView.this.d = d;
            }

            @Override
            public void onNext(String s) {
                if (searchBack != null) {
                    searchBack.runnable(s);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 设置提示文本 如果空数据不影响
     *
     * @param hintStr
     */
    public void setHintStr(@NonNull String hintStr) {
        if (inputView != null) {
            this.hintStr = hintStr;
            inputView.setHint(hintStr);
        }
    }

    public void cleanText() {
        if (inputView != null) {
            inputView.getEditableText().clear();
        }
    }

    public void setText(String content) {
        inputView.setText(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds only after a detach has disposed the subscription; the first attach keeps the
        // one made in init. The watcher reads the stringSubject field on each change, so it feeds
        // the new subject.
        if (d != null && d.isDisposed()) {
            creatSubject();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The subscription is recreated in onAttachedToWindow when the view is attached again.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

    }

    public void bindSearchBack(com.soldenia.common.byh.inter.Runnable<String> searchBack) {
        this.searchBack = searchBack;
    }

    /**
     * 展示搜索icon
     */
    public void showSearchIcon(boolean isShow) {
        // search_icon is looked up in this view's hierarchy, so the id must exist in the inflated
        // layout or findViewById returns null.
        findViewById(R.id.search_icon).setVisibility(isShow ? VISIBLE : GONE);
    }
}
