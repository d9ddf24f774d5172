/*
 * Builds the home screen's used-cars-by-budget widget model from a network response, one tab per
 * budget bracket. The three tab lists are gathered in order so index i pairs each list with the
 * matching label in the budgets array. Every car entry becomes a card with ids, slugs, price
 * bounds and formatted count and price texts. A card without a model name is marked as the closing
 * total-cars card.
 */
package com.albenia.oto.home.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetTabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.home.UsedCarsByBudgetResponse;

import java.util.ArrayList;
import java.util.List;

public class UsedCarsByBudgetMapper implements IMapper<UsedCarsByBudgetResponse, UsedVehicleBudgetTabListViewModel> {

    /**
     * Held only to load the format strings for the count and price texts.
     */
    private Context mContext;

    public UsedCarsByBudgetMapper(Context context) {
        mContext = context;
    }

    @Override
    public UsedVehicleBudgetTabListViewModel toViewModel(UsedCarsByBudgetResponse model) {
        UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel = new UsedVehicleBudgetTabListViewModel();
        // The same "HomeScreen" page type is stamped on the list, on each tab and on each card.
        usedVehicleBudgetTabListViewModel.setPageType("HomeScreen");
        // Precondition: model, its data, the widget data, its items and totalusedcar must all be
        // non-null, as each is dereferenced directly.
        UsedCarsByBudgetResponse.Data data = model.getData();
        usedVehicleBudgetTabListViewModel.setTitle(StringUtil.getCheckedString(data.getTitle()));
        ArrayList<UsedVehicleByBudgetTabViewModel> tabsDataList = new ArrayList<>();
        // Labels are positional: index 0 labels tab1, 1 labels tab2, 2 labels tab3, so this array
        // and the adds below must keep the same length and order.
        String[] budgets = {"1-5 Lakh", "5-10 Lakh", "10-15 Lakh"};
        ArrayList<List<UsedCarsByBudgetResponse.UsedCarData>> arr = new ArrayList<>();
        UsedCarsByBudgetResponse.Items items = data.getUsedCarByBudgetWidgetData().getItems();
        arr.add(items.getTab1());
        arr.add(items.getTab2());
        arr.add(items.getTab3());
        UsedCarsByBudgetResponse.Totalusedcar totalusedcar = data.getUsedCarByBudgetWidgetData().getTotalusedcar();
        // One totals model is built once and shared by reference with every last card across all
        // tabs.
        UsedVehicleByBudgetViewModel.TotalUsedCarsViewModel totalUsedCarsViewModel = new UsedVehicleByBudgetViewModel.TotalUsedCarsViewModel();
        totalUsedCarsViewModel.setText(StringUtil.getCheckedString(totalusedcar.getText()));
        totalUsedCarsViewModel.setTitle(StringUtil.getCheckedString(totalusedcar.getTitle()));
        // A trailing plus is appended, e.g. a total of 5000 becomes "5000+".
        totalUsedCarsViewModel.setTotalCars(StringUtil.getCheckedString(totalusedcar.getTotalusedcar()).concat("+"));
        for (int i = 0; i < arr.size(); i++) {
            // A null list or one with a single entry yields no tab, and later labels keep their
            // indices, e.g. if tab2 has one entry the tabs are "1-5 Lakh" and "10-15 Lakh".
            if (arr.get(i) != null && arr.get(i).size() > 1) {
                UsedVehicleByBudgetTabViewModel usedVehicleByBudgetTabViewModel = new UsedVehicleByBudgetTabViewModel();
                usedVehicleByBudgetTabViewModel.setTabName(StringUtil.getCheckedString(budgets[i]));
                usedVehicleByBudgetTabViewModel.setPageType("HomeScreen");
                UsedVehicleByBudgetListingViewModel usedVehicleByBudgetListingViewModel = new UsedVehicleByBudgetListingViewModel();
                for (UsedCarsByBudgetResponse.UsedCarData usedCarData : arr.get(i)) {
                    UsedVehicleByBudgetViewModel usedVehicleByBudgetViewModel = new UsedVehicleByBudgetViewModel();
                    usedVehicleByBudgetViewModel.setModel(StringUtil.getCheckedString(usedCarData.getCarName()));
                    usedVehicleByBudgetViewModel.setModelId(String.valueOf(usedCarData.getModelid()));
                    usedVehicleByBudgetViewModel.setModelSlug(StringUtil.getCheckedString(usedCarData.getModelSlug()));
                    usedVehicleByBudgetViewModel.setBrand(StringUtil.getCheckedString(usedCarData.getBrand()));
                    usedVehicleByBudgetViewModel.setBrandId(String.valueOf(usedCarData.getBrandid()));
                    usedVehicleByBudgetViewModel.setBrandSlug(StringUtil.getCheckedString(usedCarData.getBrandSlug()));
                    usedVehicleByBudgetViewModel.setMinPriceRange((long)usedCarData.getMinPriceRange());
                    usedVehicleByBudgetViewModel.setMaxPriceRange((long)usedCarData.getMaxPriceRange());
                    usedVehicleByBudgetViewModel.setImage(StringUtil.getCheckedString(usedCarData.getImage()));
                    usedVehicleByBudgetViewModel.setPageType("HomeScreen");
                    // Each card's price range is the tab's budget label, not a value from the
                    // card.
                    usedVehicleByBudgetViewModel.setPriceRange(StringUtil.getCheckedString(budgets[i]));
                    // The title is null-checked here as above. Spaces are removed before
                    // camel-casing.
                    usedVehicleByBudgetViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(StringUtil.getCheckedString(data.getTitle()).replace(" ",""))));
                    // Count and starting price are inserted into localized format strings read
                    // from resources.
                    usedVehicleByBudgetViewModel.setCountTextToDisplay(String.format(mContext.getResources().getString(R.string.x_cars_available), StringUtil.getCheckedString(usedCarData.getUsedCarCount())));
                    usedVehicleByBudgetViewModel.setPriceTextToDisplay(String.format(mContext.getResources().getString(R.string.start_at), StringUtil.getCheckedString(usedCarData.getCarPrice())));

                    // A card without a model name is the trailing "total used cars" card
                    if (TextUtils.isEmpty(usedVehicleByBudgetViewModel.getModel())) {
                        // TextUtils.isEmpty treats both null and empty model text as missing, so
                        // either one marks the card as last.
                        usedVehicleByBudgetViewModel.setLastCard(true);
                        usedVehicleByBudgetViewModel.setTotalUsedCarsViewModel(totalUsedCarsViewModel);
                    }

                    usedVehicleByBudgetListingViewModel.addItem(usedVehicleByBudgetViewModel);
                }
                usedVehicleByBudgetTabViewModel.setViewModel(usedVehicleByBudgetListingViewModel);
                tabsDataList.add(usedVehicleByBudgetTabViewModel);
            }
        }
        // If no tab qualifies, an empty list is set rather than null.
        usedVehicleBudgetTabListViewModel.setTabsDataList(tabsDataList);

        return usedVehicleBudgetTabListViewModel;
    }
}
