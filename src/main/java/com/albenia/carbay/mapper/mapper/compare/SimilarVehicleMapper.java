/*
 * Turns a similar-car response into a CarListViewModel holding one CarViewModel per data item, in
 * input order. Brand, model, their slugs and the image come from the item itself. Fuel type,
 * price, variant name and variant slugs come only from the item's first variant. A null input or
 * data list still yields a model with a list set.
 */
package com.albenia.carbay.mapper.mapper.compare;

import com.albenia.carbay.mapper.model.compare.CompareSimilarCarBean;
import com.albenia.carbay.mapper.model.compare.CompareSimilarCarItemBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;

public class SimilarVehicleMapper implements IMapper<CompareSimilarCarBean, CarListViewModel>
{
    @Override
    public CarListViewModel toViewModel(CompareSimilarCarBean modelObj)
    {
        ArrayList<CarViewModel>cars=new ArrayList<>();
        CarListViewModel similarVehModel=new CarListViewModel();
        // A null bean short-circuits before getData is called, so nothing is read and the empty
        // list is still attached below.
        if(modelObj!=null&& StringUtil.listNotNull(modelObj.getData()))
        {
            for(CompareSimilarCarItemBean carItemBean:modelObj.getData())
            {
                CarViewModel carViewModel=new CarViewModel();
                // Only the first variant is read. When this check fails, fuel type and price keep
                // the CarViewModel defaults.
                if(StringUtil.listNotNull(carItemBean.getVariants()))
                {
                    carViewModel.setFuelType(StringUtil.getCheckedString(carItemBean.getVariants().get(0).getFuelType()));
                    carViewModel.setPriceRange(StringUtil.getCheckedString(carItemBean.getVariants().get(0).getPrice()));
                }
                carViewModel.setBrand(StringUtil.getCheckedString(carItemBean.getBrand()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(carItemBean.getBrandSlug()));
                carViewModel.setModelName(StringUtil.getCheckedString(carItemBean.getModel()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(carItemBean.getModelSlug()));
                if(StringUtil.listNotNull(carItemBean.getVariants()))
                {
                    carViewModel.setVariantName(StringUtil.getCheckedString(carItemBean.getVariants().get(0).getName()));
                    // The one variant slug feeds both the slug and the link-rewrite field.
                    carViewModel.setVariantSlug(StringUtil.getCheckedString(carItemBean.getVariants().get(0).getSlug()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(carItemBean.getVariants().get(0).getSlug()));
                }
                carViewModel.setImageUrl(StringUtil.getCheckedString(carItemBean.getImage()));
                // Reads the variant name back from the view model set above, so that step must
                // come first; e.g. brand "A", model "B", variant "C" gives "A B C".
                carViewModel.setDisplayName(StringUtil.getCheckedString(carItemBean.getBrand())+" "+StringUtil.getCheckedString(carItemBean.getModel())+" "+StringUtil.getCheckedString(carViewModel.getVariantName()));
                cars.add(carViewModel);
            }
        }
        // Set outside the guard so callers always get a list, possibly empty.
        similarVehModel.setCars(cars);
        return similarVehModel;
    }
}
