/*
 * Builds the service center brand screen model from a brand response. The page title and the brand
 * title both come from the same Android string resource. Each response brand becomes a brand
 * widget item carrying its id, its name, its slug as link rewrite, its popular flag and its image.
 */
package com.albenia.carbay.mapper.mapper.servicecenter;

import android.content.Context;

import com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceCenterBrandMapper implements IMapper<ServiceCenterResponse, AllServiceCenterViewModel> {

    /**
     * Needed by every toViewModel call to read the title resource.
     */
    private Context context;

    public ServiceCenterBrandMapper(Context context) {
        this.context = context;
    }

    @Override
    public AllServiceCenterViewModel toViewModel(ServiceCenterResponse response) {
        AllServiceCenterViewModel brandViewModel = new AllServiceCenterViewModel();
        brandViewModel.setPageTitle(context.getResources().getString(R.string.title_service_center));
        List<BrandWidgetViewModelItem> brands = new ArrayList<>();
        brandViewModel.setBrands(brands);

        // The response itself is dereferenced without a check, so callers must pass a non-null
        // one. Only its data and brand list may be null, and then the brand list gets no items.
        if (response.getData() != null && response.getData().getBrands() != null) {
            List<ServiceCenterResponse.Brand> brandList = response.getData().getBrands();
            for (ServiceCenterResponse.Brand brand : brandList) {
                BrandWidgetViewModelItem brandve = new BrandWidgetViewModelItem();
                brandve.setId(brand.getId());
                brandve.setName(brand.getName());
                brandve.setLinkRewrite(brand.getSlug());
                brandve.setPopularity(brand.getIsPopular());
                brandve.setImageUrl(brand.getImage());
                brands.add(brandve);
            }
        }
        brandViewModel.setBrandTitle(context.getResources().getString(R.string.title_service_center));
        return brandViewModel;
    }
}
