package com.albenia.carbay.mapper.mapper.modeldetail;

import com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterSubTagsViewModel;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterTagsViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.List;

/**
 * Maps the review filters of a model into the chips of the review filter screen: one chip per tag
 * (its url is the tag the review list is asked with) and one per sub-tag. The chips of the tag and
 * sub-tag currently applied are selected. A list the API sends empty or not at all gives no
 * widget (null).
 */
public class UserReviewFilterMapper implements IMapper<UserReviewFilterResponse, UserReviewFilterViewModel> {

    private final String selectedTag;
    private final String selectedSubTag;

    public UserReviewFilterMapper(String selectedTag, String selectedSubTag) {
        this.selectedTag = StringUtil.getCheckedString(selectedTag);
        this.selectedSubTag = StringUtil.getCheckedString(selectedSubTag);
    }

    @Override
    public UserReviewFilterViewModel toViewModel(UserReviewFilterResponse response) {
        UserReviewFilterViewModel viewModel = new UserReviewFilterViewModel();
        if (response == null || !response.isStatus() || response.getData() == null) {
            return viewModel;
        }
        List<UserReviewFilterResponse.Filter> tags = response.getData().getTags();
        if (StringUtil.listNotNull(tags)) {
            ReviewFilterTagsViewModel tagsViewModel = new ReviewFilterTagsViewModel();
            for (UserReviewFilterResponse.Filter tag : tags) {
                tagsViewModel.getFilterTagList().add(mapChip(tag, selectedTag));
            }
            viewModel.setReviewFilterTagsViewModel(tagsViewModel);
        }
        List<UserReviewFilterResponse.Filter> subTags = response.getData().getSubTags();
        if (StringUtil.listNotNull(subTags)) {
            ReviewFilterSubTagsViewModel subTagsViewModel = new ReviewFilterSubTagsViewModel();
            for (UserReviewFilterResponse.Filter subTag : subTags) {
                subTagsViewModel.getFilterSubTagList().add(mapChip(subTag, selectedSubTag));
            }
            viewModel.setReviewFilterSubTagsViewModel(subTagsViewModel);
        }
        return viewModel;
    }

    /** A chip is selected when the applied value is its url or its name (ignoring case). */
    private ChipViewModel mapChip(UserReviewFilterResponse.Filter filter, String selected) {
        ChipViewModel chip = new ChipViewModel();
        chip.setName(StringUtil.getCheckedString(filter.getName()));
        chip.setKey(StringUtil.getCheckedString(filter.getKey()));
        chip.setUrl(StringUtil.getCheckedString(filter.getUrl()));
        chip.setSelected(!selected.isEmpty()
                && (selected.equalsIgnoreCase(chip.getUrl()) || selected.equalsIgnoreCase(chip.getName())));
        return chip;
    }
}
