/*
 * Holds a comparison card for two cars with a title, a sponsored flag and an optional compare
 * string, and opens the comparison result screen when the card is tapped. With the @Parcel
 * annotation, ComparisonViewModel$$Parcelable writes and reads its public fields directly.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ComparisonViewModel extends ViewModel {

    public CarViewModel model1;

    public CarViewModel model2;

    public String title;
    public boolean sponsored;
    public String compareString;

    public ComparisonViewModel() {
    }

    public CarViewModel getModel1() {
        return model1;
    }

    public CarViewModel getModel2() {
        return model2;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    /**
     * Fills model1 first and model2 on later calls; a third call replaces model2, and passing null
     * while model1 is empty leaves the next call writing model1 again.
     */
    public void addModel(CarViewModel model) {
        if (this.model1 == null) {
            this.model1 = model;
        } else {
            this.model2 = model;
        }
    }

    public void setCompareString(String compareString) {
        this.compareString = compareString;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The view's context must be a BaseActivity, or the casts throw ClassCastException. The click
     * event carries the inherited component, section, label and page type and is pushed before
     * navigation starts.
     */
    public void clickCard(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(),
                getSectionName(),
                EventInfo.EventAction.CLICK,
                getLabel(),
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().
                        withPageType(getPageType()).build());

        // TextUtils.isEmpty treats null and an empty string alike, so only a non-empty
        // compareString takes the string route.
        if (!TextUtils.isEmpty(compareString)) {
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newCompareResultActivity(view.getContext(), compareString));
        }else {
            // Otherwise both cars are passed as a two-element list in model1, model2 order, and an
            // unset car is added as null.
            ArrayList<CarViewModel> models = new ArrayList<>();
            models.add(model1);
            models.add(model2);
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newCompareResultActivity(view.getContext(), models));
        }
    }
}
