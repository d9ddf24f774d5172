/*
 * Copies a FeedVideoViewModel onto the video widget views. setData, or a whole-object change
 * notice from the model, sets bit 1 in mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 2. executeBindings takes and clears the flags under the lock, reads the title, description,
 * widget title and icon URL, and writes them to the text views and icon. It also sets one reused
 * listener on the root layout, so a tap anywhere on the widget reaches the model. The player and
 * explore views are located but get no values here.
 */
package com.albenia.framework.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.util.CDPlayer;
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.view.shared.widget.feeds.ExploreWidget;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;

public class WidgetFeedVideoBindingImpl extends WidgetFeedVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The player and explore views are found by id into slots 5 and 6; slots 0 to 4 hold the
        // layout's bound views.
        sViewsWithIds.put(R.id.youtubeplayer, 5);
        sViewsWithIds.put(R.id.exploreWidget, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created on the first pass with a model, then re-pointed at each later model rather than
     * replaced.
     */
    private WidgetFeedVideoBindingImpl.OnClickListenerImpl mDataOpenVideoFullScreenAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidation; mask 3 in executeBindings
     * tests both.
     */
    private long mDirtyFlags;

    public WidgetFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root, title, description, widget title, icon, player and explore widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model; each bindings index is cast to the view type
        // its position holds.
        super(bindingComponent, root, 1, (TextView)bindings[2], (ExploreWidget)bindings[6], (CircleImageView)bindings[4], (TextView)bindings[1], (CDPlayer)bindings[5]);
        // All bits start set; invalidateAll below replaces them with 2, which still passes the
        // mask-3 test.
        this.mDirtyFlags = -1L;
        this.description.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 discards a pending bit 1, but a full pass rewrites every view anyway.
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
        // Only BR.data is handled; other ids return false, and a wrong value type under BR.data
        // fails at the cast.
        if (BR.data == variableId) {
            this.setData((FeedVideoViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable FeedVideoViewModel Data) {
        // Registers the model in observable slot 0 so its change notices reach onFieldChange.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding and defers the view work to a rebind.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeData((FeedVideoViewModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeData(FeedVideoViewModel Data, int fieldId) {
        // Only a BR._all notice dirties the bindings; single-property notices return false and
        // cause no refresh.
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
        String descriptionData = null;
        WidgetFeedVideoBindingImpl.OnClickListenerImpl oldListener = null;
        String iconData = null;
        Spannable widgetTitleData = null;
        String titleData = null;
        long mDirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FeedVideoViewModel Data = this.mData;
        long dirtyFlags = mDirtyFlags & 3L;
        // A null model leaves every local null, so the views get null text, a null image URL and
        // no root click listener.
        if (dirtyFlags != 0L && Data != null) {
            titleData = Data.getTitle();
            iconData = Data.getIconUrl();
            widgetTitleData = Data.getWidgetTitle();
            descriptionData = Data.getDescription();
            WidgetFeedVideoBindingImpl.OnClickListenerImpl listener;
            if (this.mDataOpenVideoFullScreenAndroidViewViewOnClickListener == null) {
                listener = new WidgetFeedVideoBindingImpl.OnClickListenerImpl();
                this.mDataOpenVideoFullScreenAndroidViewViewOnClickListener = listener;
            } else {
                listener = this.mDataOpenVideoFullScreenAndroidViewViewOnClickListener;
            }

            // The model is non-null here, so setValue returns the listener itself.
            oldListener = listener.setValue(Data);
        }

        // For example, mDirtyFlags 1 from setData gives 1 & 3 = 1, so every view is rewritten, not
        // only the changed ones.
        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.description, descriptionData);
            ViewModel.loadImageCenterCrop(this.icon, iconData);
            this.mboundView0.setOnClickListener(oldListener);
            TextViewBindingAdapter.setText(this.mboundView3, widgetTitleData);
            TextViewBindingAdapter.setText(this.title, titleData);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedVideoViewModel value;

        public WidgetFeedVideoBindingImpl.OnClickListenerImpl setValue(FeedVideoViewModel value) {
            this.value = value;
            // Null for a null model, so the root view gets no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view to the model that setValue last stored.
            this.value.openVideoFullScreen(view);
        }
    }
}
