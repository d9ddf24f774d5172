package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of compared specifications (CompareSpecAndFeatureWidget). Like CompareFeatureCard, and
 * when it has selections (the first card gets them), a first row names the compared cars, one per
 * column.
 */
public class CompareSpecificationCard extends CompareFeatureCard {

    private List<CarViewModel> carViewModels = new ArrayList<>();
    private List<CarViewModel> selections = new ArrayList<>();

    public CompareSpecificationCard(Context context) {
        super(context);
    }

    public CompareSpecificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCarViewModels(List<CarViewModel> carViewModels) {
        this.carViewModels = carViewModels != null ? carViewModels : new ArrayList<>();
    }

    public List<CarViewModel> getCarViewModels() {
        return carViewModels;
    }

    public void setSelections(List<CarViewModel> selections) {
        this.selections = selections != null ? selections : new ArrayList<>();
    }

    @Override
    protected List<CompareCardItemViewModel> getRows(CompareCardViewModel item) {
        // The table rows need a value for at least two cars, so a header needs two names too.
        if (selections.size() < 2) {
            return item.getFeatures();
        }
        CompareCardItemViewModel header = new CompareCardItemViewModel();
        header.setTitle("");
        header.setType(CompareItemListInnerAdapter.VIEW_TYPE_NORMAL);
        header.setCommonFeature(false);
        for (CarViewModel car : selections) {
            CompareCardItemViewModel.ValueItem name = new CompareCardItemViewModel.ValueItem();
            name.setValue(car.getDisplayName());
            name.setFinalText(car.getDisplayName());
            header.setValueListItem(name);
        }
        List<CompareCardItemViewModel> rows = new ArrayList<>();
        rows.add(header);
        rows.addAll(item.getFeatures());
        return rows;
    }
}
