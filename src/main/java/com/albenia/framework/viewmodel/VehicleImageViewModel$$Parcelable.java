/*
 * Writes a VehicleImageViewModel to an Android Parcel and reads it back, so it can travel in
 * Intents and Bundles. Each object gets an integer identity from an IdentityCollection: an object
 * already written is written again as its identity only, and on reading that identity returns the
 * same instance. Inherited ViewModel fields are read and set through the ViewModel$$PackageHelper
 * accessors.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a VehicleImageViewModel across a Parcel. write and read handle the same values in the same order:
 * 3 own fields, then the 9 inherited from ViewModel.
 */
public class VehicleImageViewModel$$Parcelable implements Parcelable, ParcelWrapper<VehicleImageViewModel> {

    /**
     * The wrapped model; getParcel returns it unchanged.
     */
    private VehicleImageViewModel model$$0;

    public static final Creator<VehicleImageViewModel$$Parcelable> CREATOR = new Creator<VehicleImageViewModel$$Parcelable>() {
        @Override
        public VehicleImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so identities are resolved
            // within one payload only.
            return new VehicleImageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VehicleImageViewModel$$Parcelable[] newArray(int size) {
            return new VehicleImageViewModel$$Parcelable[size];
        }
    };

    public VehicleImageViewModel$$Parcelable(VehicleImageViewModel model) {
        model$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(VehicleImageViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this model has not been written yet in this payload.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Writes a back-reference only; the reader resolves it to the instance it already
            // built.
            parcel.writeInt(identity);
            return;
        }
        // put returns the new identity, which is written ahead of the fields so the reader can
        // register the instance under it.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.imageUrl);
        parcel.writeString(model.caption);
        parcel.writeInt(model.position);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
    }

    public static VehicleImageViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference to an instance already read.
        if (identityMap.containsKey(identity)) {
            // A reserved slot with no finished instance means the object refers to itself while
            // still being built, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VehicleImageViewModel) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty model before its fields are read, so any
        // nested reference to it resolves to this instance.
        int reserved = identityMap.reserve();
        VehicleImageViewModel model = new VehicleImageViewModel();
        identityMap.put(reserved, model);
        model.imageUrl = parcel.readString();
        model.caption = parcel.readString();
        model.position = parcel.readInt();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        // Only 1 reads as true; 0 and any other int read as false.
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
        // Stores the finished model under the identity read from the parcel, so later
        // back-references with that number return it.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public VehicleImageViewModel getParcel() {
        return model$$0;
    }
}
