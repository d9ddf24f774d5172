/*
 * All four parts are created up front and attached at the end whatever the input, so callers can
 * read them without null checks, and only the fields present in the data get filled. The
 * response's status flag is not consulted here; only whether data is present decides what is
 * copied.
 */
package com.albenia.carbay.mapper.mapper.review;

import com.albenia.carbay.mapper.model.review.WriteReviewTipsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

import java.util.ArrayList;

/**
 * Maps the writing tips and guidelines into the model the write-review screens show. A null
 * input or null data gives an empty model whose parts are present but empty.
 */
public class WriteReviewTipsMapper implements IMapper<WriteReviewTipsResponse, WriteReviewTipsGuidelinesViewModel> {

    @Override
    public WriteReviewTipsGuidelinesViewModel toViewModel(WriteReviewTipsResponse from) {
        WriteReviewTipsGuidelinesViewModel viewModel = new WriteReviewTipsGuidelinesViewModel();
        WriteReviewTipsGuidelinesViewModel.Guideline guideline = new WriteReviewTipsGuidelinesViewModel.Guideline();
        WriteReviewTipsGuidelinesViewModel.Tips tips = new WriteReviewTipsGuidelinesViewModel.Tips();
        // The tips list starts empty and non-null so the copy below can add into it, and consumers
        // get an empty list when tips are missing.
        tips.setList(new ArrayList<String>());
        WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation titleInformation = new WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation();
        WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation = new WriteReviewTipsGuidelinesViewModel.ReviewInformation();
        // Each nested block is checked on its own, so one missing block leaves only its own part
        // empty.
        if (from != null && from.getData() != null) {
            WriteReviewTipsResponse.Data data = from.getData();
            viewModel.setReviewTitlePlaceholder(StringUtil.getCheckedString(data.getReviewTitlePlaceholder()));
            viewModel.setReviewPlaceholder(StringUtil.getCheckedString(data.getReviewPlaceholder()));
            viewModel.setChanceToWin(StringUtil.getCheckedString(data.getChanceToWin()));
            if (data.getGuideline() != null) {
                guideline.setTitle(StringUtil.getCheckedString(data.getGuideline().getTitle()));
                guideline.setText(StringUtil.getCheckedString(data.getGuideline().getText()));
            }
            if (data.getTips() != null) {
                tips.setTitle(StringUtil.getCheckedString(data.getTips().getTitle()));
                if (StringUtil.listNotNull(data.getTips().getList())) {
                    // The response's items are appended to the list set above rather than put in
                    // its place.
                    tips.getList().addAll(data.getTips().getList());
                }
            }
            if (data.getReviewTitleInformation() != null) {
                // The review title takes only two messages, empty and enough, while the review
                // body below also takes a long-text one.
                titleInformation.set_0(StringUtil.getCheckedString(data.getReviewTitleInformation().getEmpty()));
                titleInformation.set_10(StringUtil.getCheckedString(data.getReviewTitleInformation().getEnough()));
            }
            if (data.getReviewInformation() != null) {
                reviewInformation.set_0(StringUtil.getCheckedString(data.getReviewInformation().getEmpty()));
                reviewInformation.set_100(StringUtil.getCheckedString(data.getReviewInformation().getEnough()));
                reviewInformation.set_300(StringUtil.getCheckedString(data.getReviewInformation().getLongText()));
            }
        }
        viewModel.setGuideline(guideline);
        viewModel.setTips(tips);
        viewModel.setReviewTitleInformation(titleInformation);
        viewModel.setReviewInformation(reviewInformation);
        return viewModel;
    }
}
