/*
 * Holds typed references to the report-answer screen's title views, close image and
 * ReportAnswerSmartWidget, plus the ReportAnswerViewModel variable. It also offers the static ways
 * to inflate or attach that layout. The overloads without a component forward to DataBindingUtil's
 * default component. The overloads taking an Object hand R.layout.activity_answer_report to
 * ViewDataBinding, which builds the concrete binding class. setModel is left to the subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.community.widget.ReportAnswerSmartWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

/**
 * Binding for R.layout.activity_answer_report (ReportAnswerActivity): the heading, the close mark and
 * the report form. Variable: model.
 */
public abstract class ActivityAnswerReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cross;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ReportAnswerSmartWidget smartWidget;
    @NonNull
    public final TextView subHeaderTitle;

    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected ReportAnswerViewModel mModel;

    /**
     * ActivityAnswerReportBindingImpl passes these from its slots: cross 3, headerTitle 1,
     * smartWidget 4, subHeaderTitle 2.
     */
    protected ActivityAnswerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cross,
            TextView headerTitle,
            ReportAnswerSmartWidget smartWidget,
            TextView subHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.headerTitle = headerTitle;
        this.smartWidget = smartWidget;
        this.subHeaderTitle = subHeaderTitle;
    }

    /**
     * In ActivityAnswerReportBindingImpl this also gives the model the root view's Context on the
     * next rebind.
     */
    public abstract void setModel(@Nullable ReportAnswerViewModel model);

    @Nullable
    public ReportAnswerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, or to null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root and takes root's layout params.
        return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, null, false, component);
    }

    public static ActivityAnswerReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityAnswerReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_answer_report.
        return (ActivityAnswerReportBinding)bind(component, view, R.layout.activity_answer_report);
    }
}
