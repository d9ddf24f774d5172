/*
 * Gives typed access to the views of compare_voting_widget: two vehicle choices, each a container
 * with an image and a text, a submit button, three LinearLayout panels, and a result list with its
 * image and message. No variables or setters are declared, so the code holding the binding decides
 * which panel shows and what each view displays. Every factory resolves to
 * R.layout.compare_voting_widget through inflateInternal or bind, and the variants without a
 * component pass the default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/compare_voting_widget.xml: The "which would you buy" vote between two cars: the
 * two cars to pick from, the log-in prompt, and the result after voting.
 */
public abstract class CompareVotingWidgetBinding extends ViewDataBinding {
    /**
     * No listener is set by this binding, so the caller must attach any click handling.
     */
    @NonNull
    public final android.widget.Button btnSubmitResult;

    @NonNull
    public final android.widget.LinearLayout headerView;

    @NonNull
    public final android.widget.ImageView imageViewVehicle1;

    @NonNull
    public final android.widget.ImageView imageViewVehicle2;

    /**
     * No binding here changes the visibility of these panels; the caller switches between them.
     */
    @NonNull
    public final android.widget.LinearLayout nonLoggedInView;

    @NonNull
    public final android.widget.LinearLayout resultView;

    @NonNull
    public final android.widget.ImageView rvImage;

    /**
     * The list gets its adapter from the caller, since no binding sets one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;

    @NonNull
    public final android.widget.TextView textViewMessage;

    @NonNull
    public final android.widget.TextView textViewVehicle1;

    @NonNull
    public final android.widget.TextView textViewVehicle2;

    @NonNull
    public final android.widget.LinearLayout viewVehicle1;

    @NonNull
    public final android.widget.LinearLayout viewVehicle2;

    protected CompareVotingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmitResult,
            android.widget.LinearLayout headerView,
            android.widget.ImageView imageViewVehicle1,
            android.widget.ImageView imageViewVehicle2,
            android.widget.LinearLayout nonLoggedInView,
            android.widget.LinearLayout resultView,
            android.widget.ImageView rvImage,
            androidx.recyclerview.widget.RecyclerView rvResult,
            android.widget.TextView textViewMessage,
            android.widget.TextView textViewVehicle1,
            android.widget.TextView textViewVehicle2,
            android.widget.LinearLayout viewVehicle1,
            android.widget.LinearLayout viewVehicle2) {
        // The views are fixed here once and are never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitResult = btnSubmitResult;
        this.headerView = headerView;
        this.imageViewVehicle1 = imageViewVehicle1;
        this.imageViewVehicle2 = imageViewVehicle2;
        this.nonLoggedInView = nonLoggedInView;
        this.resultView = resultView;
        this.rvImage = rvImage;
        this.rvResult = rvResult;
        this.textViewMessage = textViewMessage;
        this.textViewVehicle1 = textViewVehicle1;
        this.textViewVehicle2 = textViewVehicle2;
        this.viewVehicle1 = viewVehicle1;
        this.viewVehicle2 = viewVehicle2;
    }

    /**
     * With attachToRoot true the widget is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CompareVotingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareVotingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class returned depends on the layout variant that was inflated.
        return ViewDataBinding.<CompareVotingWidgetBinding>inflateInternal(inflater, R.layout.compare_voting_widget, root, attachToRoot, component);
    }

    @NonNull
    public static CompareVotingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareVotingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the widget starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<CompareVotingWidgetBinding>inflateInternal(inflater, R.layout.compare_voting_widget, null, false, component);
    }

    public static CompareVotingWidgetBinding bind(@NonNull View view) {
        // The view must be the root of an inflated compare_voting_widget.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompareVotingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout's views bind to a subclass of this type.
        return (CompareVotingWidgetBinding) bind(component, view, R.layout.compare_voting_widget);
    }
}
