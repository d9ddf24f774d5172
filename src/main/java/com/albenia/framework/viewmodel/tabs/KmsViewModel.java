package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * A kilometres-driven range the user picked for used cars, by its display name and slug (e.g.
 * "Below 50 000 km", "below-50000"). UserService stores the last one in preferences.
 */
@Parcel
public class KmsViewModel extends ViewModel {

    public String name;

    public String slug;

    public KmsViewModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
