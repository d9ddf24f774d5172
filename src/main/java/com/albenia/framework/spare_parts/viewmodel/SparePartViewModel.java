package com.albenia.framework.spare_parts.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The spare part prices of a model in a state: a title, the state they hold in, the states the
 * picker offers (key: name shown and passed to the listener, value: slug), the listener told of a
 * picked state, and the parts (the first item being the column header row). Not paged.
 */
public class SparePartViewModel extends ViewModel implements BaseWidget.IItemList<SparePartItemViewModel> {

    private String title;
    private String selectedState;
    private List<KeyValueViewModel> states = new ArrayList<>();
    private List<SparePartItemViewModel> parts = new ArrayList<>();
    private OnWidgetItemClickListener<String> onWidgetItemClickListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(String selectedState) {
        this.selectedState = selectedState;
    }

    public List<KeyValueViewModel> getStates() {
        return states;
    }

    public void setStates(List<KeyValueViewModel> states) {
        this.states = states;
    }

    public OnWidgetItemClickListener<String> getOnWidgetItemClickListener() {
        return onWidgetItemClickListener;
    }

    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<String> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }

    public void setItems(List<SparePartItemViewModel> parts) {
        this.parts = parts;
    }

    @Override
    public List<SparePartItemViewModel> getItems() {
        return parts;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
