/*
 * Holds the data for one model's list of color choices: naming strings, a WebLeadViewModel, and
 * the ColorViewModel items that BaseWidget.IItemList reads through getItems. There is no paging:
 * getCurrentPage always returns 0 and setCurrentPage ignores its argument.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.LinkedList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ColorListViewModel extends ViewModel implements BaseWidget.IItemList<ColorViewModel> {

    public String heading, modelName, brandName, brandSlug, displayName, modelSlug;
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();
    /**
     * Starts as an empty LinkedList; a parcel round trip replaces it with an ArrayList, or with
     * null if a null list was written.
     */
    public List<ColorViewModel> colorList = new LinkedList<>();

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<ColorViewModel> getColorList() {
        return colorList;
    }

    /**
     * Copies the items into the existing list instead of replacing it, so a list obtained earlier
     * from getColorList or getItems shows the new contents. Both the argument and the current list
     * must be non-null.
     */
    public void setColorList(List<ColorViewModel> colorList) {
        this.colorList.clear();
        this.colorList.addAll(colorList);
    }

    public void addColorItem(ColorViewModel ColorViewModel) {
        this.colorList.add(ColorViewModel);
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change this model.
     */
    @Override
    public List<ColorViewModel> getItems() {
        return colorList;
    }
}
