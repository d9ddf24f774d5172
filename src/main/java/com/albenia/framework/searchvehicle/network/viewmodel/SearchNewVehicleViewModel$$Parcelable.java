/*
 * Writes a search-result model to a Parcel and reads it back: an identity number, the cachedData
 * flag, the list of model items and the count. Each item goes through the ModelItem serializer
 * with the same IdentityCollection. An item appearing twice in the list is therefore written once
 * and read back as one shared instance. read must consume the fields in exactly the order write
 * emits them.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel> {

    /**
     * Android rebuilds the wrapper through this field. Each top-level read starts a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<SearchNewVehicleViewModel$$Parcelable> CREATOR = new Creator<SearchNewVehicleViewModel$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$$Parcelable(
                    SearchNewVehicleViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$$Parcelable[] newArray(int size) {
            return new SearchNewVehicleViewModel$$Parcelable[size];
        }
    };

    private SearchNewVehicleViewModel searchNewVehicleViewModel;

    public SearchNewVehicleViewModel$$Parcelable(SearchNewVehicleViewModel searchNewVehicleViewModel) {
        this.searchNewVehicleViewModel = searchNewVehicleViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SearchNewVehicleViewModel$$Parcelable.write(searchNewVehicleViewModel, parcel, flags, new IdentityCollection());
    }

    public static SearchNewVehicleViewModel read(Parcel parcel, IdentityCollection identityMap) {
        SearchNewVehicleViewModel model;
        // The leading int is the writer's identity number. A known, finished identity returns the
        // instance already built, while one still only reserved throws below.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else {
                return (SearchNewVehicleViewModel) identityMap.get(identity);
            }
        }

        // The new model sits in a reserved slot while its items are read. It is stored under the
        // writer's identity only at the end.
        int reservation = identityMap.reserve();
        model = new SearchNewVehicleViewModel();
        identityMap.put(reservation, model);

        // Booleans travel as ints: the writer uses 1 or 0, and any value other than 1 reads as
        // false.
        boolean cachedData = parcel.readInt() == 1;
        model.cachedData = cachedData;
        // A negative size means the list was null. Zero gives an empty list.
        int itemsSize = parcel.readInt();
        List<SearchNewVehicleViewModel.ModelItem> items;
        if (itemsSize < 0) {
            items = null;
        } else {
            ArrayList<SearchNewVehicleViewModel.ModelItem> itemList =
                    new ArrayList<SearchNewVehicleViewModel.ModelItem>(itemsSize);
            for (int itemIndex = 0; itemIndex < itemsSize; itemIndex++) {
                // Each entry is either a full item record or just an identity number pointing back
                // at an item read earlier.
                SearchNewVehicleViewModel.ModelItem item = SearchNewVehicleViewModel$ModelItem$$Parcelable.read(parcel, identityMap);
                itemList.add(item);
            }
            items = itemList;
        }
        model.searchVehicleViewModelItems = items;
        // count is a plain int with no null marker. It comes last, matching its position in write.
        int count = parcel.readInt();
        model.count = count;
        identityMap.put(identity, model);
        return model;
    }

    public static void write(SearchNewVehicleViewModel model,
                              Parcel parcel,
                              int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet written. Otherwise only its identity number goes
        // out.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(model));
            parcel.writeInt(model.cachedData ? 1 : 0);
            // A null list is written as -1, an empty one as 0. Otherwise the size is followed by
            // each item in list order.
            if (model.searchVehicleViewModelItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.searchVehicleViewModelItems.size());
                for (SearchNewVehicleViewModel.ModelItem item : model.searchVehicleViewModelItems) {
                    SearchNewVehicleViewModel$ModelItem$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // cachedData and count are primitives, so they never need a null marker.
            parcel.writeInt(model.count);
        }
    }

    @Override
    public SearchNewVehicleViewModel getParcel() {
        // Returns the held model itself, not a rebuilt copy.
        return searchNewVehicleViewModel;
    }
}
