/*
 * Fills up to four fixed columns of the binding with colour swatches, one column per list entry.
 * Each bind empties every column, then rebuilds the visible ones from each entry's colour list.
 * createSwatch turns a hex string into a small round view, or null when the string is empty or
 * does not parse.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.databinding.WidgetCompareColorBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

/**
 * The colours row of the compare table (CompareItemListInnerAdapter, VIEW_TYPE_COLOR_LIST): one
 * column per car, each a swatch per colour of the car's colour list (hex codes such as "#FFFFFF").
 * Columns of cars past the list are hidden; unreadable codes are skipped.
 */
public class CompareColorsWidget extends BaseWidget<List<CompareCardItemViewModel.ValueItem>> {

    private WidgetCompareColorBinding mBinding;

    public CompareColorsWidget(Context context) {
        super(context);
    }

    public CompareColorsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_color;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetCompareColorBinding) binding;
    }

    @Override
    public void invalidateUi(List<CompareCardItemViewModel.ValueItem> items) {
        // Exactly four columns exist, so entries past the fourth are never shown.
        LinearLayout[] columns = {mBinding.colorColumn1, mBinding.colorColumn2, mBinding.colorColumn3, mBinding.colorColumn4};
        for (int i = 0; i < columns.length; i++) {
            LinearLayout column = columns[i];
            // Columns are emptied on every bind, because the same widget may be bound again and
            // would otherwise pile up swatches.
            column.removeAllViews();
            // Example: with two entries, columns 1 and 2 are filled and 3 and 4 are hidden; with
            // one entry, column 2 is INVISIBLE and columns 3 and 4 are GONE. A null entry is
            // handled like a missing one.
            if (items == null || i >= items.size() || items.get(i) == null) {
                // The first two columns keep their place so two cars line up with the table.
                column.setVisibility(i < 2 ? View.INVISIBLE : View.GONE);
                continue;
            }
            column.setVisibility(View.VISIBLE);
            List<String> colors = items.get(i).getColorList();
            // A car with no colour list keeps a visible but empty column, so the other columns
            // stay aligned.
            if (colors == null) {
                continue;
            }
            // Swatches are added in list order; unreadable codes are dropped without leaving a
            // gap.
            for (String hex : colors) {
                View swatch = createSwatch(hex);
                if (swatch != null) {
                    column.addView(swatch);
                }
            }
        }
    }

    private View createSwatch(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        int color;
        try {
            // A missing "#" is added, so "FFFFFF" and "#FFFFFF" give the same colour;
            // Color.parseColor rejects anything that is not a valid colour string by throwing
            // IllegalArgumentException.
            color = Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // 16dp is converted to pixels once and used for both width and height, which makes the
        // oval drawable a circle.
        int size = DeviceUtil.convertDpToPixels(16f, getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        // The 1-pixel light grey outline keeps pale swatches such as white visible against the
        // background.
        circle.setStroke(1, Color.LTGRAY);
        View swatch = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // The end margin is a quarter of the size, about 4dp, which spaces neighbouring swatches
        // apart.
        params.setMarginEnd(size / 4);
        swatch.setLayoutParams(params);
        swatch.setBackground(circle);
        return swatch;
    }
}
