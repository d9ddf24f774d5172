/*
 * Fills a recommended car's four views directly from a RecommendedVehicleOverview, without data
 * binding. initViews looks the views up by id and ignores the binding it is given. invalidateUi
 * then sets the image, the name, the price and a single joined line of features.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * A recommended car in the model screen's carousel: image, name, price and up to three key
 * features. Its host handles the tap.
 */
public class RecommendedVehicleCard extends BaseWidget<RecommendedVehicleOverview> {

    private ImageView imageViewVehicle;
    private TextView textViewName;
    private TextView textViewPrice;
    private TextView textViewFeatures;

    public RecommendedVehicleCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_recommended_vehicle;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        imageViewVehicle = findViewById(R.id.imageViewRecommendedVehicle);
        textViewName = findViewById(R.id.textViewRecommendedName);
        textViewPrice = findViewById(R.id.textViewRecommendedPrice);
        textViewFeatures = findViewById(R.id.textViewRecommendedFeatures);
    }

    @Override
    public void invalidateUi(RecommendedVehicleOverview item) {
        ViewModel.loadImageScaled(imageViewVehicle, item.getImageUrl());
        textViewName.setText(item.getVehicleName());
        // The variant price is used when present; an empty variant price falls back to the model
        // price.
        textViewPrice.setText(!TextUtils.isEmpty(item.getVariantPrice()) ? item.getVariantPrice() : item.getPrice());
        StringBuilder features = new StringBuilder();
        // Empty features are skipped and the rest are joined with " | "; for example, features
        // "ABS", empty and "Sunroof" give "ABS | Sunroof".
        for (String feature : new String[]{item.getKeyFeatureOne(), item.getKeyFeatureTwo(), item.getKeyFeatureThree()}) {
            if (!TextUtils.isEmpty(feature)) {
                features.append(features.length() > 0 ? " | " : "").append(feature);
            }
        }
        textViewFeatures.setText(features);
        // When all three features are empty, the line is hidden rather than left blank.
        textViewFeatures.setVisibility(features.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
