/*
 * Shows one model row with its name and a tick. onViewInflated caches the two child views that
 * bind then fills from a ModelItemViewModel. Each bind also sets a click handler that reports item
 * action 100 through notifyItemAction, so a listener of this bindable view learns which row was
 * tapped.
 */
package com.albenia.framework.sellVehicle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.smartadapters.views.BindableRelativeLayout;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

public class ModelItemView extends BindableRelativeLayout<ModelItemViewModel> {

    private TextView textViewModelName;
    private ImageView tick;

    public ModelItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sell_model_selection_item_view;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // The lookups are cached once after inflation; bind depends on these fields and would fail
        // with null if called before onViewInflated.
        textViewModelName = (TextView) findViewById(R.id.textViewModelName);
        tick = (ImageView) findViewById(R.id.img_select);
    }

    @Override
    public void bind(ModelItemViewModel viewModel) {
        textViewModelName.setText(viewModel.getModelName());
        if (viewModel.isSelected()) {
            tick.setVisibility(View.VISIBLE);
            // Selected rows get the tick and the accent colour, and unselected rows get the grey
            // colour and no tick, so re-binding the same view always shows the current model's
            // state.
            textViewModelName.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            tick.setVisibility(View.GONE);
            textViewModelName.setTextColor(getResources().getColor(R.color.text_gray_sublabel));
        }
        // A new listener replaces the old one on every bind, and the fixed code 100 is passed
        // unchanged to notifyItemAction.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(100);
            }
        });
    }
}
