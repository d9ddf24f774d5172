/*
 * Binds a NewsViewModel to a video card, filling the title, publish date, view count, duration,
 * header image and card click handler. setVideos registers the model as observed field 0, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll replaces the flags with 0x2. executeBindings
 * takes and clears the flags under the instance lock, reads the model once, and writes the views.
 * Bit 0x2 also drives the first dot and the publish-date gravity, which follow the view count's
 * visibility. The lock on this object guards mDirtyFlags between the setter, change callbacks and
 * the binding pass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class PopularVideoItemBindingImpl extends PopularVideoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have IDs but no bound expressions; mapBindings stores them at slots 8
        // and 9, so the constructor can still pass them to the parent as favWidget and the play
        // icon.
        sViewsWithIds.put(R.id.imageViewPlayVideo, 8);
        sViewsWithIds.put(R.id.favWidget, 9);
    }
    // OnClickListener
    private OnClickListenerImpl mVideosClickCardAndroidViewViewOnClickListener;

    public PopularVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, slots 0 to 9, and must cover every slot index used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopularVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the videos model, is
        // registered. The casts hand array slots to the parent's view fields in its parameter
        // order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag was used by mapBindings to find its slot; clearing it leaves the
        // view tags unset after binding.
        this.cvRoot.setTag(null);
        this.imageViewDot1.setTag(null);
        this.imageViewDot2.setTag(null);
        this.imageViewHeaderImage.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewPublishDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are written even if setVideos is
        // never called; this overwrites the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false and leave state untouched; a value of the wrong type fails the
        // cast.
        if (BR.videos == variableId) {
            setVideos((com.albenia.framework.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideos(com.albenia.framework.viewmodel.NewsViewModel Videos) {
        // Moves the change listener for field 0 onto the new model before storing it, so later
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(0, Videos);
        this.mVideos = Videos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own videos property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.videos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((com.albenia.framework.viewmodel.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideos(com.albenia.framework.viewmodel.NewsViewModel Videos, int fieldId) {
        // Only a whole-object change marks the binding dirty; a single-property notification
        // returns false and causes no rebind.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener videosClickCardAndroidViewViewOnClickListener = null;
        java.lang.String videosPublishedDate = null;
        java.lang.String videosNewsTitle = null;
        java.lang.String videosViewCount = null;
        java.lang.String videosImageUrl = null;
        boolean videosDurationIsEmpty = false;
        boolean videosViewCountIsEmpty = false;
        java.lang.String videosDuration = null;
        int durationFlag = 0;
        int viewCountFlag = 0;

        com.albenia.framework.viewmodel.NewsViewModel videos = mVideos;

        // 0x3 means either the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the listener stays null, so
                // isEmpty yields true: the view count text and the second dot go GONE and the card
                // loses its click listener.
                if (videos != null) {
                    // read videos.getViewCount()
                    videosViewCount = videos.getViewCount();
                    // read videos.clickCard(View)
                    videosClickCardAndroidViewViewOnClickListener = (((mVideosClickCardAndroidViewViewOnClickListener == null) ? (mVideosClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideosClickCardAndroidViewViewOnClickListener).setValue(videos));
                    // read videos.getPublishedDate()
                    videosPublishedDate = videos.getPublishedDate();
                    // read videos.getNewsTitle()
                    videosNewsTitle = videos.getNewsTitle();
                    // read videos.getDuration()
                    videosDuration = videos.getDuration();
                    // read videos.getImageUrl()
                    videosImageUrl = videos.getImageUrl();
                }


                // read TextUtils.isEmpty(videos.getViewCount())
                videosViewCountIsEmpty = android.text.TextUtils.isEmpty(videosViewCount);
                // read TextUtils.isEmpty(videos.getDuration())
                videosDurationIsEmpty = android.text.TextUtils.isEmpty(videosDuration);
            // Bits 0x100/0x200 and 0x40/0x80 record which branch of the view-count and duration
            // visibility choices was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(videosViewCountIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videosDurationIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(videos.getViewCount()) ? View.GONE : View.VISIBLE
                viewCountFlag = (videosViewCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(videos.getDuration()) ? View.GONE : View.VISIBLE
                durationFlag = (videosDurationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read textViewViewCount.getVisibility() == View.VISIBLE
            if (this.textViewViewCount.getVisibility() == android.view.View.VISIBLE) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here detaches any earlier click handler from the card.
            this.cvRoot.setOnClickListener(videosClickCardAndroidViewViewOnClickListener);
            this.imageViewDot2.setVisibility(durationFlag);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewHeaderImage, videosImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videosDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPublishDate, videosPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, videosNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewCount, videosViewCount);
            // This write happens before the 0x2 block below, so that block sees the visibility
            // just applied.
            this.textViewViewCount.setVisibility(viewCountFlag);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.imageViewDot1.setVisibility(((this.textViewViewCount.getVisibility()) == (android.view.View.VISIBLE)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.textViewPublishDate.setGravity(((this.textViewViewCount.getVisibility()) == (android.view.View.VISIBLE)) ? android.view.Gravity.CENTER : android.view.Gravity.START);
        }
    }
    /**
     * One instance is kept in a field and reused across passes; setValue only swaps the model it
     * forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.NewsViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.NewsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickCard.
            this.value.clickCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
