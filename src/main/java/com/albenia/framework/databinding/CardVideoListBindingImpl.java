/*
 * Pushes a VideoViewModel's thumbnail, title, publication date and duration into the card's views,
 * and makes the whole card clickable to play the video. setData stores the model, raises dirty bit
 * 0x1 and requests a rebind. executeBindings then swaps the dirty bits out under the lock and,
 * when bit 0x1 or 0x2 is pending, rewrites every view. invalidateAll sets bit 0x2, so the
 * constructor's first pass and any full refresh also run the binding block.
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

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Shows a video of the PowerDrift list; a tap on the card plays it.
 */
public class CardVideoListBindingImpl extends CardVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0 and the four bound views at 1 to 4. No ids are
        // mapped, so every view is reached through its layout binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: date comes from slot 4, duration from
        // 2, image from 1 and title from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        // Each view found by its binding tag has that tag cleared once the reference is held.
        this.videoImage.setTag(null);
        this.videoDuration.setTag(null);
        this.videoTitle.setTag(null);
        this.videoDate.setTag(null);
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
            // Any pending bit, including 0x2 from invalidateAll, counts as work still to bind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((com.albenia.framework.videos.viewmodel.VideoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.videos.viewmodel.VideoViewModel data) {
        this.mData = data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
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
            // Copying and clearing under the lock means a setData arriving mid-pass raises a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.videos.viewmodel.VideoViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String image = null;
            String title = null;
            String date = null;
            String time = null;
            // With no model every value stays null: the image helper receives null, the texts are
            // cleared and the duration view is hidden.
            if (data != null) {
                image = data.getThumbnail();
                title = data.getTitle();
                date = data.getPublishedDate();
                time = data.getDuration();
            }
            // The thumbnail goes through the shared ViewModel image helper rather than a binding
            // adapter.
            ViewModel.loadImage(this.videoImage, image);
            TextViewBindingAdapter.setText(this.videoTitle, title);
            TextViewBindingAdapter.setText(this.videoDate, date);
            TextViewBindingAdapter.setText(this.videoDuration, time);
            // Duration shows only when it is non-empty: null or "" hides it with GONE so it takes
            // no space, while "4:32" makes it visible.
            this.videoDuration.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
            // A new listener is built around the current model on each pass, and a null model
            // removes the click handler, so tapping an empty card does nothing.
            this.mboundView0.setOnClickListener(data == null ? null : new PlayClick(data));
        }
    }

    /** Plays the card's video. */
    private static final class PlayClick implements View.OnClickListener {
        /**
         * This is the model captured at bind time; a later setData replaces the whole listener
         * rather than this field.
         */
        private final com.albenia.framework.videos.viewmodel.VideoViewModel video;

        PlayClick(com.albenia.framework.videos.viewmodel.VideoViewModel video) {
            this.video = video;
        }

        @Override
        public void onClick(View view) {
            // Hands the tapped view to the model's play method.
            video.play(view);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
