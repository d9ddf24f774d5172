/*
 * Shows a snapping list of vehicle cards, filled either from outside with recommended vehicles or
 * from the local database with last-seen vehicles. XML attributes choose the mode, the orientation
 * and the title. In last-seen mode, initViews starts a DAO read, and the rows are turned into
 * RecommendedVehicleOverview objects and passed to setItem on the main thread. invalidateUi builds
 * a new adapter for every list and tells the optional listener when the list is accepted. Tapping
 * a card logs an analytics click and opens that vehicle's model detail screen, which needs the
 * hosting context to be a BaseActivity.
 */
package com.albenia.framework.view.shared.widget.modeldetail.recommendedvehiclewidget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetRecommendedVehicleBinding;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.RecommendedVehicleCard;
import com.albenia.tracking.event.EventInfo;

import com.albenia.framework.util.BusinessUnitUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendedVehicleWidget extends BaseWidget<List<RecommendedVehicleOverview>> {

    /**
     * dataSourceType values: 2 means last seen, and any other value, including the default 0,
     * means recommended.
     */
    private static final int TYPE_RECOMMENDED = 0;
    public static final String BROADCAST_LAST_SEEN_NEW_CAR = "refresh_last_seen_new_car";
    private static final int TYPE_LAST_SEEN = 2;
    /**
     * Set once in initViews and copied onto every overview at bind time.
     */
    private boolean lastSeen;
    private WidgetRecommendedVehicleBinding binding;
    /**
     * Optional; it receives clicked(0, true) when a shown list passes StringUtil.listNotNull.
     */
    private BaseListener<Boolean> listener;

    public RecommendedVehicleWidget(Context context) {
        super(context);
    }

    public RecommendedVehicleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetRecommendedVehicleBinding) binding;
        this.binding.recyclerViewRecommendedVehicles.setNestedScrollingEnabled(false);
        this.binding.recyclerViewRecommendedVehicles.setFocusable(false);
        // Orientation comes from the recyclerOrientation attribute, defaults to horizontal, and
        // the layout is never reversed.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(),
                attributes.getInt(R.styleable.widgets_recyclerOrientation, RecyclerView.HORIZONTAL), false);
        this.binding.recyclerViewRecommendedVehicles.setLayoutManager(layoutManager);
        // After a fling, the item nearest the centre snaps into place.
        new LinearSnapHelper().attachToRecyclerView(this.binding.recyclerViewRecommendedVehicles);
        // For example, dataSourceType="2" sets lastSeen to true, while a missing attribute reads 0
        // and gives false.
        lastSeen = TYPE_LAST_SEEN == attributes.getInt(R.styleable.widgets_dataSourceType, TYPE_RECOMMENDED);
        if (lastSeen) {
            // In last-seen mode, the name attribute becomes the title as written, and an empty or
            // missing name hides the title.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name)))
                this.binding.tvRecommendedCars.setText(attributes.getString(R.styleable.widgets_name));
            else {
                this.binding.tvRecommendedCars.setVisibility(View.GONE);
            }
            // The database read starts right away, and it casts the context to BaseActivity.
            getLastSeenVehicleList();
        } else {
            // In recommended mode, the name attribute only decides whether a title is shown; the
            // text comes from recommended_percent_s filled with the car string when the "car"
            // business unit is active, and the bikes string otherwise.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name))) {
                String slug = BusinessUnitUtil.isBusinessUnit("car") ? getResources().getString(R.string.car) : getResources().getString(R.string.bikes);
                this.binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_percent_s), slug));
            } else {
                this.binding.tvRecommendedCars.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void invalidateUi(List<RecommendedVehicleOverview> object) {
        // A new adapter per list means rows are rebuilt from scratch; the adapter keeps the list
        // reference rather than a copy.
        this.binding.recyclerViewRecommendedVehicles.setAdapter(new BaseRecyclerAdapter(object));
        if (StringUtil.listNotNull(object) && listener != null) {
            listener.clicked(0, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_recommended_vehicle;
    }

    /**
     * Has one view type, with every row a RecommendedVehicleCard wrapped in WidgetHolder.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<RecommendedVehicleOverview> viewModelList;

        public BaseRecyclerAdapter(List<RecommendedVehicleOverview> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WidgetHolder viewHolder = (WidgetHolder) holder;
            RecommendedVehicleOverview overview = this.viewModelList.get(position);
            // The overview object is changed in place at every bind, so the mode and page type end
            // up on the caller's list items too.
            overview.setLastSeen(lastSeen);
            overview.setPageType(getPageType());
            viewHolder.setData(overview);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecommendedVehicleCard view = new RecommendedVehicleCard(getContext());
            return new WidgetHolder(view);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }
    }


    /**
     * data holds the overview currently bound, so a recycled holder's click acts on its present
     * item, not the one it was created with.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public RecommendedVehicleCard card;
        public RecommendedVehicleOverview data;

        public WidgetHolder(View itemView) {
            super(itemView);
            card = (RecommendedVehicleCard) itemView;
            // The listener is attached once per holder and reads data only when tapped. The event
            // name is the component name with spaces removed and camel-cased; if there is no
            // component name, it is "Recommended" plus the lowercased business-unit slug plus "s",
            // camel-cased. The label is the vehicle name.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) v.getContext()).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    !TextUtils.isEmpty(getComponentName()) ?
                                            StringUtil.toCamelCase(getComponentName().replaceAll(" ", "")) :
                                            StringUtil.toCamelCase(new StringBuilder("Recommended")
                                                    .append(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().toLowerCase())
                                                    .append("s".replaceAll(" ", "")).toString()),
                                    "", EventInfo.EventAction.CLICK, data.getVehicleName(),
                                    ((BaseActivity) v.getContext()).getNewEventTrackInfo()
                                            .withPageType(getPageType()).build()
                            );

                    // Navigation needs brand and model link rewrites; in last-seen mode these come
                    // from the stored slugs.
                    ModelDetailActivityCreator creator = new ModelDetailActivityCreator(
                            data.getBrandLinkRewrite(),
                            data.getModelLinkRewrite(),
                            data.getVehicleName(), false,
                            data.getBrandName(), data.getModelName());
                    Navigator.launchActivity(v.getContext(),
                            ((BaseActivity) v.getContext()).getIntentHelper()
                                    .newModelDetailActivity(v.getContext(), creator));
                }
            });

        }

        /**
         * Stores the overview before showing it, so that a click always sees the item on screen.
         */
        public void setData(RecommendedVehicleOverview data) {
            this.data = data;
            this.card.setItem(data);
        }

        public RecommendedVehicleOverview getData() {
            return data;
        }
    }

    /**
     * Runs asynchronously through the DAO and returns at once; the result reaches the UI only
     * through the success callback.
     */
    private void getLastSeenVehicleList() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        IBaseDao baseDao = baseActivity.getDbManager().getDao();
        baseDao.getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> lastSeenVehicles) {
                // Each stored row becomes a new overview holding only the fields copied below; an
                // empty table gives an empty list.
                List<RecommendedVehicleOverview> snapshot = new ArrayList<>();

                for (ILastSeenNewVehicle lastSeenVehicle : lastSeenVehicles) {
                    RecommendedVehicleOverview overview = new RecommendedVehicleOverview();
                    overview.setImageUrl(lastSeenVehicle.getImageUrl());
                    overview.setVehicleName(lastSeenVehicle.getDisplayName());
                    overview.setPrice(lastSeenVehicle.getPrice());
                    overview.setKeyFeatureOne(lastSeenVehicle.getKeyFeatureOne());
                    overview.setKeyFeatureTwo(lastSeenVehicle.getKeyFeatureTwo());
                    overview.setKeyFeatureThree(lastSeenVehicle.getKeyFeatureThree());
                    overview.setModelName(lastSeenVehicle.getModelName());
                    overview.setModelLinkRewrite(lastSeenVehicle.getModelSlug());
                    overview.setBrandName(lastSeenVehicle.getBrandName());
                    overview.setBrandLinkRewrite(lastSeenVehicle.getBrandSlug());
                    snapshot.add(overview);
                }

                // The DAO may call back off the main thread; update the UI on the main looper
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        setItem(snapshot);
                    }
                });
            }

            @Override
            public void onError(String error) {
                // On failure the error is only logged, and the list keeps whatever it showed
                // before.
                LogUtil.log(0, error);
            }
        });
    }

    /**
     * Runs the same query again, and the result replaces the current list through setItem.
     */
    public void refreshLastSeenNewVehicles() {
        getLastSeenVehicleList();
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }
}
