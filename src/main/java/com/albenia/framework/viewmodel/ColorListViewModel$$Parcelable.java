/*
 * Converts a ColorListViewModel to and from an Android Parcel in Parceler's identity-tracked
 * format. writeToParcel and the CREATOR each start a fresh IdentityCollection and then call the
 * static write or read. Those methods handle the model's own strings first, then the nested
 * WebLeadViewModel and each ColorViewModel through their own $$Parcelable helpers, and finally the
 * inherited ViewModel fields. An object is written in full only the first time it appears; a later
 * reference to it in the same graph is written as just its integer identity and read back as the
 * same instance. read must consume values in exactly the order write produces them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds the wrapped instance as given; getParcel returns that same reference, and writeToParcel
 * serializes it only when Android asks.
 */
public class ColorListViewModel$$Parcelable implements Parcelable, ParcelWrapper<ColorListViewModel>
{
    public static final Creator<ColorListViewModel$$Parcelable> CREATOR;
    private ColorListViewModel colorListViewModel;
    
    public ColorListViewModel$$Parcelable(final ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }
    
    static {
        // Android finds this static CREATOR by name to rebuild the wrapper. Each createFromParcel
        // call uses its own IdentityCollection, so identity keys never carry over from one parcel
        // to the next.
        CREATOR = new Creator<ColorListViewModel$$Parcelable>() {
            @Override
            public final ColorListViewModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new ColorListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public final ColorListViewModel$$Parcelable[] newArray(final int size) {
                return new ColorListViewModel$$Parcelable[size];
            }
        };
    }
    
    /**
     * Starts by reading an identity. If that identity is unseen, a full record follows. A slot is
     * reserved and the new instance is stored there before any nested read, and only after every
     * field is read is the instance registered under its identity. If the identity is already
     * known, the object was rebuilt earlier in this same parcel and is returned from the map
     * instead.
     */
    public static ColorListViewModel read(final Parcel parcel, final IdentityCollection parcelIdentityMap) {
        final int identity = parcel.readInt();
        if (!parcelIdentityMap.containsKey(identity)) {
            final int reservation = parcelIdentityMap.reserve();
            final ColorListViewModel colorListViewModel = new ColorListViewModel();
            parcelIdentityMap.put(reservation, colorListViewModel);
            colorListViewModel.brandSlug = parcel.readString();
            colorListViewModel.modelName = parcel.readString();
            colorListViewModel.brandName = parcel.readString();
            colorListViewModel.modelSlug = parcel.readString();
            colorListViewModel.heading = parcel.readString();
            colorListViewModel.displayName = parcel.readString();
            colorListViewModel.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, parcelIdentityMap);
            // Mirrors write, where -1 marks a null list; any negative size is read as null. For a
            // size of 3, the next three records are ColorViewModel entries, and each of those may
            // be only a back-reference.
            final int size = parcel.readInt();
            List<ColorViewModel> list;
            if (size < 0) {
                list = null;
            }
            else {
                // The restored list is always an ArrayList, and it replaces the LinkedList the
                // constructor created.
                final ArrayList<ColorViewModel> list2 = new ArrayList<>(size);
                for (int i = 0; i < size; ++i) {
                    list2.add(ColorViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                }
                list = list2;
            }
            colorListViewModel.colorList = list;
            // Inherited ViewModel fields come last and are set through ViewModel$$PackageHelper.
            // Booleans arrive as ints, and only 1 counts as true.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(colorListViewModel, parcel.readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(colorListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(colorListViewModel, parcel.readInt() == 1);
            parcelIdentityMap.put(identity, colorListViewModel);
            return colorListViewModel;
        }
        // The identity is known but only reserved, so the object it names is still being built.
        // The library treats this as an instance loop and aborts.
        if (parcelIdentityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (ColorListViewModel)parcelIdentityMap.get(identity);
    }
    
    /**
     * getKey returns -1 for an object not yet written through this IdentityCollection. For any
     * other result, only the key is written, and read turns it back into the already-built
     * instance.
     */
    public static void write(final ColorListViewModel colorListViewModel, final Parcel parcel, final int flags, final IdentityCollection parcelIdentityMap) {
        final int key = parcelIdentityMap.getKey(colorListViewModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the object and returns its new key, which is written ahead of its fields
        // so read can map later back-references to it.
        parcel.writeInt(parcelIdentityMap.put(colorListViewModel));
        parcel.writeString(colorListViewModel.brandSlug);
        parcel.writeString(colorListViewModel.modelName);
        parcel.writeString(colorListViewModel.brandName);
        parcel.writeString(colorListViewModel.modelSlug);
        parcel.writeString(colorListViewModel.heading);
        parcel.writeString(colorListViewModel.displayName);
        WebLeadViewModel$$Parcelable.write(colorListViewModel.webLeadViewModel, parcel, flags, parcelIdentityMap);
        // A null list is written as -1; otherwise the size is written, followed by one record per
        // element. read depends on this count to know how many ColorViewModel records to consume.
        if (colorListViewModel.colorList == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(colorListViewModel.colorList.size());
            for (ColorViewModel colorViewModel : colorListViewModel.colorList) {
                ColorViewModel$$Parcelable.write(colorViewModel, parcel, flags, parcelIdentityMap);
            }
        }
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(colorListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(colorListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(colorListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(colorListViewModel));
        // Booleans are encoded as 1 or 0 to match the == 1 test in read.
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(colorListViewModel) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(colorListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(colorListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(colorListViewModel));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(colorListViewModel) ? 1 : 0);
    }
    
    @Override
    public ColorListViewModel getParcel() {
        return this.colorListViewModel;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A fresh IdentityCollection on each call limits identity keys to this one parcel.
        write(this.colorListViewModel, parcel, flags, new IdentityCollection());
    }
}
