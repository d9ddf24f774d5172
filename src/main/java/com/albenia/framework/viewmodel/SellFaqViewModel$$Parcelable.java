/*
 * Lets Android carry a SellFaqViewModel through a Parcel by writing its fields in one fixed order
 * and reading them back in the same order. The nested faqmodel is passed to
 * FaqViewModel$$Parcelable with the same IdentityCollection. As a result, an instance that appears
 * more than once in one parcel is written in full once and read back as a single object. Base
 * ViewModel fields follow the model's own fields and are reached through ViewModel$$PackageHelper.
 * write and read must keep exactly matching order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SellFaqViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.SellFaqViewModel>
{

    /**
     * The wrapped model, stored as given and returned unchanged by getParcel.
     */
    private SellFaqViewModel sellFaqViewModel$$0;
    /**
     * Android looks up this public static CREATOR by reflection when it rebuilds the wrapper from
     * a Parcel.
     */
    public final static Creator<SellFaqViewModel$$Parcelable> CREATOR = new Creator<SellFaqViewModel$$Parcelable>() {


        @Override
        public SellFaqViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a new IdentityCollection, so identities mean nothing across
            // separate parcels.
            return new SellFaqViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SellFaqViewModel$$Parcelable[] newArray(int size) {
            return new SellFaqViewModel$$Parcelable[size] ;
        }

    }
    ;

    public SellFaqViewModel$$Parcelable(SellFaqViewModel sellFaqViewModel$$2) {
        sellFaqViewModel$$0 = sellFaqViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are in the written contents.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write restarts identity numbering for this
        // parcel.
        write(sellFaqViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SellFaqViewModel sellFaqViewModel$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this object is not yet in the collection; any other value means it
        // was already written in full.
        int identity = identityMap.getKey(sellFaqViewModel$$2);
        if (identity!= -1) {
            // A repeat occurrence costs only one int, which read resolves to the instance it has
            // already built.
            parcel.writeInt(identity);
        } else {
            // The number comes before the fields so read can register the instance before reading
            // anything nested.
            parcel.writeInt(identityMap.put(sellFaqViewModel$$2));
            parcel.writeString(sellFaqViewModel$$2.subtitle);
            // The nested model is written in place with the same flags and IdentityCollection. Its bytes sit
            // between subtitle and description, and its identities share this parcel's numbering.
            com.albenia.framework.viewmodel.FaqViewModel$$Parcelable.write(sellFaqViewModel$$2.faqmodel, parcel, flags, identityMap);
            parcel.writeString(sellFaqViewModel$$2.description);
            parcel.writeString(sellFaqViewModel$$2.title);
            // Base ViewModel fields come last, read through helper accessors, in the same order
            // read restores them.
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(sellFaqViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(sellFaqViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(sellFaqViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(sellFaqViewModel$$2));
            // Booleans are written as int 1 or 0; read treats only 1 as true.
            parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(sellFaqViewModel$$2)? 1 : 0);
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(sellFaqViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(sellFaqViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(sellFaqViewModel$$2));
            parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(sellFaqViewModel$$2)? 1 : 0);
        }
    }

    /**
     * Pulls one SellFaqViewModel from the parcel, returning an earlier instance when its number
     * repeats.
     */
    public static SellFaqViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number marks an instance still being filled in, so meeting it again means
            // a loop that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SellFaqViewModel) identityMap.get(identity);
        }
        // The instance is reserved and registered before faqmodel is read, so a nested reference
        // back to it finds it.
        int reservedIdentity = identityMap.reserve();
        SellFaqViewModel sellFaqViewModel = new SellFaqViewModel();
        identityMap.put(reservedIdentity, sellFaqViewModel);
        sellFaqViewModel.subtitle = parcel.readString();
        // Must be read at exactly this position with the same IdentityCollection, matching the nested write;
        // moving it misaligns description, title and every base field.
        sellFaqViewModel.faqmodel = com.albenia.framework.viewmodel.FaqViewModel$$Parcelable.read(parcel, identityMap);
        sellFaqViewModel.description = parcel.readString();
        sellFaqViewModel.title = parcel.readString();
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(sellFaqViewModel, parcel.readString());
        // Only the exact value 1 gives true, matching the 1/0 encoding in write.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(sellFaqViewModel, (parcel.readInt()==1));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(sellFaqViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(sellFaqViewModel, (parcel.readInt()==1));
        // Stores the finished instance under the number read from the parcel, so later occurrences
        // of that number return it.
        identityMap.put(identity, sellFaqViewModel);
        return sellFaqViewModel;
    }

    @Override
    public SellFaqViewModel getParcel() {
        // Returns the model this wrapper holds, which is the one read during createFromParcel.
        return sellFaqViewModel$$0;
    }

}
