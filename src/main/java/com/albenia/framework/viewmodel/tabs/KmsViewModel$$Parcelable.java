/*
 * Writes a KmsViewModel into an Android Parcel and rebuilds it, either as a Parcelable held by
 * this wrapper or through the static write and read, which take the identity map as an argument.
 * Both sides keep an IdentityCollection for one pass, so an instance met again is stored as its id
 * alone and comes back as the same object. Fields go in a fixed order: name, slug, then the
 * ViewModel base fields through the package helper, with booleans as ints.
 */
package com.albenia.framework.viewmodel.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for a kilometres range. read and write walk the fields in the same order, the
 * base ViewModel fields last.
 */
public class KmsViewModel$$Parcelable implements Parcelable, ParcelWrapper<KmsViewModel> {

    private KmsViewModel wrapped;

    public static final Parcelable.Creator<KmsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<KmsViewModel$$Parcelable>() {
        @Override
        public KmsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts a fresh identity map, so ids only have meaning within
            // one parcel.
            return new KmsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public KmsViewModel$$Parcelable[] newArray(int size) {
            return new KmsViewModel$$Parcelable[size];
        }
    };

    public KmsViewModel$$Parcelable(KmsViewModel wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per write, matching the new map CREATOR gives read.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this pass (null included) is written as its id alone.
     */
    public static void write(KmsViewModel object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(object);
        // getKey gives -1 for an object not yet in the map; a known object is written as its id
        // only and its fields are skipped, which read answers by returning the instance it already
        // built.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The id goes first so read can tell a new instance from a repeat before any field.
        parcel.writeInt(identityMap.put(object));
        parcel.writeString(object.name);
        parcel.writeString(object.slug);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(object));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object));
        // Booleans are written as 1 or 0; read turns only 1 back into true.
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(object) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(object));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(object) ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public KmsViewModel getParcel() {
        return wrapped;
    }

    /**
     * Mirror of write.
     */
    public static KmsViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved id stops reading with an exception as an instance loop; any other known id
        // returns the instance already built.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (KmsViewModel) identityMap.get(identity);
        }
        // Reserving before the fields are read keeps ids in step with write, which also assigned
        // the id before writing fields.
        int reservation = identityMap.reserve();
        KmsViewModel object = new KmsViewModel();
        identityMap.put(reservation, object);
        object.name = parcel.readString();
        object.slug = parcel.readString();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(object, (parcel.readInt() == 1));
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(object, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(object, (parcel.readInt() == 1));
        // Also registers the object under the id read from the parcel, which later repeats in this
        // pass refer to.
        identityMap.put(identity, object);
        return object;
    }
}
