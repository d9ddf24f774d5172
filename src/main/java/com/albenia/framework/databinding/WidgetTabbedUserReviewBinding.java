/*
 * Exposes the views of R.layout.widget_tabbed_user_review and carries one bindable variable of
 * type UserReviewTabListViewModel. There are two parallel sets of ChipGroup, TabLayout and
 * HeightAdjustViewPager fields, one plain and one suffixed InCard, plus a title TextView; all are
 * public final and set once by the protected constructor. Callers create an instance with the
 * static inflate or bind methods. Those methods resolve the layout id to a concrete subclass
 * through ViewDataBinding, and the subclass implements setData. getData returns whatever that
 * subclass last stored in the protected mData field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * Binding for R.layout.widget_tabbed_user_review (UserReviewsTabbedWidget): the title and the tabs,
 * filter chips and pages of owner reviews, plain or in a card. Variable: data.
 */
public abstract class WidgetTabbedUserReviewBinding extends ViewDataBinding {
    /**
     * Paired with chipGroupInCard; the two sets of views are separate instances, so code must pick
     * the set that applies.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ChipGroup chipGroupInCard;
    @NonNull
    public final TextView reviewTabTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tabLayoutInCard;
    @NonNull
    public final HeightAdjustViewPager viewPager;
    @NonNull
    public final HeightAdjustViewPager viewPagerInCard;

    @Bindable
    protected UserReviewTabListViewModel mData;

    /**
     * Views arrive in the order the subclass casts them from its lookup array; _localFieldCount is
     * forwarded unchanged, because the number of watched fields is decided by the subclass.
     */
    protected WidgetTabbedUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup chipGroup,
            ChipGroup chipGroupInCard,
            TextView reviewTabTitle,
            TabLayout tabLayout,
            TabLayout tabLayoutInCard,
            HeightAdjustViewPager viewPager,
            HeightAdjustViewPager viewPagerInCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.chipGroupInCard = chipGroupInCard;
        this.reviewTabTitle = reviewTabTitle;
        this.tabLayout = tabLayout;
        this.tabLayoutInCard = tabLayoutInCard;
        this.viewPager = viewPager;
        this.viewPagerInCard = viewPagerInCard;
    }

    /**
     * Abstract, so the concrete binding decides how a new model, or null, is stored and when the
     * views are refreshed.
     */
    public abstract void setData(@Nullable UserReviewTabListViewModel data);

    @Nullable
    public UserReviewTabListViewModel getData() {
        // Returns the field directly with no copy; it may be null.
        return mData;
    }

    @NonNull
    public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which concrete binding the library creates and returns.
        return ViewDataBinding.<WidgetTabbedUserReviewBinding>inflateInternal(inflater, R.layout.widget_tabbed_user_review, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout parameters until it is added to a
        // ViewGroup.
        return ViewDataBinding.<WidgetTabbedUserReviewBinding>inflateInternal(inflater, R.layout.widget_tabbed_user_review, null, false, component);
    }

    public static WidgetTabbedUserReviewBinding bind(@NonNull View view) {
        // Lets code that already inflated widget_tabbed_user_review reach its views and set its
        // data through this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTabbedUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because the library maps this layout id to a subclass of this type.
        return (WidgetTabbedUserReviewBinding)bind(component, view, R.layout.widget_tabbed_user_review);
    }
}
