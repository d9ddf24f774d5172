/*
 * Turns a VehicleImageListViewModel, including its list of VehicleImageViewModel items, into
 * Parcel data and back. The static write and read share one IdentityCollection with the item
 * methods of VehicleImageViewModel$$Parcelable. An item object that appears more than once is
 * therefore written in full once and then only by id, and it comes back as a single shared
 * instance. Record layout: identity int, count, currentPage, list length (-1 for null), then each
 * item's record.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VehicleImageListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<VehicleImageListViewModel>
{
    private VehicleImageListViewModel vehicleImageListViewModel$$0;
    public final static Creator<VehicleImageListViewModel$$Parcelable> CREATOR = new Creator<VehicleImageListViewModel$$Parcelable>() {
            @Override
            public VehicleImageListViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
                // Each top-level read gets a new IdentityCollection, so ids resolve only within
                // this one record and its nested items.
                return new VehicleImageListViewModel$$Parcelable(VehicleImageListViewModel$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public VehicleImageListViewModel$$Parcelable[] newArray(int size) {
                return new VehicleImageListViewModel$$Parcelable[size] ;
            }
    }
    ;

    public VehicleImageListViewModel$$Parcelable(VehicleImageListViewModel vehicleImageListViewModel$$2) {
        vehicleImageListViewModel$$0 = vehicleImageListViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        VehicleImageListViewModel$$Parcelable.write(vehicleImageListViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(VehicleImageListViewModel vehicleImageListViewModel$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int _id = identityMap.getKey(vehicleImageListViewModel$$2 );
        if (_id !=  -1 ) {
            parcel.writeInt(_id);
        } else {
            parcel.writeInt((identityMap .put(vehicleImageListViewModel$$2 )));
            parcel.writeInt((vehicleImageListViewModel$$2 .count));
            parcel.writeInt((vehicleImageListViewModel$$2 .currentPage));
            // -1 marks a null list, which is distinct from an empty list: an empty list writes 0
            // and no items.
            if ((vehicleImageListViewModel$$2 .vehicleImageList) == (null) ) {
                parcel.writeInt((-1));
            } else {
                parcel.writeInt(((vehicleImageListViewModel$$2 .vehicleImageList).size()));
                for (VehicleImageViewModel vehicleImageViewModel: (vehicleImageListViewModel$$2 .vehicleImageList)) {
                    // Items reuse identityMap, so an item already written earlier in this record
                    // is emitted as its id alone.
                    VehicleImageViewModel$$Parcelable.write(vehicleImageViewModel, parcel, flags, identityMap);
                }
            }
        }
    }

    public static VehicleImageListViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int _id = parcel.readInt();
        if ((identityMap .containsKey(_id))) {
            if ((identityMap .isReserved(_id))) {
                throw (new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            } else {
                return (VehicleImageListViewModel)(identityMap .get(_id));
            }
        } else {
            int _id_ = identityMap .reserve();
            // The instance goes into identityMap under reserve's id before its fields are read, and
            // under the parcel's id afterwards. The nested item reads happen between the two
            // calls.
            VehicleImageListViewModel vehicleImageListViewModel$$2 = new VehicleImageListViewModel();
            identityMap.put(_id_, vehicleImageListViewModel$$2);
            vehicleImageListViewModel$$2 .count = parcel.readInt();
            vehicleImageListViewModel$$2 .currentPage = parcel.readInt();
            // This local count is the list length written after currentPage, not the count field
            // read just above.
            int count = parcel.readInt();
            ArrayList<VehicleImageViewModel> vehicleImageList;
            // Any negative length, not only -1, restores a null list, and zero gives an empty
            // list.
            if (count < 0) {
                vehicleImageList = null;
            } else {
                vehicleImageList = new ArrayList<VehicleImageViewModel>(count);
                for (int i = 0; i<count; i++) {
                    // Items are read in write order with the same identityMap, so an item id seen
                    // before returns the shared instance.
                    vehicleImageList.add(VehicleImageViewModel$$Parcelable.read(parcel, identityMap));
                }
            }
            // The list is attached only after all of its items have been read.
            vehicleImageListViewModel$$2 .vehicleImageList = vehicleImageList;
            identityMap.put(_id, vehicleImageListViewModel$$2);
            return vehicleImageListViewModel$$2;
        }
    }

    @Override
    public VehicleImageListViewModel getParcel() {
        // Returns the wrapped instance itself.
        return vehicleImageListViewModel$$0;
    }

}
