// Stands in for PictureSelector 2.x's PictureSelector (not served): the entry of the picker. There
// is no picker screen here: the files a person would choose are handed over first with
// handFiles(...) (by a test or the host), and the next gallery or camera pick returns them.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelector {
    private static final List<String> sHanded = new ArrayList<>();
    private final Context mContext;

    private PictureSelector(Context context) {
        mContext = context;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext());
    }

    /** The files the next pick returns, as a person would choose them. */
    public static synchronized void handFiles(String... paths) {
        sHanded.clear();
        sHanded.addAll(Arrays.asList(paths));
    }

    static synchronized List<String> takeHandedFiles() {
        List<String> files = new ArrayList<>(sHanded);
        sHanded.clear();
        return files;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mContext, PictureConfig.MULTIPLE);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mContext, PictureConfig.SINGLE);
    }
}
