/*
 * Base for one tab: it pairs a tab name and a content view model of type T with a view-more model,
 * and each concrete subclass supplies getWidget to build the BaseWidget that renders T. The
 * view-more model starts as a fresh instance; tabName and viewModel stay null until set.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public abstract class TabViewModel<T extends IViewModel>  extends ViewModel {

    public ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();

    public String tabName;

    public T viewModel;

    public abstract BaseWidget<T> getWidget(Context ctx);

    public String getTabName() {
        return tabName;
    }

    public T getViewModel() {
        return viewModel;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }
}
