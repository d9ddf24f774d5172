/*
 * Splits a brand page's car list into two sections and lets the base recycler widget draw them.
 * bindViewWithModel sorts each CarViewModel of the page model into launched or upcoming, then adds
 * a CarListViewModel, an UpcomingOemListViewModel, or both as items. getMap tells which widget
 * class draws each item type. reset empties the selections and items, so the next
 * bindViewWithModel starts from a blank list.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The brand (OEM) page: the brand's launched models (OemListingWidget), then its upcoming ones
 * under their own title (UpcomingOemListingWidget). OemActivity resets it and sets the page's
 * OemScreenViewModel on every load.
 */
public class OemSmartWidget extends SmartBaseRecyclerWidget<OemScreenViewModel> {

    private IOemUIService uiService;

    public OemSmartWidget(Context context) {
        super(context);
    }

    public OemSmartWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        // Sets the spacing between the page's sections to 8, in whatever unit setSpaceBetween
        // uses.
        setSpaceBetween(8);
    }

    public void setUiService(IOemUIService uiService) {
        this.uiService = uiService;
    }

    /**
     * Empties the page before the next load's models are set (the base reset would lay the old
     * model out again).
     */
    @Override
    public void reset() {
        selections.clear();
        clearItems();
        items.clear();
    }

    @Override
    public void bindViewWithModel(OemScreenViewModel model) {
        // Clearing first keeps a repeated call from adding the sections twice.
        items.clear();
        CarListViewModel models = model.getModelList();
        if (models == null || models.getItems() == null) {
            // With no list or no items, the page stays empty.
            return;
        }
        CarListViewModel launched = new CarListViewModel();
        launched.setTitle(models.getTitle());
        UpcomingOemListViewModel upcoming = new UpcomingOemListViewModel();
        List<CarViewModel> upcomingCars = new ArrayList<>();
        // Items that are not CarViewModel are dropped. For example, cars A and B (launched) and C
        // (upcoming) give a launched list of two with count 2 and an upcoming list of one.
        for (Object item : models.getItems()) {
            if (item instanceof CarViewModel) {
                CarViewModel car = (CarViewModel) item;
                if (car.isUpcomingCar()) {
                    upcomingCars.add(car);
                } else {
                    launched.addCar(car);
                }
            }
        }
        // A section is added only when it has cars, so a brand with no upcoming models shows only
        // the launched list, and the other way round.
        if (!launched.getItems().isEmpty()) {
            launched.setCount(launched.getItems().size());
            addItem(launched);
        }
        if (!upcomingCars.isEmpty()) {
            // Uses the page title as the brand name, falling back to the list's title when the
            // page title is null or empty.
            String brand = TextUtils.isEmpty(model.getTitle()) ? models.getTitle() : model.getTitle();
            upcoming.setTitle(String.format(getContext().getString(R.string.upcoming_percent_s), brand));
            upcoming.setItems(upcomingCars);
            addItem(upcoming);
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();
        // Keys are the item classes that bindViewWithModel adds; values are the widgets that draw
        // them.
        map.put(CarListViewModel.class, OemListingWidget.class);
        map.put(UpcomingOemListViewModel.class, UpcomingOemListingWidget.class);
        return map;
    }
}
