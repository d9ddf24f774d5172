/*
 * Moves a KeyFeatureViewModel into and out of an Android Parcel, either on its own through CREATOR
 * and writeToParcel or nested inside a vehicle item, where the caller's IdentityCollection is
 * passed in. write emits an identity number and then each field in a fixed order that read must
 * consume in the same order. Nullable Integer fields travel as a presence flag followed by the
 * value, and an object already present in the collection is written as its identity alone.
 */
package com.albenia.oto.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.oto.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable implements Parcelable, ParcelWrapper<KeyFeatureViewModel> {

    public static final android.os.Parcelable.Creator<NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable> CREATOR = new Creator<NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable>() {


        @Override
        public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable(NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable[] newArray(int size) {
            return new NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable[size];
        }
    };
    private NewVehicleItemViewModel.KeyFeatureViewModel keyFeatureViewModel;

    public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable(KeyFeatureViewModel keyFeatureViewModel) {
        this.keyFeatureViewModel = keyFeatureViewModel;
    }

    /**
     * Returns the instance already built for a repeated identity, or throws if that identity is
     * still reserved because the object is only partly read.
     */
    public static KeyFeatureViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (KeyFeatureViewModel) identityMap.get(identity);
        }
        // Reserve an identity while the instance is being built so nested reads can detect loops.
        int reservation = identityMap.reserve();
        KeyFeatureViewModel keyFeatureViewModel = new KeyFeatureViewModel();
        // Registered under the reservation before the fields are read; the entry under the parcel
        // identity is added after the last field.
        identityMap.put(reservation, keyFeatureViewModel);
        keyFeatureViewModel.unit = parcel.readString();
        keyFeatureViewModel.groupName = parcel.readString();
        // The flag is read first, so a negative flag yields null and consumes no value; any other
        // flag is followed by the int itself.
        keyFeatureViewModel.isKeyFeature = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        keyFeatureViewModel.name = parcel.readString();
        keyFeatureViewModel.description = parcel.readString();
        // Same flag-then-value layout as isKeyFeature; swapping these reads with the string reads
        // around them would shift every later field.
        keyFeatureViewModel.id = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        keyFeatureViewModel.priority = parcel.readString();
        keyFeatureViewModel.category = parcel.readString();
        keyFeatureViewModel.value = parcel.readString();
        keyFeatureViewModel.slug = parcel.readString();
        identityMap.put(identity, keyFeatureViewModel);
        return keyFeatureViewModel;
    }

    public static void write(KeyFeatureViewModel keyFeatureViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object is new to the collection; any other number is written alone and the
        // fields are skipped.
        int identity = identityMap.getKey(keyFeatureViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(keyFeatureViewModel));
        parcel.writeString(keyFeatureViewModel.unit);
        parcel.writeString(keyFeatureViewModel.groupName);
        // Null writes -1 only; a value writes 1 then the value, so 3 becomes the ints 1 and 3.
        if (keyFeatureViewModel.isKeyFeature == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(keyFeatureViewModel.isKeyFeature.intValue());
        }
        parcel.writeString(keyFeatureViewModel.name);
        parcel.writeString(keyFeatureViewModel.description);
        if (keyFeatureViewModel.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(keyFeatureViewModel.id.intValue());
        }
        parcel.writeString(keyFeatureViewModel.priority);
        parcel.writeString(keyFeatureViewModel.category);
        parcel.writeString(keyFeatureViewModel.value);
        parcel.writeString(keyFeatureViewModel.slug);
    }

    @Override
    public KeyFeatureViewModel getParcel() {
        return keyFeatureViewModel;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fresh collection, so a standalone key feature starts identity numbering from scratch.
        write(keyFeatureViewModel, parcel, flags, new IdentityCollection());
    }
}
