/*
 * Shows one seat-capacity choice at a time, and plus and minus buttons step through a list of seat
 * filters whose first entry is an added "any seats" choice. invalidateUi must run before
 * getSelectedSeat or setSelectedSeat, because it fills that list and resets the index that the
 * buttons and getSelectedSeat share.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSeatsBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class SeatCapacityWidget extends BaseWidget<List<FilterViewModel.FilterList.Filter>> {

    /**
     * Index into seatingCapacity; the buttons keep it within 0..size-1.
     */
    private int selectedIndex = 0;
    private List<FilterViewModel.FilterList.Filter> seatingCapacity = new ArrayList<>();
    private TextView tvSeats;
    private WidgetSeatsBinding binding;

    public SeatCapacityWidget(Context context) {
        super(context);
    }

    public SeatCapacityWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_seats;
    }

    public FilterViewModel.FilterList.Filter getSelectedSeat() {
        return seatingCapacity.get(selectedIndex);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSeatsBinding) binding;
        View addSeats = this.binding.tvSeatsAdd;
        View removeSeats = this.binding.tvSeatsMinus;
        tvSeats = this.binding.tvSeats;
        addSeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last entry instead of wrapping around, and the minus button
                // likewise stops at the first.
                if (selectedIndex < seatingCapacity.size() - 1) {
                    selectedIndex++;
                    tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
                }
            }
        });

        removeSeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIndex > 0) {
                    selectedIndex--;
                    tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
                }
            }
        });
    }

    public void setSelectedSeat(String seatSlug) {
        if (StringUtil.listNotNull(seatingCapacity)) {
            int index = 0;
            for (FilterViewModel.FilterList.Filter filter : seatingCapacity) {
                // Slugs are matched case-insensitively, and entries with an empty slug never
                // match. When nothing matches, the index and the label stay unchanged.
                if (!TextUtils.isEmpty(filter.getSlug()) && filter.getSlug().equalsIgnoreCase(seatSlug)) {
                    tvSeats.setText(filter.getName());
                    selectedIndex = index;
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public void invalidateUi(List<FilterViewModel.FilterList.Filter> item) {
        seatingCapacity.clear();
        selectedIndex = 0;
        // Inserts the any-seats entry at the front of the caller's own list, so that list grows by
        // one on every call, and index 0 always shows the any-seats label.
        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
        filter.setName(getContext().getResources().getString(R.string.any_seats));
        item.add(0, filter);
        seatingCapacity.addAll(item);

        tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
    }
}
