/*
 * Converts a DealerCallBackDealerList to and from an Android Parcel, using the same id-then-fields
 * scheme as the other wrapper. Values that can be absent are framed so the reader can tell absence
 * from presence. The string array carries a length prefix with -1 for null, and each Double
 * carries an int flag ahead of its value. The nested WebLeadViewModel is handed to its own
 * wrapper's read and write with the same IdentityCollection. write and read must list the fields
 * in identical order, including these prefixes and flags.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DealerCallBackDealerList$$Parcelable
    implements Parcelable, ParcelWrapper<DealerCallBackDealerList>
{

    private DealerCallBackDealerList dealerCallBackDealerList;
    /**
     * Each top-level unparcel starts a new identity map, and the nested WebLeadViewModel read
     * shares that map.
     */
    public static final android.os.Parcelable.Creator<DealerCallBackDealerList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DealerCallBackDealerList$$Parcelable>()
    {

        public DealerCallBackDealerList$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DealerCallBackDealerList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DealerCallBackDealerList$$Parcelable[] newArray(int size)
        {
            return new DealerCallBackDealerList$$Parcelable[size];
        }
    };

    public DealerCallBackDealerList$$Parcelable(DealerCallBackDealerList dealerCallBackDealerList)
    {
        this.dealerCallBackDealerList = dealerCallBackDealerList;
    }

    public DealerCallBackDealerList getParcel()
    {
        return dealerCallBackDealerList;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Starts a fresh identity map for this top-level write. The map is threaded through the nested
     * WebLeadViewModel write.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(dealerCallBackDealerList, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns an already-built instance when the leading id is known, and fails if that instance
     * is still under construction. Otherwise it builds a new object from the stream.
     */
    public static DealerCallBackDealerList read(Parcel parcel, IdentityCollection parcelIdentityMap)
    {
        DealerCallBackDealerList dealerCallBackDealerList;
        int copyId = parcel.readInt();
        if(parcelIdentityMap.containsKey(copyId))
        {
            if(parcelIdentityMap.isReserved(copyId))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (DealerCallBackDealerList) parcelIdentityMap.get(copyId);
            }
        }
        
        // The new object is registered under a reserved id before the nested WebLeadViewModel read
        // runs.
        int newId = parcelIdentityMap.reserve();
        dealerCallBackDealerList = new DealerCallBackDealerList();
        parcelIdentityMap.put(newId, dealerCallBackDealerList);
        dealerCallBackDealerList.ctaUrl = parcel.readString();
        dealerCallBackDealerList.dealerName = parcel.readString();
        dealerCallBackDealerList.address = parcel.readString();
        dealerCallBackDealerList.distance = parcel.readString();
        dealerCallBackDealerList.dealerId = parcel.readString();
        dealerCallBackDealerList.locality = parcel.readString();
        // The length prefix separates three cases. -1 restores null, 0 restores an empty array,
        // and 2 reads the next two strings into a two-element array.
        int virtualNoCopy = parcel.readInt();
        String virtualNoCopyVal[];
        if(virtualNoCopy < 0)
        {
            virtualNoCopyVal = null;
            dealerCallBackDealerList.virtualNo = virtualNoCopyVal;
        } else
        {
            virtualNoCopyVal = new String[virtualNoCopy];
            for(int i = 0; i < virtualNoCopy; i++)
            {
                virtualNoCopyVal[i] = parcel.readString();
            }

            dealerCallBackDealerList.virtualNo = virtualNoCopyVal;
        }
        // The flag int is read before the double, and the double is read only for a non-negative
        // flag. For example, -1 gives null and consumes no double, while 1 followed by a double
        // gives that value.
        dealerCallBackDealerList.dealerLong =  parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        dealerCallBackDealerList.ctaType = parcel.readString();
        dealerCallBackDealerList.dealerLat = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        // Any int other than 1 reads back as false.
        dealerCallBackDealerList.isFeatured = 1 == parcel.readInt();
        dealerCallBackDealerList.isDealerCallback = 1 == parcel.readInt();
        dealerCallBackDealerList.isDealerConnect = 1 == parcel.readInt();
        // The same identity map is passed on so the nested read resolves ids from this parcel.
        dealerCallBackDealerList.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, parcelIdentityMap);
        // The object is stored under the stream's id only once all fields, including the nested
        // model, are in place.
        parcelIdentityMap.put(copyId, dealerCallBackDealerList);
        return dealerCallBackDealerList;
    }

    public static void write(DealerCallBackDealerList dealerCallBackDealerList, Parcel parcel, int flags, IdentityCollection parcelIdentityMap)
    {
        // getKey gives -1 when this instance has not yet been written into this map.
        int parcelIdentity = parcelIdentityMap.getKey(dealerCallBackDealerList);
        if(parcelIdentity == -1)
        {
            parcelIdentity = parcelIdentityMap.put(dealerCallBackDealerList);
            parcel.writeInt(parcelIdentity);
            parcel.writeString(dealerCallBackDealerList.getCtaUrl());
            parcel.writeString(dealerCallBackDealerList.getDealerName());
            parcel.writeString(dealerCallBackDealerList.getAddress());
            parcel.writeString(dealerCallBackDealerList.getDistance());
            parcel.writeString(dealerCallBackDealerList.getDealerId());
            parcel.writeString(dealerCallBackDealerList.getLocality());
            // -1 marks a null array, so a reader can still tell it apart from an empty one, which
            // writes length 0.
            if(dealerCallBackDealerList.getVirtualNo() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealerCallBackDealerList.getVirtualNo().length);
                String virtualNoVal[] = dealerCallBackDealerList.getVirtualNo();
                for(String virtualNo : virtualNoVal)
                {
                    parcel.writeString(virtualNo);
                }
            }
            // A null Double is written as the flag -1 alone. A present value is written as 1
            // followed by the double, matching the reader's check for a negative flag.
            if(dealerCallBackDealerList.getDealerLong() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(dealerCallBackDealerList.getDealerLong().doubleValue());
            }
            parcel.writeString(dealerCallBackDealerList.getCtaType());
            if(dealerCallBackDealerList.getDealerLat() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(dealerCallBackDealerList.getDealerLat().doubleValue());
            }
            parcel.writeInt(dealerCallBackDealerList.getIsFeatured() ? 1 : 0);
            parcel.writeInt(dealerCallBackDealerList.getIsDealerCallback() ? 1 : 0);
            parcel.writeInt(dealerCallBackDealerList.getIsDealerConnect() ? 1 : 0);
            // The nested model is written with the same flags and identity map, directly after the
            // three boolean ints that read expects before it.
            WebLeadViewModel$$Parcelable.write(dealerCallBackDealerList.getWebLeadViewModel(), parcel, flags, parcelIdentityMap);
        } else
        {
            // Only the id is written for an instance this map has already recorded. The reader
            // then returns its earlier object.
            parcel.writeInt(parcelIdentity);
        }
    }

}
