/*
 * Groups variants by fuel-type string in an ArrayMap of VariantListViewModel and derives fuel-type
 * lists and labels from it. addVariants fills the map, and the getters walk its keys and ask each
 * list for its items, which sorts that list as a side effect. Key order follows ArrayMap's own
 * ordering, not insertion order. The web-lead model is created in the constructor, while city and
 * fuelTypeStream stay null until set.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.subjects.Subject;

public class VariantsViewModel implements IViewModel {

    private ArrayMap<String, VariantListViewModel> variants;

    private WebLeadViewModel webLeadViewModel;

    private Subject<String> fuelTypeStream;

    private CityViewModel city;


    public CityViewModel getCity() {
        return city;
    }

    public void setCity(CityViewModel city) {
        this.city = city;
    }

    public VariantsViewModel() {
        this.variants = new ArrayMap<>();
        webLeadViewModel = new WebLeadViewModel();
    }

    /**
     * Looks up the list for fuelType or creates one, adds the variant (equal variants are kept
     * once per list), and stores the list back under the key.
     */
    public void addVariants(String fuelType, VariantViewModel viewModel) {
        VariantListViewModel listViewModel = null;
        if (variants.containsKey(fuelType)) {
            listViewModel = variants.get(fuelType);
        }else {
            listViewModel = new VariantListViewModel();
        }
        listViewModel.addVariant(viewModel);
        variants.put(fuelType, listViewModel);
    }

    public List<FuelTypeViewModel> getFuelTypes() {
        List<FuelTypeViewModel> fuelTypes = new ArrayList<>();
        for (String key : variants.keySet()) {
            FuelTypeViewModel model = new FuelTypeViewModel();
            model.setFuelSlug(key);
            // For a key "Petrol" whose list holds 3 variants, the name becomes "Petrol(3)" while
            // the slug stays "Petrol".
            model.setFuelName(key + "(" + variants.get(key).getItems().size() + ")");
            fuelTypes.add(model);
        }
        return fuelTypes;
    }

    public ArrayMap<String, VariantListViewModel> getVariants() {
        return variants;
    }

    public List<VariantViewModel> getAllVariants() {
        // The LinkedHashSet keeps only one copy of a variant listed under several fuel types,
        // going by its equals and hashCode, and keeps the order in which variants are first seen.
        Set<VariantViewModel> viewModels = new LinkedHashSet<>();
        for (String key : variants.keySet()) {
            viewModels.addAll(variants.get(key).getItems());
        }
        return new ArrayList<>(viewModels);
    }

    public VariantListViewModel getVariants(String key) {
        // Returns null for an unknown fuel type.
        return variants.get(key);
    }

    public void setVariants(ArrayMap<String, VariantListViewModel> variants) {
        // The given map is kept by reference, so later changes by the caller show up here.
        this.variants = variants;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public Subject<String> getFuelTypeStream() {
        return fuelTypeStream;
    }

    public void setFuelTypeStream(Subject<String> fuelTypeStream) {
        this.fuelTypeStream = fuelTypeStream;
    }

    public List<String> getFuelTypeStringNames() {
        List<String> fuelTypes = new ArrayList<>();
        for (String key : variants.keySet()) {
            fuelTypes.add(key);
        }
        return fuelTypes;
    }

    public List<String> getFuelTypeString(Context context) {
        List<String> fuelTypes = new ArrayList<>();
        // With a null context the result is an empty list.
        if(context != null ) {
            for (String key : variants.keySet()) {
                // Each entry is the key, then " ( ", then the plural text chosen and formatted
                // with the list size, then " )".
                fuelTypes.add(key + " ( "
                    + context.getResources().getQuantityString(R.plurals.variants_count, variants.get(key).getItems().size(), variants.get(key).getItems().size())
                    + " )");
            }
        }
        return fuelTypes;
    }
}
