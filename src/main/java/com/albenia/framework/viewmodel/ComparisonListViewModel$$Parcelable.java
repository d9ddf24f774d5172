/*
 * Converts a ComparisonListViewModel to and from an Android Parcel in Parceler's identity-tracked
 * format. The static write emits an identity, the model list (each entry written through
 * ComparisonViewModel$$Parcelable), then the flags, page and title, and finally the inherited
 * ViewModel fields. read consumes them in the same order. An object met a second time within one
 * parcel is written as its identity alone and restored as the same instance. writeToParcel and the
 * CREATOR each begin with a fresh IdentityCollection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComparisonListViewModel$$Parcelable implements Parcelable, ParcelWrapper<ComparisonListViewModel>
{
    public static final Creator<ComparisonListViewModel$$Parcelable> CREATOR;
    private ComparisonListViewModel comparisonListViewModel;
    
    public ComparisonListViewModel$$Parcelable(final ComparisonListViewModel comparisonListViewModel) {
        this.comparisonListViewModel = comparisonListViewModel;
    }
    
    static {
        // Android finds this CREATOR by name. Each createFromParcel call uses a new
        // IdentityCollection, so keys from one parcel never resolve in another.
        CREATOR = new Creator<ComparisonListViewModel$$Parcelable>() {
            @Override
            public final ComparisonListViewModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new ComparisonListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public final ComparisonListViewModel$$Parcelable[] newArray(final int size) {
                return new ComparisonListViewModel$$Parcelable[size];
            }
        };
    }
    
    /**
     * An unseen identity means a full record follows. The new instance is stored under a reserved
     * slot before the nested comparisons are read, then registered under its identity once every
     * field is in place. A known identity returns the instance already rebuilt in this parcel.
     */
    public static ComparisonListViewModel read(final Parcel parcel, final IdentityCollection parcelIdentityMap) {
        final int identity = parcel.readInt();
        if (!parcelIdentityMap.containsKey(identity)) {
            final int reservation = parcelIdentityMap.reserve();
            final ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
            parcelIdentityMap.put(reservation, comparisonListViewModel);
            // A size of -1, or any other negative size, restores a null list. For a size of 2, the
            // next two records are ComparisonViewModel entries, and either may be only a
            // back-reference.
            final int size = parcel.readInt();
            ArrayList<ComparisonViewModel> models;
            if (size < 0) {
                models = null;
            }
            else {
                models = new ArrayList<>(size);
                for (int i = 0; i < size; ++i) {
                    models.add(ComparisonViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            // viewMoreViewModel is never read here, so a rebuilt instance always has it null.
            comparisonListViewModel.models = models;
            // Booleans arrive as ints, and only 1 counts as true.
            comparisonListViewModel.lastSeen = parcel.readInt() == 1;
            comparisonListViewModel.page = parcel.readInt();
            comparisonListViewModel.title = parcel.readString();
            comparisonListViewModel.isFooter = parcel.readInt() == 1;
            comparisonListViewModel.viewAll = parcel.readInt() == 1;
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(comparisonListViewModel, parcel.readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(comparisonListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(comparisonListViewModel, parcel.readInt() == 1);
            parcelIdentityMap.put(identity, comparisonListViewModel);
            return comparisonListViewModel;
        }
        // The identity is reserved but still unfinished, which the library treats as an instance
        // loop and aborts on.
        if (parcelIdentityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (ComparisonListViewModel)parcelIdentityMap.get(identity);
    }
    
    /**
     * getKey returns -1 for an object not yet written through this collection. Otherwise only that
     * key is written, and read resolves it back to the same instance.
     */
    public static void write(final ComparisonListViewModel comparisonListViewModel, final Parcel parcel, final int flags, final IdentityCollection parcelIdentityMap) {
        final int key = parcelIdentityMap.getKey(comparisonListViewModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns and returns the new key, which is written ahead of the fields.
        parcel.writeInt(parcelIdentityMap.put(comparisonListViewModel));
        // A null list is written as -1; otherwise the size is written, followed by each entry.
        // read relies on this count to know how many records to consume.
        if (comparisonListViewModel.models == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(comparisonListViewModel.models.size());
            for (ComparisonViewModel comparisonViewModel : comparisonListViewModel.models) {
                ComparisonViewModel$$Parcelable.write(comparisonViewModel, parcel, flags, parcelIdentityMap);
            }
        }
        // This order must match read exactly: lastSeen, page, title, isFooter, viewAll, then the
        // inherited fields.
        parcel.writeInt(comparisonListViewModel.lastSeen ? 1 : 0);
        parcel.writeInt(comparisonListViewModel.page);
        parcel.writeString(comparisonListViewModel.title);
        parcel.writeInt(comparisonListViewModel.isFooter ? 1 : 0);
        parcel.writeInt(comparisonListViewModel.viewAll ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(comparisonListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(comparisonListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(comparisonListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(comparisonListViewModel));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(comparisonListViewModel) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(comparisonListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(comparisonListViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(comparisonListViewModel));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(comparisonListViewModel) ? 1 : 0);
    }
    
    @Override
    public ComparisonListViewModel getParcel() {
        return this.comparisonListViewModel;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A fresh IdentityCollection on each call scopes identity keys to this one parcel.
        write(this.comparisonListViewModel, parcel, flags, new IdentityCollection());
    }
}
