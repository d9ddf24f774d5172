package com.albenia.framework.vehicleselection;

import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;

/**
 * How the brand, model and variant steps of the new-car selection report a pick to the screen
 * that hosts them.
 */
public interface FragmentCommunicator {

    void setTab(int selectedTab);

    void setBrand(BrandItemViewModel brandItemViewModel);

    void setModel(ModelItemViewModel modelItemViewModel);

    void setVariant(VariantItemViewModel variantItemViewModel);
}
