/*
 * Parceler wrapper that flattens a OneAppListView into an Android Parcel and rebuilds it, writing
 * an identity number first so an instance already seen in the same operation is written once and
 * read back as the same object. write and read must stay mirror images: identity, then list size
 * or -1 for null, then each AppliedFilterModel through its own Parcelable helper sharing the one
 * IdentityCollection.
 */
package com.albenia.framework.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OneAppListView$$Parcelable
    implements Parcelable, ParcelWrapper<OneAppListView>
{

    /**
     * The wrapped instance; writeToParcel serialises it and getParcel hands it back after
     * unparcelling.
     */
    private OneAppListView oneAppListView;

    public OneAppListView$$Parcelable(OneAppListView oneAppListView) {
        this.oneAppListView = oneAppListView;
    }

    /**
     * Android calls this to recreate the wrapper; each parcel read starts with a fresh
     * IdentityCollection so identities never carry over between reads.
     */
    public static final Parcelable.Creator<OneAppListView$$Parcelable> CREATOR = new Parcelable.Creator<OneAppListView$$Parcelable>() {


        @Override
        public OneAppListView$$Parcelable createFromParcel(Parcel parcel) {
            return new OneAppListView$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OneAppListView$$Parcelable[] newArray(int size) {
            return new OneAppListView$$Parcelable[size] ;
        }

    }
    ;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oneAppListView, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance that already has an identity writes only that number; otherwise it is registered
     * and its list follows. For example, a list of two filters writes the identity, 2, then two
     * filter records, while a null list writes the identity then -1.
     */
    public static void write(OneAppListView oneAppListView, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(oneAppListView);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(oneAppListView));
            if (oneAppListView .list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(oneAppListView .list.size());
                for (AppliedFilterModel appliedFilterModel : oneAppListView .list) {
                    AppliedFilterModel$$Parcelable.write(appliedFilterModel, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public OneAppListView getParcel() {
        return oneAppListView;
    }

    /**
     * A known identity returns the object already built; one that is reserved but unfinished means
     * the object refers back to itself during construction, which cannot be resolved, so it
     * throws. Otherwise a reservation is taken and the new object is stored under it before its
     * list is read, so nested references resolve, and finally it is filed under the written
     * identity.
     */
    public static OneAppListView read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
          if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
            return (OneAppListView) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            OneAppListView oneAppListView;
            oneAppListView = new OneAppListView();
            identityMap.put(reservation, oneAppListView);
            int size = parcel.readInt();
            List<AppliedFilterModel> list;
            // A negative size is the null marker from write and restores a null list rather than
            // an empty one.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<AppliedFilterModel>(size);
                for (int i = 0; i<size; i++) {
                    list.add(AppliedFilterModel$$Parcelable.read(parcel, identityMap));
                }
            }
            oneAppListView.list = list;
            identityMap.put(identity, oneAppListView);
            return oneAppListView;
        }
    }

}
