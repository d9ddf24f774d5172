/*
 * Fills a review card from one UserReviewDataModel. setData stores the model, marks bit 0x1 and
 * requests a rebind. The next executeBindings then reads the title, description, average rating,
 * writer name and publish date into the four views. invalidateAll marks bit 0x2 instead, and
 * either bit triggers the same full refresh. A null model clears the texts and sets the rating to
 * zero.
 */
package com.albenia.framework.databinding;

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
 * Shows one owner review of a carousel.
 */
public class NewUserReviewCarouselCardBindingImpl extends NewUserReviewCarouselCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewUserReviewCarouselCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root CardView and 1 to 4 are the tagged views; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewUserReviewCarouselCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags: title 1, rating 2, text 3, user 4. The parameters run
        // rating, text, title, user, which is why the indexes look out of order.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]);
        this.carouselReviewTitle.setTag(null);
        this.carouselReviewRating.setTag(null);
        this.carouselReviewText.setTag(null);
        this.carouselReviewUser.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // Only BR.data is known, and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UserReviewDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UserReviewDataModel data) {
        this.mData = data;
        synchronized (this) {
            // OR keeps any 0x2 refresh from invalidateAll that is still pending.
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
        com.albenia.framework.viewmodel.UserReviewDataModel data = mData;
        // 0x3 covers both bits, so setData or invalidateAll alone is enough to refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String text = null;
            String user = null;
            // When data is null these defaults stay as they are, which blanks the three texts and
            // empties the rating bar.
            float rating = 0f;
            if (data != null) {
                title = data.getTitle();
                text = data.getDescription();
                rating = data.getAvgRating();
                // Example: writer W with publish date D gives "W • D"; a null or empty date gives
                // just W.
                user = TextUtils.isEmpty(data.getPublishDate()) ? data.getUserName() : data.getUserName() + " \u2022 " + data.getPublishDate();
            }
            TextViewBindingAdapter.setText(this.carouselReviewTitle, title);
            this.carouselReviewRating.setRating(rating);
            TextViewBindingAdapter.setText(this.carouselReviewText, text);
            TextViewBindingAdapter.setText(this.carouselReviewUser, user);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
