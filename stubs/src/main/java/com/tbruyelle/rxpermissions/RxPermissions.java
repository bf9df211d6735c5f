// Stand-in for RxPermissions (RxJava 1 API): answers from the Android permission state and asks
// the user for the missing permissions through the current activity.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Context mContext;
    private boolean mLogging;

    private RxPermissions(Context context) {
        mContext = context;
    }

    /** {@code context} is an activity (or wraps one), else the top activity is used to ask. */
    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    public void setLogging(boolean logging) {
        mLogging = logging;
    }

    /** Emits true only if all the permissions are granted (asking the user for the missing ones). */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** Emits one Permission per name, in order, once the user has answered for the missing ones. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            Activity activity = currentActivity();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) missing.add(name);
            }
            if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
                return Observable.from(answers(activity, permissions));
            }
            RequestFragment fragment = new RequestFragment();
            fragment.owner = this;
            fragment.permissions = permissions;
            fragment.missing = missing.toArray(new String[0]);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, TAG).commitAllowingStateLoss();
            return fragment.result;
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private List<Permission> answers(Activity activity, String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String name : permissions) {
            boolean rationale = activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            Permission p = new Permission(name, isGranted(name), rationale);
            if (mLogging) Log.d(TAG, p.toString());
            list.add(p);
        }
        return list;
    }

    private Activity currentActivity() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
    }

    /** Headless fragment that asks for the missing permissions and emits the answers. */
    public static class RequestFragment extends Fragment {
        RxPermissions owner;
        String[] permissions;
        String[] missing;
        final ReplaySubject<Permission> result = ReplaySubject.create();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) { // recreated by the system without a request: nothing to do
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            for (Permission p : owner.answers(getActivity(), permissions)) result.onNext(p);
            result.onCompleted();
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
