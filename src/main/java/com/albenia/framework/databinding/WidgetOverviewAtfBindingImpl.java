/*
 * Binds an OverviewAtfViewModel to a layout of four clickable cards for images, ftc, color and
 * videos, each with an icon and, for images and color, a title. All eleven views sit in the
 * bindings array at slots 0 to 10, and none is reached by id. setData registers the model in
 * observable slot 0, sets bit 0x1 and requests a rebind. executeBindings then reads every getter
 * once, turns each show flag into VISIBLE or GONE, and sets each card's visibility and click
 * listener, each icon's image and each title's text. Clicks pass through four cached listener
 * objects, each forwarding to one model method.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class WidgetOverviewAtfBindingImpl extends WidgetOverviewAtfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the images card: it gets the openImages listener and showImageIcon visibility, and
     * mboundView2 and mboundView3 hold its icon and title.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Slot 10, the videos icon, loaded from videoIconUrl; it is declared here out of slot order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the ftc card, whose icon is mboundView5.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Slot 6, the color card, with icon mboundView7 and title mboundView8.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9, the videos card, whose icon is mboundView10.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private OnClickListenerImpl mDataOpenColorDetailAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time data is non-null and then reused on every
     * later pass, holding the model last given to setValue.
     */
    private OnClickListenerImpl1 mDataOpenFtcAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOpenImagesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOpenVideosAndroidViewViewOnClickListener;

    public WidgetOverviewAtfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots and a null sViewsWithIds, because every slot is found through mapping and none
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetOverviewAtfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views here, so the eleven views live only in the private
        // fields below; 1 is the single observable slot for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each mapped view is cleared once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if setData is never called; with mData still
        // null that pass hides all four cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all bit; the 0x3 mask in executeBindings
                // makes it re-read every value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a non-null variable that is not an OverviewAtfViewModel makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.OverviewAtfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.OverviewAtfViewModel Data) {
        // Slot 0 here must match case 0 in onFieldChange, which is how this model's notifications
        // are routed back.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.OverviewAtfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.OverviewAtfViewModel Data, int fieldId) {
        // Only BR._all marks the data dirty; a change to one property, such as showFtcIcon alone,
        // returns false and triggers no rebind.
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
            // Take and clear the bits together under the lock, so changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageIconUrl = null;
        com.albenia.framework.viewmodel.OverviewAtfViewModel data = mData;
        OnClickListenerImpl dataOpenColorDetailAndroidViewViewOnClickListener = null;
        java.lang.String dataVideoIconUrl = null;
        int dataShowFtcIconViewVisibleViewGone = 0;
        OnClickListenerImpl1 dataOpenFtcAndroidViewViewOnClickListener = null;
        java.lang.String dataFtcIconUrl = null;
        java.lang.String dataColorIconUrl = null;
        boolean dataShowColorIcon = false;
        java.lang.String dataImageTitle = null;
        boolean dataShowFtcIcon = false;
        OnClickListenerImpl3 dataOpenVideosAndroidViewViewOnClickListener = null;
        java.lang.String dataColorTitle = null;
        OnClickListenerImpl2 dataOpenImagesAndroidViewViewOnClickListener = null;
        int dataShowImageIconViewVisibleViewGone = 0;
        int dataShowColorIconViewVisibleViewGone = 0;
        int dataShowVideoIconViewVisibleViewGone = 0;
        boolean dataShowImageIcon = false;
        boolean dataShowVideoIcon = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Everything, the listeners included, is read only inside this null check, so with
                // null data the four listener locals stay null and setOnClickListener(null) below
                // removes the cards' click handlers; the cached listener objects keep their old
                // model but are not attached.
                if (data != null) {
                    // read data.imageIconUrl
                    dataImageIconUrl = data.getImageIconUrl();
                    // read data::openColorDetail
                    dataOpenColorDetailAndroidViewViewOnClickListener = (((mDataOpenColorDetailAndroidViewViewOnClickListener == null) ? (mDataOpenColorDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenColorDetailAndroidViewViewOnClickListener).setValue(data));
                    // read data.videoIconUrl
                    dataVideoIconUrl = data.getVideoIconUrl();
                    // read data.ftcIconUrl
                    dataFtcIconUrl = data.getFtcIconUrl();
                    // read data.colorIconUrl
                    dataColorIconUrl = data.getColorIconUrl();
                    // read data.imageTitle
                    dataImageTitle = data.getImageTitle();
                    // read data.showFtcIcon
                    dataShowFtcIcon = data.isShowFtcIcon();
                    // read data.showColorIcon
                    dataShowColorIcon = data.isShowColorIcon();
                    // read data::openFtc
                    dataOpenFtcAndroidViewViewOnClickListener = (((mDataOpenFtcAndroidViewViewOnClickListener == null) ? (mDataOpenFtcAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOpenFtcAndroidViewViewOnClickListener).setValue(data));
                    // read data::openImages
                    dataOpenImagesAndroidViewViewOnClickListener = (((mDataOpenImagesAndroidViewViewOnClickListener == null) ? (mDataOpenImagesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOpenImagesAndroidViewViewOnClickListener).setValue(data));
                    // read data::openVideos
                    dataOpenVideosAndroidViewViewOnClickListener = (((mDataOpenVideosAndroidViewViewOnClickListener == null) ? (mDataOpenVideosAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOpenVideosAndroidViewViewOnClickListener).setValue(data));
                    // read data.colorTitle
                    dataColorTitle = data.getColorTitle();
                    // read data.showImageIcon
                    dataShowImageIcon = data.isShowImageIcon();
                    // read data.showVideoIcon
                    dataShowVideoIcon = data.isShowVideoIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowFtcIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowColorIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowImageIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowVideoIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.showVideoIcon ? View.VISIBLE : View.GONE
            dataShowVideoIconViewVisibleViewGone = dataShowVideoIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.showImageIcon ? View.VISIBLE : View.GONE
            dataShowImageIconViewVisibleViewGone = dataShowImageIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.showColorIcon ? View.VISIBLE : View.GONE
            dataShowColorIconViewVisibleViewGone = dataShowColorIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.showFtcIcon ? View.VISIBLE : View.GONE
            dataShowFtcIconViewVisibleViewGone = dataShowFtcIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each card gets its listener and its visibility together: with non-null data and
            // showImageIcon true, the images card becomes VISIBLE (0) with an OnClickListenerImpl2
            // bound to data; with null data it becomes GONE (8) with no listener.
            this.mboundView1.setOnClickListener(dataOpenImagesAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataShowImageIconViewVisibleViewGone);
            // Icon URLs go to ViewModel.loadImageCenterCrop exactly as read, null included when
            // data is null; mboundView10 is the videos icon even though it is set first.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView10, dataVideoIconUrl);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView2, dataImageIconUrl);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged; the
            // title is null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataImageTitle);
            // The ftc card takes openFtc and showFtcIcon; its icon on mboundView5 is still loaded
            // while the card is GONE.
            this.mboundView4.setOnClickListener(dataOpenFtcAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(dataShowFtcIconViewVisibleViewGone);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView5, dataFtcIconUrl);
            // The color card takes openColorDetail and showColorIcon, and its icon and title are
            // written below whatever its visibility.
            this.mboundView6.setOnClickListener(dataOpenColorDetailAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(dataShowColorIconViewVisibleViewGone);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView7, dataColorIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataColorTitle);
            // The videos card takes openVideos and showVideoIcon; its icon was set on mboundView10
            // above.
            this.mboundView9.setOnClickListener(dataOpenVideosAndroidViewViewOnClickListener);
            this.mboundView9.setVisibility(dataShowVideoIconViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced on each pass that has non-null data.
         */
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller's result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked card view to openColorDetail; executeBindings attaches this
            // listener only after setValue received a non-null model.
            value.openColorDetail(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the slot 4 card to openFtc.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openFtc(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the slot 1 card to openImages.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openImages(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the slot 9 card to openVideos.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl3 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openVideos(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showVideoIcon is false
        flag 3 (0x8L): data.showVideoIcon is true
        flag 4 (0x10L): data.showFtcIcon is false
        flag 5 (0x20L): data.showFtcIcon is true
        flag 6 (0x40L): data.showImageIcon is false
        flag 7 (0x80L): data.showImageIcon is true
        flag 8 (0x100L): data.showColorIcon is false
        flag 9 (0x200L): data.showColorIcon is true
    flag mapping end*/
}
