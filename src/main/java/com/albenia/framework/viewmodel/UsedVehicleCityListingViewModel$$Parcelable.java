/*
 * Moves a UsedVehicleCityListingViewModel into and out of an Android Parcel using Parceler's
 * identity tracking. The static write and read methods do the field-by-field work, and other
 * wrappers that embed this model can call them too, sharing one IdentityCollection across the
 * whole object graph. The instance side only holds a model for writeToParcel and for CREATOR. Each
 * city in the list is handed to UsedVehicleCityViewModel$$Parcelable with the same identity map.
 * read must consume values in exactly the order write emits them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one listing model; getParcel returns the model it was built with, or the
 * one decoded by CREATOR.
 */
public class UsedVehicleCityListingViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel>
{

    private com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel usedVehicleCityListingViewModel$$0;
    /**
     * Android looks this field up by name when it recreates the holder. Each createFromParcel call
     * starts a fresh IdentityCollection, so back-references resolve only within one top-level
     * parcel.
     */
    public final static Parcelable.Creator<UsedVehicleCityListingViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleCityListingViewModel$$Parcelable>() {


        public UsedVehicleCityListingViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UsedVehicleCityListingViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public UsedVehicleCityListingViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleCityListingViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleCityListingViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel usedVehicleCityListingViewModel$$2) {
        usedVehicleCityListingViewModel$$0 = usedVehicleCityListingViewModel$$2;
    }

    /**
     * Starts a new identity map for each top-level write, so a repeated instance is stored once
     * only inside this one parcel. flags is passed down unchanged.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(usedVehicleCityListingViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. An instance already in the map emits only its existing key,
     * and read turns that key back into the same object, so shared references are kept instead of
     * duplicated.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel usedVehicleCityListingViewModelParam$$1, Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(usedVehicleCityListingViewModelParam$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns a new key. The key comes before the field
            // values, so read sees it before decoding them.
            parcel$$1 .writeInt(identityMap$$0 .put(usedVehicleCityListingViewModelParam$$1));
            // A null list is written as -1 and an empty list as 0, so read can tell them apart.
            // For example, a list of two cities writes 2 and then two city blocks, each beginning
            // with its own identity int.
            if (usedVehicleCityListingViewModelParam$$1 .usedVehicleCityViewModelList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(usedVehicleCityListingViewModelParam$$1 .usedVehicleCityViewModelList.size());
                for (com.albenia.framework.viewmodel.UsedVehicleCityViewModel element$$1 : usedVehicleCityListingViewModelParam$$1 .usedVehicleCityViewModelList) {
                    UsedVehicleCityViewModel$$Parcelable.write(element$$1, parcel$$1, parcelableFlags$$0, identityMap$$0);
                }
            }
            // Base ViewModel values are read through the package helper accessors. Their order
            // (four strings, a boolean, three strings, a boolean) must match the setter calls in
            // read.
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleCityListingViewModelParam$$1));
            // Booleans travel as 1 or 0.
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleCityListingViewModelParam$$1)? 1 : 0));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleCityListingViewModelParam$$1));
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleCityListingViewModelParam$$1)? 1 : 0));
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel getParcel() {
        return usedVehicleCityListingViewModel$$0;
    }

    /**
     * Decodes one model at the parcel's current position, mirroring write step by step. Any
     * difference in order or type between the two shifts every later value.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel usedVehicleCityListingViewModel$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A key already in the map is a back-reference. If that key is still only reserved, the
        // object it names is still being built, so decoding stops with an exception instead of
        // returning it.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel) identityMap$$1 .get(identity$$1);
        }
        // The blank instance is registered under a reserved key before the cities are read. A
        // back-reference met inside them then resolves to this object.
        int reservation$$0 = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel usedVehicleCityListingViewModel$$0 = new com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel();
        identityMap$$1 .put(reservation$$0, usedVehicleCityListingViewModel$$0);
        int size$$0 = parcel$$3 .readInt();
        List<com.albenia.framework.viewmodel.UsedVehicleCityViewModel> list$$0;
        // Any negative size, not only -1, gives a null list, replacing the empty list the
        // constructor made. A size of 0 gives an empty ArrayList.
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<com.albenia.framework.viewmodel.UsedVehicleCityViewModel>(size$$0);
            for (int i$$0 = 0; (i$$0 <size$$0); i$$0 ++) {
                list$$0 .add(UsedVehicleCityViewModel$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        usedVehicleCityListingViewModel$$0 .usedVehicleCityViewModelList = list$$0;
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        // Only the exact int 1 reads as true; every other value is false.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleCityListingViewModel$$0, (parcel$$3 .readInt() == 1));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleCityListingViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleCityListingViewModel$$0, (parcel$$3 .readInt() == 1));
        usedVehicleCityListingViewModel$$1 = usedVehicleCityListingViewModel$$0;
        // The instance is registered again under the identity read from the parcel, so later
        // back-references with that key return it.
        identityMap$$1 .put(identity$$1, usedVehicleCityListingViewModel$$1);
        return usedVehicleCityListingViewModel$$1;
    }

}
