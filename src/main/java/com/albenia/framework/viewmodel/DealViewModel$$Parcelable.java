/*
 * Writes a DealViewModel into an Android Parcel and reads it back, making the model usable
 * wherever a Parcelable is required. The static write and read do the work under a shared
 * IdentityCollection, which numbers each object so that a repeat is written as its id alone.
 * writeToParcel and CREATOR each start a new collection for one top-level model. The fourteen deal
 * strings come first, then the ViewModel base fields via ViewModel$$PackageHelper, with booleans
 * stored as 1 or 0. Adding or moving a field needs the same change in both write and read.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DealViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<DealViewModel>
{

    /**
     * Android looks up this exact static field to recreate the wrapper from a parcel; newArray
     * only sizes an empty array.
     */
    public final static Parcelable.Creator<DealViewModel$$Parcelable> CREATOR = new Parcelable.Creator<DealViewModel$$Parcelable>() {

        @Override
        public DealViewModel$$Parcelable[] newArray(int size) {
            return new DealViewModel$$Parcelable[size] ;
        }

        @Override
        public DealViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new DealViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };
    private DealViewModel dealViewModel;

    public DealViewModel$$Parcelable(DealViewModel model) {
        dealViewModel = model;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(dealViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(DealViewModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its id only
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        // The id is written before any field, so read can decide from the first int whether this
        // is a new object or a repeat.
        parcel .writeInt(identityMap .put(model));
        // Parcel.writeString stores null as null, so a field set to null through a setter comes
        // back null instead of the empty default.
        parcel .writeString(model .brandSlug);
        parcel .writeString(model .vehicleName);
        parcel .writeString(model .ctaText);
        parcel .writeString(model .footerText);
        parcel .writeString(model .discount);
        parcel .writeString(model .title);
        parcel .writeString(model .url);
        parcel .writeString(model .modelName);
        parcel .writeString(model .modelSlug);
        parcel .writeString(model .discountedPrice);
        parcel .writeString(model .inventoryLeftText);
        parcel .writeString(model .imageUrl);
        parcel .writeString(model .previousPrice);
        parcel .writeString(model .dealCtaText);
        // Inherited fields follow in a fixed order, which read repeats with the FS setters.
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        // true becomes 1 and false becomes 0.
        parcel .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
        parcel .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
    }

    @Override
    public DealViewModel getParcel() {
        return dealViewModel;
    }

    /**
     * Rebuilds one DealViewModel from the parcel's current position, or returns the instance
     * already rebuilt for the same id in this collection.
     */
    public static DealViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known id refers to an instance that was already read, unless it is still being built
        if (identityMap .containsKey(identity)) {
            // An id that is only reserved names an object still being built; it cannot be handed
            // out, so the read fails.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DealViewModel) identityMap .get(identity))
            ;
        }
        // The empty model is stored under a freshly reserved key before its fields are read.
        int key = identityMap .reserve();
        DealViewModel model = new DealViewModel();
        identityMap .put(key, model);
        // These assignments overwrite the empty-string defaults of the new DealViewModel, in
        // exactly the order write used.
        model .brandSlug = parcel .readString();
        model .vehicleName = parcel .readString();
        model .ctaText = parcel .readString();
        model .footerText = parcel .readString();
        model .discount = parcel .readString();
        model .title = parcel .readString();
        model .url = parcel .readString();
        model .modelName = parcel .readString();
        model .modelSlug = parcel .readString();
        model .discountedPrice = parcel .readString();
        model .inventoryLeftText = parcel .readString();
        model .imageUrl = parcel .readString();
        model .previousPrice = parcel .readString();
        model .dealCtaText = parcel .readString();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel .readString());
        // Only 1 reads as true; any other int gives false.
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel .readInt()==1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel .readInt()==1);
        // Maps the id read from the parcel to the finished model for later references.
        identityMap .put(identity, model);
        return model;
    }

}
