/*
 * Maps the overview response of a model detail screen into the screen-level view model. That
 * covers the display name, the brand and model identifiers, a recently viewed record, a sticky
 * lead card and the ordered list of tab fragments. toViewModel lower-cases the model's status and
 * scans its navs entries: the navs decide price availability and which lead card is used, and the
 * status chooses the tab set through getFragmentsAsPerStatus. The tab-switch stream given to the
 * constructor is attached to every overview fragment this mapper creates. Names, slugs and price
 * availability must be set on the view model before the fragments are built, because
 * getFragmentsAsPerStatus reads them back from it.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.fragment.GalleryFragment;
import com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment;
import com.albenia.framework.modeldetails.fragment.PriceWebViewFragment;
import com.albenia.framework.modeldetails.fragment.ReviewFragment;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeaturesFragment;
import com.albenia.framework.modeldetails.fragment.variants.ModelDetailVariantsFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * Model Detail Screen Mapper mapps Overview Api Response data and sets visibility of model detail fragments
 */
public class MDScreenMapper extends MDMapper implements
        IMapper<ModelOverviewResponse, MDOverviewScreenViewModel> {

    /**
     * Supplies string resources for tab titles and display names, and is passed to the lead-card
     * helpers.
     */
    private Context context;
    /**
     * Attached through withTabChangeStream to each overview tab fragment that is created.
     */
    private PublishSubject<String> tabSwitchStream;

    public MDScreenMapper(Context context, PublishSubject<String> tabSwitchStream) {
        super();
        this.context = context;
        this.tabSwitchStream = tabSwitchStream;
    }

    /**
     * API Handles the management of visibility of model detail fragments as per status.
     * Status 1 is expired, 2 is upcoming, 3 is launched or undefined.
     */
    private List<FragmentsModel> getFragmentsAsPerStatus(int status, MDOverviewScreenViewModel mdOverviewScreenViewModel) {
        // Tabs are listed in the order they are added. Status 3 gives Overview, an optional Price
        // and Offers tab, Variants, Specs and Features, Gallery and Reviews, so 5 or 6 tabs.
        // Status 2 gives three tabs, and any status other than 1, 2 or 3 gives an empty list.
        List<FragmentsModel> fragmentsModelList = new ArrayList<>();
        switch (status) {
            case 3:
                fragmentsModelList.add(new FragmentsModel(NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName(),
                        mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(),false).withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                // isPriceAvailable comes from the "Price" nav read in toViewModel, which runs
                // before this method is called.
                if (mdOverviewScreenViewModel.isPriceAvailable()) {
                    fragmentsModelList.add(new FragmentsModel(PriceWebViewFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()), context.getResources().getString(R.string.price_and_offers)));
                }
                fragmentsModelList.add(new FragmentsModel(ModelDetailVariantsFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()), context.getResources().getString(R.string.variants)));
                fragmentsModelList.add(new FragmentsModel(SpecsAndFeaturesFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()), context.getResources().getString(R.string.specs_and_features)));
                fragmentsModelList.add(new FragmentsModel(GalleryFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(),false), context.getResources().getString(R.string.gallery)));
                fragmentsModelList.add(new FragmentsModel(ReviewFragment.getInstance(null, mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug()), context.getResources().getString(R.string.reviews)));
                break;
            case 2:
                // The upcoming layout passes true to both the overview and gallery fragments,
                // whereas the launched and expired layouts pass false to the overview fragment.
                fragmentsModelList.add(new FragmentsModel(NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName(),
                        mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(),true).withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                fragmentsModelList.add(new FragmentsModel(GalleryFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(),true), context.getResources().getString(R.string.gallery)));
                fragmentsModelList.add(new FragmentsModel(ReviewFragment.getInstance(null, mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug()), context.getResources().getString(R.string.reviews)));
                break;
            // An expired model gets only the overview tab.
            case 1:
                fragmentsModelList.add(new FragmentsModel(NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName(),
                        mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false).withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                break;
        }
        return fragmentsModelList;
    }

    @Override
    public MDOverviewScreenViewModel toViewModel(ModelOverviewResponse d) {
        MDOverviewScreenViewModel mdOverviewScreenViewModel = new MDOverviewScreenViewModel();
        if (d != null && d.getData() != null) {
            OverviewData data = d.getData();
            // Formats brand then model through the value_and_unit resource, and falls back to "-"
            // if either is null.
            String name = data.getBrand() != null && data.getModel() != null ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit), data.getBrand(), data.getModel()) : "-";
            mdOverviewScreenViewModel.setScreenName(StringUtil.getCheckedString(name));
            mdOverviewScreenViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            mdOverviewScreenViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            mdOverviewScreenViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            mdOverviewScreenViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            mdOverviewScreenViewModel.setModelId(StringUtil.getCheckedString(String.valueOf(data.getModelId())));
            mdOverviewScreenViewModel.setLastSeenVehicle(mapLastSeenObject(data));
            // Status is lower-cased so that the matches below ignore case; for example, "Launched"
            // selects the full tab set.
            String status = StringUtil.getCheckedString(data.getStatus()).toLowerCase();

            // price is a 0/1 flag that becomes 1 once any "Dcb" nav has a positive value. offer
            // keeps the value of the last "offer" nav seen.
            int price = 0;
            int offer = 0;
            // Nav names are matched exactly and with case, and when there are several "Price" navs
            // the last one decides availability.
            for (OverviewData.Navs navs : data.getNavsArrayList()) {
                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("Dcb") && navs.getValue() > 0) {
                    price = 1;
                }
                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("offer")) {
                    offer = navs.getValue();
                }
                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("Price")) {
                    mdOverviewScreenViewModel.setPriceAvailable(navs.getValue() > 0);
                }
            }
            // Chooses the lead card. For example, isDcb false, a "Dcb" nav with value 3 and an
            // "offer" nav with value 2 take the "80" branch, while the same case with offer 0
            // takes "70". With neither Dcb signal, only an upcoming status gets the "44" upcoming
            // card; any other case leaves the lead card unset.
            if ((data.isDcb() || price == 1) && offer > 0) {
                mdOverviewScreenViewModel.setWebLeadViewModel(mapWebLeadViewModel(context, d.getData(), "ModelPage.Bottom_Sticky_App", "ModelDetailScreen","80"));
            } else if ((data.isDcb() || price == 1)) {
                mdOverviewScreenViewModel.setWebLeadViewModel(mapWebLeadViewModel(context, d.getData(), "ModelPage.Bottom_Sticky_App", "ModelDetailScreen","70"));
            } else if (status.equals("upcoming")) {
                mdOverviewScreenViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(context, d.getData(), "ModelPage.Bottom_Sticky_App", "ModelDetailScreen","44"));
            }
            // "launched" and "undefined" both get the full tab set, and any other status leaves
            // the fragments unset.
            switch (status) {
                case "launched":
                    mdOverviewScreenViewModel.setFragments(getFragmentsAsPerStatus(3, mdOverviewScreenViewModel));
                    break;
                case "undefined":
                    mdOverviewScreenViewModel.setFragments(getFragmentsAsPerStatus(3, mdOverviewScreenViewModel));
                    break;
                case "upcoming":
                    mdOverviewScreenViewModel.setFragments(getFragmentsAsPerStatus(2, mdOverviewScreenViewModel));
                    break;
                case "expired":
                    mdOverviewScreenViewModel.setFragments(getFragmentsAsPerStatus(1, mdOverviewScreenViewModel));
                    break;
            }
            // Tagging the favourite model runs only when data is present, and it is called on the
            // fresh view model without a null check.
            mdOverviewScreenViewModel.getFavouriteViewModel().setSectionName("new");
            mdOverviewScreenViewModel.getFavouriteViewModel().setClazz(IFavouriteItemNewVehicle.class);
        }
        return mdOverviewScreenViewModel;
    }

    /**
     * Map the last seen vehicle (Recent Search) Model
     *
     * @param overviewData API Response Model.
     * @return LastSeenNewVehicles Object|or null for upcoming and expired models
     */
    private LastSeenNewVehicles mapLastSeenObject(OverviewData overviewData) {
        LastSeenNewVehicles lastSeenCar = null;
        String lowerCaseStatus = StringUtil.getCheckedString(overviewData.getStatus()).toLowerCase();
        // The status is matched ignoring case, so any value other than upcoming or expired,
        // including empty or unknown ones, produces a record.
        if (!(lowerCaseStatus.equalsIgnoreCase("upcoming") || lowerCaseStatus.equalsIgnoreCase("expired"))) {
            String name = overviewData.getBrand() != null && overviewData.getModel() != null ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit), overviewData.getBrand(), overviewData.getModel()) : "-";
            lastSeenCar = new LastSeenNewVehicles();
            lastSeenCar.setDisplayName(StringUtil.getCheckedString(name));
            lastSeenCar.setImageUrl(StringUtil.getCheckedString(overviewData.getImage()));
            lastSeenCar.setPrice(StringUtil.getCheckedString(overviewData.getPriceRange()));
            lastSeenCar.setBrandName(StringUtil.getCheckedString(overviewData.getBrand()));
            lastSeenCar.setBrandSlug(StringUtil.getCheckedString(overviewData.getBrandSlug()));
            lastSeenCar.setModelName(StringUtil.getCheckedString(overviewData.getModel()));
            lastSeenCar.setModelSlug(StringUtil.getCheckedString(overviewData.getModelSlug()));
            // The key feature fields are set to empty strings rather than being left unset.
            lastSeenCar.setKeyFeatureOne("");
            lastSeenCar.setKeyFeatureTwo("");
            lastSeenCar.setKeyFeatureThree("");
        }
        return lastSeenCar;
    }
}
