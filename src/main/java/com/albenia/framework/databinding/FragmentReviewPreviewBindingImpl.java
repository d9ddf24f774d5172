/*
 * Fills the review-preview views from a ReviewViewModel and a model name. Each setter stores its
 * value, raises its own dirty bit and schedules a rebind, and executeBindings reads both variables
 * to set the heading, rating, title, text and writer line. Neither variable is observed, so
 * changes made inside the view model reach the views only after setData, setModelName or
 * invalidateAll runs again.
 */
package com.albenia.framework.databinding;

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
 * Shows the review just posted: heading with the car, rating, title, text, writer and date.
 */
public class FragmentReviewPreviewBindingImpl extends FragmentReviewPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // close is found by id at slot 6; mapBindings fills slots 0 to 5 from binding tags.
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReviewPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: setData stores the model without registering for its property
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]);
        this.previewHeading.setTag(null);
        this.previewRating.setTag(null);
        this.previewTitle.setTag(null);
        this.previewText.setTag(null);
        this.previewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Together with data at 0x1 and modelName at 0x2 it makes
            // up the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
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
        // data and modelName are the two variables; any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ReviewViewModel) variable);
            return true;
        } else if (BR.modelName == variableId) {
            setModelName((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ReviewViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setModelName(@Nullable java.lang.String modelName) {
        this.mModelName = modelName;
        synchronized (this) {
            // Any single bit reruns the whole body, because executeBindings tests all three bits
            // at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelName);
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
            // The flags are read and cleared under the lock, so a setter call made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ReviewViewModel data = mData;
        java.lang.String modelName = mModelName;
        if ((dirtyFlags & 0x7L) != 0) {
            String title = null;
            String text = null;
            String user = null;
            // With no model, the rating shows 0 and the title, text and writer line are cleared.
            float rating = 0f;
            if (data != null) {
                title = data.getTitle();
                text = data.getReview();
                rating = data.getUserRating();
                // When a date is present it follows the name after one space, so name "N" and date
                // "D" give "N D"; with no date the writer line is the name alone.
                user = data.getReviewDate() == null ? data.getUserName() : data.getUserName() + " " + data.getReviewDate();
            }
            // The name is formatted into the content_your_review_of string; a null name clears the
            // heading instead.
            TextViewBindingAdapter.setText(this.previewHeading, modelName == null ? null : getRoot().getContext().getString(R.string.content_your_review_of, modelName));
            this.previewRating.setRating(rating);
            // Called on every pass, after the rating has been set.
            com.albenia.framework.viewmodel.ReviewViewModel.setProgressDrawable(this.previewRating, true);
            TextViewBindingAdapter.setText(this.previewTitle, title);
            TextViewBindingAdapter.setText(this.previewText, text);
            TextViewBindingAdapter.setText(this.previewUser, user);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
