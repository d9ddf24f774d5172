/*
 * Binds a NewsViewModel to a news card: the title parsed as HTML goes into txt1, the published
 * date into txt2 and an image into imageView, and a click on the root layout is forwarded to the
 * model's clickCard. setNews registers the model as observed field 0, stores it in mNews and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots the flags, reads the
 * model when either bit is set, picks the image source and then updates all views in one step. The
 * image uses the thumbnail unless it is null or empty, in which case imageUrl is read instead.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public class FragmentAutoNewsDetailBottomCardBindingImpl extends FragmentAutoNewsDetailBottomCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.view is looked up by id, into slot 4; the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards; setValue swaps the
     * model it forwards to.
     */
    private OnClickListenerImpl mNewsClickCardAndroidViewViewOnClickListener;

    public FragmentAutoNewsDetailBottomCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutoNewsDetailBottomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root layout, 1 is txt1, 2 is txt2, 3 is imageView and 4 is view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsViewModel News) {
        // Observes the new model as field 0 and stops observing any earlier one.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNews((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(NewsViewModel News, int fieldId) {
        // Only an all-properties notification marks the card dirty; single-property notifications
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsViewModel news = mNews;

        java.lang.String newsImageUrl = null;
        java.lang.String newsThumbnail = null;
        Spanned stringFromHtmlNewsNewsTitle = null;
        boolean androidTextTextUtilsIsEmptyNewsThumbnail = false;
        java.lang.String androidTextTextUtilsIsEmptyNewsThumbnailImageUrlNewsThumbnail = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsPublishedDate = null;
        OnClickListenerImpl newsClickCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null news leaves the listener and every string read from the model null.
                if (news != null) {
                    // read news::clickCard
                    if (this.mNewsClickCardAndroidViewViewOnClickListener == null) {
                        this.mNewsClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses the single listener instance and points it at the current model.
                    newsClickCard = this.mNewsClickCardAndroidViewViewOnClickListener.setValue(news);
                    // read news.newsTitle
                    newsNewsTitle = news.getNewsTitle();
                    // read news.publishedDate
                    newsPublishedDate = news.getPublishedDate();
                    // read news.thumbnail
                    newsThumbnail = news.getThumbnail();
                }
                // read Html.fromHtml(news.newsTitle)
                stringFromHtmlNewsNewsTitle = Html.fromHtml(newsNewsTitle);
                // read android.text.TextUtils.isEmpty(news.thumbnail)
                androidTextTextUtilsIsEmptyNewsThumbnail = android.text.TextUtils.isEmpty(newsThumbnail);
            // These local bits record which image source to read: 0x8 when the thumbnail is null
            // or empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyNewsThumbnail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // imageUrl is read only when the thumbnail was empty, because only then is it shown.
        if ((dirtyFlags & 0x8L) != 0) {
                if (news != null) {
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: an empty thumbnail with imageUrl set loads imageUrl; a non-empty
                // thumbnail loads the thumbnail, and imageUrl is never read.
                if (androidTextTextUtilsIsEmptyNewsThumbnail) {
                    androidTextTextUtilsIsEmptyNewsThumbnailImageUrlNewsThumbnail = newsImageUrl;
                }
                else {
                    androidTextTextUtilsIsEmptyNewsThumbnailImageUrlNewsThumbnail = newsThumbnail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root click listener, the title and the date are updated together with the image
            // whenever bit 0x1 or 0x2 was set.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.imageView, androidTextTextUtilsIsEmptyNewsThumbnailImageUrlNewsThumbnail);
            this.mboundView0.setOnClickListener(newsClickCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, stringFromHtmlNewsNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, newsPublishedDate);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewsViewModel value;
        public OnClickListenerImpl setValue(NewsViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener(null) clears any listener left
            // from an earlier bind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the latest setValue.
            this.value.clickCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
