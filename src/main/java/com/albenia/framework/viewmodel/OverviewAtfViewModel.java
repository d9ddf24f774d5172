/*
 * Holds the display data for a model overview block: titles, icon URLs and visibility flags for
 * the image, FTC, colour and video entries, brand and model slugs and names, and two nested view
 * models. Each open handler casts the clicked view's context to BaseActivity, which throws a
 * ClassCastException for any other context. The handler then pushes an APP_CLICK analytics event
 * under the "Modeloverviewatf" category and opens the matching screen. Slugs feed the image and
 * gallery intents, names feed the gallery intent, and the nested view models feed the colour
 * dialog and the FTC activity.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.fragment.ModelDetailColorFragment;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class OverviewAtfViewModel extends ViewModel {

    private String imageTitle;
    private String displayName;

    private String colorTitle;

    /**
     * Icon URLs for the four entry points; nothing in this class reads them, so they only reach
     * the UI through their getters.
     */
    private String imageIconUrl;
    private  String ftcIconUrl;
    private  String colorIconUrl;
    private  String videoIconUrl;

    /**
     * Visibility flags for the same four entries; the open handlers do not check them.
     */
    private boolean showImageIcon;
    private boolean showFtcIcon;
    private boolean showColorIcon;
    private boolean showVideoIcon;

    private String brandSlug;
    private String modelSlug;
    private String brandName;
    private String modelName;

    /**
     * Handed unchanged to the FTC intent in openFtc; it may be null there because no check is
     * made.
     */
    private CarViewModel ftcCarViewModel;
    /**
     * Doubles as the gate for openColorDetail: while it is null, tapping colours does nothing, not
     * even analytics.
     */
    private ColorListViewModel colorListViewModel;

    /**
     * The analytics push and the dialog both happen only inside the null check.
     */
    public void openColorDetail(View view){
        if(null != colorListViewModel) {
            BaseActivity baseActivity = (BaseActivity) view.getContext();

            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf",
                    "", EventInfo.EventAction.CLICK, "Colors",
                    new EventInfo.Builder().withPageType(getPageType()).build());

            // The dialog title comes from the colour list's own display name, not from colorTitle
            // or displayName in this class.
            String title = colorListViewModel.getDisplayName();

            DialogFragment dialogFragment = ModelDetailColorFragment.getInstance(title, 0, colorListViewModel, colorListViewModel.getBrandName(), colorListViewModel.getModelName());
            // The fragment's simple class name is used as the transaction tag.
            dialogFragment.show(baseActivity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
        }
    }

    public void openFtc(View view) {
        final BaseActivity baseActivity = (BaseActivity) view.getContext();
        // Builds event info with a fresh EventInfo.Builder, whereas openImages and openVideos
        // start from the activity's getNewEventTrackInfo().
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf",
                "Ftc", EventInfo.EventAction.CLICK, "FTC Detail",
                new EventInfo.Builder().withPageType(getPageType()).build());
        Navigator.launchActivity(baseActivity,
                baseActivity.getIntentHelper().newCarFtcActivity(baseActivity, ftcCarViewModel));
    }

    public void openImages(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();

        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf",
                "", EventInfo.EventAction.CLICK, "VIEW ALL PICTURES",
                activity.getNewEventTrackInfo().withPageType(getPageType()).build());

        // The image screen is addressed by brand and model slug, with an empty string and null for
        // the last two arguments.
        Navigator.launchActivity(view.getContext(),
                activity.getIntentHelper().newImageDetailActivity(view.getContext(), brandSlug, modelSlug, "", null));
    }

    public void openVideos(final View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf",
                "", EventInfo.EventAction.CLICK, "VIEW ALL VIDEOS",
                activity.getNewEventTrackInfo().withPageType(getPageType()).build());

        // The gallery intent is given IMAGE_GALLERY as its type, an empty string wrapped by
        // Parceler, the slugs, displayName, the brand and model names, and the trailing string
        // "videos".
        GalleryType galleryType = GalleryType.IMAGE_GALLERY;
        Navigator.launchActivity(view.getContext(),
                activity.getIntentHelper().newGalleryIntent(view.getContext(), galleryType, Parcels.wrap(""), brandSlug, modelSlug, displayName, brandName, modelName,"videos"));

    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public String getImageIconUrl() {
        return imageIconUrl;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }

    public String getFtcIconUrl() {
        return ftcIconUrl;
    }

    public void setFtcIconUrl(String ftcIconUrl) {
        this.ftcIconUrl = ftcIconUrl;
    }

    public String getColorIconUrl() {
        return colorIconUrl;
    }

    public void setColorIconUrl(String colorIconUrl) {
        this.colorIconUrl = colorIconUrl;
    }

    public String getVideoIconUrl() {
        return videoIconUrl;
    }

    public void setVideoIconUrl(String videoIconUrl) {
        this.videoIconUrl = videoIconUrl;
    }

    public boolean isShowImageIcon() {
        return showImageIcon;
    }

    public void setShowImageIcon(boolean showImageIcon) {
        this.showImageIcon = showImageIcon;
    }

    public boolean isShowFtcIcon() {
        return showFtcIcon;
    }

    public void setShowFtcIcon(boolean showFtcIcon) {
        this.showFtcIcon = showFtcIcon;
    }

    public boolean isShowColorIcon() {
        return showColorIcon;
    }

    public void setShowColorIcon(boolean showColorIcon) {
        this.showColorIcon = showColorIcon;
    }

    public boolean isShowVideoIcon() {
        return showVideoIcon;
    }

    public void setShowVideoIcon(boolean showVideoIcon) {
        this.showVideoIcon = showVideoIcon;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }
}
