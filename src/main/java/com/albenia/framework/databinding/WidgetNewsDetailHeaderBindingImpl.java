/*
 * Formats a NewsDetailHeaderViewModel into the header's two text views. setData stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When executeBindings
 * finds either bit, it shows the title parsed from HTML. It then joins the published date and a
 * localized view count into the info line, leaving out the count when it is empty or "0". Both
 * views are found by tag because there is no id table, and nothing inside the model is observed.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Shows an article's title (HTML), its date and, when known, its views.
 */
public class WidgetNewsDetailHeaderBindingImpl extends WidgetNewsDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetNewsDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all located by their binding tags: the root LinearLayout at 0, the title at
        // 1 and the info at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetNewsDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.headerTitle.setTag(null);
        this.headerInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewsDetailHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewsDetailHeaderViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsDetailHeaderViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String date = null;
            String views = null;
            if (data != null) {
                title = data.getNewsTitle();
                date = data.getPublishedDate();
                views = data.getViewCount();
            }
            // A null title clears the text instead of passing null to Html.fromHtml.
            TextViewBindingAdapter.setText(this.headerTitle, title == null ? null : Html.fromHtml(title));
            // A missing date starts the info line empty, so the count can stand alone.
            StringBuilder info = new StringBuilder(date == null ? "" : date);
            // Example: with date D and views "250", info becomes D, a bullet separator and
            // content_view_count formatted with 250. With no date it is only the count, and with
            // views "0" or empty it is only D.
            if (!TextUtils.isEmpty(views) && !"0".equals(views)) {
                // The bullet separator is added only when a date already precedes the count.
                info.append(info.length() > 0 ? " \u2022 " : "").append(getRoot().getContext().getString(R.string.content_view_count, views));
            }
            // Without a model both values are null, so the info line is set to an empty string.
            TextViewBindingAdapter.setText(this.headerInfo, info.toString());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
