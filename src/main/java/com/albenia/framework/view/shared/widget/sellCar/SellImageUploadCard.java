/*
 * Shows one sell-flow image tile from sell_img_upload_list_item and loads its picture with rounded
 * corners. invalidateUi binds the item, clips the image view to its outline and, if the item's url
 * is not empty, has the hosting activity's image loader load it with a corner radius of 10. The
 * one-argument constructor is the only one that stores the context this loading relies on.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.SellImgUploadListItemBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ImageItemViewModel;

import androidx.core.content.ContextCompat;

public class SellImageUploadCard extends BaseWidget<ImageItemViewModel> {

    public SellImgUploadListItemBinding binding;

    private BaseListener listener;
    /**
     * Set only by the one-argument constructor. invalidateUi casts it to BaseActivity, so the card
     * must be created with an activity context whenever items carry a url.
     */
    private Context context;

    public SellImageUploadCard(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void invalidateUi(ImageItemViewModel item) {
        if (item != null) {
            binding.setData(item);
            // Clipping to the outline lets the view's background shape trim the loaded image.
            binding.imageView.setClipToOutline(true);
            // A null or empty url skips loading and leaves the image view as the binding left it.
            if (!TextUtils.isEmpty(item.getUrl())){
                ((BaseActivity) context).getImageLoader().loadSellImage(item.getUrl(),
                        binding.imageView,
                        new ImageDisplayOption.Builder()
                                .withRoundImageRadius(10).build());
            }
        }
    }

    /**
     * Tints each non-null relative compound drawable of the text view with the given colour
     * resource, using SRC_IN.
     */
    private void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sell_img_upload_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Must run before invalidateUi, which reads this binding.
        this.binding = (SellImgUploadListItemBinding) binding;
    }

    /**
     * Does not store context, which invalidateUi reads when an item has a url.
     */
    public SellImageUploadCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellImageUploadCard(Context context, BaseListener listener) {
        super(context);
        this.listener = listener;
    }
}
