/*
 * Turns a view model's list of filter sub-tags into radio buttons and reports the name of
 * whichever one the user checks. invalidateUi ignores a null view model. Otherwise addSubTags
 * builds one button per entry, checks the entry marked selected, and installs a listener that maps
 * the checked id back to its entry. The names go to the listener given to setSubTagSelectListener.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetReviewFilterSubTagsCollapsingBinding;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterSubTagsViewModel;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ChipViewModel;

public class ReviewFilterSubTagsCollapsingWidget extends BaseWidget<ReviewFilterSubTagsViewModel> {

    private WidgetReviewFilterSubTagsCollapsingBinding mBinding;
    private BaseListener<String> subTagSelectListener;

    public ReviewFilterSubTagsCollapsingWidget(Context context) {
        super(context);
    }

    public ReviewFilterSubTagsCollapsingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_filter_sub_tags_collapsing;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetReviewFilterSubTagsCollapsingBinding) binding;
    }

    @Override
    public void invalidateUi(ReviewFilterSubTagsViewModel viewModel) {
        if (viewModel != null){
            addSubTags(viewModel);
        }
    }

    private void addSubTags(ReviewFilterSubTagsViewModel viewModel) {

        for (final ChipViewModel subTag :
                viewModel.getFilterSubTagList()

        ){

            RadioButton radioButton = new RadioButton(getContext());
            // Each id is the entry's list index. For example, the third entry gets id 2, and
            // checking it later calls get(2) to fetch its name.
            radioButton.setId(viewModel.getFilterSubTagList().indexOf(subTag));
            radioButton.setText(subTag.getName());

            mBinding.radioGroup.addView(radioButton);

            // This check runs before the listener below is attached in this call, so on the first
            // build a preselected entry is not reported through it.
            if (subTag.isSelected()){
                mBinding.radioGroup.check(radioButton.getId());
            }
        }

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Names are sent with position 0, and the listener must be set before the user
                // taps a button.
                subTagSelectListener.clicked(0,viewModel.getFilterSubTagList().get(group.getCheckedRadioButtonId()).getName());
            }
        });
    }

    private void toggleContentCollapseState() {

        if (mBinding.content.getVisibility() == View.VISIBLE) {

            ViewUtil.collapseMe(mBinding.content);
            mBinding.dropIcon.setRotation(0);
        } else {
            ViewUtil.expandMe(mBinding.content);
            mBinding.dropIcon.setRotation(180);
        }
    }

    public void setSubTagSelectListener(BaseListener<String> subTagSelectListener){
        this.subTagSelectListener = subTagSelectListener;
    }
}
