/*
 * Keeps the three spec rows in an array filled in initViews. On bind it sets the title from the
 * display name, shows or hides each row from its key and value pair through showRow, and routes
 * view-all to the view model.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;

/**
 * The key specs card of the overview tab: up to three specs of the model ("Engine: 1197 cc")
 * and "view all specs", which switches the model screen to its specs tab.
 */
public class ModelDetailSpecsCard extends BaseWidget<ModelDetailSpecsCardViewModel> {

    private TextView title;
    private TextView[] rows;
    private TextView viewAll;

    public ModelDetailSpecsCard(Context context) {
        super(context);
    }

    public ModelDetailSpecsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        title = findViewById(R.id.keySpecsTitle);
        // The array order matches the K1/V1 to K3/V3 pairs passed in invalidateUi, so rows[0]
        // always shows the first pair.
        rows = new TextView[]{findViewById(R.id.keySpec1), findViewById(R.id.keySpec2), findViewById(R.id.keySpec3)};
        viewAll = findViewById(R.id.keySpecsViewAll);
    }

    @Override
    public void invalidateUi(ModelDetailSpecsCardViewModel item) {
        title.setText(getContext().getString(R.string.key_specs_of, item.getDisplayName()));
        showRow(rows[0], item.getK1(), item.getV1());
        showRow(rows[1], item.getK2(), item.getV2());
        showRow(rows[2], item.getK3(), item.getV3());
        viewAll.setOnClickListener(item::viewAllClicked);
    }

    private void showRow(TextView row, String key, String value) {
        // A row hides only when both key and value are empty; with just one of them present, the
        // row still shows through the format string.
        if (TextUtils.isEmpty(key) && TextUtils.isEmpty(value)) {
            row.setVisibility(View.GONE);
            return;
        }
        // Visibility is reset here so a row hidden by an earlier bind reappears once its pair has
        // content.
        row.setVisibility(View.VISIBLE);
        row.setText(getContext().getString(R.string.spec_row, key, value));
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_key_specs_card;
    }
}
