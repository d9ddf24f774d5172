/*
 * Declares the public view handles and the view-model field for the sell upload info selection
 * layout, plus static inflate and bind factories that all resolve to
 * R.layout.activity_sell_upload_info_selection. ViewDataBinding creates the concrete subclass,
 * which passes the mapped views to the constructor in its fixed parameter order. setSellViewModel
 * is left to that subclass, which also registers the model for change tracking. The non-deprecated
 * factories pass a null component on to the deprecated overloads.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.sellCar.SellImageUploadWidget;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySellUploadInfoSelectionBinding extends ViewDataBinding {

    public final TextView buttonAdd;

    public final Button buttonCover;

    public final Button buttonDesc;

    public final Button buttonUpload;

    public final TextInputEditText edtDesc;

    public final FrameLayout frameContainer;

    public final ImageView headerImage;

    public final SellImageUploadWidget imageUploadWidget;

    public final ImageView imgCross;

    public final ImageView imgDelete;

    public final LinearLayout llHeader;

    public final LinearLayout llSuccess;

    public final LinearLayout lytSearch;

    public final RelativeLayout rlImage;

    public final NestedScrollView scrollView;

    public final TextView sellUploadTitle;

    /**
     * Written by the subclass setter and read by its executeBindings and click callback; null
     * until a model is set.
     */
    public com.albenia.framework.viewmodel.SellCarViewModel mSellViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor; _localFieldCount is
     * the number of observable slots the parent allocates.
     */
    public ActivitySellUploadInfoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonAdd
        , Button buttonCover
        , Button buttonDesc
        , Button buttonUpload
        , TextInputEditText edtDesc
        , FrameLayout frameContainer
        , ImageView headerImage
        , SellImageUploadWidget imageUploadWidget
        , ImageView imgCross
        , ImageView imgDelete
        , LinearLayout llHeader
        , LinearLayout llSuccess
        , LinearLayout lytSearch
        , RelativeLayout rlImage
        , NestedScrollView scrollView
        , TextView sellUploadTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonCover = buttonCover;
        this.buttonDesc = buttonDesc;
        this.buttonUpload = buttonUpload;
        this.edtDesc = edtDesc;
        this.frameContainer = frameContainer;
        this.headerImage = headerImage;
        this.imageUploadWidget = imageUploadWidget;
        this.imgCross = imgCross;
        this.imgDelete = imgDelete;
        this.llHeader = llHeader;
        this.llSuccess = llSuccess;
        this.lytSearch = lytSearch;
        this.rlImage = rlImage;
        this.scrollView = scrollView;
        this.sellUploadTitle = sellUploadTitle;
    }

    /**
     * The implementation registers the model for change tracking, stores it in mSellViewModel and
     * requests a rebind.
     */
    public abstract void setSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel);

    /**
     * Returns whatever was last set, possibly null.
     */
    public com.albenia.framework.viewmodel.SellCarViewModel getSellViewModel() {
        return mSellViewModel;
    }

    public static ActivitySellUploadInfoSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivitySellUploadInfoSelectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySellUploadInfoSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySellUploadInfoSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_upload_info_selection, null, false, component);
    }

    @Deprecated
    public static ActivitySellUploadInfoSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates a new view tree from the fixed layout and returns its binding, cast to this
        // type.
        return (ActivitySellUploadInfoSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_upload_info_selection, root, attachToRoot, component);
    }

    public static ActivitySellUploadInfoSelectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySellUploadInfoSelectionBinding bind(View view, Object component) {
        return (ActivitySellUploadInfoSelectionBinding)bind(component, view, R.layout.activity_sell_upload_info_selection);
    }
}
