// Stands in for GalleryFinal (not served): gallery and camera picks. There is no gallery or camera
// screen here: the files a person would choose or shoot are handed over first with handFiles(...)
// (by a test or the host), and the next pick returns them to its callback with its request code;
// with nothing handed the pick is cancelled and the callback hears nothing.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryFinal {
    private static final List<String> sHanded = new ArrayList<>();

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** Sets the gallery up; picks here need nothing from the setup. */
    public static void init(CoreConfig coreConfig) {
    }

    /** The files the next pick returns, as a person would choose them. */
    public static synchronized void handFiles(String... paths) {
        sHanded.clear();
        sHanded.addAll(Arrays.asList(paths));
    }

    /** Up to maxSize of the handed files. */
    public static void openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        deliver(requestCode, maxSize, callback);
    }

    /** The first handed file, as the photo taken. */
    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        deliver(requestCode, 1, callback);
    }

    private static void deliver(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        List<PhotoInfo> photos = new ArrayList<>();
        synchronized (GalleryFinal.class) {
            for (String path : sHanded.subList(0, Math.min(maxSize, sHanded.size()))) {
                photos.add(new PhotoInfo(path));
            }
            sHanded.clear();
        }
        if (!photos.isEmpty() && callback != null) {
            callback.onHanlderSuccess(requestCode, photos);
        }
    }
}
