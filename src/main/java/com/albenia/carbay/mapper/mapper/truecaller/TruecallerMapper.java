/*
 * Maps a Truecaller response to a view model holding a user id, which is the id of the first
 * listed entry turned into text.
 */
package com.albenia.carbay.mapper.mapper.truecaller;

import com.albenia.carbay.mapper.model.truecaller.TruecallerBaseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class TruecallerMapper implements IMapper<TruecallerBaseModel, TruecallerViewModel>{
    @Override
    public TruecallerViewModel toViewModel(TruecallerBaseModel truecallerBaseModel) {
        TruecallerViewModel trueCallerViewModel = new TruecallerViewModel();
        if( truecallerBaseModel != null){
            // The id is set only when the status flag is true and the list passes
            // StringUtil.listNotNull. Entries after the first are ignored.
            if(truecallerBaseModel.isStatus() && StringUtil.listNotNull(truecallerBaseModel.getTrueCallerModelList())){
                trueCallerViewModel.setUserId(String.valueOf(truecallerBaseModel.getTrueCallerModelList().get(0).getId()));
            }
        }
        return trueCallerViewModel;
    }
}
