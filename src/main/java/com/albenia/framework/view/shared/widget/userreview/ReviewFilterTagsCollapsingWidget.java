/*
 * Shows a view model's filter tags as a single-selection chip group and sends the URL of the
 * chosen tag to a listener. Each invalidateUi call with a non-null model clears and rebuilds the
 * chips and reports the preselected tag right away. It also installs a listener that keeps one
 * chip checked once any chip has been chosen. lastChipId, shared by addChips and that listener,
 * remembers the chip to fall back to.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetReviewFilterTagsCollapsingBinding;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterTagsViewModel;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ReviewFilterTagsCollapsingWidget extends BaseWidget<ReviewFilterTagsViewModel> {

    private WidgetReviewFilterTagsCollapsingBinding mBinding;
    private BaseListener<String> tagSelectListener;

    public ReviewFilterTagsCollapsingWidget(Context context) {
        super(context);
    }

    public ReviewFilterTagsCollapsingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_filter_tags_collapsing;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetReviewFilterTagsCollapsingBinding) binding;
    }

    @Override
    public void invalidateUi(ReviewFilterTagsViewModel viewModel) {
        if (viewModel != null) {
            addChips(viewModel);
        }
    }

    private void addChips(final ReviewFilterTagsViewModel viewModel) {
        // Clearing first means repeated invalidateUi calls replace the chips instead of adding
        // duplicates.
        mBinding.chipGroup.removeAllViews();
        mBinding.chipGroup.clearCheck();
        mBinding.chipGroup.setSingleSelection(true);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (final ChipViewModel tag :
                viewModel.getFilterTagList()

        ) {
            if (inflater != null) {
                Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
                // The chip id is the tag's list index, so the listener can fetch the tag with
                // get(checkedId). The tag's key is stored as the view tag.
                chip.setId(viewModel.getFilterTagList().indexOf(tag));
                chip.setText(tag.getName());
                chip.setTag(tag.getKey());
                chip.setChecked(tag.isSelected());
                mBinding.chipGroup.addView(chip);

                if (tag.isSelected()) {
                    // A preselected tag is reported at once, but only if setTagSelectListener was
                    // called before invalidateUi.
                    lastChipId = chip.getId();
                    if (tagSelectListener != null) {
                        tagSelectListener.clicked(0, tag.getUrl());
                    }
                }
            }
        }

        mBinding.chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // Deselecting or re-tapping the current chip keeps the last chip checked
                if (checkedId == -1 || checkedId == lastChipId) {
                    if (lastChipId != -1) {
                        // For example, with chip 2 last chosen, tapping it again unchecks it and
                        // reports -1. The group is then told to check 2 again, and that second
                        // report equals lastChipId, so the chip is restored without sending a new
                        // URL.
                        group.check(lastChipId);
                    }
                } else {
                    ChipViewModel chipViewModel = viewModel.getFilterTagList().get(checkedId);
                    if (chipViewModel != null && tagSelectListener != null) {
                        tagSelectListener.clicked(0, chipViewModel.getUrl());
                    }
                    // Stored after reporting, so the next re-tap or deselection falls back to this
                    // chip.
                    lastChipId = checkedId;
                }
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

    /**
     * -1 means no chip has been chosen or preselected yet, the same value ChipGroup reports
     * for no selection.
     */
    private int lastChipId = -1;

    public void setTagSelectListener(BaseListener<String> tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }
}
