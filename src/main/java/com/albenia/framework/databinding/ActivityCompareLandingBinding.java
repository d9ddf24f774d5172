/*
 * Exposes the compare landing layout's views and its two nested bindings as final fields, and
 * supplies the static helpers that inflate or attach the layout. It has no bindable variable, so a
 * caller uses it only to reach views and the nested bindings. The helpers either supply
 * DataBindingUtil's default component or hand the given Object to ViewDataBinding along with
 * R.layout.activity_compare_landing.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;

/**
 * Binding for R.layout.activity_compare_landing, the compare landing screen: header, the two
 * "add car" slots, the compare button, the recent and trending comparison carousels and the ad
 * card. No variables.
 */
public abstract class ActivityCompareLandingBinding extends ViewDataBinding {
    /**
     * This is a binding, not a View: the ad card's own root and views are reached through it.
     * ActivityCompareLandingBindingImpl forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final LayoutAdviewBinding adView;

    @NonNull
    public final Button btnCompare;

    @NonNull
    public final ComparisonCrouselWidget cvLastComparision;

    @NonNull
    public final ComparisonCrouselWidget cvTrendingComparision;

    /**
     * Also a nested binding, for view_landing_screen_header. The implementation fills it from slot
     * 2 and adView from slot 3.
     */
    @NonNull
    public final ViewLandingScreenHeaderBinding headerLayout;

    /**
     * The two add-car containers and their labels are found by id only; the binding itself writes
     * nothing to them.
     */
    @NonNull
    public final RelativeLayout rlCompareLandingAddCar1;

    @NonNull
    public final RelativeLayout rlCompareLandingAddCar2;

    @NonNull
    public final TextView textViewSearchHeading;

    @NonNull
    public final TextView txtCar1AddText;

    @NonNull
    public final TextView txtCar2AddText;

    /**
     * Parameters follow field names in alphabetical order, not slot order.
     * ActivityCompareLandingBindingImpl passes 0 local fields.
     */
    protected ActivityCompareLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAdviewBinding adView,
            Button btnCompare,
            ComparisonCrouselWidget cvLastComparision,
            ComparisonCrouselWidget cvTrendingComparision,
            ViewLandingScreenHeaderBinding headerLayout,
            RelativeLayout rlCompareLandingAddCar1,
            RelativeLayout rlCompareLandingAddCar2,
            TextView textViewSearchHeading,
            TextView txtCar1AddText,
            TextView txtCar2AddText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnCompare = btnCompare;
        this.cvLastComparision = cvLastComparision;
        this.cvTrendingComparision = cvTrendingComparision;
        this.headerLayout = headerLayout;
        this.rlCompareLandingAddCar1 = rlCompareLandingAddCar1;
        this.rlCompareLandingAddCar2 = rlCompareLandingAddCar2;
        this.textViewSearchHeading = textViewSearchHeading;
        this.txtCar1AddText = txtCar1AddText;
        this.txtCar2AddText = txtCar2AddText;
    }

    @NonNull
    public static ActivityCompareLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCompareLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. Either way, root, when
        // given, supplies the layout params.
        return ViewDataBinding.<ActivityCompareLandingBinding>inflateInternal(inflater, R.layout.activity_compare_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompareLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCompareLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<ActivityCompareLandingBinding>inflateInternal(inflater, R.layout.activity_compare_landing, null, false, component);
    }

    public static ActivityCompareLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityCompareLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root inflated from activity_compare_landing.
        return (ActivityCompareLandingBinding)bind(component, view, R.layout.activity_compare_landing);
    }
}
