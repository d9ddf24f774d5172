/*
 * A horizontal, snapping carousel of cars similar to a reference car, where tapping a car opens a
 * comparison. invalidateUi takes the list model, stores the reference car, sets the title and
 * hides the progress bar once data has arrived. clicked first calls the dismissal listener, then
 * logs the tap, then navigates. When the tapped car has a compare string, it opens comparison
 * results from that string. Otherwise, when a reference car is stored, it compares the two cars
 * directly.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBinding;
import com.albenia.framework.modeldetails.listener.OnBottomSheetDismissed;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class SimilarVehiclesCarouselWidget extends BaseRecyclerWidget<SimilarCarsListViewModel, CarViewModel> {

    public final class SimilarVehicleCardHolder extends WidgetHolder {

        public SimilarVehicleCarouselCard card;

        public SimilarVehicleCardHolder(View itemView) {
            super(itemView);
            card = (SimilarVehicleCarouselCard) itemView;
        }
    }

    /**
     * Set only by invalidateUi and read by clicked; null means a tap without a compare string
     * opens nothing.
     */
    private CarViewModel carToCompare;

    /**
     * Optional; when set, it is told to cancel the bottom sheet on each item tap, before
     * navigation.
     */
    public OnBottomSheetDismissed mListner;

    public SimilarVehiclesCarouselWidget(Context activityContext) {
        super(activityContext);
    }

    public SimilarVehiclesCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card copies the widget's component, section and label at creation time, so values
        // set on the widget later do not reach cards that already exist.
        BaseWidget<CarViewModel> carouselCard = new SimilarVehicleCarouselCard(getContext());
        carouselCard.setComponentName(getComponentName());
        carouselCard.setSectionName(getSectionName());
        carouselCard.setLabel(getLabel());
        return new SimilarVehicleCardHolder(carouselCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        WidgetSimilarVehicleCarouselBinding widgetSimilarVehicleCarouselBinding =
                (WidgetSimilarVehicleCarouselBinding) binding;
        // Kept in the field so that invalidateUi can reach the progress bar and title.
        this.binding = widgetSimilarVehicleCarouselBinding;
        recycleView = widgetSimilarVehicleCarouselBinding.recyclerview;

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        new LinearSnapHelper().attachToRecyclerView(recycleView);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // Safe only because createView builds a SimilarVehicleCardHolder for every view type.
        SimilarVehicleCardHolder cardHolder = (SimilarVehicleCardHolder) holder;
        cardHolder.card.setItem(item);
    }


    private WidgetSimilarVehicleCarouselBinding binding;

    @Override
    public void clicked(int pos, CarViewModel model) {
        if (mListner != null) {
            mListner.onBottomSheetCancel();

        }
        BaseActivity baseActivity = (BaseActivity) getResolvedContext();
        // The widget's own component name and page type are used when they are non-empty, and the
        // car's values otherwise. The section is always "Compare".
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(getComponentName()) ? model.getComponentName() : getComponentName(), "Compare"
                , EventInfo.EventAction.CLICK, model.getLabel(), baseActivity.getNewEventTrackInfo().withPageType(TextUtils.isEmpty(getPageType()) ? model.getPageType() : getPageType()).build());

        if (!TextUtils.isEmpty(model.getCompareString())) {
            Navigator.launchActivity(getResolvedContext(), baseActivity.getIntentHelper().newCompareResultActivity(getResolvedContext(), model.getCompareString()));
        } else {
            if (carToCompare != null) {
                // The list holds the reference car first and the tapped car second.
                ArrayList<CarViewModel> compareVehicleList = new ArrayList<>();
                compareVehicleList.add(carToCompare);
                compareVehicleList.add(model);
                Navigator.launchActivity(getResolvedContext(), baseActivity.getIntentHelper().newCompareResultActivity(getResolvedContext(), compareVehicleList));
            }
        }

    }

    @Override
    public void invalidateUi(SimilarCarsListViewModel data) {
        super.invalidateUi(data);
        // Example: data that has items but no comparison car still hides the progress bar, and it
        // sets carToCompare to null. When both are null, nothing here changes, so the previous
        // reference car and title are kept.
        if (data.getCarToCompareWith() != null || data.getItems() != null) {
            binding.progressBar.setVisibility(View.GONE);
            carToCompare = data.getCarToCompareWith();
            binding.title.setText(data.getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_vehicle_carousel;
    }

    /**
     * Replaces any earlier listener; passing null stops the cancel callback.
     */
    public void setOnBottomSheetDismissedListner(OnBottomSheetDismissed mListner) {
        this.mListner = mListner;
    }
}
