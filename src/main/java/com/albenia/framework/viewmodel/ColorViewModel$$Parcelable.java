/*
 * Converts a ColorViewModel to and from an Android Parcel in Parceler's identity-tracked format.
 * The static write emits an identity, then the color fields, then the inherited ViewModel fields,
 * and read rebuilds them in that same order. ColorListViewModel$$Parcelable calls both methods for
 * each list entry and passes its own IdentityCollection, so a color referenced twice is stored
 * once. writeToParcel and the CREATOR handle a single object with a fresh IdentityCollection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ColorViewModel$$Parcelable implements Parcelable, ParcelWrapper<ColorViewModel>
{
    public static final Creator<ColorViewModel$$Parcelable> CREATOR;
    private ColorViewModel colorViewModel;
    
    public ColorViewModel$$Parcelable(final ColorViewModel colorViewModel) {
        this.colorViewModel = colorViewModel;
    }
    
    static {
        // Android finds this CREATOR by name. Each createFromParcel call starts a new
        // IdentityCollection, so a standalone color parcel carries its own identity keys.
        CREATOR = new Creator<ColorViewModel$$Parcelable>() {
            @Override
            public final ColorViewModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new ColorViewModel$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public final ColorViewModel$$Parcelable[] newArray(final int size) {
                return new ColorViewModel$$Parcelable[size];
            }
        };
    }
    
    /**
     * An unseen identity is followed by a full record. The new instance is parked under a reserved
     * slot while its fields are read, then registered under its identity. A known identity returns
     * the instance already rebuilt earlier in the same parcel.
     */
    public static ColorViewModel read(final Parcel parcel, final IdentityCollection parcelIdentityMap) {
        final int identity = parcel.readInt();
        if (!parcelIdentityMap.containsKey(identity)) {
            final int reservation = parcelIdentityMap.reserve();
            final ColorViewModel colorViewModel = new ColorViewModel();
            parcelIdentityMap.put(reservation, colorViewModel);
            // Fields are assigned directly rather than through the setters. As a result,
            // setServerColorCode does not re-derive the two codes, and setColorName does not
            // reapply its space-to-line-break change; the stored values come back as they were
            // written.
            colorViewModel.colorCodeOne = parcel.readString();
            colorViewModel.colorName = parcel.readString();
            colorViewModel.serverColorCode = parcel.readString();
            // Only 1 reads as true; write produces only 1 or 0.
            colorViewModel.isForDetail = parcel.readInt() == 1;
            colorViewModel.colorCodeTwo = parcel.readString();
            colorViewModel.colorImageUrl = parcel.readString();
            // The position used by onCardClick survives the round trip as a raw int.
            colorViewModel.itemPosotion = parcel.readInt();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(colorViewModel, parcel.readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(colorViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(colorViewModel, parcel.readInt() == 1);
            parcelIdentityMap.put(identity, colorViewModel);
            return colorViewModel;
        }
        // A reserved but unfinished identity means the object is still being built. The library
        // reports this as an instance loop and stops.
        if (parcelIdentityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (ColorViewModel)parcelIdentityMap.get(identity);
    }
    
    /**
     * getKey returns -1 for an object not yet written through this collection. Otherwise only its
     * key is written, and read maps that key back to the same instance.
     */
    public static void write(final ColorViewModel colorViewModel, final Parcel parcel, final int flags, final IdentityCollection parcelIdentityMap) {
        final int key = parcelIdentityMap.getKey(colorViewModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the object and returns the key that is written ahead of its fields.
        parcel.writeInt(parcelIdentityMap.put(colorViewModel));
        parcel.writeString(colorViewModel.colorCodeOne);
        parcel.writeString(colorViewModel.colorName);
        parcel.writeString(colorViewModel.serverColorCode);
        parcel.writeInt(colorViewModel.isForDetail ? 1 : 0);
        parcel.writeString(colorViewModel.colorCodeTwo);
        parcel.writeString(colorViewModel.colorImageUrl);
        parcel.writeInt(colorViewModel.itemPosotion);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(colorViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(colorViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(colorViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(colorViewModel));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(colorViewModel) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(colorViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(colorViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(colorViewModel));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(colorViewModel) ? 1 : 0);
    }
    
    @Override
    public ColorViewModel getParcel() {
        return this.colorViewModel;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A fresh IdentityCollection on each call scopes identity keys to this one parcel.
        write(this.colorViewModel, parcel, flags, new IdentityCollection());
    }
}
