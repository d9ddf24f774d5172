/*
 * Draws one entry of a list of spec or feature types through data binding and highlights it when
 * it is the selected entry. invalidateUi binds the model, then compares the model's position with
 * a static field on SpecsAndFeatureTypeListingWidget. Every card therefore reads one shared
 * selection, and because the check runs only in invalidateUi, cards must be redrawn after the
 * selection changes.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeatureTypeBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

/**
 * One section name of the specs / features side list; the section at the list's selection
 * (SpecsAndFeatureTypeListingWidget.selectionPosition) is shown bold on a white ground.
 */
public class SpecsFeatureTypeCard extends BaseWidget<SpecsAndFeaturesListViewModel> {

    /**
     * Both colours are opaque ARGB values set directly on the root view rather than taken from
     * resources.
     */
    private static final int SELECTED_BACKGROUND = 0xFFFFFFFF;
    private static final int BACKGROUND = 0xFFF5F5F5;

    private CardSpecsFeatureTypeBinding binding;

    public SpecsFeatureTypeCard(Context context) {
        super(context);
    }

    public SpecsFeatureTypeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (CardSpecsFeatureTypeBinding) view;
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel item) {
        binding.setData(item);
        // Selection is matched by position index. If the items are reordered without updating
        // selectionPosition, a different section is highlighted.
        boolean selected = item.getPosition() == SpecsAndFeatureTypeListingWidget.selectionPosition;
        binding.typeTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        binding.getRoot().setBackgroundColor(selected ? SELECTED_BACKGROUND : BACKGROUND);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_feature_type;
    }
}
