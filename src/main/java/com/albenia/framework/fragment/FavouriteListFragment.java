/*
 * Shows one section of the user's saved favourites and routes taps on them. onFragmentReady
 * unwraps the favourites list and section name from the arguments, picks an adapter for the
 * section and registers itself as that adapter's click listener. onClick then either deletes a
 * bare favourite through the DAO or opens a detail screen chosen by the item's type: new vehicle,
 * video, news, review or used vehicle. The empty-state view is re-evaluated after each tap. The
 * host's favourite count is refreshed on each activity result and after each delete, which relies
 * on the host being a FavouriteTabActivity.
 */
package com.albenia.framework.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.FavouriteTabActivity;
import com.albenia.framework.adapter.BaseFavouriteAdapter;
import com.albenia.framework.adapter.FavouriteNewVehicleAdapter;
import com.albenia.framework.adapter.FavouriteNewsAdapter;
import com.albenia.framework.adapter.FavouriteUsedAdapter;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.List;

public class FavouriteListFragment extends BaseFragment implements OnViewClicked {
    /**
     * Request code for detail screens launched from here and for relaunching a returned intent.
     */
    private static final int REQUEST_CODE_NEW_VEHICLE = 1;
    private static final String TAG = "FavouriteListScreen";
    private RecyclerView recyclerViewFavourite;
    private Group noBookmarkRelativeLayout;
    private BaseFavouriteAdapter adapter;
    private List<IFavourite> favourite;
    private String sectionName = "";

    @Override
    public void initView(View view) {
        recyclerViewFavourite = view.findViewById(R.id.recyclerViewFavourite);
        noBookmarkRelativeLayout = view.findViewById(R.id.noBookmarkRelativeLayout);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewFavourite.setLayoutManager(layoutManager);
        recyclerViewFavourite.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(
                DeviceUtil.convertDpToPixels(8.0F, view.getContext()), layoutManager));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((FavouriteTabActivity) getActivity()).refreshFavCount();
        // An OK result carrying extras is launched again as it is, reusing the returned intent
        // under request code 1.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Navigator.launchActivityWithResult(getActivity(), REQUEST_CODE_NEW_VEHICLE, data);
        }
    }

    private static final String VARIANTS_LIST = "variantsViewModelItemListToShow", MODEL_NAME = "modelName", BRAND_NAME = "brandName", MODEL_LINK = "modelLinkReWrite", BRAND_LINK = "brandLinkReWrite";

    @Override
    public void onClick(Object data, String actionSource) {
        if (data != null) {
            if (data instanceof IFavourite) {
                // A bare IFavourite tap means removal; the count is refreshed only after the DAO
                // reports success, and errors are only logged at debug level.
                getDao().delete((IFavourite) data, new IBaseDao.OnDeleteCallback() {
                    @Override
                    public void onSuccess(Object relatedData) {
                        ((FavouriteTabActivity) getActivity()).refreshFavCount();
                    }

                    @Override
                    public void onError(String error) {
                        LogUtil.log(Log.DEBUG, error);
                    }
                });

            } else if (data instanceof IFavouriteItemNewVehicle) {
                // The display name is split on spaces: "Brand Model Trim" gives "Brand" and
                // "Model", words after the second are dropped, and a name without a space gives
                // two empty strings.
                String generatedName = ((IFavouriteItemNewVehicle) data).getDisplayName().contains(" ") ? ((IFavouriteItemNewVehicle) data).getDisplayName().split(" ")[0] : "";
                String subName = ((IFavouriteItemNewVehicle) data).getDisplayName().contains(" ") ? ((IFavouriteItemNewVehicle) data).getDisplayName().split(" ")[1] : "";
                // A stored variant link opens the variant screen through this fragment's
                // startActivityForResult, so its result comes back to onActivityResult here.
                // Otherwise the model screen opens, flagged upcoming when getUpcoming() is 1, with
                // the tapped tab title attached.
                if (!TextUtils.isEmpty(((IFavouriteItemNewVehicle) data).getVariantLink())) {
                    startActivityForResult(getIntentHelper().variantDetailActivity(getActivity().getApplicationContext(),
                            ((IFavouriteItemNewVehicle) data).getBrandLink(),
                            ((IFavouriteItemNewVehicle) data).getModelLink(), generatedName, subName, ((IFavouriteItemNewVehicle) data).getVariantLink()),
                            1);
                } else {
                    ModelDetailActivityCreator creator = new ModelDetailActivityCreator(
                            ((IFavouriteItemNewVehicle) data).getBrandLink(),
                            ((IFavouriteItemNewVehicle) data).getModelLink(),
                            ((IFavouriteItemNewVehicle) data).getDisplayName(),
                            ((IFavouriteItemNewVehicle) data).getUpcoming() == 1,
                            generatedName, subName);
                    creator.setTabTitle(actionSource);
                    Navigator.launchActivityWithResult(getActivity(), REQUEST_CODE_NEW_VEHICLE,
                            getIntentHelper().newModelDetailActivity(getActivity(), creator));
                }
            } else if (data instanceof IFavouriteItemNews) {
                // Section 3 marks a video, opened by slug only when a network is available; any
                // other section goes to openDetailView, which runs its own network check.
                if (((IFavouriteItemNews) data).getSection() == 3) {
                    if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                        DialogUtil.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg),
                                getString(R.string.no_internet_title), 1);
                    } else {
                        Navigator.launchActivity(getActivity(),
                                getIntentHelper().newVideoActivity(getActivity(), ((IFavouriteItemNews) data).getNewsSlug(), "FavoriteScreen.Video"));
                    }
                } else {
                    openDetailView(((IFavouriteItemNews) data).getNewsId(),
                            ((IFavouriteItemNews) data).getTitle(), ((IFavouriteItemNews) data).getImageUrl(),
                            ((IFavouriteItemNews) data).getNewsSlug(), ((IFavouriteItemNews) data).getSection());
                }
            } else if (data instanceof IFavouriteItemUsedVehicle) {
                Intent intent = null;
                UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
                usedVehicleViewModel.setPageType(TAG);
                // The id goes through its string form; parseInt throws NumberFormatException if
                // that text is not a valid int.
                usedVehicleViewModel.setVehicleId(Integer.parseInt(String.valueOf(((IFavouriteItemUsedVehicle) data).getVehicleId())));
                usedVehicleViewModel.setImageUrl(((IFavouriteItemUsedVehicle) data).getImagePath());
                usedVehicleViewModel.setVehicleDisplayName(((IFavouriteItemUsedVehicle) data).getName());
                usedVehicleViewModel.setDisplayPrice(((IFavouriteItemUsedVehicle) data).getPrice());
                usedVehicleViewModel.setModelName(((IFavouriteItemUsedVehicle) data).getName());
                // The numeric price is set only for a digits-only slug: "450000" becomes 450000,
                // while a slug such as "4.5L" leaves it unset.
                if (!TextUtils.isEmpty(((IFavouriteItemUsedVehicle) data).getPriceSlug()) && TextUtils.isDigitsOnly(((IFavouriteItemUsedVehicle) data).getPriceSlug()))
                    usedVehicleViewModel.setPriceNumeric(Long.parseLong(((IFavouriteItemUsedVehicle) data).getPriceSlug()));
                usedVehicleViewModel.setKmDriven(((IFavouriteItemUsedVehicle) data).getKmDriven());
                // An empty photo-count string leaves the count unset.
                if (!TextUtils.isEmpty(((IFavouriteItemUsedVehicle) data).getNoOfPhotos()))
                    usedVehicleViewModel.setPhotoCount(Integer.parseInt(((IFavouriteItemUsedVehicle) data).getNoOfPhotos()));
                usedVehicleViewModel.setRegistrationYear(((IFavouriteItemUsedVehicle) data).getYear());
                usedVehicleViewModel.setFuelType(((IFavouriteItemUsedVehicle) data).getFuelType());
                usedVehicleViewModel.setNewCarPrice(((IFavouriteItemUsedVehicle) data).getNewCarPriceSlug());
                usedVehicleViewModel.setUsedVehicleSlug(((IFavouriteItemUsedVehicle) data).getUsedCarSlug());
                // When the app package matches app_id_oto, used vehicles open by slug; otherwise
                // they open by numeric id with two empty trailing strings.
                if (StringUtil.isSamePackage(getContext().getPackageName(), getString(R.string.app_id_oto)))
                    intent = getIntentHelper().newUsedVehicleDetailActivity(getActivity(), usedVehicleViewModel.getUsedVehicleSlug(), 0, usedVehicleViewModel.getModelName(), usedVehicleViewModel.isFeatured());
                else {
                    intent = getIntentHelper().newUsedVehicleDetailActivity(getActivity(), usedVehicleViewModel.getVehicleId(), 0, usedVehicleViewModel.getModelName(), usedVehicleViewModel.isFeatured(), "", "");
                }
                Navigator.launchActivity(getActivity(), intent);
            }
        }
        // Runs after every tap, whichever branch ran, and also when data is null.
        setEmptyViewVisibility();
    }

    private void openDetailView(String newsId, String title, String imageUrl, String slug, int section) {
        // Without a network only the settings dialog is shown and no screen opens.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            DialogUtil.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg),
                    getString(R.string.no_internet_title), 1);
        } else {
            Intent newsIntent = null;
            Bundle bundle = new Bundle();
            // Sections 0 and 4 open the news screen by slug with newsType 1; every other section
            // opens the review screen by id and title, so section 2 goes to the review screen with
            // newsId and newsTitle.
            if (section == 0) {
                newsIntent = new Intent(getActivity(), NewsDetailActivity.class);
                bundle.putString("newsSlug", slug);
                bundle.putInt("newsType", 1);
            } else if (section == 4) {
                newsIntent = new Intent(getActivity(), NewsDetailActivity.class);
                bundle.putString("newsSlug", slug);
                bundle.putInt("newsType", 1);
            } else {
                newsIntent = new Intent(getActivity(), ReviewsDetailActivity.class);
                bundle.putString("newsId", newsId);
                bundle.putString("newsTitle", title);
            }
            // These extras go to both screens: fav is always true and from carries the section
            // number.
            bundle.putString("imageUrl", imageUrl);
            bundle.putString("slug", slug);
            bundle.putBoolean("fav", true);
            bundle.putInt("from", section);
            newsIntent.putExtras(bundle);
            startActivity(newsIntent);
            // The slide animation is set right after startActivity so it replaces the default
            // transition for this launch.
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
        }
    }

    private void setEmptyViewVisibility() {
        // A null adapter counts as empty and shows the empty group.
        if (adapter != null && adapter.getItemCount() > 0) {
            noBookmarkRelativeLayout.setVisibility(View.GONE);
            recyclerViewFavourite.setVisibility(View.VISIBLE);
        } else {
            noBookmarkRelativeLayout.setVisibility(View.VISIBLE);
            recyclerViewFavourite.setVisibility(View.GONE);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_favourite_data;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null && getArguments().containsKey("data")) {
            // The list is read with Parceler; without a "data" key favourite stays null.
            favourite = Parcels.unwrap(getArguments().getParcelable("data"));
        }
        if (getArguments() != null && getArguments().containsKey("section")) {
            sectionName = getArguments().getString("section");
        }

        if (!TextUtils.isEmpty(sectionName)) {
            // news, reviews and autozone share the non-video news adapter, while videos use it
            // with true; any other section leaves adapter null, so no adapter is attached and the
            // empty view isn't updated here.
            switch (sectionName) {
                case "new":
                    adapter = new FavouriteNewVehicleAdapter(getActivity(), favourite);
                    break;
                case "used":
                    adapter = new FavouriteUsedAdapter(getActivity(), favourite);
                    break;
                case "news":
                case "reviews":
                case "autozone":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, false);
                    break;
                case "videos":
                    adapter = new FavouriteNewsAdapter(getActivity(), favourite, true);
                    break;
            }
            if (adapter != null) {
                recyclerViewFavourite.setAdapter(adapter);
                adapter.setOnViewClicked(this);
                setEmptyViewVisibility();
            }
        }
        // The screen name joins tag and section, as in "FavouriteListScreen/used"; it is tracked
        // even when the section is empty or unknown.
        trackScreen(TAG + "/" + sectionName, "", "", new HashMap<String, String>());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs only when already resumed and becoming visible; the section is re-read from the
        // arguments rather than relying on the field, and the context must be a
        // FavouriteTabActivity for the event info.
        if (isResumed() && isVisibleToUser) {
            if (getArguments() != null && getArguments().containsKey("section")) {
                sectionName = getArguments().getString("section");
            }
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Favourite", sectionName, EventInfo.EventAction.CLICK, sectionName, ((FavouriteTabActivity) getContext()).getEventTrackEventInfo().withPageType(TAG).build());
        }
    }
}
