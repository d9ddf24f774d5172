/*
 * Writes a UsedVehicleSubCityListingViewModel into an Android Parcel and rebuilds it, for
 * Parceler. CREATOR and writeToParcel each start a fresh IdentityCollection and call the static
 * read or write, which other writers can also call with a shared collection; an instance reached
 * twice is then sent once and comes back as the same object. write and read must handle fields in
 * exactly the same order: identity, list count and elements, four strings, a boolean, three
 * strings, a boolean.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleSubCityListingViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleSubCityListingViewModel> {
    public static final Creator<UsedVehicleSubCityListingViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleSubCityListingViewModel$$Parcelable>() {
        @Override
        public UsedVehicleSubCityListingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map, so identities only refer
            // to objects read from this same parcel.
            return new UsedVehicleSubCityListingViewModel$$Parcelable(UsedVehicleSubCityListingViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UsedVehicleSubCityListingViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleSubCityListingViewModel$$Parcelable[size];
        }
    };
    private UsedVehicleSubCityListingViewModel listingViewModel;

    public UsedVehicleSubCityListingViewModel$$Parcelable(UsedVehicleSubCityListingViewModel subCityListingViewModel) {
        this.listingViewModel = subCityListingViewModel;
    }

    @Override
    public UsedVehicleSubCityListingViewModel getParcel() {
        return this.listingViewModel;
    }

    /**
     * Reads one instance using the map shared by the whole read. The first int is either a new
     * identity, which is followed by the fields, or one already read, in which case only the
     * earlier instance is returned.
     */
    public static UsedVehicleSubCityListingViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        if (!parcelIdentityMap.containsKey(identity)) {
            String readString;
            boolean readBoolean;
            // The reserved slot holds the instance while its fields and nested elements are read,
            // before the final identity entry is added.
            int reservedId = parcelIdentityMap.reserve();
            UsedVehicleSubCityListingViewModel subCityListingViewModel = new UsedVehicleSubCityListingViewModel();
            parcelIdentityMap.put(reservedId, subCityListingViewModel);
            ArrayList arrayList = null;
            int readInt = parcel.readInt();
            // A count of -1 marks a null list, so null stays null instead of becoming the default
            // empty list; a count of 3 reads three sub-city elements.
            if (readInt >= 0) {
                arrayList = new ArrayList(readInt);
                for (int i = 0; i < readInt; i++) {
                    arrayList.add(UsedVehicleSubCityViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            subCityListingViewModel.subCityViewModelList = arrayList;
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(subCityListingViewModel, readString);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(subCityListingViewModel, readString);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(subCityListingViewModel, readString);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(subCityListingViewModel, readString);
            // Booleans travel as ints: 1 reads as true and any other value reads as false.
            readBoolean = parcel.readInt() == 1;
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(subCityListingViewModel, readBoolean);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(subCityListingViewModel, readString);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$label(subCityListingViewModel, readString);
            readString = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$message(subCityListingViewModel, readString);
            readBoolean = parcel.readInt() == 1;
            ViewModel$$PackageHelper.accessViewModel$FS$status(subCityListingViewModel, readBoolean);
            // Registering the identity last means a later reference to this identity returns this
            // same object.
            parcelIdentityMap.put(identity, subCityListingViewModel);
            return subCityListingViewModel;
        } else if (parcelIdentityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (UsedVehicleSubCityListingViewModel) parcelIdentityMap.get(identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map for each call makes the identity numbering of each parcel start afresh.
        write(this.listingViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(UsedVehicleSubCityListingViewModel subCityListingViewModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // getKey returns -1 for an instance not yet written in this parcel. Otherwise only its key
        // is written, and read returns the earlier instance, so an object written twice costs just
        // one int the second time.
        int identity = parcelIdentityMap.getKey(subCityListingViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The key from put is written before the fields, so read meets it first, as it expects.
        parcel.writeInt(parcelIdentityMap.put(subCityListingViewModel));
        List<UsedVehicleSubCityViewModel> subCityViewModelList = subCityListingViewModel.subCityViewModelList;
        if (subCityViewModelList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(subCityViewModelList.size());
            // Elements go through the sub-city writer with this parcel's identity map, so
            // identities stay numbered across the whole parcel.
            for (UsedVehicleSubCityViewModel subCityViewModel : subCityListingViewModel.subCityViewModelList) {
                UsedVehicleSubCityViewModel$$Parcelable.write(subCityViewModel, parcel, flags, parcelIdentityMap);
            }
        }
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(subCityListingViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(subCityListingViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(subCityListingViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(subCityListingViewModel));
        // The identity variable is reused here only to hold the 1 or 0 that encodes the boolean.
        if (ViewModel$$PackageHelper.accessViewModel$FG$isSelected(subCityListingViewModel)) {
            identity = 1;
        } else {
            identity = 0;
        }
        parcel.writeInt(identity);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(subCityListingViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(subCityListingViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(subCityListingViewModel));
        if (ViewModel$$PackageHelper.accessViewModel$FG$status(subCityListingViewModel)) {
            identity = 1;
        } else {
            identity = 0;
        }
        parcel.writeInt(identity);
    }
}
