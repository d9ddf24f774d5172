/*
 * Holds one explore card's texts and optional sections, opens its action URL on tap, and fills row
 * containers for specifications and variants. images, specifications, upcoming and variants each
 * stay null until set. onCardClick turns actionUrl into navigation through a UriToIntentMapper
 * built from the application's link parser and intent helper. addSpecItems and addVariantItems
 * first clear the given container, then inflate and bind one row per item.
 */
package com.albenia.framework.viewmodel.feeds;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardExploreSpecItemBinding;
import com.albenia.framework.databinding.CardExploreVariantItemBinding;
import com.albenia.framework.deeplinking.UriToIntentMapper;

import java.util.List;

/**
 * One card of the explore carousel: a vehicle's title, up to three pictures, and, when the feed
 * sends them, its key specifications, its variants and (for an upcoming vehicle) the expected
 * launch date and price. A tap opens the card's action URL.
 */
public class ExploreItemViewModel extends ViewModel {

    private String title;
    /**
     * No method in this class reads this text.
     */
    private String hoverText;
    private String actionUrl;
    /**
     * Each of these sections stays null unless it is set, so callers must check it before reading
     * deeper.
     */
    private Images images;
    private Specifications specifications;
    private Upcoming upcoming;
    private Variants variants;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHoverText() {
        return hoverText;
    }

    public void setHoverText(String hoverText) {
        this.hoverText = hoverText;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public Specifications getSpecifications() {
        return specifications;
    }

    public void setSpecifications(Specifications specifications) {
        this.specifications = specifications;
    }

    public Upcoming getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(Upcoming upcoming) {
        this.upcoming = upcoming;
    }

    public Variants getVariants() {
        return variants;
    }

    public void setVariants(Variants variants) {
        this.variants = variants;
    }

    /**
     * Opens the action URL through the app's deep links; a card without one does nothing.
     */
    public void onCardClick(View view) {
        // Null and empty both return early.
        if (TextUtils.isEmpty(actionUrl)) {
            return;
        }
        // The application class must extend BaseApplication, or this cast throws.
        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        // A new mapper is built for each tap; Uri.parse does not validate the text, so dispatchUri
        // receives whatever the feed sent.
        new UriToIntentMapper(view.getContext(), application.getDeeplinkUrlParser(), application.getIntentHelper())
                .dispatchUri(Uri.parse(actionUrl));
    }

    /**
     * Fills the container with one row per variant (name and price).
     */
    public static void addVariantItems(LinearLayout container, List<VariantItem> variantItems) {
        // Clearing first lets the same container be filled again without old rows piling up; with
        // a null list the container is left empty.
        container.removeAllViews();
        if (variantItems == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (VariantItem variantItem : variantItems) {
            // With attachToParent set to true, each row is appended to the container in list
            // order.
            CardExploreVariantItemBinding binding = CardExploreVariantItemBinding.inflate(inflater, container, true);
            binding.setData(variantItem);
            // Binds right away instead of on the next frame, so each row has its values when the
            // container is laid out.
            binding.executePendingBindings();
        }
    }

    /**
     * Fills the container with one row per specification set (fuel, mileage, transmission).
     */
    public static void addSpecItems(LinearLayout container, List<SpecItem> specItems) {
        // Uses the same clear-then-fill order as addVariantItems, for the same reason.
        container.removeAllViews();
        if (specItems == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (SpecItem specItem : specItems) {
            CardExploreSpecItemBinding binding = CardExploreSpecItemBinding.inflate(inflater, container, true);
            binding.setData(specItem);
            binding.executePendingBindings();
        }
    }

    /**
     * The card's pictures, first to third.
     */
    public static class Images {
        /**
         * Any of the three may be null; nothing in this class checks them.
         */
        private String image1;
        private String image2;
        private String image3;

        public String getImage1() {
            return image1;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public String getImage2() {
            return image2;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public String getImage3() {
            return image3;
        }

        public void setImage3(String image3) {
            this.image3 = image3;
        }
    }

    public static class Specifications {
        /**
         * May be null; addSpecItems then leaves its container empty.
         */
        private List<SpecItem> specItems;

        public List<SpecItem> getSpecItems() {
            return specItems;
        }

        public void setSpecItems(List<SpecItem> specItems) {
            this.specItems = specItems;
        }
    }

    /**
     * Key specifications; an empty value hides its text.
     */
    public static class SpecItem {
        private String fuelType;
        private String mileage;
        private String transmission;

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getTransmission() {
            return transmission;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }
    }

    /**
     * An upcoming vehicle's expected launch date and price.
     */
    public static class Upcoming {
        /**
         * Kept as the text the feed sends; it is not parsed as a date.
         */
        private String launchedAt;
        private String price;

        public String getLaunchedAt() {
            return launchedAt;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class Variants {
        /**
         * May be null; addVariantItems then leaves its container empty.
         */
        private List<VariantItem> variantItems;

        public List<VariantItem> getVariantItems() {
            return variantItems;
        }

        public void setVariantItems(List<VariantItem> variantItems) {
            this.variantItems = variantItems;
        }
    }

    /**
     * One variant: its name and price text.
     */
    public static class VariantItem {
        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
