/*
 * Writes the two year bounds of a UsedVehicleYearViewModel into a Parcel and reads them back, for
 * Parceler. The static read and write take an IdentityCollection, so an instance met again in the
 * same parcel is sent as just its key and restored as the same object. CREATOR and writeToParcel
 * each begin with an empty collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleYearViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleYearViewModel> {
    public static final Creator<UsedVehicleYearViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleYearViewModel$$Parcelable>() {
        @Override
        public UsedVehicleYearViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UsedVehicleYearViewModel$$Parcelable(UsedVehicleYearViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UsedVehicleYearViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleYearViewModel$$Parcelable[size];
        }
    };
    private UsedVehicleYearViewModel yearViewModel;

    public UsedVehicleYearViewModel$$Parcelable(UsedVehicleYearViewModel usedVehicleYearViewModel) {
        this.yearViewModel = usedVehicleYearViewModel;
    }

    @Override
    public UsedVehicleYearViewModel getParcel() {
        return this.yearViewModel;
    }

    /**
     * The first int is the identity: a new one is followed by maxYearRange and then minYearRange,
     * a known one returns the earlier instance, and one that is still only reserved throws
     * ParcelerRuntimeException.
     */
    public static UsedVehicleYearViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        if (!parcelIdentityMap.containsKey(identity)) {
            int reservedId = parcelIdentityMap.reserve();
            UsedVehicleYearViewModel usedVehicleYearViewModel = new UsedVehicleYearViewModel();
            parcelIdentityMap.put(reservedId, usedVehicleYearViewModel);
            // Max is read before min because write emits them in that order. Swapping either side
            // quietly exchanges the bounds, so 2003 to 2016 would come back as min 2016 and max
            // 2003.
            usedVehicleYearViewModel.maxYearRange = parcel.readInt();
            usedVehicleYearViewModel.minYearRange = parcel.readInt();
            parcelIdentityMap.put(identity, usedVehicleYearViewModel);
            return usedVehicleYearViewModel;
        } else if (parcelIdentityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (UsedVehicleYearViewModel) parcelIdentityMap.get(identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.yearViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(UsedVehicleYearViewModel usedVehicleYearViewModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // A result of -1 means the instance has not yet been written in this parcel; any other key
        // is written on its own and the fields are skipped.
        int identity = parcelIdentityMap.getKey(usedVehicleYearViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(parcelIdentityMap.put(usedVehicleYearViewModel));
        parcel.writeInt(usedVehicleYearViewModel.maxYearRange);
        parcel.writeInt(usedVehicleYearViewModel.minYearRange);
    }
}
