/*
 * Moves a NewVehicleItemViewModel into and out of an Android Parcel, and wraps an instance so it
 * can be passed wherever a Parcelable is expected. write emits an identity number followed by
 * every field in a fixed order, and read consumes the same order, so any field added, removed or
 * reordered must change both methods together. An IdentityCollection passed through nested calls,
 * including the key feature wrapper, lets an object already written appear again as its identity
 * number alone and be read back as the same instance. CREATOR and writeToParcel each begin with a
 * new, empty collection.
 */
package com.albenia.oto.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewVehicleItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<NewVehicleItemViewModel> {

    public static final android.os.Parcelable.Creator<NewVehicleItemViewModel$$Parcelable> CREATOR = new Creator<NewVehicleItemViewModel$$Parcelable>() {


        @Override
        public NewVehicleItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new NewVehicleItemViewModel$$Parcelable(NewVehicleItemViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewVehicleItemViewModel$$Parcelable[] newArray(int size) {
            return new NewVehicleItemViewModel$$Parcelable[size];
        }
    };
    private NewVehicleItemViewModel newVehicleItemViewModel;

    public NewVehicleItemViewModel$$Parcelable(NewVehicleItemViewModel newVehicleItemViewModel) {
        this.newVehicleItemViewModel = newVehicleItemViewModel;
    }

    /**
     * Expects the parcel to be positioned at data produced by write; a mismatch in field order
     * would misread every later value.
     */
    public static NewVehicleItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
        List<NewVehicleItemViewModel.KeyFeatureViewModel> keyFeatures;
        int identity = parcel.readInt();
        // A known identity means this object was already read from this stream: a finished
        // instance is returned, but a reserved one is still under construction, so reaching it
        // again means a cycle and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewVehicleItemViewModel) identityMap.get(identity);
        }
        // Reserve an identity while the instance is being built so nested reads can detect loops.
        int reservation = identityMap.reserve();
        NewVehicleItemViewModel newVehicleItemViewModel = new NewVehicleItemViewModel();
        // The half-built object sits under the reservation key during nested reads, and is put
        // under the parcel's own identity at the end of this method.
        identityMap.put(reservation, newVehicleItemViewModel);
        newVehicleItemViewModel.brandSlug = parcel.readString();
        newVehicleItemViewModel.image = parcel.readString();
        newVehicleItemViewModel.brandName = parcel.readString();
        newVehicleItemViewModel.modelId = parcel.readInt();
        newVehicleItemViewModel.displayName = parcel.readString();
        // The count doubles as a null marker: -1 gives a null list, 0 an empty list, and 2 reads
        // two key features through the shared identity map.
        int size = parcel.readInt();
        NewVehicleItemViewModel.KeyFeatureViewModel keyFeature;
        if (size < 0) {
            keyFeatures = null;
        } else {
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                keyFeature = NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable.read(parcel, identityMap);
                arrayList.add(keyFeature);
            }
            keyFeatures = arrayList;
        }
        newVehicleItemViewModel.keyFeatures = keyFeatures;
        newVehicleItemViewModel.modelName = parcel.readString();
        newVehicleItemViewModel.modelSlug = parcel.readString();
        newVehicleItemViewModel.minPrice = parcel.readString();
        // The flag int is read first and readLong runs only when the flag is non-negative,
        // matching write, which emits -1 alone for null or 1 followed by the long.
        Long id = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        newVehicleItemViewModel.id = id;
        newVehicleItemViewModel.maxPrice = parcel.readString();
        newVehicleItemViewModel.variantName = parcel.readString();
        newVehicleItemViewModel.launchedAt = parcel.readString();
        // Any stored value other than 1 reads as false.
        newVehicleItemViewModel.isUpcoming = parcel.readInt() == 1;
        newVehicleItemViewModel.priceRange = parcel.readString();
        newVehicleItemViewModel.variantSlug = parcel.readString();
        newVehicleItemViewModel.status = parcel.readString();
        boolean sponsored = true;
        if (parcel.readInt() != 1) {
            sponsored = false;
        }
        newVehicleItemViewModel.isSponsored = sponsored;
        // Registering under the stream identity lets later references to this object in the same
        // parcel resolve to this instance.
        identityMap.put(identity, newVehicleItemViewModel);
        return newVehicleItemViewModel;
    }

    public static void write(NewVehicleItemViewModel newVehicleItemViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an unseen object; any other result means the object is written as
        // its identity only, so a shared instance is serialized once.
        int identity = identityMap.getKey(newVehicleItemViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(newVehicleItemViewModel));
        parcel.writeString(newVehicleItemViewModel.brandSlug);
        parcel.writeString(newVehicleItemViewModel.image);
        parcel.writeString(newVehicleItemViewModel.brandName);
        parcel.writeInt(newVehicleItemViewModel.modelId);
        parcel.writeString(newVehicleItemViewModel.displayName);
        // Starts true and is cleared only when isSponsored is false, so the final int is 1 for
        // sponsored and 0 otherwise.
        boolean sponsored = true;
        if (newVehicleItemViewModel.keyFeatures == null) {
            parcel.writeInt(-1);
        } else {
            // Elements follow their count in list order; a null list writes only -1.
            parcel.writeInt(newVehicleItemViewModel.keyFeatures.size());
            for (NewVehicleItemViewModel.KeyFeatureViewModel keyFeatureViewModel : newVehicleItemViewModel.keyFeatures) {
                NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable.write(keyFeatureViewModel, parcel, flags, identityMap);
            }
        }
        parcel.writeString(newVehicleItemViewModel.modelName);
        parcel.writeString(newVehicleItemViewModel.modelSlug);
        parcel.writeString(newVehicleItemViewModel.minPrice);
        if (newVehicleItemViewModel.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(newVehicleItemViewModel.id.longValue());
        }
        parcel.writeString(newVehicleItemViewModel.maxPrice);
        parcel.writeString(newVehicleItemViewModel.variantName);
        parcel.writeString(newVehicleItemViewModel.launchedAt);
        parcel.writeInt(newVehicleItemViewModel.isUpcoming ? 1 : 0);
        parcel.writeString(newVehicleItemViewModel.priceRange);
        parcel.writeString(newVehicleItemViewModel.variantSlug);
        parcel.writeString(newVehicleItemViewModel.status);
        if (!newVehicleItemViewModel.isSponsored) {
            sponsored = false;
        }
        parcel.writeInt(sponsored ? 1 : 0);
    }

    @Override
    public NewVehicleItemViewModel getParcel() {
        return newVehicleItemViewModel;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write keeps identity numbers from separate parcels
        // independent.
        write(newVehicleItemViewModel, parcel, flags, new IdentityCollection());
    }
}
