/*
 * Converts an FAQ response into a SellFaqViewModel with heading, subheading, description and a
 * list of question-answer items.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.FaqItemViewModel;
import com.albenia.framework.viewmodel.FaqViewModel;
import com.albenia.framework.viewmodel.SellFaqViewModel;
import com.albenia.oto.network.sellCar.FaqResponse;

import java.util.ArrayList;

public class SellVehicleFaqMapper implements IMapper<FaqResponse, SellFaqViewModel> {
    private Context context;

    public SellVehicleFaqMapper(Context context) {
        this.context = context;
    }

    @Override
    public SellFaqViewModel toViewModel(FaqResponse faqResponse) {
        SellFaqViewModel sellFaqViewModel = new SellFaqViewModel();
        // With a null response or null data the returned model has nothing set; otherwise a
        // FaqViewModel is always attached, holding a list only when StringUtil.listNotNull accepts
        // the FAQ entries.
        if (faqResponse != null && faqResponse.getData() != null) {
            FaqResponse.FaqData faqData = faqResponse.getData();
            sellFaqViewModel.setTitle(faqData.getHeading());
            sellFaqViewModel.setSubtitle(faqData.getSubHeading());
            sellFaqViewModel.setDescription(faqData.getDescription());
            FaqViewModel faqViewModel = new FaqViewModel();
            if (StringUtil.listNotNull(faqData.getFaq())) {
                ArrayList<FaqItemViewModel> arrayList = new ArrayList<>();
                for (FaqResponse.Faq faq : faqData.getFaq()) {
                    // Every item is built with false as its third constructor argument, and
                    // entries keep the order the server sent them in.
                    arrayList.add(new FaqItemViewModel(faq.getQuestion(), faq.getAnswer(), false));
                }
                faqViewModel.setFaqList(arrayList);
            }
            sellFaqViewModel.setFaqmodel(faqViewModel);
        }
        return sellFaqViewModel;
    }


}
