package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * One article page: the header, ads, the article, its pictures and related news, each shown by
 * the widget the news detail UI service pairs with its view model, in the order the service hands
 * them over. The service must be set before the article.
 */
public class SmartNewsDetailWidget extends SmartBaseRecyclerWidget<NewsDetailViewModel> {

    private INewsDetailUIService uiService = null;

    public SmartNewsDetailWidget(Context context) {
        super(context);
    }

    public SmartNewsDetailWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(NewsDetailViewModel model) {
        uiService.bindViewMapForNewsDetail(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForNewsDetail();
    }

    public void setUiService(INewsDetailUIService uiService) {
        this.uiService = uiService;
    }
}
