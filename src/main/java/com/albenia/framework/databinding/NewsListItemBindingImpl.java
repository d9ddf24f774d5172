/*
 * Binds a NewsViewModel to the news card: the picture, HTML title, date and author, plus the play
 * mark and length for videos. setNews stores the model and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings refreshes every view when either bit is found. The favourite widget is
 * only located, never written here.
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

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Shows a NewsViewModel: its picture (cover first), HTML title, date and author; videos get the
 * play mark and their length. A null model clears the texts.
 */
public class NewsListItemBindingImpl extends NewsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The favourite widget lands in slot 7 by its id. Slots 0 to 6 are the root and the six
        // bound views.
        sViewsWithIds.put(R.id.favWidget, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 picture, 2 play mark, 3 duration, 4 title, 5 date and 6 author. They are
        // passed in the parent's order: author, duration, favourite, picture, title, play mark,
        // date.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]);
        this.newsImage.setTag(null);
        this.playIcon.setTag(null);
        this.duration.setTag(null);
        this.newsTitle.setTag(null);
        this.publishedDate.setTag(null);
        this.author.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, forcing a full first pass.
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
        // Only the news variable is handled; other ids return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under one lock, so a setNews during this pass
            // schedules a further one.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsViewModel news = mNews;
        if ((dirtyFlags & 0x3L) != 0) {
            String image = null;
            String title = null;
            String date = null;
            String authorName = null;
            String time = null;
            // For a null model every value stays null and video stays false, which hides the play
            // mark, duration and author.
            boolean video = false;
            if (news != null) {
                image = news.imageToDisplay();
                title = news.getNewsTitle();
                date = news.getPublishedDate();
                video = news.isVideo();
                time = news.getDuration();
                // Guards a missing author; getAuthor is then called again to read the name.
                if (news.getAuthor() != null) {
                    authorName = news.getAuthor().getName();
                }
            }
            // Called with null as well; what a missing picture shows is up to ViewModel.loadImage.
            ViewModel.loadImage(this.newsImage, image);
            this.playIcon.setVisibility(video ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.duration, time);
            // The length shows only for a video with a non-empty time. A video with an empty time,
            // or any non-video such as one with time 3:20, hides it even though the text is set.
            this.duration.setVisibility(video && !TextUtils.isEmpty(time) ? View.VISIBLE : View.GONE);
            // The title may carry HTML markup and is parsed into styled text; a null title stays
            // null instead of being parsed.
            TextViewBindingAdapter.setText(this.newsTitle, title == null ? null : Html.fromHtml(title));
            TextViewBindingAdapter.setText(this.publishedDate, date);
            TextViewBindingAdapter.setText(this.author, authorName);
            // An empty or missing author name hides the line.
            this.author.setVisibility(TextUtils.isEmpty(authorName) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
