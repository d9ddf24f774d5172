/*
 * Stand-in for the image picker library (com.esafirm.android:image-picker), which the registry
 * doesn't serve. Only the members the app calls: the sell-car screens build the picker's intent,
 * start it with the library's request code (553) and read the picked photos from its result. Here
 * the intent opens the system's document picker for images; its result is read either as the
 * library's own result (the "selectedImages" list) or as the system picker's URIs.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the picker intent and reads its result.
 */
public abstract class ImagePicker {

    /** The request code under which the library's picker reports back. */
    public static final int RC_IMAGE_PICKER = 553;

    /** The result extra that holds the picked photos. */
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    /**
     * The intent that opens the picker: several images may be picked.
     */
    public Intent getIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    /**
     * Whether the result is the picker's: its request code, RESULT_OK and data.
     */
    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICKER && data != null;
    }

    /**
     * The picked photos of a picker result; an empty list for none (null for no data).
     */
    public static List<Image> getImages(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<Image> images = data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        if (images != null) {
            return images;
        }
        images = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                addImage(images, clipData.getItemAt(i).getUri());
            }
        } else {
            addImage(images, data.getData());
        }
        return images;
    }

    private static void addImage(List<Image> images, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        images.add(new Image(images.size() + 1, uri.getLastPathSegment(), path));
    }

    /** The picker started from an activity. */
    public static class ImagePickerWithActivity extends ImagePicker {

        private final Activity activity;

        public ImagePickerWithActivity(Activity activity) {
            this.activity = activity;
        }
    }

    /** The picker started from a fragment. */
    public static class ImagePickerWithFragment extends ImagePicker {

        private final Fragment fragment;

        public ImagePickerWithFragment(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
