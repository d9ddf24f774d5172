/*
 * Shows featured new vehicles in a horizontal list and lets the user add or remove them as
 * favourites. getInstance wraps the list into the arguments. initView sets up the layout manager,
 * and onFragmentReady unwraps the list, builds the adapter and registers a local receiver that
 * redraws it; onDestroy unregisters that receiver. The adapter reports favourite taps back through
 * onClick as FavouriteItem objects. An add saves a vehicle row and then a favourite link row. A
 * removal first looks up the stored row id, then deletes the vehicle row and its link row 200 ms
 * later.
 */
package com.albenia.oto.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.oto.R;
import com.albenia.oto.home.adapter.FeaturedVehicleAdapter;
import com.albenia.oto.home.listener.OnHomeItemClickListener;

import java.util.List;

import org.parceler.Parcels;

public class FeaturedVehicles extends BaseFragment implements OnViewClicked {


    /**
     * Bundle key for the wrapped vehicle list.
     */
    private static final String VEHICLES_DATA = "vehicles_data";
    private static final String SCREEN = "";
    private OnHomeItemClickListener onHomeItemClickListener;
    private RecyclerView recyclerViewFeaturedVehicle;
    private FeaturedVehicleAdapter adapter;
    /**
     * Read only when onFragmentReady builds the adapter, so setListingType must be called before
     * then for the adapter to get it.
     */
    private String listingType;
    /**
     * Created only when onFragmentReady finds vehicle data; otherwise it stays null, and onDestroy
     * skips unregistering.
     */
    private BroadcastReceiver receiverNotifyAdapter;
    /**
     * Optional listener, called after each successful favourite add and after each removal that
     * finds a link row.
     */
    private OnFavouriteCountRefresh onFavouriteCountRefresh;

    public static FeaturedVehicles getInstance(List<NewVehicleItemViewModel> data) {
        FeaturedVehicles fragment = new FeaturedVehicles();
        Bundle arg = new Bundle();
        arg.putParcelable(VEHICLES_DATA, Parcels.wrap(data));
        fragment.setArguments(arg);

        return fragment;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_vehicle;
    }

    /**
     * Only the horizontal layout manager is set here; the adapter is attached later in
     * onFragmentReady, once the argument data is unwrapped.
     */
    @Override
    public void initView(View view) {
        
        recyclerViewFeaturedVehicle = (RecyclerView) view.findViewById(R.id.recyclerViewFeaturedVehicle);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewFeaturedVehicle.setLayoutManager(layoutManager);
    }

    @Override
    public void onFragmentReady() {
        // If there are no arguments, the key is missing or the parcel is null, then no adapter and
        // no receiver are created and the list stays empty.
        if (getArguments() != null && getArguments().containsKey(VEHICLES_DATA)) {
            if (getArguments().getParcelable(VEHICLES_DATA) != null) {
                List<NewVehicleItemViewModel> vehiclesList = (List<NewVehicleItemViewModel>) Parcels.unwrap(getArguments().getParcelable(VEHICLES_DATA));
                adapter = new FeaturedVehicleAdapter(getActivity(), vehiclesList, onHomeItemClickListener, getListingType());
                adapter.setOnViewClicked(this);
                recyclerViewFeaturedVehicle.setAdapter(adapter);

                // Any local broadcast with action "Notify_Adapter" makes every visible row rebind
                // from the adapter's data.
                receiverNotifyAdapter = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if(adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                };
                // Register the local broadcast receiver
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiverNotifyAdapter,
                        new IntentFilter("Notify_Adapter"));
            }
        }
    }

    /**
     * If the adapter already exists, the new listener is also passed to it. If this is called
     * before onFragmentReady, the field alone carries the listener into the adapter constructor.
     */
    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
        if (adapter != null) {
            adapter.setOnHomeItemClickListener(onHomeItemClickListener);
        }
    }


    @Override
    public void onClick(Object object, String action) {
        // Clicks carrying any other object type are ignored.
        if (object instanceof FavouriteItem) {
            FavouriteItem favouriteItem = ((FavouriteItem) object);
            NewVehicleItemViewModel item = favouriteItem.vehicleModel;
            // There are always three spec slots, so the factory always gets three strings.
            // Upcoming vehicles leave all three empty and store the launch date instead.
            String specs[] = {"", "", ""};
            int isUpcoming = 0;
            String laucnhDate = "";
            if (item.isUpcoming()) {
                if (!TextUtils.isEmpty(item.getLaunchedAt())) {
                    laucnhDate = item.getLaunchedAt();
                }
                isUpcoming = 1;
            } else {
                // Example: a feature with value "1197" and unit "cc" gives "1197 cc", and a
                // feature with an empty value gives "". If there are five features, only the first
                // three are used.
                int size = item.getKeyFeatures() != null ? item.getKeyFeatures().size() : 0;
                // Only the first three key features are stored
                for (int j = 0; j < size && j < specs.length; j++) {
                    String value = "";
                    if (!TextUtils.isEmpty(item.getKeyFeatures().get(j).getValue()))
                        value = item.getKeyFeatures().get(j).getValue() + " " + (item.getKeyFeatures().get(j).getUnit());

                    specs[j] = value;
                }
            }


            // The stored name is the brand name and model name joined by a space, and the numeric
            // vehicle id is saved as a string.
            IFavouriteItemNewVehicle entityModel = getModelFactory()
                    .createFavouriteNewVehicle(String.valueOf(item.getId()), item.getBrandSlug(), item.getModelSlug(),
                            item.getVariantSlug(), item.getImage(), (item.getBrandName() + " " + item.getModelName()),
                            item.getPriceRange(), specs[0], specs[1], specs[2], laucnhDate, isUpcoming);

            // An add inserts the new entity directly. A removal first has addRowIdToModel copy the
            // stored row's id onto entityModel so the delete can target that row.
            if (favouriteItem.isToAdd) {
                addToFavList(entityModel);
            }else{
                addRowIdToModel(item.getId(), entityModel);

                // Posted on the current thread's looper, the delete runs 200 ms later, giving the
                // row id lookup started above that long to set the id on entityModel.
                new Handler().postDelayed(new Runnable() {// This runnable runs after 200 milliseconds
                    @Override
                    public void run() {
                        deleteFavouriteData(entityModel);
                    }
                }, 200);
            }
        }
    }

    /**
     * Two-step save: the vehicle row is inserted first, and its returned row id becomes the item
     * id of a favourite row that also records the business unit and the "new" category.
     */
    private void addToFavList(IFavouriteItemNewVehicle entityModel) {
        getDao().add(entityModel, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object rowId) {
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + rowId);

                // Assumes the DAO reports the new row id as a Long.
                Long id = (Long) rowId;
                long businessUnitId = getBusinessUnitId();
                long favCategoryId = getFavCategoryId("new");
                IFavourite entityModel = getModelFactory().createFavourite(businessUnitId, favCategoryId, id);
                // No callback is passed for the link row, so the count refresh below is called
                // right after the add is issued rather than from a result callback.
                getDao().add(entityModel, null);
                if(onFavouriteCountRefresh != null) {
                    onFavouriteCountRefresh.doRefreshFavouriteCount();
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log("Favourite new vehicle Click Failure", error);
            }
        });
    }

    /**
     * Reverses addToFavList: deletes the vehicle row, then queries favourite rows whose item id is
     * the deleted row's id within the "new" category and deletes the first match.
     */
    private void deleteFavouriteData(IFavouriteItemNewVehicle entityModel) {
        long favCategoryId = getFavCategoryId("new");
        getDao().delete(entityModel, new IBaseDao.OnDeleteCallback() {
            @Override
            public void onSuccess(Object obj) {
                // Continues only when the DAO hands back the deleted vehicle object, because its
                // id is the key used to find the link row.
                if (obj != null && obj instanceof IFavouriteItemNewVehicle) {
                    Long id = ((IFavouriteItemNewVehicle) obj).getId();
                    getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                        @Override
                        public void onSuccess(List<IFavourite> result) {
                            if (result != null && result.size() > 0) {
                                getDao().delete(result.get(0), null);
                                if(onFavouriteCountRefresh != null) {
                                    onFavouriteCountRefresh.doRefreshFavouriteCount();
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            LogUtil.log(Log.DEBUG, error);

                        }
                    }, " WHERE " + IFavouriteDao.Properties.FAV_ITEM_ID.columnName + "=? AND "
                                    + IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + "=?", String.valueOf(id),
                            String.valueOf(favCategoryId));
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);

            }
        });
    }

    /**
     * Queries vehicle rows by model id; FeaturedVehicleRowIdCallback copies the first match's id
     * onto entityModel.
     */
    private void addRowIdToModel(int id, IFavouriteItemNewVehicle entityModel) {
        getDao().getAll(IFavouriteItemNewVehicle.class, new FeaturedVehicleRowIdCallback(entityModel),
                " WHERE " + IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName + "=?", String.valueOf(id));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver exists only if onFragmentReady found vehicle data, so the null check avoids
        // unregistering a receiver that was never registered.
        if (receiverNotifyAdapter != null){
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Hands view model factories the shared empty CreationExtras instead of extras built from
        // this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public void setOnFavouriteCountRefreshListener(OnFavouriteCountRefresh onFavouriteCountRefresh) {
        this.onFavouriteCountRefresh = onFavouriteCountRefresh;
    }

    /**
     * Payload that onClick expects: the tapped vehicle plus isToAdd, which is true to add it as a
     * favourite and false to remove it.
     */
    public static class FavouriteItem {
        public NewVehicleItemViewModel vehicleModel;
        public boolean isToAdd;
        public FavouriteItem(NewVehicleItemViewModel item, boolean isToAdd) {
            this.vehicleModel = item;
            this.isToAdd = isToAdd;
        }
    }
}
