/*
 * Binds one news item view model to a list row: the header image, a headline parsed from HTML, the
 * publish date, an author line and a play-video icon. setNews registers the model at observable
 * slot 0, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, reads every model value, derives text and visibility, and then writes all views in one
 * batch. The author name controls two views together: the author text and a separating dot are
 * shown or hidden as a pair.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;

public class HomeNewsListItemBindingImpl extends HomeNewsListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image container is found by id, at slot 7. Slots 1 to 6 are the bound views and
        // slot 0 is the root, which gives 8 slots.
        sViewsWithIds.put(R.id.newsImage, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public HomeNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and the news model at slot 0 is the only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every bound view. The container at slot 7 is only referenced, not
        // bound, so its tag is left alone.
        this.dotOne.setTag(null);
        this.imageViewHeaderImage.setTag(null);
        this.imageViewPlayVideo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthor.setTag(null);
        this.textPublishDate.setTag(null);
        this.textViewPrimaryHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.albenia.framework.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNews((com.albenia.framework.viewmodel.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(com.albenia.framework.viewmodel.NewsViewModel News, int fieldId) {
        // Only a whole-object change triggers a rebind. Single-property notifications return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setNews(com.albenia.framework.viewmodel.NewsViewModel News) {
        // Switches the observed object at slot 0 to the new model before the field and the flags
        // change.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-bind sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.albenia.framework.viewmodel.NewsViewModel News = mNews;
        java.lang.String newsImageUrl = null;
        boolean newsIsVideo = false;
        String newsTitle = null;
        String newsPublishedDate = null;
        boolean TextUtilsIsEmptyAuthorGetName = false;
        int newsIsVideoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String newsAuthorName = null;
        int TextUtilsIsEmptyAuthorGetNameViewVISIBLEViewGONE = 0;
        AuthorViewModel newsAuthor = null;
        Spanned htmlFromHtmlNewsTitle = null;
        String stringFormatAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at its default: no image url, no title, isVideo
                // false and no author.
                if (News != null) {
                    // read News.imageUrl
                    newsImageUrl = News.getImageUrl();
                    // read News.newsTitle
                    newsTitle = News.getNewsTitle();
                    // read News.publishedDate
                    newsPublishedDate = News.getPublishedDate();
                    // read News.isVideo
                    newsIsVideo = News.isVideo();
                    // read News.author
                    newsAuthor = News.getAuthor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(newsIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.Html.fromHtml(News.newsTitle)
                htmlFromHtmlNewsTitle = Html.fromHtml(newsTitle);
                // INVISIBLE rather than GONE keeps the icon's space, so rows without a video lay
                // out the same as rows with one.
                if (newsIsVideo) {
                    newsIsVideoViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    newsIsVideoViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }


                // A missing author and an author with a null name both leave the name null, so
                // both hide the author line.
                if (newsAuthor != null) {
                    // read News.author.name
                    newsAuthorName = newsAuthor.getName();
                }


                // read android.text.TextUtils.isEmpty(News.author.name)
                TextUtilsIsEmptyAuthorGetName = android.text.TextUtils.isEmpty(newsAuthorName);
                // read String.format(textAuthor.getResources().getString(R.string.author_name_format), News.author.name)
                stringFormatAuthorName = String.format(this.textAuthor.getResources().getString(R.string.author_name_format), newsAuthorName);
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyAuthorGetName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, the author "Ana" shows both the dot and the author line, while null
                // or "" hides both with GONE and removes their space.
                if (TextUtilsIsEmptyAuthorGetName) {
                    TextUtilsIsEmptyAuthorGetNameViewVISIBLEViewGONE = View.GONE;
                } else {
                    TextUtilsIsEmptyAuthorGetNameViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // dotOne and textAuthor share one visibility value, so the separator never shows
            // without an author.
            this.dotOne.setVisibility(TextUtilsIsEmptyAuthorGetNameViewVISIBLEViewGONE);
            // The image url is handed to the static loader on ViewModel exactly as read, null
            // included.
            ViewModel.loadImageCenterCropWithRoundCorner(this.imageViewHeaderImage, newsImageUrl);
            this.imageViewPlayVideo.setVisibility(newsIsVideoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, stringFormatAuthorName);
            this.textAuthor.setVisibility(TextUtilsIsEmptyAuthorGetNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishDate, newsPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryHeading, htmlFromHtmlNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
        flag 2 (0x4L): news.isVideo ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): news.isVideo ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(news.author.name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(news.author.name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
