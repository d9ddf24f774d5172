/*
 * Holds a set of string and boolean fields describing page type, link, component and section
 * names, label, selection, business unit, message and status, and offers static helpers that put
 * images and drawables into Android views. The URL-based helpers all fetch the image loader from
 * the application object, which must be an AbstractApplication or the cast throws
 * ClassCastException. They differ in whether they skip empty URLs, which display options they pass
 * and which loader call they make. The instance getters and setters only read and assign fields,
 * and although the class extends BaseObservable, none of them calls notifyPropertyChanged.
 */
package com.albenia.common.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.albenia.common.R;
import com.albenia.common.application.AbstractApplication;
import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.image.listener.AbstractImageLoadingListener;

public class ViewModel extends BaseObservable implements IViewModel {
    /**
     * Strings default to empty, so readers can use them without a null check until a setter stores
     * null; message below is the exception and starts as null.
     */
    public String pageType = "";
    public String appLink = "";
    public String componentName = "";
    public String sectionName = "";
    public String label = "";
    public boolean isSelected;
    public String businessUnit = "";
    public String message;
    public boolean status;

    /**
     * Builds a fresh option set on each call, using the same no_image_found drawable for an empty
     * URI, while loading and on failure, clearing the view before each load and honouring EXIF
     * orientation data.
     */
    private static ImageDisplayOption getImageDisplayOption() {
        return new ImageDisplayOption.Builder()
                .withImageResForEmptyUri(R.drawable.no_image_found)
                .withImageResOnLoading(R.drawable.no_image_found)
                .withImageResOnFail(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true)
                .build();
    }

    public static void loadImage(final ImageView imageView, String url){
        // Does nothing for a null or empty URL, so the view keeps whatever image it showed before;
        // the listener overrides only forward to the AbstractImageLoadingListener behaviour.
        if (!TextUtils.isEmpty(url)){
            ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadImage(url, imageView, getImageDisplayOption(), new AbstractImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);

                        }
                    });
        }
    }

    /**
     * Unlike loadImage, passes the URL on without an empty check, leaving empty or null URLs to
     * the loader and its empty-URI placeholder; the listener ignores every event.
     */
    public static void loadImageWithOutFit(ImageView imageView, String url){
        ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                .loadImageWithoutFit(url, imageView, getImageDisplayOption(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Same flow as loadImageWithOutFit but through the loader's fit-and-center-crop call, again
     * with no URL check and a listener that ignores all events.
     */
    public static void  loadImageCenterCrop(ImageView imageView, String url) {
        ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                .loadImageWithFitCenterCrop(url, imageView, getImageDisplayOption(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Builds its own options with only a corner radius of 10, so none of the placeholder, reset or
     * EXIF settings from getImageDisplayOption apply here.
     */
    public static void  loadImageCenterCropWithRoundCorner(ImageView imageView, String url) {
        ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                .loadImageWithFitCenterCrop(url, imageView, new ImageDisplayOption.Builder()
                        .withRoundImageRadius(10).build(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    public static void loadImageWithOutListener(final ImageView imageView, String url) {
        // A non-empty URL loads with the loader's default options, while a null or empty one makes
        // the loader show its error image instead of leaving the old picture in place.
        if (!TextUtils.isEmpty(url)){
            ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadImage(url, imageView);
        }
        else {
            ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadOnErrorImage(imageView);
        }


    }

    public static void loadImage(final ImageView imageView, int resourceId){
        // Only positive IDs are applied, so 0, which Android uses for no resource, or a negative
        // number leaves the current image untouched.
        if (resourceId>0)
            imageView.setImageResource(resourceId);
    }


    /**
     * Skips null or empty URLs like loadImage, but calls the loader's scaled variant with the
     * standard placeholder options.
     */
    public static void loadImageScaled(final ImageView imageView, String url){
        if (!TextUtils.isEmpty(url)){
            ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadImageScaled(url, imageView, getImageDisplayOption(), new AbstractImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);

                        }
                    });
        }
    }
    
    /**
     * Scaled load with options carrying only a radius of 10, so no placeholder images are set;
     * empty URLs are skipped.
     */
    public static void loadImageScaledWithRadius(final ImageView imageView, String url){
        if (!TextUtils.isEmpty(url)){
            ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadImageScaled(url, imageView, new ImageDisplayOption.Builder()
                            .withRoundImageRadius(10).build(), new AbstractImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);

                        }
                    });
        }
    }

    /**
     * No empty-URL check; the options add a radius of 10 to view reset and EXIF handling but set
     * no placeholder drawables, so the loader alone decides what an empty URL shows.
     */
    public static void loadImageWithRadius(final ImageView imageView, String url) {
        ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader()
                    .loadImage(url, imageView, new ImageDisplayOption.Builder()
                            .withRoundImageRadius(10).withResetViewBeforeLoading(true)
                            .withConsiderExifParams(true).build(), new AbstractImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);

                        }
                    });
    }

    /**
     * Sets the drawable at the start edge, which is the left in left-to-right layouts and the
     * right in right-to-left ones; a non-positive ID clears all four compound drawables, so resId
     * 0 removes an icon set earlier.
     */
    public static void tvLeftDrawable(final TextView view, int resId){
        if (resId>0)
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId,0,0,0);
        else view.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(String pageType) {
        // Assigns the field only, as every setter in this class does; with no property-change
        // notification sent, a bound view shows the new value only after it rebinds or something
        // else notifies.
        this.pageType = pageType;
    }

    @Override
    public String getSectionName() {
        return sectionName;
    }

    @Override
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public String getComponentName() {
        return componentName;
    }

    @Override
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getAppLink() {
        return appLink;
    }

    @Override
    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getMessage() {
        // May return null, since message has no default value.
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        // Stored as given; within this class only isStatus reads it.
        this.status = status;
    }
}
