/*
 * Serializes a ChipViewModel into an Android Parcel and rebuilds it, wrapped as a Parcelable. The
 * CREATOR and writeToParcel each start a fresh IdentityCollection and call the static read and
 * write, which must keep the same field order. The seven chip fields go through the chip's getters
 * and setters, and the nine base ViewModel fields go through ViewModel$$PackageHelper. An instance
 * already seen in one pass is written as just its key and read back as the same object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ChipViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ChipViewModel>
{

    /**
     * The chip held by this wrapper, returned by getParcel.
     */
    private com.albenia.framework.viewmodel.ChipViewModel chipViewModel$$0;
    /**
     * Each createFromParcel starts an empty identity map, so back-references only resolve within a
     * single parcel.
     */
    public final static Creator<com.albenia.framework.viewmodel.ChipViewModel$$Parcelable> CREATOR = new Creator<com.albenia.framework.viewmodel.ChipViewModel$$Parcelable>() {


        @Override
        public com.albenia.framework.viewmodel.ChipViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new com.albenia.framework.viewmodel.ChipViewModel$$Parcelable(ChipViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.viewmodel.ChipViewModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.viewmodel.ChipViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ChipViewModel$$Parcelable(com.albenia.framework.viewmodel.ChipViewModel chipViewModel$$2) {
        chipViewModel$$0 = chipViewModel$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(chipViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.ChipViewModel chipViewModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // -1 means this chip has not been written in this pass; any other key is written alone as
        // a back-reference.
        int identity = identityMap$$0 .getKey(chipViewModel$$1);
        if (identity!=  (-1)) {
            parcel$$0 .writeInt(identity);
            return ;
        }
        // put records the chip and returns its new key, written ahead of the fields.
        parcel$$0 .writeInt(identityMap$$0 .put(chipViewModel$$1));
        parcel$$0 .writeString(chipViewModel$$1.getModelName());
        parcel$$0 .writeString(chipViewModel$$1.getBrandName());
        parcel$$0 .writeInt((chipViewModel$$1.isMore()? 1 : 0));
        parcel$$0 .writeString(chipViewModel$$1.getName());
        parcel$$0 .writeString(chipViewModel$$1.getKey());
        // This calls the chip's own isSelected override, which returns its selected field. The
        // base-class flag written further down is a separate value.
        parcel$$0 .writeInt((chipViewModel$$1.isSelected()? 1 : 0));
        parcel$$0 .writeString(chipViewModel$$1.getUrl());
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$sectionName(chipViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$appLink(chipViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$pageType(chipViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(chipViewModel$$1) ));
        // Writes the base ViewModel's selection flag, separate from the chip's selected field
        // written above.
        parcel$$0 .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(chipViewModel$$1)? 1 : 0));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$componentName(chipViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$label(chipViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$message(chipViewModel$$1) ));
        parcel$$0 .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(chipViewModel$$1)? 1 : 0));
    }

    public static com.albenia.framework.viewmodel.ChipViewModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        // Reads the key, which is either a back-reference or the start of a new record.
        int identity$$0 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$0)) {
            // A reserved key belongs to a chip whose reading has not finished, so returning it
            // would give a half-built object and an exception is thrown.
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.ChipViewModel) identityMap$$1 .get(identity$$0));
        }
        // The new chip is stored under a reserved key before its fields are read, so
        // self-references inside the record resolve to it.
        int realIdentity = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.ChipViewModel chipViewModel$$3;
        chipViewModel$$3 = new com.albenia.framework.viewmodel.ChipViewModel();
        identityMap$$1 .put(realIdentity, chipViewModel$$3);
        chipViewModel$$3.setModelName(parcel$$1 .readString());
        chipViewModel$$3.setBrandName(parcel$$1 .readString());
        chipViewModel$$3.setMore((parcel$$1 .readInt()== 1));
        chipViewModel$$3.setName(parcel$$1 .readString());
        chipViewModel$$3.setKey(parcel$$1 .readString());
        // setSelected sets the chip's own field; the base flag is restored separately through
        // PackageHelper below.
        chipViewModel$$3.setSelected((parcel$$1 .readInt()== 1));
        chipViewModel$$3.setUrl(parcel$$1 .readString());
        // Base fields are read back in the same order write produced them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(chipViewModel$$3, (parcel$$1 .readInt()== 1));
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(chipViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(chipViewModel$$3, (parcel$$1 .readInt()== 1));
        // Also stored under the parcel's key so later records that refer to it get this instance.
        identityMap$$1 .put(identity$$0, chipViewModel$$3);
        return chipViewModel$$3;
    }

    /**
     * Returns the wrapped chip, or null if the wrapper was built with null.
     */
    @Override
    public com.albenia.framework.viewmodel.ChipViewModel getParcel() {
        return chipViewModel$$0;
    }

}
