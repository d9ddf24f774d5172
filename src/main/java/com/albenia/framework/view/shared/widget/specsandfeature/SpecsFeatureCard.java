/*
 * Shows one spec or feature name and its value, turning yes/no-like values into an icon.
 * invalidateUi trims the value and tests it first against the "available" words, then against the
 * "not available" words. Only when neither matches does it show the value joined with its unit
 * through a string resource, parsed as HTML.
 */
package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;

/**
 * One spec or feature row: its name, and its value with unit, or a tick for a value that means
 * "available" (yes, standard, y, true, available) and a cross for one that means "not available"
 * (empty, no, na, not available, -, n, false), as the detail screen's rows show them.
 */
public class SpecsFeatureCard extends BaseWidget<SpecsAndFeatureViewModel> {

    private TextView name;
    private TextView value;
    private ImageView check;

    public SpecsFeatureCard(Context context) {
        super(context);
    }

    public SpecsFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // Views are looked up by id on this widget, not through the binding, so the layout must
        // contain these three ids.
        name = findViewById(R.id.tvFeatureName);
        value = findViewById(R.id.tvFeatureValue);
        check = findViewById(R.id.check_image);
    }

    @Override
    public void invalidateUi(SpecsAndFeatureViewModel item) {
        name.setText(item.getSpecName());
        // A null value becomes "" and so counts as not available; trimming lets " Yes " match as
        // available.
        String specValue = item.getSpecValue() == null ? "" : item.getSpecValue().trim();
        String unit = TextUtils.isEmpty(item.getSpecUnit()) ? "" : item.getSpecUnit();
        if (isAvailable(specValue)) {
            value.setText("");
            check.setImageResource(R.drawable.features_tick);
        } else if (isNotAvailable(specValue)) {
            value.setText("");
            check.setImageResource(R.drawable.ic_cross_orange_24);
        } else {
            // Resource 0 clears any tick or cross left over from the row's previous item.
            check.setImageResource(0);
            // The formatted text is trimmed, so an empty unit leaves no surrounding whitespace.
            // Html.fromHtml renders markup in the value or unit instead of showing the tags as
            // text.
            String valueAndUnit = getContext().getString(R.string.value_and_unit, specValue, unit).trim();
            value.setText(Html.fromHtml(valueAndUnit));
        }
    }

    private static boolean isAvailable(String value) {
        // Case is ignored, so "YES", "Standard" and "y" all give the tick.
        return value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("standard") || value.equalsIgnoreCase("y")
                || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("available");
    }

    private static boolean isNotAvailable(String value) {
        // Checked only after isAvailable; the empty test also covers a null value, which was
        // turned into "" before this call.
        return TextUtils.isEmpty(value) || value.equalsIgnoreCase("no") || value.equalsIgnoreCase("na")
                || value.equalsIgnoreCase("Not Available") || value.equalsIgnoreCase("-")
                || value.equalsIgnoreCase("n") || value.equalsIgnoreCase("false");
    }

    @Override
    public int getLayoutId() {
        return R.layout.specs_feature_internal_item;
    }
}
