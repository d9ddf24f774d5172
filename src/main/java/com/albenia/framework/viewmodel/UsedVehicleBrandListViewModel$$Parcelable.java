/*
 * Turns a UsedVehicleBrandListViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to keep object identity across the stream. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and then call the static write or
 * read. Each list item is handed to UsedVehicleBrandViewModel$$Parcelable.write or read with that
 * same collection. Each instance is written as an identity key, then either nothing more (already
 * written) or the list size (-1 for null) followed by each item. read consumes values in exactly
 * the order write produced them, so the two methods must change together.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one list model so it can travel as a Parcelable, and exposes the static write and read
 * that other wrappers call for nested instances.
 */
public class UsedVehicleBrandListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel>
{

    /**
     * The model handed in at construction or rebuilt by createFromParcel; getParcel returns this
     * same reference.
     */
    private com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel wrapped;

    public UsedVehicleBrandListViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel wrappedModel) {
        wrapped = wrappedModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write gets a fresh IdentityCollection, so keys never carry over between parcels.
        write(wrapped, parcel, i, new IdentityCollection());
    }

    /**
     * Writes one instance into the parcel, recording it in identity so that a repeat reference
     * costs a single int.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel usedVehicleBrandListViewModel, Parcel parcel, int i, IdentityCollection identity) {
        // getKey returns -1 for an instance not yet seen in this stream; any other value means it
        // was already written, so only that key goes out and read hands back the earlier object.
        int existingKey = identity.getKey(usedVehicleBrandListViewModel);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            int identityKey = identity.put(usedVehicleBrandListViewModel);
            parcel.writeInt(identityKey);
            // A null list is written as size -1, distinct from an empty list, which writes 0 and
            // no items.
            if (usedVehicleBrandListViewModel.usedVehicleBrandViewModelList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(usedVehicleBrandListViewModel.usedVehicleBrandViewModelList.size());
                Iterator<UsedVehicleBrandViewModel> iterator = usedVehicleBrandListViewModel.usedVehicleBrandViewModelList.iterator();
                while (iterator.hasNext()) {
                    UsedVehicleBrandViewModel item = iterator.next();
                    // Items share the same IdentityCollection, so an item that appears twice is written in full
                    // once and afterwards only as its key.
                    com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable.write(item, parcel, i, identity);
                }
            }
        }
    }

    @Override
    public com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<UsedVehicleBrandListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleBrandListViewModel$$Parcelable>() {


        @Override
        public UsedVehicleBrandListViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps keys from other parcels out of
            // this one.
            return new UsedVehicleBrandListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UsedVehicleBrandListViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleBrandListViewModel$$Parcelable[size];
        }
    }
    ;

    /**
     * Rebuilds one instance from the parcel, or returns an instance already rebuilt when the
     * stream key refers back to it.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // If the key is still only reserved, the instance it names is still being built, and
        // Parceler stops with an exception instead of returning a half-filled object.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel) identity.get(identityKey));
        }
        // The new instance is passed to put under a reserved key before its items are read, and
        // again under the stream key once it is filled.
        int reservedKey = identity.reserve();
        com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel usedVehicleBrandListViewModel = new com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel();
        identity.put(reservedKey, usedVehicleBrandListViewModel);
        List<UsedVehicleBrandViewModel> list;
        int size = parcel.readInt();
        // Any negative size gives a null list, and 0 gives an empty ArrayList, so null and empty
        // survive the round trip as different values.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<UsedVehicleBrandViewModel>(size);
            for (int index = 0; index < size; index++) {
                com.albenia.framework.viewmodel.UsedVehicleBrandViewModel item;
                com.albenia.framework.viewmodel.UsedVehicleBrandViewModel readItem = com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable.read(parcel, identity);
                item = readItem;
                list.add(item);
            }
        }
        usedVehicleBrandListViewModel.usedVehicleBrandViewModelList = list;
        com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel result = usedVehicleBrandListViewModel;
        // Registering under the stream key lets later back-references with that key return this
        // same object.
        identity.put(identityKey, result);
        return result;
    }

}
