/*
 * Shows user reviews as tabs under a row of single-select filter chips, using either the in-card
 * or the standalone tab layout, pager and chip group from the binding. Picking an ordinary chip
 * fetches filtered reviews through the model detail service, and the result is fed back through
 * setItem, which rebuilds the chips. Picking the "more" chip instead opens a filter sheet and
 * fetches only once the sheet reports a choice. lastChipId is shared by chip building, selection
 * handling and the fetch callback, and records which chip to re-check when a selection must be
 * undone. setItem reads mBinding, so initViews must have stored the binding first.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedUserReviewBinding;
import com.albenia.framework.fragment.MoreReviewFiltersFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class UserReviewsTabbedWidget extends BaseTabbedWidget<UserReviewTabListViewModel, UserReviewsTabViewModel> {

    /**
     * Holds both the in-card and the standalone view sets; setItem picks one of them.
     */
    private WidgetTabbedUserReviewBinding mBinding;

    /**
     * The chip group currently in use, assigned in setItem together with tabLayout and viewPager.
     */
    private ChipGroup chipGroup;

    // To store the user selected chip id
    private int lastChipId = -1;

    public UserReviewsTabbedWidget(Context context) {
        super(context);
    }

    public UserReviewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Views are swapped before calling super so that later use of tabLayout, viewPager and
     * chipGroup, including in invalidateUi, acts on the set that matches isShowInCard.
     */
    @Override
    public void setItem(UserReviewTabListViewModel item) {

        if (item.isShowInCard()) {
            this.tabLayout = mBinding.tabLayoutInCard;
            this.viewPager = mBinding.viewPagerInCard;
            this.chipGroup = mBinding.chipGroupInCard;
        } else {
            this.tabLayout = mBinding.tabLayout;
            this.viewPager = mBinding.viewPager;
            this.chipGroup = mBinding.chipGroup;
        }

        super.setItem(item);
    }


    /**
     * Chips are rebuilt only when StringUtil.listNotNull accepts the chip list. If the tab list
     * fails that check, the whole widget is hidden.
     */
    @Override
    public void invalidateUi(UserReviewTabListViewModel item) {
        super.invalidateUi(item);
        // Keeps one page on each side of the current one alive in the pager.
        this.viewPager.setOffscreenPageLimit(1);
        if (StringUtil.listNotNull(item.getChips())) {
            addChips(item);
        }
        if (StringUtil.listNotNull(item.getTabsDataList())) {
            mBinding.setData(item);
        } else {
            setVisibility(View.GONE);
        }

    }

    /**
     * @param viewModel list viewmodel holding the filter chips
     */
    private void addChips(UserReviewTabListViewModel viewModel) {
        // The listener is detached first so that removing views, clearing the check and calling
        // setChecked on the new chips cannot fire onChipSelected and start a fetch.
        chipGroup.setOnCheckedChangeListener(null);
        chipGroup.removeAllViews();
        chipGroup.clearCheck();
        chipGroup.setSingleSelection(true);


        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (ChipViewModel model : viewModel.getChips()) {

            if (inflater != null) {
                Chip inflatedChip = (Chip) inflater.inflate(R.layout.chip_view, null);

                // The chip id is its position in the list, so onChipSelected can use the checked
                // id directly as an index into getChips(). For example, the third chip gets id 2.
                inflatedChip.setId(viewModel.getChips().indexOf(model));
                inflatedChip.setText(model.getName());
                inflatedChip.setTag(model.getKey());
                inflatedChip.setChecked(model.isSelected());

                chipGroup.addView(inflatedChip);

                if (model.isSelected()) {

                    // If no model is selected, lastChipId keeps its previous value, which the
                    // fetch callback resets to -1.
                    lastChipId = viewModel.getChips().indexOf(model);
                }
            }
        }


        // The listener is reattached only after every chip is in place, and it captures this view
        // model for index lookups.
        chipGroup.setOnCheckedChangeListener((group, chipId) -> onChipSelected(group, chipId, viewModel));


    }


    /**
     * Re-checking the remembered chip is ignored. When the group reports no chip, for example
     * after the checked chip is tapped and cleared, findViewById finds nothing and the previous
     * chip is checked again so that one filter stays marked.
     */
    private void onChipSelected(ChipGroup group, int chipId, UserReviewTabListViewModel viewModel) {
        if (chipId != lastChipId) {

            Chip chip = group.findViewById(chipId);
            if (chip != null) {
                ChipViewModel chipViewModel = viewModel.getChips().get(chipId);

                // The "more" chip never stays checked. With lastChipId 2, check(2) re-enters here
                // with id 2 and stops at the guard, so nothing is refetched. With lastChipId -1,
                // check(0) re-enters with 0, which differs from -1, so chip 0's filter is fetched
                // unless chip 0 is itself the "more" chip.
                if (chipViewModel.isMore()) {
                    group.check(lastChipId > -1 ? lastChipId : 0);
                    MoreReviewFiltersFragment moreReviewFiltersFragment =
                            MoreReviewFiltersFragment.getInstance(viewModel.getMoreChips());
                    // The context must be a BaseActivity, both here and in the fetch and tracking
                    // methods.
                    moreReviewFiltersFragment.show(((BaseActivity) getContext()).getSupportFragmentManager(), moreReviewFiltersFragment.getTag());
                    // Chip event is tracked inside the listener of the MoreReviewFiltersFragment
                    moreReviewFiltersFragment.setListener((i, selectedChip) -> {
                        // The sheet's chosen chip supplies the key and URL. Because the "more"
                        // chip is also tracked below, opening the sheet and choosing in it are
                        // recorded as separate events.
                        group.setSingleSelection(true);
                        fetchDataForNewFilter(selectedChip.getKey().toLowerCase(), selectedChip.getUrl(),
                                viewModel.getPageType(), viewModel);
                        trackChipSelectEvent(selectedChip);
                    });

                } else {
                    // This is stored before fetching so that a later re-check of this chip is
                    // treated as no change.
                    lastChipId = chipId;
                    fetchDataForNewFilter(chipViewModel.getKey().toLowerCase(), chipViewModel.getUrl(),
                            viewModel.getPageType(), viewModel);
                }
                trackChipSelectEvent(chipViewModel);

            } else if (lastChipId != -1) {
                group.check(lastChipId);
            }
        }

    }

    /**
     * Brand and model names and slugs come from the current list model, and the filter key arrives
     * already lowercased. On success, the returned model replaces the widget's item through
     * setItem.
     */
    private void fetchDataForNewFilter(String filterSlug, String url, String pageType,
                                       UserReviewTabListViewModel userReviewTabListViewModel) {
        BaseActivity activity = (BaseActivity) getContext();
        IModelDetailService modelDetailService = activity.getLocator().getService(IModelDetailService.class);
        modelDetailService.getFilteredUserReview1(getContext(), pageType, userReviewTabListViewModel.getBrandName(),
                userReviewTabListViewModel.getBrandSlug(), userReviewTabListViewModel.getModelName(),
                userReviewTabListViewModel.getModelSlug(), filterSlug, "", url,
                new AbstractViewCallback() {

                    // Reports the callback as no longer live once the owning activity is
                    // finishing.
                    public boolean isLive() {
                        return !activity.isFinishing();
                    }

                    public void onSuccess(IViewModel viewModel) {

                        UserReviewTabListViewModel userReviewTabListViewModel = (UserReviewTabListViewModel) viewModel;
                        // Reset so that addChips takes the selected chip from the new models
                        // rather than from the old index.
                        lastChipId = -1;
                        setItem(userReviewTabListViewModel);
                    }
                });
    }

    /**
     * Pushes an APP_CLICK event built from the chip model's component, section, label, page type,
     * brand and model.
     */
    private void trackChipSelectEvent(ChipViewModel viewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                viewModel.getComponentName(), viewModel.getSectionName(), EventInfo.EventAction.CLICK,
                viewModel.getLabel(), ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(viewModel.getPageType())
                        .withBrandName(viewModel.getBrandName())
                        .withModelName(viewModel.getModelName()).build());
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_user_review;
    }

    /**
     * Only stores the binding; the concrete views are chosen per item in setItem.
     */
    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetTabbedUserReviewBinding) binding;
    }

    /**
     * Tab changes push no analytics event in this widget.
     */
    @Override
    public void onTabSelect(UserReviewsTabViewModel item) {
    }
}
