/*
 * Selects per-platform behaviour and values by comparing the constant returned by
 * getCurrentPlatform with a fixed set of platform keys. The has* predicates do that comparison,
 * Callback picks and runs the callback registered for the matching platform (or an other
 * fallback), and ResourcesMap picks a stored value with a fallback to the by entry. Both builders
 * are single-use: Callback clears its slots after firing and ResourcesMap drops its map after
 * producing a value, so each dispatch needs a fresh instance from createCallback or
 * createResources.
 */
package com.soldenia.common.byh;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 平台的control，理论上来说是不需要修改的
 */
public class ByPlatform {
    private static final String TAG = ByPlatform.class.getSimpleName();
    /**
     * Every has* check and both builders key off this value, so changing it switches the platform
     * for the whole class.
     */
    public static final String PLATFORM_CURRENT = "";//当前平台
    public static final String PLATFORM_BY = "by";
    public static final String PLATFORM_YD = "yd";
    public static final String PLATFORM_ZR = "zr";//证券
    public static final String PLATFORM_HT = "ht";
    public static final String PLATFORM_NDE = "nde";
    public static final String PLATFORM_ZDY = "zdy";//自定义
    public static final String PLATFORM_LYT = "lyt";
    public static final String PLATFORM_YC = "yc";

    //获取桥梁层当前平台
    public static String getCurrentPlatform() {
        return PLATFORM_CURRENT;
    }

    @NonNull
    public static <T> T getResources(Map<String, T> data) {
        // Looks up the current platform first, then falls back to the by key; e.g. with {by:A,
        // ht:B}, platform ht gives B, while platform zr has no entry and gives A.
        T resources = data.get(getCurrentPlatform());
        if (resources == null) {//防止空
            resources = data.get("by");
        }
        return resources;
    }

    /**
     * 创建一个资源，默认是当前平台(使用getResources())
     *
     * @return
     */
    @NonNull
    public static ByPlatform.ResourcesMap createResources() {
        return new ResourcesMap();
    }

    /**
     * 创建一个回调，当前平台没有对应回调时走other回调
     *
     * @return
     */
    @NonNull
    public static Callback createCallback() {
        // A new instance is needed per dispatch because callback() clears all slots.
        return new Callback();
    }

    //回调模板
    public interface PlatformCallback {
        /**
         * Optional hooks run just before and after the platform-specific method, receiving the
         * current platform string.
         */
        default void onFirstCallback(String platform) {
        }

        default void onLastCallback(String platform) {
        }
    }

    public interface PlatformByCallback extends PlatformCallback {
        void byCallback();
    }

    public interface PlatformHtCallback extends PlatformCallback {
        void htCallback();
    }

    public interface PlatformZrCallback extends PlatformCallback {
        void zrCallback();
    }

    public interface PlatformZdyCallback extends PlatformCallback {
        void zdyCallback();
    }

    public interface PlatformYdCallback extends PlatformCallback {
        void ydCallback();
    }

    public interface PlatformNdeCallback extends PlatformCallback {
        void ndeCallback();
    }

    public interface PlatformOtherCallback extends PlatformCallback {
        void otherCallback();
    }

    /**
     * Fluent holder of at most one callback per platform; each add* overwrites the previous one
     * for that slot, and passing null clears it.
     */
    public static class Callback {
        @Nullable
        private PlatformByCallback platformByCallback;
        @Nullable
        private PlatformHtCallback platformHtCallback;
        @Nullable
        private PlatformZrCallback platformZrCallback;
        @Nullable
        private PlatformZdyCallback platformZdyCallback;
        private PlatformYdCallback platformYdCallback;
        @Nullable
        private PlatformNdeCallback platformNdeCallback;
        @Nullable
        private PlatformOtherCallback platformOtherCallback;

        /**
         * @param platformByCallback by平台回调
         * @return
         */
        public Callback addBy(@Nullable PlatformByCallback platformByCallback) {
            this.platformByCallback = platformByCallback;
            return this;
        }

        public Callback addHt(@Nullable PlatformHtCallback platformHtCallback) {
            this.platformHtCallback = platformHtCallback;
            return this;
        }

        public Callback addZr(@Nullable PlatformZrCallback platformZrCallback) {
            this.platformZrCallback = platformZrCallback;
            return this;
        }

        public Callback addZdy(@Nullable PlatformZdyCallback platformZdyCallback) {
            this.platformZdyCallback = platformZdyCallback;
            return this;
        }

        public Callback addYd(@Nullable PlatformYdCallback platformYdCallback) {
            this.platformYdCallback = platformYdCallback;
            return this;
        }

        public Callback addNde(@Nullable PlatformNdeCallback platformNdeCallback) {
            this.platformNdeCallback = platformNdeCallback;
            return this;
        }

        public Callback addOther(@Nullable PlatformOtherCallback other) {
            this.platformOtherCallback = other;
            return this;
        }

        /**
         * The platform equals one string and the constants are distinct, so at most one has* check
         * is true: the first chain picks the slot for that platform and the second chain casts
         * that same slot to its own type, so the two chains' different orders never pick different
         * slots. If that slot was never filled, or the platform is lyt, yc or any key without a
         * slot, realItem stays null and the other callback runs instead.
         */
        public void callback() {
            PlatformCallback realItem = null;
            if (hasBy()) {
                realItem = platformByCallback;
            } else if (hasZr()) {
                realItem = platformZrCallback;
            } else if (hasHt()) {
                realItem = platformHtCallback;
            } else if (hasZdy()) {
                realItem = platformZdyCallback;
            } else if (hasNde()) {
                realItem = platformNdeCallback;
            } else if (hasYd()) {
                realItem = platformYdCallback;
            }

            // Fallback path: other runs with the same first and last hooks; with no other callback
            // only an error is logged, and the slots are still cleared before returning.
            if (realItem == null) {
                if (platformOtherCallback != null) {
                    platformOtherCallback.onFirstCallback(getCurrentPlatform());
                    platformOtherCallback.otherCallback();
                    platformOtherCallback.onLastCallback(getCurrentPlatform());
                    Log.i(TAG, "platformOtherCallback");
                } else {
                    Log.e(TAG, "platformOtherCallback == null  & platformCallback == null");
                }
                resetCallback();
                return;
            }
            // Order is fixed: onFirstCallback, the platform method, then onLastCallback, all
            // synchronously on the caller's thread.
            realItem.onFirstCallback(getCurrentPlatform());
            if (hasBy()) {
                ((PlatformByCallback) realItem).byCallback();
            } else if (hasZr()) {
                ((PlatformZrCallback) realItem).zrCallback();
            } else if (hasHt()) {
                ((PlatformHtCallback) realItem).htCallback();
            } else if (hasNde()) {
                ((PlatformNdeCallback) realItem).ndeCallback();
            } else if (hasZdy()) {
                ((PlatformZdyCallback) realItem).zdyCallback();
            } else if (hasYd()) {
                ((PlatformYdCallback) realItem).ydCallback();
            }
            realItem.onLastCallback(getCurrentPlatform());
            // Clearing after each dispatch means a second callback() on the same instance finds
            // every slot null and only logs the error.
            resetCallback();
        }

        //防止调用复用
        private void resetCallback() {
            platformByCallback = null;
            platformZrCallback = null;
            platformHtCallback = null;
            platformZdyCallback = null;
            platformNdeCallback = null;
            platformYdCallback = null;
            platformOtherCallback = null;
        }
    }

    /**
     * Collects one value per platform key and yields the current platform's value once.
     */
    public static class ResourcesMap {
        private Map<String, Object> data = new ArrayMap<>();

        /**
         * Package-private constructor, so outside code obtains instances through createResources.
         */
        ResourcesMap() {
        }

        /**
         * Putting the same key twice keeps the last value.
         */
        public ResourcesMap add(String platformType, @NonNull Object resources) {
            data.put(platformType, resources);
            return this;
        }

        public ResourcesMap addHt(@NonNull Object resources) {
            data.put(PLATFORM_HT, resources);
            return this;
        }

        public ResourcesMap addZr(@NonNull Object resources) {
            data.put(PLATFORM_ZR, resources);
            return this;
        }

        public ResourcesMap addBy(@NonNull Object resources) {
            data.put(PLATFORM_BY, resources);
            return this;
        }

        public ResourcesMap addZdy(@NonNull Object resources) {
            data.put(PLATFORM_ZDY, resources);
            return this;
        }

        public ResourcesMap addYd(@NonNull Object resources) {
            data.put(PLATFORM_YD, resources);
            return this;
        }

        public ResourcesMap addNde(@NonNull Object resources) {
            data.put(PLATFORM_NDE, resources);
            return this;
        }

        public ResourcesMap addLyt(@NonNull Object resources) {
            data.put(PLATFORM_LYT, resources);
            return this;
        }

        public ResourcesMap addYc(@NonNull Object resources) {
            data.put(PLATFORM_YC, resources);
            return this;
        }

        /**
         * Adopts the caller's map itself rather than copying it, so later add* calls write into
         * that map and resource() clears it.
         */
        public ResourcesMap add(Map<String, Object> data) {
            this.data = data;
            return this;
        }

        @NonNull
        private Object resource() {
            // After the lookup the map is cleared and dropped, so any further add or value call on
            // this instance fails with NullPointerException.
            Object resources = ByPlatform.getResources(data);
            data.clear();
            data = null;
            return resources;
        }

        @NonNull
        private <T> T generic() {
            // Unchecked cast: the real type check happens where the caller's return type forces
            // it, e.g. intValue unboxes to Integer and throws ClassCastException if a String was
            // stored.
            return (T) resource();
        }

        public int intValue() {
            return generic();
        }

        @NonNull
        public String stringValue() {
            return generic();
        }

        @NonNull
        public Drawable drawableValue() {
            return generic();
        }
    }

    /**
     * 判读是否为证券
     */
    public static boolean hasZr() {
        // Each has* predicate compares with TextUtils.equals, which treats two nulls as equal and
        // null versus non-null as different.
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_ZR);
    }

    public static boolean hasHt() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_HT);
    }

    public static boolean hasBy() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_BY);
    }

    public static boolean hasNde() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_NDE);
    }

    public static boolean hasZdy() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_ZDY);
    }

    public static boolean hasYd() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_YD);
    }

    public static boolean hasLyt() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_LYT);
    }
    public static boolean hasYc() {
        return TextUtils.equals(getCurrentPlatform(), PLATFORM_YC);
    }

    /**
     * Accepts only the six platforms that have Callback slots; lyt and yc, like any other value,
     * cause a NullPointerException.
     */
    private static void checkPlatform() {
        if (!hasBy() && !hasZr() && !hasHt() && !hasNde() && !hasZdy() && !hasYd()) {
            throw new NullPointerException("Platform == null");
        }
    }

    /**
     * HT平台的appCode列表
     *
     * @return
     */
    public static List<String> getHtAppCode() {
        // Immutable one-element list; adding to it throws UnsupportedOperationException.
        return Collections.singletonList("HYT");
    }

    /**
     * LY平台的appCode列表
     *
     * @return
     */
    public static List<String> getLYAppCode() {
        return Collections.singletonList("LYCITYYS");
    }

    /**
     * 判断当前登录的appCode是否属于HT平台
     *
     * @return
     */
    public static boolean hasLoginHt() {
        // True when the app code stored by VertifyDataUtil equals the single HT entry, HYT; a null
        // code gives false.
        return getHtAppCode().contains(VertifyDataUtil.getInstance().getAppCode());
    }
}
