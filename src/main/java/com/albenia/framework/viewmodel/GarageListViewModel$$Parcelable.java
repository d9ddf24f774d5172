/*
 * Parcels a GarageListViewModel whose only stored state is the garage list of CarViewModel
 * entries. The list goes out as a length followed by each car, written through
 * CarViewModel$$Parcelable with the same identity table. As a result, a car that appears twice in
 * the list, or elsewhere in the same parcel, is restored as one shared instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GarageListViewModel$$Parcelable
implements Parcelable,
ParcelWrapper<GarageListViewModel> {
    public static final Parcelable.Creator<GarageListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GarageListViewModel$$Parcelable>(){

        @Override
        public GarageListViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GarageListViewModel$$Parcelable(GarageListViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GarageListViewModel$$Parcelable[] newArray(int size) {
            return new GarageListViewModel$$Parcelable[size];
        }
    };
    private GarageListViewModel garageListViewModel$$0;

    public GarageListViewModel$$Parcelable(GarageListViewModel garageListViewModel) {
        this.garageListViewModel$$0 = garageListViewModel;
    }

    public static GarageListViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        ArrayList<CarViewModel> list;
        int identity = parcel.readInt();
        // A known identity returns the earlier instance, and one still only reserved aborts with
        // ParcelerRuntimeException.
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GarageListViewModel) parcelIdentityMap.get(identity);
        }
        GarageListViewModel garageListViewModel = new GarageListViewModel();
        parcelIdentityMap.put(parcelIdentityMap.reserve(), garageListViewModel);
        // The length doubles as a null marker: a negative value restores a null list, 0 an empty
        // list, and n reads exactly n cars, so 2 reads two car records or ids.
        int size = parcel.readInt();
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                list.add(CarViewModel$$Parcelable.read(parcel, parcelIdentityMap));
            }
        }
        garageListViewModel.garage = list;
        parcelIdentityMap.put(identity, garageListViewModel);
        return garageListViewModel;
    }

    public static void write(GarageListViewModel garageListViewModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int existingId = parcelIdentityMap.getKey(garageListViewModel);
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return;
        }
        parcel.writeInt(parcelIdentityMap.put(garageListViewModel));
        List<CarViewModel> list = garageListViewModel.garage;
        // A null garage is written as -1 rather than 0, so read can tell null from empty.
        if (list == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(list.size());
            // Each element goes through the car writer, which writes only an id for a car already
            // written with this table.
            for (CarViewModel carViewModel : garageListViewModel.garage) {
                CarViewModel$$Parcelable.write(carViewModel, parcel, flags, parcelIdentityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GarageListViewModel getParcel() {
        return this.garageListViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own identity table, matching the fresh table
        // createFromParcel uses on the way back.
        GarageListViewModel$$Parcelable.write(this.garageListViewModel$$0, parcel, flags, new IdentityCollection());
    }

}
