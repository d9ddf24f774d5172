/*
 * Moves a UsedVehicleColorViewModel into and out of an Android Parcel using Parceler's identity
 * tracking. The static write and read do the work and can be called by an enclosing wrapper with a
 * shared IdentityCollection. writeToParcel and CREATOR each start their own map. Five own fields
 * and then the base ViewModel values are written in a fixed order, and read consumes them in that
 * same order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one color; getParcel returns the model it was built with, or the one
 * decoded by CREATOR.
 */
public class UsedVehicleColorViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleColorViewModel>
{

    private com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModel$$0;
    /**
     * Used by Android to rebuild the holder; each call decodes with a fresh IdentityCollection.
     */
    public final static Parcelable.Creator<UsedVehicleColorViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleColorViewModel$$Parcelable>() {


        public UsedVehicleColorViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UsedVehicleColorViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public UsedVehicleColorViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleColorViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleColorViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModel$$2) {
        usedVehicleColorViewModel$$0 = usedVehicleColorViewModel$$2;
    }

    /**
     * Top-level entry point with a new identity map; flags is passed on unchanged.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(usedVehicleColorViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. A color already written in this parcel emits only its key, and
     * read maps that key back to the first decoded instance.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModelParam$$1, Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(usedVehicleColorViewModelParam$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(usedVehicleColorViewModelParam$$1));
            // Own-field order is colorName, vehicleCount, colorCode, id, colorSlug, with ints
            // written raw. For example, a color with vehicleCount 12 and id 3 writes its key, the
            // name string, 12, the code string, 3, then the slug string. Swapping the two int
            // lines on only one side would silently exchange the two counts.
            parcel$$1 .writeString(usedVehicleColorViewModelParam$$1 .colorName);
            parcel$$1 .writeInt(usedVehicleColorViewModelParam$$1 .vehicleCount);
            parcel$$1 .writeString(usedVehicleColorViewModelParam$$1 .colorCode);
            parcel$$1 .writeInt(usedVehicleColorViewModelParam$$1 .id);
            parcel$$1 .writeString(usedVehicleColorViewModelParam$$1 .colorSlug);
            // Base ViewModel values go through the package helper getters, with booleans as 1 or
            // 0, in the order the setters use in read.
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleColorViewModelParam$$1)? 1 : 0));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleColorViewModelParam$$1));
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleColorViewModelParam$$1)? 1 : 0));
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.albenia.framework.viewmodel.UsedVehicleColorViewModel getParcel() {
        return usedVehicleColorViewModel$$0;
    }

    /**
     * Decodes one color at the parcel's current position, mirroring write.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleColorViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModel$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A known key is a back-reference. A key that is still only reserved means the object is
        // mid-construction, so decoding throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.UsedVehicleColorViewModel) identityMap$$1 .get(identity$$1);
        }
        // The blank instance is registered under a reserved key before any field is read, the same
        // protocol the city wrappers use.
        int reservation$$0 = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModel$$0 = new com.albenia.framework.viewmodel.UsedVehicleColorViewModel();
        identityMap$$1 .put(reservation$$0, usedVehicleColorViewModel$$0);
        usedVehicleColorViewModel$$0 .colorName = parcel$$3 .readString();
        // Ints come back exactly as written, with no range checks.
        usedVehicleColorViewModel$$0 .vehicleCount = parcel$$3 .readInt();
        usedVehicleColorViewModel$$0 .colorCode = parcel$$3 .readString();
        usedVehicleColorViewModel$$0 .id = parcel$$3 .readInt();
        usedVehicleColorViewModel$$0 .colorSlug = parcel$$3 .readString();
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleColorViewModel$$0, (parcel$$3 .readInt() == 1));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleColorViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleColorViewModel$$0, (parcel$$3 .readInt() == 1));
        usedVehicleColorViewModel$$1 = usedVehicleColorViewModel$$0;
        // Registered under the identity from the parcel so later back-references with that key
        // return this color.
        identityMap$$1 .put(identity$$1, usedVehicleColorViewModel$$1);
        return usedVehicleColorViewModel$$1;
    }

}
