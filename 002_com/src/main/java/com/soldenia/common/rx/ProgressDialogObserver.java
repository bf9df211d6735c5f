/*
 * RxJava observer that ties a ProgressDialog to a request. The dialog is built from the Context
 * the subclass supplies, shown at subscription start and dismissed on completion or error. Errors
 * are mapped by exception type to toast text, mostly a fixed prefix plus an ErrorCode value, and
 * are reported to Umeng analytics. Subclasses implement attachContext and onNext.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.soldenia.common.global.ErrorCode;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.observers.DefaultObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ProgressDialogObserver<T> extends DefaultObserver<T> {

    private static final String TAG = "ProgressDialogObserver";

    /**
     * This is called from the constructor before subclass field initializers run, so it must not
     * rely on the subclass's own fields; returning null disables the dialog.
     */
    protected abstract Context attachContext();

    /**
     * 进度条
     */
    private ProgressDialog progressDialog;

    private Context mContext;


    @Override
    protected void onStart() {
        Log.i("ProgressDialog", "onstart " + Thread.currentThread().getName());
        // Calling onComplete here closes any dialog that is still showing before show is called.
        onComplete();
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public abstract void onNext(T t);

    final String MSG = "联系开发人员解决问题，错误码";

    /**
     * Holds the latest toast text and is overwritten on every onError call.
     */
    String msg = "";

    @Override
    public void onError(Throwable t) {
        Log.i("ProgressDialog", "onerror " + Thread.currentThread().getName());
        t.printStackTrace();

        if (progressDialog != null && progressDialog.isShowing()) {
            // getBaseContext unwraps the dialog's themed context to reach the Activity it was
            // built with. Dismissing is skipped once that Activity is finishing or destroyed, so
            // no dismiss is attempted on a window that is being torn down.
            Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    progressDialog.dismiss();
                }
            } else {
                progressDialog.dismiss();
            }
        }

        // The checks run in order and the first match wins. For example, a SocketTimeoutException
        // yields the MSG prefix followed by the SOCKET_TIME_OUT_ERROR code, while an
        // UnknownHostException gets a plain connectivity hint with no code.
        if (t instanceof SocketTimeoutException) {
            //断网 或者 请求超时
            msg = MSG + ErrorCode.INSTANCE.getSOCKET_TIME_OUT_ERROR();
        } else if (t instanceof NetworkErrorException || t instanceof HttpException) {
            //网络错误 连接错误
            msg = MSG + ErrorCode.INSTANCE.getNET_ERROR();
        } else if (t instanceof JsonParseException) {
            //数据解析错误
            msg = MSG + ErrorCode.INSTANCE.getJSON_PARSE_ERROR();
        } else if (t instanceof NullPointerException) {
            //空指针
            msg = MSG + ErrorCode.INSTANCE.getNULL_POINT_ERROR();
        } else if (t instanceof ArrayIndexOutOfBoundsException) {
            //数组越界
            msg = MSG + ErrorCode.INSTANCE.getARRAY_INDEX_OUT_ERROR();
        } else if (t instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            // The RxJava 2 adapter's own HttpException maps to the same network code as
            // Retrofit's.
            msg = MSG + ErrorCode.INSTANCE.getNET_ERROR();
        } else if (t instanceof UnknownHostException) {
            msg = "请检查网络连接是否可用";
        } else {
            //未知错误
            msg = MSG + ErrorCode.INSTANCE.getNO_KNOW_ERROR();
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    progressDialog.dismiss();
                }
            } else {
                progressDialog.dismiss();
            }
        }

        // This reports with the context captured at construction, which is null when attachContext
        // returned null.
        MobclickAgent.reportError(mContext, t);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onComplete() {
        Log.i("ProgressDialog", "onstart " + Thread.currentThread().getName());

        if (progressDialog != null && progressDialog.isShowing()) {
            Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    progressDialog.dismiss();
                }
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Without a Context, progressDialog stays null and every show and dismiss step is skipped.
     */
    public ProgressDialogObserver() {
        mContext = attachContext();
        if (mContext != null) {
            progressDialog = new ProgressDialog(mContext);
            initProgressDialog();
        }
    }

    private void initProgressDialog() {
        progressDialog.setTitle("");
        progressDialog.setMessage("加载中...");
    }
}
