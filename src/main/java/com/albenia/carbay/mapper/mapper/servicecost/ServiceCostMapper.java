/*
 * toViewModel builds the title and then one tab per fuel type through fuelType, which in turn
 * builds the header row, the visit rows and each visit's part list. costText is shared by tab
 * totals, visit costs and part costs, so all three render a cost of zero or below the same way.
 * The page type from the constructor is copied onto the outer model, its inner service cost model,
 * each tab and each row.
 */
package com.albenia.carbay.mapper.mapper.servicecost;

import android.content.Context;

import com.albenia.carbay.mapper.mapper.deal.PriceText;
import com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the service cost table: one tab per fuel type, whose list starts with the column header
 * row (service, due at, type, cost) followed by one row per visit; each visit keeps its parts and
 * jobs for its info dialog. A free visit shows "Free" as its cost.
 */
public class ServiceCostMapper implements IMapper<ServiceCostResponse, ServiceCostBaseViewModel> {

    private final Context context;
    private final String pageType;

    public ServiceCostMapper(Context context, String pageType) {
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public ServiceCostBaseViewModel toViewModel(ServiceCostResponse response) {
        ServiceCostBaseViewModel viewModel = new ServiceCostBaseViewModel();
        viewModel.setPageType(pageType);
        // The inner service cost model is used straight after construction without a null check.
        // It gets the page type even when the response is empty.
        viewModel.getServiceCostViewModel().setPageType(pageType);
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        ServiceCostResponse.Data data = response.getData();
        // A missing brand, model or city becomes an empty string in the formatted title, which is
        // set on both the outer and the inner model.
        String title = context.getString(R.string.service_cost_title, StringUtil.getCheckedString(data.getBrandName()),
                StringUtil.getCheckedString(data.getModelName()), StringUtil.getCheckedString(data.getCityName()));
        viewModel.setTitle(title);
        viewModel.getServiceCostViewModel().setTitle(title);
        List<ServiceCostItemViewModel> fuelTypes = new ArrayList<>();
        if (StringUtil.listNotNull(data.getFuelTypes())) {
            for (ServiceCostResponse.FuelType fuelType : data.getFuelTypes()) {
                fuelTypes.add(fuelType(fuelType));
            }
        }
        // Items are set even when no fuel types arrive, which gives an empty tab list.
        viewModel.getServiceCostViewModel().setItems(fuelTypes);
        return viewModel;
    }

    private ServiceCostItemViewModel fuelType(ServiceCostResponse.FuelType fuelType) {
        ServiceCostItemViewModel item = new ServiceCostItemViewModel();
        item.setPageType(pageType);
        item.setFuelType(StringUtil.getCheckedString(fuelType.getFuelType()));
        item.setTitle(context.getString(R.string.service_cost_schedule, StringUtil.getCheckedString(fuelType.getFuelType())));
        item.setTotalCostText(context.getString(R.string.service_cost_total, costText(fuelType.getTotalCost())));
        List<ServiceCostDataItemViewModel> rows = new ArrayList<>();
        // The header row always sits at index 0 of each tab, so a tab with 3 visits holds 4 rows
        // and the visits start at index 1. The header has no numeric cost and no part list.
        ServiceCostDataItemViewModel header = new ServiceCostDataItemViewModel();
        header.setServiceNo(context.getString(R.string.service_cost_column_service));
        header.setKmPerMonth(context.getString(R.string.service_cost_column_due));
        header.setPaymentType(context.getString(R.string.service_cost_column_type));
        header.setTotalCost(context.getString(R.string.service_cost_column_cost));
        header.setPageType(pageType);
        rows.add(header);
        if (StringUtil.listNotNull(fuelType.getVisits())) {
            for (ServiceCostResponse.Visit visit : fuelType.getVisits()) {
                ServiceCostDataItemViewModel row = new ServiceCostDataItemViewModel();
                row.setServiceNo(String.valueOf(visit.getServiceNo()));
                row.setKmPerMonth(context.getString(R.string.service_cost_due, visit.getKm(), visit.getMonths()));
                row.setPaymentType(StringUtil.getCheckedString(visit.getPaymentType()));
                row.setTotalCost(costText(visit.getTotalCost()));
                // The numeric cost is kept beside its text, and the int cast keeps values up to
                // 2,147,483,647 unchanged.
                row.setTotalCostInt((int) visit.getTotalCost());
                row.setPageType(pageType);
                List<ServiceCostDataItemSubItemViewModel> parts = new ArrayList<>();
                if (StringUtil.listNotNull(visit.getItems())) {
                    for (ServiceCostResponse.Item part : visit.getItems()) {
                        ServiceCostDataItemSubItemViewModel subItem = new ServiceCostDataItemSubItemViewModel();
                        subItem.setName(StringUtil.getCheckedString(part.getName()));
                        subItem.setCost(costText(part.getCost()));
                        parts.add(subItem);
                    }
                }
                // A visit with no items gets an empty, non-null part list.
                row.setViewModel(parts);
                rows.add(row);
            }
        }
        item.setItems(rows);
        return item;
    }

    private String costText(long cost) {
        // Any cost of 0 or below shows the service_cost_free text. For example, 0 gives that text,
        // while 450000 is formatted through PriceText.rupiah.
        return cost > 0 ? PriceText.rupiah(cost) : context.getString(R.string.service_cost_free);
    }
}
