/*
 * Binds a NewsViewModel into a CardView holding the story image, title and author. setNews and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags out
 * under the lock and reads image, title and author name from the model. It then loads the image
 * through ViewModel.loadImage and sets the texts. An empty author hides the author line, and the
 * click listener is rebuilt on each rebind or removed when news is null.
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
 * Shows a featured story; a tap opens it.
 */
public class CardFeatureStoriesBindingImpl extends CardFeatureStoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardFeatureStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the CardView root at slot 0, then image, title and author at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardFeatureStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so later changes inside the model need another setNews or
        // invalidateAll to show.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.featureStoryImage.setTag(null);
        this.featureStoryTitle.setTag(null);
        this.featureStoryAuthor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the card is blanked and its author hidden even before
        // setNews.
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
            // True until the first executeBindings, because the field starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false and leave this binding unchanged.
        if (BR.news == variableId) {
            setNews((com.albenia.framework.viewmodel.NewsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNews(@Nullable com.albenia.framework.viewmodel.NewsViewModel news) {
        this.mNews = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setNews racing with this bind leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsViewModel news = mNews;
        // Bit 0x1 is the model, 0x2 a full refresh; either one rewrites every view and the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            String image = null;
            String title = null;
            String author = null;
            if (news != null) {
                image = news.imageToDisplay();
                title = news.getNewsTitle();
                // A missing author leaves author null, which the visibility check below turns into
                // GONE.
                if (news.getAuthor() != null) {
                    author = news.getAuthor().getName();
                }
            }
            // Called even when image is null; loadImage decides how a missing picture is shown.
            ViewModel.loadImage(this.featureStoryImage, image);
            TextViewBindingAdapter.setText(this.featureStoryTitle, title);
            TextViewBindingAdapter.setText(this.featureStoryAuthor, author);
            // An author named "" or no author at all gives GONE; a name such as "R. Lee" gives
            // VISIBLE.
            this.featureStoryAuthor.setVisibility(TextUtils.isEmpty(author) ? View.GONE : View.VISIBLE);
            // A fresh listener holds the current model. With no model the listener is removed, so
            // taps on the card do nothing.
            this.mboundView0.setOnClickListener(news == null ? null : new StoryClick(news));
        }
    }

    /** Opens the featured story. */
    private static final class StoryClick implements View.OnClickListener {
        /**
         * Never null, since executeBindings only builds a StoryClick for a non-null model.
         */
        private final com.albenia.framework.viewmodel.NewsViewModel news;

        StoryClick(com.albenia.framework.viewmodel.NewsViewModel news) {
            this.news = news;
        }

        @Override
        public void onClick(View view) {
            // The tapped CardView is passed on to the model.
            news.clickFeatureStoriesCard(view);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
