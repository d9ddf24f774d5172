/*
 * Shows one image-upload tile from img_upload_list_item through data binding and tints the title's
 * icons. invalidateUi binds the item when one is given. It then recolours every compound drawable
 * of txtTitle with the plus_icon colour resource.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ImgUploadListItemBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ImageItemViewModel;

import androidx.core.content.ContextCompat;

public class ImageUploadCard extends BaseWidget<ImageItemViewModel> {

    public ImgUploadListItemBinding binding;

    private BaseListener listener;


    public ImageUploadCard(Context context) {
        super(context);
    }

    public ImageUploadCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageUploadCard(Context context, BaseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void invalidateUi(ImageItemViewModel item) {
        if (item != null)
            binding.setData(item);

        // Runs even when the item is null, so every invalidation reapplies the tint.
        setTextViewDrawableColor(binding.txtTitle, R.color.plus_icon);
    }

    /**
     * Walks the relative start, top, end and bottom drawables and skips empty slots. The color
     * argument is a resource id resolved through ContextCompat, and SRC_IN keeps each drawable's
     * shape while replacing its colours with that one colour.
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
        return R.layout.img_upload_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Must run before invalidateUi, which reads this binding.
        this.binding = (ImgUploadListItemBinding) binding;
    }
}
