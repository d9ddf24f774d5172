/*
 * Builds the fuel tabs in code for each bind and keeps the selection in the FuelListViewModel.
 * invalidateUi drops the old tabs, adds one TextView per fuel type and then selects a position.
 * select records the previous and new positions on the view model, recolours every tab and pushes
 * the picked fuel slug to the fuel-type stream, so each tap and each bind emits once.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;

import java.util.List;

/**
 * The fuel filter above the variant lists: one tab per fuel type. Picking a tab emits its fuel slug
 * on the list's fuel-type stream, which the variant list below follows; the first fuel type (or
 * the one picked earlier) is emitted on bind so the list starts filled.
 */
public class FuelSelectionWidget extends BaseWidget<FuelListViewModel> {

    /**
     * Text colours of the picked tab and of the others, as ARGB values.
     */
    private static final int SELECTED = 0xFFF57C00;
    private static final int UNSELECTED = 0xFF757575;

    private LinearLayout tabs;

    public FuelSelectionWidget(Context context) {
        super(context);
    }

    public FuelSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        tabs = findViewById(R.id.fuelTabs);
    }

    @Override
    public void invalidateUi(FuelListViewModel item) {
        // Old tabs are cleared first so repeated binds never duplicate them.
        tabs.removeAllViews();
        List<FuelTypeViewModel> fuels = item.getItems();
        // With no fuel types no tab is shown and nothing is emitted.
        if (fuels.isEmpty()) {
            return;
        }
        // An out-of-range stored position falls back to the first tab; for example, position 5
        // with 3 fuels selects 0, while position 1 stays 1.
        int selected = item.getItemPosition() >= 0 && item.getItemPosition() < fuels.size() ? item.getItemPosition() : 0;
        for (int i = 0; i < fuels.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(fuels.get(i).getFuelName());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 8 dp converted to pixels; horizontal padding is twice that.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            tab.setPadding(padding * 2, padding, padding * 2, padding);
            // The index is captured per tab, so each tab selects its own position.
            tab.setOnClickListener(view -> select(item, position));
            tabs.addView(tab);
        }
        // Selecting at bind time emits the starting fuel slug, so the list below is filled before
        // any tap.
        select(item, selected);
    }

    private void select(FuelListViewModel item, int position) {
        // The previous position is stored before it is overwritten; selecting the same tab again
        // records it as both previous and current.
        item.setItemPreviousPosition(item.getItemPosition());
        item.setItemPosition(position);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == position ? SELECTED : UNSELECTED);
            // The picked tab's background uses the same orange as SELECTED at alpha 0x1F.
            tab.setBackgroundColor(i == position ? 0x1FF57C00 : Color.TRANSPARENT);
        }
        // The emitted slug is what the variant list below filters on.
        item.getFuelTypeStream().onNext(item.getItems().get(position).getFuelSlug());
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_fuel_selection;
    }
}
