/*
 * Fills a review row from a ReviewViewModel: the writer, title, text and date go to TextViews
 * through TextViewBindingAdapter.setText, and the rating goes to the RatingBar. No local field is
 * observed and no listener is registered, so changes inside the model do not reach the row. Only
 * setData (bit 0x1) or invalidateAll (bit 0x2) marks the row for rebinding, after which
 * executeBindings copies all five values at once.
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
 * Shows one owner review of a list.
 */
public class ViewUserReviewRowBindingImpl extends ViewUserReviewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewUserReviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then writer 1, rating 2, title 3, text 4 and date 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewUserReviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is never observed; the slots are cast in the order
        // the base constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        // Clears the tags mapBindings found the views by.
        this.reviewUser.setTag(null);
        this.reviewRating.setTag(null);
        this.reviewTitle.setTag(null);
        this.reviewText.setTag(null);
        this.reviewDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row pending, so its first pass binds a null model, giving empty texts and a
        // rating of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in the mask 0x3 checked by executeBindings, so all five views rebind.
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
            setData((com.albenia.framework.viewmodel.ReviewViewModel) variable);
            // Any other id returns false; a value that is not a ReviewViewModel fails the cast.
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ReviewViewModel data) {
        // The model is stored without a listener, so calling setData is the way to show updated
        // values.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no property change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock so that a change made during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ReviewViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String user = null;
            String title = null;
            String text = null;
            String date = null;
            float rating = 0f;
            // With no model every text is set to null and the rating to 0, which clears values
            // left by an earlier model, for example in a reused row.
            if (data != null) {
                user = data.getUserName();
                title = data.getTitle();
                text = data.getReview();
                date = data.getPublishDate();
                rating = data.getUserRating();
            }
            TextViewBindingAdapter.setText(this.reviewUser, user);
            this.reviewRating.setRating(rating);
            // Runs on every rebind right after the rating is set, always with true.
            com.albenia.framework.viewmodel.ReviewViewModel.setProgressDrawable(this.reviewRating, true);
            TextViewBindingAdapter.setText(this.reviewTitle, title);
            TextViewBindingAdapter.setText(this.reviewText, text);
            TextViewBindingAdapter.setText(this.reviewDate, date);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
