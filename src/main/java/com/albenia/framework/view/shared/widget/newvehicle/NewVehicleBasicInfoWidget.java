/*
 * Displays a car model's overview summary from a ModelDetailOverviewViewModel bound straight into
 * the layout. getData fetches the model through IModelDetailService and passes it to setItem.
 * setItem installs two click handlers that each log an analytics click and then open the
 * model-detail screen with a tab title: overview for the whole card, reviews for the review text.
 * The binding comes from initViews, which must run before setItem or invalidateUi use it.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewVehicleBasicInfoBinding;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class NewVehicleBasicInfoWidget extends BaseWidget<ModelDetailOverviewViewModel> {

    @Override
    public void invalidateUi(ModelDetailOverviewViewModel viewModel) {
        // The layout's binding expressions map the model's fields to views.
        mBinding.setData(viewModel);
    }

    public NewVehicleBasicInfoWidget(Context context) {
        super(context);
    }

    public NewVehicleBasicInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Assigned in initViews; setItem and invalidateUi dereference it.
     */
    private WidgetNewVehicleBasicInfoBinding mBinding;
    @Override
    public void setItem(final ModelDetailOverviewViewModel item) {
        super.setItem(item);

        // Both handlers capture the item passed in, so each setItem replaces them with handlers
        // for the new model. They cast the view's context to BaseActivity for analytics and
        // intents.
        mBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "",
                        EventInfo.EventAction.CLICK,
                        "Modeldetail/" + item.getDisplayName(), new EventInfo.Builder().withPageType(getPageType()).build());
                // The same creator arguments are built in both handlers; they differ only in the
                // analytics label and the tab title.
                ModelDetailActivityCreator modelDetailActivityCreator =
                        new ModelDetailActivityCreator(item.getBrandLinkRewrite(), item.getModelLinkRewrite(), item.getDisplayName(),
                                false, item.getBrandName(), item.getModelName());
                 modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.overview));
                 Intent i = ((BaseActivity)view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(),
                        modelDetailActivityCreator);
                Navigator.launchActivity(view.getContext(), i);

            }
        });

        // Unlike the card click, the analytics label here is the model's total review count.
        mBinding.tvReview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "",
                        EventInfo.EventAction.CLICK,
                        item.getTotalReviewCount(), new EventInfo.Builder().withPageType(getPageType()).build());
                ModelDetailActivityCreator modelDetailActivityCreator =
                        new ModelDetailActivityCreator(item.getBrandLinkRewrite(), item.getModelLinkRewrite(), item.getDisplayName(),
                                false, item.getBrandName(), item.getModelName());
                modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.reviews));
                Intent i = ((BaseActivity)view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(),
                        modelDetailActivityCreator);
                Navigator.launchActivity(view.getContext(), i);
            }
        });

    }

    /**
     * With a null service nothing is requested and the widget keeps its current item; the context
     * must be a BaseActivity because isLive casts it.
     */
    public void getData(IModelDetailService modelDetailService, final Context context,final String brandSlug,final String modelSlug) {
        if(modelDetailService != null){
            modelDetailService.getModelOverviewData(context,brandSlug, modelSlug, null, new AbstractViewCallback<ModelDetailOverviewViewModel>() {
                @Override
                public void onSuccess(ModelDetailOverviewViewModel viewModel) {
                    setItem(viewModel);
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as no longer live once the activity is finishing.
                    return !((BaseActivity)context).isFinishing();
                }
            });
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_basic_info;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        // Stores the typed binding that setItem and invalidateUi depend on.
        this.mBinding= (WidgetNewVehicleBasicInfoBinding) mBinding;
    }
}
