/*
 * Binds a NewReviewRatingViewModel to the review-summary layout: the average and count texts, the
 * rating row, the write-a-review button and their listeners. setData stores the model, marks it
 * dirty and requests a rebind. executeBindings later reads and clears the dirty flags under the
 * instance lock and, if either known bit is set, refreshes every view at once. Listeners are
 * rebuilt or re-pointed on each pass and hold the model of that pass, so a new setData reaches
 * clicks only after the pass has run.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

/**
 * Shows a model's review summary; stars given or the button open writing a review.
 */
public class NewWidgetReviewRatingBindingImpl extends NewWidgetReviewRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array holds the tabs, which mapBindings finds by this id. Slots 0
        // to 5 hold the root and the five bound views.
        sViewsWithIds.put(R.id.userReviewTabs, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataViewAllReviewsAndroidViewViewOnClickListener;

    public NewWidgetReviewRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 avgRatingText, 2 reviewCountText, 3
        // rateYourCarLayout, 4 rateYourCar, 5 writeReviewButton and 6 the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewWidgetReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget) bindings[6]
            , (android.widget.Button) bindings[5]);
        // Clears the binding tags that mapBindings used to place these views in their slots.
        this.avgRatingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.rateYourCarLayout.setTag(null);
        this.rateYourCar.setTag(null);
        this.writeReviewButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view can find it.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and is
        // replaced here by 0x2, which forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone already makes executeBindings refresh
            // everything, so a pending 0x1 need not be kept.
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
        // Only the data variable is known. Any other id returns false, and an object of the wrong
        // type fails at the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewReviewRatingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewReviewRatingViewModel data) {
        // The field is written before the flag is set under the lock, so the pass that sees bit
        // 0x1 also reads this model or a newer one.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock. A setData arriving during this pass
        // then sets a new flag for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewReviewRatingViewModel data = mData;
        // Mask 0x3 covers bit 0x1 (setData) and bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
            String average = null;
            String count = null;
            // Defaults for a null model: the rating row and button are hidden, the texts are
            // cleared and the listeners are removed.
            boolean hideRate = true;
            boolean showButton = false;
            if (data != null) {
                // Pattern #.# keeps at most one decimal and drops a trailing zero, so 3.76 gives
                // 3.8 and 4.0 gives 4.
                average = data.isReviewsAvailable() ? new java.text.DecimalFormat("#.#").format(data.getAvgRating()) : null;
                // The review count both picks the plural form and fills its placeholder, so a
                // count of 1 and a count of 12 can use different wording.
                count = data.isReviewsAvailable() ? getRoot().getResources().getQuantityString(R.plurals.content_review_count, data.getReviewCount(), data.getReviewCount()) : null;
                hideRate = data.isHideRateYourCar();
                showButton = data.isShowWARButton();
            }
            TextViewBindingAdapter.setText(this.avgRatingText, average);
            TextViewBindingAdapter.setText(this.reviewCountText, count);
            ((View) this.avgRatingText.getParent()).setVisibility(average == null ? View.GONE : View.VISIBLE);
            this.rateYourCarLayout.setVisibility(hideRate ? View.GONE : View.VISIBLE);
            this.writeReviewButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
            // A null model removes the listener, so the bar keeps no reference to an earlier
            // model.
            this.rateYourCar.setOnRatingBarChangeListener(data == null ? null : new RateListener(data));
            this.writeReviewButton.setOnClickListener(data == null ? null : new WriteClick(data, this.rateYourCar));
            // read data::viewAllReviews
            this.reviewCountText.setOnClickListener(((mDataViewAllReviewsAndroidViewViewOnClickListener == null) ? (mDataViewAllReviewsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataViewAllReviewsAndroidViewViewOnClickListener).setValue(data));
        }
    }

    /** Stars given by the user open writing a review with them. */
    private static final class RateListener implements RatingBar.OnRatingBarChangeListener {
        private final NewReviewRatingViewModel model;

        RateListener(NewReviewRatingViewModel model) {
            this.model = model;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Ignores changes made in code, such as a reset of the stars. The bar is passed both
            // as the touched view and as the rating source.
            if (fromUser) {
                model.onWriteReviewClick(ratingBar, ratingBar);
            }
        }
    }

    /** The write-a-review button. */
    private static final class WriteClick implements View.OnClickListener {
        private final NewReviewRatingViewModel model;
        private final RatingBar ratingBar;

        WriteClick(NewReviewRatingViewModel model, RatingBar ratingBar) {
            this.model = model;
            this.ratingBar = ratingBar;
        }

        @Override
        public void onClick(View view) {
            // Passes the rating bar alongside the clicked button, matching the two arguments
            // RateListener gives.
            model.onWriteReviewClick(view, ratingBar);
        }
    }

    /** The review count opens the model's reviews. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewReviewRatingViewModel value;
        public OnClickListenerImpl setValue(NewReviewRatingViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener remove the listener, so the
            // count text never keeps a listener whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewAllReviews(arg0);
        }
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
