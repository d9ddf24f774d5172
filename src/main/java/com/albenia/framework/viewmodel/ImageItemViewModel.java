/*
 * Describes one photo of a car being listed for sale, by name, url and cover flag. It can be
 * stored as JSON through LoganSquare, parcelled through Parceler or serialized with Java
 * serialization. Its onClick reads the saved sell-car progress from preferences. For a verified
 * listing it opens an image picker; otherwise it sends the user back to the info-selection flow at
 * the last step filled.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SellUsedCarActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ParseUtil;

import java.io.IOException;
import java.io.Serializable;

import org.parceler.Parcel;

@Parcel()
@JsonObject()
public class ImageItemViewModel extends ViewModel implements Serializable {

    public static final String CURRENT_INDEX = "currentIndex";
    @JsonField()
    public String name;
    @JsonField()
    public String url;
    @JsonField()
    public boolean isCover;

    public boolean isCover() {
        return isCover;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * ImageItemViewModel$$JsonObjectMapper.parse and ImageItemViewModel$$Parcelable.read both
     * build instances with this no-argument constructor before filling fields.
     */
    public ImageItemViewModel() {

    }

    public ImageItemViewModel(String name, String url, boolean isCover) {
        this.name = name;
        this.url = url;
        this.isCover = isCover;
    }

    public void onClick(View view) {

        SellCarViewModel sellCarViewModel = null;
        try {
            // If the stored JSON cannot be parsed, a fresh SellCarViewModel is used instead, so
            // the click still proceeds.
            sellCarViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            sellCarViewModel = new SellCarViewModel();
        }

        // Index of the last filled sell-car step
        int currentIndex = 0;
        // The latest filled step wins regardless of earlier ones. With owner and km null but color
        // set, the index is 7 even if city is empty; with every checked field null, it stays 0.
        if (sellCarViewModel.getOwner() != null) {
            currentIndex = 9;
        } else if (sellCarViewModel.getKm() != null) {
            currentIndex = 8;
        } else if (sellCarViewModel.getColor() != null) {
            currentIndex = 7;
        } else if (sellCarViewModel.getVarient() != null) {
            currentIndex = 6;
        } else if (sellCarViewModel.getModel() != null) {
            currentIndex = 5;
        } else if (sellCarViewModel.getBrand() != null) {
            currentIndex = 4;
        } else if (sellCarViewModel.getYear() != null) {
            currentIndex = 3;
        } else if (sellCarViewModel.getMakeYear() != null) {
            currentIndex = 2;
        } else if (sellCarViewModel.getCity() != null) {
            currentIndex = 1;
        } else {
            currentIndex = 0;
        }
        if (null != view.getContext()) {
            // The view's context must be a BaseActivity, since it is cast without a check.
            BaseActivity baseActivity = (BaseActivity) view.getContext();
            Bundle bundle = new Bundle();
            // Only the info-selection launch in the unverified branch carries this bundle; the
            // picker intents do not use it.
            bundle.putInt(CURRENT_INDEX, currentIndex);

            if (sellCarViewModel.getIsVerified()) {
                // When CollectUtils.isAndroid33orAbove() holds, the system photo picker opens for
                // up to 20 images, and its result returns under
                // SellUsedCarActivity.PICKER_REQUEST_CODE. Otherwise the bundled ImagePicker
                // library opens under its own RC_IMAGE_PICKER code.
                if (CollectUtils.isAndroid33orAbove()) {
                    if (CollectUtils.checkStoragePermissionNotGranted(baseActivity)) {
                        // With permission not granted, no picker opens on this click.
                        ActivityCompat.requestPermissions(baseActivity, CollectUtils.getStoragePermissionStringArray(),
                                SellUsedCarActivity.PERMISSION_WRITE_TO_STORAGE);
                    } else {
                        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 20);
                        intent.setType("image/*");
                        baseActivity.startActivityForResult(intent, SellUsedCarActivity.PICKER_REQUEST_CODE);
                    }
                } else {
                    com.esafirm.imagepicker.features.ImagePicker.ImagePickerWithActivity builder = new com.esafirm.imagepicker.features.ImagePicker.ImagePickerWithActivity(baseActivity);
                    Intent intent = builder.getIntent(baseActivity);
                    baseActivity.startActivityForResult(intent, com.esafirm.imagepicker.features.ImagePicker.RC_IMAGE_PICKER);
                }
            } else {
                // A listing not yet verified returns to info selection, starting from the index
                // computed above.
                Navigator.launchActivityWithResult(baseActivity, SellUsedCarActivity.REQUEST_SELECT_INFO,
                        baseActivity.getIntentHelper().sellCarInfoSelection(baseActivity, bundle));
            }
        }
    }
}
