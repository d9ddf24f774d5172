/*
 * Wraps a two-column GridWidget that lists mileage options from a PriceFilterViewModel and
 * remembers one chosen option as a slug and name. invalidateUi rebuilds the grid from the model's
 * filter list and seeds its selections with the remembered slug and name. The grid reports taps
 * back through clicked, which updates those fields from the grid's selection state. A tap then
 * either resets the widget or is passed to the external listener. initViews must run before the
 * other methods, since they all use kmGridWidget.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.KmRangeBarBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashMap;

public class KmGridWidget extends BaseWidget<PriceFilterViewModel> implements BaseListener<FilterViewModel.FilterList.Filter> {

    private HashMap<Integer, Long> steps = new HashMap<>();
    private String selectedKmsSlug = "";
    private String selectedKmsName = "";
    private BaseListener<FilterViewModel.FilterList.Filter> onItemClickListener;
    private KmRangeBarBinding binding;
    private GridWidget kmGridWidget;

    /**
     * Constructor
     *
     * @param context Context in which the view is set
     */
    public KmGridWidget(final Context context) {
        super(context);
    }

    /**
     * Constructor
     *
     * @param context Context in which the view is set
     * @param attrs   XML attributes for the view
     */
    public KmGridWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.km_range_bar;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast relies on the binding being inflated from km_range_bar, the layout returned by
        // getLayoutId.
        this.binding = (KmRangeBarBinding) binding;

        kmGridWidget = this.binding.kmGridWidget;
    }

    @Override
    public void reset() {
        super.reset();

        resetGridWidget();
    }

    @Override
    public void clicked(int adapterPosition, FilterViewModel.FilterList.Filter model) {
        // If the grid's selections no longer contain the tapped slug, the tap counts as a
        // deselection. The stored slug and name are cleared and the whole widget is reset, and the
        // external listener is not told.
        if (!kmGridWidget.getSelections().containsFilter(model.getSlug())) {
            setSelectedKmsSlug("");
            setSelectedKmsName("");

            reset();

            return;
        }

        setSelectedKmsSlug(model.getSlug());
        setSelectedKmsName(model.getName());

        if (onItemClickListener != null) {
            onItemClickListener.clicked(adapterPosition, model);
        }
    }

    public String getSelectedKmsName() {
        // Null or empty is reported as "", so callers never receive null. The slug getter below
        // works the same way.
        if (TextUtils.isEmpty(selectedKmsName))
            return "";
        return selectedKmsName;
    }

    public void setSelectedKmsName(String selectedKmsName) {
        this.selectedKmsName = selectedKmsName;
    }

    public String getSelectedKmsSlug() {
        if (TextUtils.isEmpty(selectedKmsSlug))
            return "";
        return selectedKmsSlug;
    }

    public void setSelectedKmsSlug(String selectedKmsSlug) {
        this.selectedKmsSlug = selectedKmsSlug;
    }

    @Override
    public void invalidateUi(PriceFilterViewModel model) {
        // When the price filter object is missing or its list is empty, nothing is rebuilt and the
        // grid keeps its previous state.
        if (model.getPriceFilterObject() != null && StringUtil.listNotNull(model.getPriceFilterObject().getFilterList())) {
            // The selections are seeded with the remembered slug and name so the earlier choice
            // stays highlighted after a rebuild. With nothing chosen, the entry holds empty
            // strings.
            OneAppListView listView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(getSelectedKmsSlug());
            appliedFilterModel.setName(getSelectedKmsName());
            listView.addFilter(appliedFilterModel);

            // Registering this widget as the grid's listener routes every tap through clicked
            // before it reaches onItemClickListener.
            kmGridWidget.setOnItemClick(this);
            kmGridWidget.setVisibility(View.VISIBLE);
            kmGridWidget.setCardTitleVIsibility(View.GONE);
            kmGridWidget.setColumnCount(2);
            kmGridWidget.setSelectionType(1);
            kmGridWidget.setTag(model.getPriceFilterObject().getSlug());
            kmGridWidget.setShowRectangularBackground(true);
            kmGridWidget.setItem(model.getPriceFilterObject().getFilterList(), listView);

            CardView mCardView = kmGridWidget.findViewById(R.id.cardTopBrands);
            TextView textViewTitle = kmGridWidget.findViewById(R.id.textViewTitle);

            // The card and title restyling is skipped when either view is absent from the grid's
            // layout.
            if (mCardView != null && textViewTitle != null) {
                mCardView.setCardElevation(0f);
                mCardView.setRadius(0f);
                textViewTitle.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
                textViewTitle.setTextSize(12);
                textViewTitle.setAlpha(0.5f);
                textViewTitle.setPadding(0, 0, 0, 14);
            }
        }
    }

    public void resetGridWidget() {
        // Clears only the inner grid. reset() calls this after the base reset.
        kmGridWidget.reset();
    }

    /**
     * Sets item click listener
     *
     * @param baseListener listener notified when a filter item is selected
     */
    public void onItemClickListener(final BaseListener<FilterViewModel.FilterList.Filter> baseListener) {
        // Only one listener is kept; each call replaces it, and null stops forwarding.
        onItemClickListener = baseListener;
    }
}
