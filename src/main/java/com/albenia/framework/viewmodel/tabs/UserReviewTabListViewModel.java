/*
 * Backs a user-review section: a list of review tabs, filter chips split into a main row and an
 * overflow row, one selected chip, and brand and model names and slugs. viewAllReviews records an
 * analytics click and then opens the review detail screen for the selected chip's URL. The clicked
 * view's context must be a BaseActivity, because both the tracking and the navigation are reached
 * through it.
 */
package com.albenia.framework.viewmodel.tabs;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class UserReviewTabListViewModel extends ViewModel implements ITabListViewModel<UserReviewsTabViewModel> {

    private String title;
    private List<UserReviewsTabViewModel> tabList = new ArrayList<>();
    private boolean showViewAll;
    /**
     * Defaults to true, so the section is marked to show in a card unless setShowInCard turns it
     * off.
     */
    private boolean  showInCard=true;
    private String viewAllText;
    private String modelSlug;
    private String modelName;
    private String brandSlug;
    private String brandName;
    private String displayName;

    public void setSelectedChipViewModel(ChipViewModel selectedChipViewModel) {
        this.selectedChipViewModel = selectedChipViewModel;
    }

    /**
     * Starts as an empty ChipViewModel, not null, so viewAllReviews can call getUrl before any
     * chip is chosen. What that URL is then depends on ChipViewModel.
     */
    private ChipViewModel selectedChipViewModel=new ChipViewModel();

    public void addChip(ChipViewModel chip) {
        this.chips.add(chip);
    }

    public void addMoreChip(ChipViewModel chip) {
        this.moreChips.add(chip);
    }

    /**
     * Returns the live list that addChip appends to, not a copy.
     */
    public ArrayList<ChipViewModel> getChips() {
        return chips;
    }

    public ArrayList<ChipViewModel> getMoreChips() {
        return moreChips;
    }

    /**
     * Chips added through addChip go here, and those added through addMoreChip go to moreChips.
     * The two lists are kept apart and never merged by this class.
     */
    private ArrayList<ChipViewModel> chips=new ArrayList<>();
    private ArrayList<ChipViewModel> moreChips=new ArrayList<>();

    public void addTabViewModel(UserReviewsTabViewModel tabViewModel) {
        this.tabList.add(tabViewModel);
    }

    @Override
    public List<UserReviewsTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(List<UserReviewsTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The analytics event is pushed before navigation, so the click is tagged with this model's
     * componentName, sectionName, label and pageType along with its brand and model names. The
     * activity is then launched with the selected chip's URL and the brand, model, slugs and
     * display name, in the order newReviewDetailByTagActivity expects.
     */
    public void viewAllReviews(View view){

        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, getLabel(), ((BaseActivity)view.getContext()).getNewEventTrackInfo()
                .withPageType(getPageType())
                .withBrandName(this.brandName)
                .withModelName(this.modelName)
                .build());

        // The context is cast to BaseActivity again here. A view hosted in any other kind of
        // context would fail the cast.
        Navigator.launchActivity(view.getContext(), ( (BaseActivity) view.getContext()).getIntentHelper().newReviewDetailByTagActivity(view.getContext(),selectedChipViewModel.getUrl(),getBrandName(), getModelName(), getBrandSlug(),getModelSlug(),getDisplayName()));


    }

    public ChipViewModel getSelectedChipViewModel() {
        return selectedChipViewModel;
    }
}
