/*
 * Represents one price row with a name, a value, a boolean cls flag, and a nested list of sub-rows
 * of the same type. onInfoClick shows those sub-rows in a popup anchored under the tapped view,
 * wrapping them in a PriceListViewModel bound to a PricePopupWidget.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.PricePopupWidget;

import java.util.ArrayList;
import java.util.List;

public class PriceItemViewModel extends ViewModel {

    private String name;

    private String value;

    /**
     * Starts as an empty list, so the popup shows no rows rather than failing unless the setter is
     * given null.
     */
    private List<PriceItemViewModel> subPriceList = new ArrayList<>();

    private boolean cls;

    public boolean isCls() {
        return cls;
    }

    public void setCls(boolean cls) {
        this.cls = cls;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<PriceItemViewModel> getSubPriceList() {
        return subPriceList;
    }

    public void setSubPriceList(List<PriceItemViewModel> subPriceList) {
        this.subPriceList = subPriceList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A new view and PopupWindow are built on every tap; nothing keeps a reference to them, so
     * each popup lives until it is dismissed.
     */
    public void onInfoClick(View view) {
        LayoutInflater inflater = (LayoutInflater)
                view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the custom layout/view

        View customView = inflater.inflate(R.layout.price_popup,null);

        // The price_popup layout must hold a PricePopupWidget with id priceWidget, or the cast
        // fails or a null widget is dereferenced.
        PricePopupWidget priceWidget = (PricePopupWidget) customView.findViewById(R.id.priceWidget);

        PriceListViewModel priceListViewModel = new PriceListViewModel();
        // The sub-rows go straight into the list view model; no copy is made here.
        priceListViewModel.setItems(getSubPriceList());
        priceWidget.setItem(priceListViewModel);

        // Initialize a new instance of popup window
        PopupWindow mPopupWindow = new PopupWindow(
                customView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        mPopupWindow.setOutsideTouchable(true);
        // Outside touches only dismiss the popup on older Android releases when a background
        // drawable is set, so the transparent drawable keeps the look while enabling that.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Finally, show the popup window below the clicked view
        mPopupWindow.setFocusable(true);
        // With focus enabled just above, the popup takes key input, so Back dismisses it before
        // reaching the activity.
        mPopupWindow.showAsDropDown(view);
    }
}
