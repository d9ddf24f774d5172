/*
 * Binds a UserReviewTabListViewModel to a layout that holds a title and two alternative tab sets:
 * a plain tab layout, chip group and view pager, and a second set whose tab layout sits two levels
 * inside a card. setData stores the model, sets a dirty bit and asks for a rebind. executeBindings
 * later reads the title and the in-card flag and shows exactly one of the two sets. One long of
 * dirty flags, guarded by synchronizing on the binding, is shared by the setters, invalidateAll
 * and executeBindings. onFieldChange ignores every field change, so a change inside the model is
 * drawn only after setData or invalidateAll sets a dirty bit again.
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
 * Shows the title and whichever of the plain and the carded tabs the model asks for.
 */
public class WidgetTabbedUserReviewBindingImpl extends WidgetTabbedUserReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slots 0 and 1 hold the root
        // and the title, which are found without an id here, so the constructor below asks for 8
        // slots, numbered 0 to 7.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabLayoutInCard, 5);
        sViewsWithIds.put(R.id.chipGroupInCard, 6);
        sViewsWithIds.put(R.id.viewPagerInCard, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetTabbedUserReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot. The private
        // constructor then casts each slot to the matching field of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetTabbedUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[4]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[7]);
        this.reviewTabTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title and the tab sets get a visibility even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full initial bind. Assigning instead of OR-ing drops a pending 0x1,
            // which loses nothing because executeBindings tests both bits together.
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
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setData that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel data = mData;
        // Mask 0x3 covers both the model bit and the initial bit, so the first bind runs this
        // block even with no model.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            boolean inCard = false;
            // With a null model, title stays null and inCard stays false. The title is then hidden
            // and the plain tab set is shown.
            if (data != null) {
                title = data.getTitle();
                inCard = data.isShowInCard();
            }
            TextViewBindingAdapter.setText(this.reviewTabTitle, title);
            // GONE removes the title from the layout: a title of "" gives GONE, a title of
            // "Reviews" gives VISIBLE.
            this.reviewTabTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            // The two sets are always opposite. inCard true hides tabLayout, chipGroup and
            // viewPager and shows the view two parents above tabLayoutInCard; false does the
            // reverse.
            this.tabLayout.setVisibility(inCard ? View.GONE : View.VISIBLE);
            this.chipGroup.setVisibility(inCard ? View.GONE : View.VISIBLE);
            this.viewPager.setVisibility(inCard ? View.GONE : View.VISIBLE);
            ((View) this.tabLayoutInCard.getParent().getParent()).setVisibility(inCard ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
