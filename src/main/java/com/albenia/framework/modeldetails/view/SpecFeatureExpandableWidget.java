package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SpecsAndFeaturesCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsFeatureCard;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

/**
 * One group of specs or features as an expandable card: the title row toggles the group's rows
 * (unless the group has no expand icon, then it stays as the mapper left it), and an expanded
 * card links to the full specs / features screen.
 */
public class SpecFeatureExpandableWidget extends BaseWidget<SpecsAndFeaturesListViewModel> {

    private SpecsAndFeaturesCardBinding binding;

    public SpecFeatureExpandableWidget(Context context) {
        super(context);
    }

    public SpecFeatureExpandableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (SpecsAndFeaturesCardBinding) view;
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel item) {
        binding.setModel(item);
        binding.rows.removeAllViews();
        if (item.getItems() != null) {
            for (SpecsAndFeatureViewModel row : item.getItems()) {
                SpecsFeatureCard card = new SpecsFeatureCard(getContext());
                card.setItem(row);
                binding.rows.addView(card);
            }
        }
        binding.header.setOnClickListener(v -> {
            if (item.isShowExpandCollapseIcon()) {
                item.setExpanded(!item.isExpanded());
                showExpanded(item.isExpanded());
            }
        });
        showExpanded(item.isExpanded());
    }

    private void showExpanded(boolean expanded) {
        binding.rows.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.viewAll.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.expandIcon.setRotation(expanded ? 180f : 0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.specs_and_features_card;
    }
}
