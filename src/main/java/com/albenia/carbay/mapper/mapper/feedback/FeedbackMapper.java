/*
 * Copies a feedback response into a FeedbackViewModel: message and feedback status from the nested
 * data, plus the outer status flag, code and text.
 */
package com.albenia.carbay.mapper.mapper.feedback;

import com.albenia.carbay.mapper.model.feedback.FeedbackDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class FeedbackMapper implements IMapper<FeedbackDataResponse, FeedbackViewModel>{
    @Override
    public FeedbackViewModel toViewModel(FeedbackDataResponse modelObj) {
        FeedbackViewModel feedbackViewModel = new FeedbackViewModel();
        // All five fields, the outer status ones included, are copied only when nested data is
        // present; otherwise a default-valued model is returned.
        if(modelObj!=null && modelObj.getData()!=null){
            feedbackViewModel.setFeedbackMsg(StringUtil.getCheckedString(modelObj.getData().getMessage()));
            feedbackViewModel.setFeedbackStatus(modelObj.getData().getFeedbackStatus());
            feedbackViewModel.setStatus(modelObj.isStatus());
            feedbackViewModel.setStatusCode(modelObj.getStatusCode());
            feedbackViewModel.setStatusText(StringUtil.getCheckedString(modelObj.getStatusText()));
        }
        return feedbackViewModel;
    }
}
