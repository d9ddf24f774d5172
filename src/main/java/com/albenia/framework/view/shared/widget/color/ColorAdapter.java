/*
 * Binds used-vehicle colours into rows of color_widget_item. Each row shows the colour name, a
 * swatch tinted from the colour code and the vehicle count when it is positive. The swatch gets a
 * checkmark background when the colour's slug is found in the OneAppListView of selections. Taps
 * are forwarded to the BaseListener with the row position and its item. The adapter itself never
 * changes the selections; a row's checkmark changes only when the row is bound again.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

import java.util.List;

public class ColorAdapter extends BaseRecyclerViewAdapter<UsedVehicleColorViewModel> {
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_SELECTION = 2;
    public static final int TYPE_SINGLE_SELECTION = 3;
    /**
     * Kept so that drawables can be loaded for the swatch background.
     */
    private final Context context;
    private BaseListener listener;
    /**
     * Queried by colour slug on every bind to decide whether the checkmark background is shown.
     */
    private OneAppListView selections;

    public ColorAdapter(Context context, List<UsedVehicleColorViewModel> items, BaseListener colorSelectionListener, OneAppListView selectedIds) {
        super(context, items);
        this.context = context;
        this.listener = colorSelectionListener;
        this.selections = selectedIds;
    }

    /**
     * The id is just the position, so a colour's id changes whenever items move or are inserted.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getLayoutResourceId(int viewType) {
        return R.layout.color_widget_item;
    }

    @Override
    public void bindView(final UsedVehicleColorViewModel item, ViewHolder holder, final int position) {


        LinearLayout linearLayoutImageColorContainer = holder.getView().findViewById(R.id.linearLayoutImageColorContainer);
        ImageView imageViewColor = (ImageView) holder.getView().findViewById(R.id.iv_color_view);
        TextView tvColorName = (TextView) holder.getView().findViewById(R.id.tv_color_name);
        TextView textViewVehicleCount = (TextView) holder.getView().findViewById(R.id.textViewVehicleCount);

        // The item is fetched again by position and bound only when that lookup is non-null.
        final UsedVehicleColorViewModel usedVehicleColorViewModel = this.getItem(position);

        if (usedVehicleColorViewModel != null) {

            // A null or empty colour name is shown as an empty label.
            tvColorName.setText(TextUtils.isEmpty(usedVehicleColorViewModel.getColorName()) ? "" : usedVehicleColorViewModel.getColorName());
            if (selections.containsFilter(usedVehicleColorViewModel.getColorSlug())) {
                imageViewColor.setBackground(context.getDrawable(R.drawable.uc_chekmark_blank));
            } else {
                imageViewColor.setBackground(context.getDrawable(R.drawable.transperent_color));
            }
            // Colour codes are accepted with or without a leading '#': "FF0000" becomes "#FF0000".
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            if (!TextUtils.isEmpty(usedVehicleColorViewModel.getColorCode())) {
                String color = usedVehicleColorViewModel.getColorCode();
                imageViewColor.setColorFilter(Color.parseColor(usedVehicleColorViewModel.getColorCode().startsWith("#") ? color : "#" + color));
            } else {
                // Clearing the filter matters because a recycled row would otherwise keep the
                // previous colour's tint.
                imageViewColor.clearColorFilter();
            }

            // The count is hidden at zero or below but its text is still set: a count of 3 shows
            // "( 3 )".
            textViewVehicleCount.setVisibility(usedVehicleColorViewModel.getVehicleCount() > 0 ? View.VISIBLE : View.GONE);
            textViewVehicleCount.setText("( " + usedVehicleColorViewModel.getVehicleCount() + " )");
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed on, not the holder's current
                    // adapter position.
                    listener.clicked(position, usedVehicleColorViewModel);
                }
            });

        }

    }
}
