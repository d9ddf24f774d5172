package com.albenia.framework.compare.viewmodel;

import android.widget.ImageView;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * One photo comparison: a title (the angle or part shown, e.g. "Front") and one image URL per
 * compared car, in the cars' order. Fields are public so the generated Parcelable reads and writes
 * them directly.
 */
@Parcel
public class PhotoComparisonViewModel extends ViewModel {

    public List<String> imageUrl = new ArrayList<>();
    public String title;

    /**
     * Binding helper: loads the car's image at position into the view. No model, no list or no
     * URL at that position leaves the view empty.
     */
    public static void setImageIntoView(ImageView imageView, PhotoComparisonViewModel viewModel, int position) {
        if (viewModel == null || viewModel.getImageUrl() == null || position < 0
                || position >= viewModel.getImageUrl().size()) {
            imageView.setImageDrawable(null);
            return;
        }
        loadImage(imageView, viewModel.getImageUrl().get(position));
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void addImageUrl(String url) {
        this.imageUrl.add(url);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
