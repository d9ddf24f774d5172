/*
 * Copies a FeedUserReviewViewModel onto the user-review widget views. setData, or a whole-object
 * change notice from the observed model, sets bit 1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 2. executeBindings then takes and clears the flags under the lock. It
 * reads the heading, title and icon URL from the model and writes them to the views, and it points
 * one reused click listener at variantSpinner. The synchronized blocks guard mDirtyFlags because
 * setters and change notices can arrive between rebind passes.
 */
package com.albenia.framework.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public class WidgetFeedUserReviewBindingImpl extends WidgetFeedUserReviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, into bindings slot 5; the other slots hold the
        // layout's bound views.
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Created on the first pass that has a model and reused afterwards, so the same listener
     * object is re-pointed at each new model.
     */
    private WidgetFeedUserReviewBindingImpl.OnClickListenerImpl mDataOpenVehicleSelectionForWARAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; executeBindings acts when either
     * bit of mask 3 is set.
     */
    private long mDirtyFlags;

    public WidgetFeedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, title text, review heading, variant text, icon and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetFeedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the model; each bindings index is cast to the
        // view type its position holds.
        super(bindingComponent, root, 1, (CircleImageView)bindings[4], (RecyclerView)bindings[5], (TextView)bindings[3], (TextView)bindings[2]);
        // Starts with all bits set; invalidateAll below narrows this to 2, which still passes the
        // mask-3 test, so the first pass binds everything.
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.variantSpinner.setTag((Object)null);
        this.writeReview.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending model bit is dropped, but bit 2 alone still
            // triggers a full pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false. A value of another type under that
        // id fails at the cast.
        if (BR.data == variableId) {
            this.setData((FeedUserReviewViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable FeedUserReviewViewModel Data) {
        // Watches the model in observable slot 0, so its change notices reach onFieldChange.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding, then asks for a rebind instead of touching views
        // here.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeData((FeedUserReviewViewModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeData(FeedUserReviewViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the bindings dirty; a single-property notice
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String userReviewHeadingData = null;
        WidgetFeedUserReviewBindingImpl.OnClickListenerImpl oldListener = null;
        SpannableString widgetTitleData = null;
        String iconData = null;
        long mDirtyFlags;
        synchronized(this) {
            // Copies and resets the flags under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FeedUserReviewViewModel Data = this.mData;
        long dirtyFlags = mDirtyFlags & 3L;
        // With a null model the locals stay null, so the views below get null text, a null image
        // URL and no click listener.
        if (dirtyFlags != 0L && Data != null) {
            userReviewHeadingData = Data.getUserReviewHeading();
            widgetTitleData = Data.getWidgetTitle();
            iconData = Data.getIconUrl();
            WidgetFeedUserReviewBindingImpl.OnClickListenerImpl listener;
            if (this.mDataOpenVehicleSelectionForWARAndroidViewViewOnClickListener == null) {
                listener = new WidgetFeedUserReviewBindingImpl.OnClickListenerImpl();
                this.mDataOpenVehicleSelectionForWARAndroidViewViewOnClickListener = listener;
            } else {
                listener = this.mDataOpenVehicleSelectionForWARAndroidViewViewOnClickListener;
            }

            // The model is non-null here, so setValue returns the shared listener itself.
            oldListener = listener.setValue(Data);
        }

        // Runs whenever a dirty bit is set, even with a null model; for example, flags 2 from
        // invalidateAll give 2 & 3 = 2, so this block runs.
        if (dirtyFlags != 0L) {
            ViewModel.loadImageCenterCrop(this.icon, iconData);
            TextViewBindingAdapter.setText(this.mboundView1, widgetTitleData);
            this.variantSpinner.setOnClickListener(oldListener);
            TextViewBindingAdapter.setText(this.writeReview, userReviewHeadingData);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedUserReviewViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * value is null.
         */
        public WidgetFeedUserReviewBindingImpl.OnClickListenerImpl setValue(FeedUserReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view to the model that setValue last stored.
            this.value.openVehicleSelectionForWAR(view);
        }
    }
}
