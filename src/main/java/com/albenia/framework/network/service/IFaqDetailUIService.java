package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

import java.util.Map;

/**
 * Screen service that the activity hands to the community question detail widget, which lays its
 * view models out through it: bindViewMapForFaqDetail loads the question the model names and feeds
 * the question, then each answer, to the callback; createViewMapForFaqDetail pairs their classes
 * with widgets.
 */
public interface IFaqDetailUIService extends IService {

    void bindViewMapForFaqDetail(QuestionAnswerDetailViewModel question, IViewCallback viewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForFaqDetail();
}
