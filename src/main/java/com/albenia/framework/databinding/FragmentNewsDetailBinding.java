/*
 * Exposes the four views of the news detail layout along with a bindable WebLeadViewModel held in
 * mLead, and gives the same inflate and bind entry points as the other bindings, each ending at
 * R.layout.fragment_news_detail. Reading the lead goes through getLead. Writing it is left
 * abstract in setLead, so a concrete subclass decides how a new value is stored and applied to the
 * views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.SmartNewsDetailWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.fragment_news_detail: one article page of the news pager, with the lead
 * button and the next-article button in its footer. Variable: lead.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetOnRoadPrize;
    @NonNull
    public final Button nextNews;
    @NonNull
    public final LinearLayout rlFooter;
    @NonNull
    public final SmartNewsDetailWidget smartNewsDetail;

    @Bindable
    protected WebLeadViewModel mLead;

    /**
     * Views come in already located and cast; they are stored as given, with no null checks.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGetOnRoadPrize,
            Button nextNews,
            LinearLayout rlFooter,
            SmartNewsDetailWidget smartNewsDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetOnRoadPrize = btnGetOnRoadPrize;
        this.nextNews = nextNews;
        this.rlFooter = rlFooter;
        this.smartNewsDetail = smartNewsDetail;
    }

    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        // Returns the last stored value, which is null until setLead has stored one.
        return mLead;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_news_detail and returns the binding made for it, typed
        // to this class.
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
    }

    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_news_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view, and the result is cast to this type.
        return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
    }
}
