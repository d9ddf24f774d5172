/*
 * Writes a key-feature record, five strings preceded by an identity number, to a Parcel and reads
 * it back. The ModelItem serializer calls the static methods with its shared IdentityCollection. A
 * features object referenced from several items is therefore written in full once and comes back
 * as the same instance. The wrapper holds one record for parceling on its own through CREATOR and
 * writeToParcel.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel.ModelItem.KeyFeatures> {

    /**
     * A standalone read starts a fresh IdentityCollection, so no identities are shared with any
     * other parcel.
     */
    public static final Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable> CREATOR = new Creator<SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable(
                    SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable[] newArray(int size) {
            return new SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable[size];
        }
    };

    private SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeatures;

    public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable(SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.write(keyFeatures, parcel, flags, new IdentityCollection());
    }

    public static SearchNewVehicleViewModel.ModelItem.KeyFeatures read(Parcel parcel, IdentityCollection identityMap) {
        SearchNewVehicleViewModel.ModelItem.KeyFeatures features;
        // The leading int is the writer's identity number. A known, finished identity returns the
        // earlier instance without reading any strings.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity that is only reserved belongs to a record still being built, so reading
            // stops with an exception.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else {
                return (SearchNewVehicleViewModel.ModelItem.KeyFeatures) identityMap.get(identity);
            }
        }

        // The fresh record fills a reserved slot first, and is stored under the writer's identity
        // once its fields are set.
        int reservation = identityMap.reserve();
        features = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
        identityMap.put(reservation, features);

        // The five strings come in fixed order: unit, name, id, value, slug. Because all are
        // strings, swapping two on one side only would swap their values silently, with no error.
        String unit = parcel.readString();
        features.unit = unit;
        String name = parcel.readString();
        features.name = name;
        String id = parcel.readString();
        features.id = id;
        String value = parcel.readString();
        features.value = value;
        String slug = parcel.readString();
        features.slug = slug;
        identityMap.put(identity, features);
        return features;
    }

    public static void write(SearchNewVehicleViewModel.ModelItem.KeyFeatures features, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this record has not been written yet. Otherwise only its identity number is
        // written, and the five strings are skipped.
        int key = identityMap.getKey(features);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the record and returns the number written as its identity. The strings
            // then follow in the order read takes them.
            parcel.writeInt(identityMap.put(features));
            parcel.writeString(features.unit);
            parcel.writeString(features.name);
            parcel.writeString(features.id);
            parcel.writeString(features.value);
            parcel.writeString(features.slug);
        }
    }

    @Override
    public SearchNewVehicleViewModel.ModelItem.KeyFeatures getParcel() {
        // Returns the held record itself.
        return keyFeatures;
    }
}
