/*
 * Moves a FtcDetailViewModel.Sounds to and from a Parcel using the same identity scheme as the
 * outer model's wrapper: each instance is written in full once per IdentityCollection and
 * afterwards only by its identity number. The outer model's read and write call the static methods
 * here for each soundsList entry. CREATOR and writeToParcel handle a Sounds parcelled on its own,
 * with a fresh map.
 */
package com.albenia.framework.ftc.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FtcDetailViewModel$Sounds$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.viewmodels.FtcDetailViewModel.Sounds>
{

    private FtcDetailViewModel.Sounds sounds$$0;

    public FtcDetailViewModel$Sounds$$Parcelable(FtcDetailViewModel.Sounds sounds$$2)
    {
        sounds$$0 = sounds$$2;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(sounds$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Body layout is the identity int followed by five strings: subCategory, fuelType, id,
     * category, url. read consumes them in that order, so reordering either side swaps field
     * values.
     */
    public static void write(FtcDetailViewModel.Sounds sounds$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelIdentityMap$$0)
    {
        int identity$$2 = parcelIdentityMap$$0.getKey(sounds$$1);
        if (identity$$2 != -1)
        {
            // Already written: only its identity is stored
            parcel$$2.writeInt(identity$$2);
        } else
        {
            // The key from put goes first so read can register the rebuilt entry under the same
            // number.
            parcel$$2.writeInt(parcelIdentityMap$$0.put(sounds$$1));
            parcel$$2.writeString(sounds$$1.subCategory);
            parcel$$2.writeString(sounds$$1.fuelType);
            parcel$$2.writeString(sounds$$1.id);
            parcel$$2.writeString(sounds$$1.category);
            parcel$$2.writeString(sounds$$1.url);
        }
    }

    @Override
    public FtcDetailViewModel.Sounds getParcel()
    {
        return sounds$$0;
    }

    public static final android.os.Parcelable.Creator<com.albenia.framework.ftc.viewmodels.FtcDetailViewModel$Sounds$$Parcelable> CREATOR = new Parcelable.Creator()
    {

        @Override
        public FtcDetailViewModel$Sounds$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new FtcDetailViewModel$Sounds$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public FtcDetailViewModel$Sounds$$Parcelable[] newArray(int size)
        {
            return new FtcDetailViewModel$Sounds$$Parcelable[size];
        }

    }
;

    public static FtcDetailViewModel.Sounds read(Parcel parcel$$4, IdentityCollection parcelIdentityMap$$1)
    {
        int identity$$3 = parcel$$4.readInt();
        // A known identity returns the instance read earlier in this stream, so two list slots
        // that held the same Sounds object still share one object after reading.
        if (parcelIdentityMap$$1.containsKey(identity$$3))
        {
            // A reserved identity means the instance is still being built
            if (parcelIdentityMap$$1.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FtcDetailViewModel.Sounds)parcelIdentityMap$$1.get(identity$$3);
            }
        }
        int reservation = parcelIdentityMap$$1.reserve();
        FtcDetailViewModel.Sounds sounds$$3 = new FtcDetailViewModel.Sounds();
        // Stored before its strings are read, then registered again under the stream identity once
        // complete.
        parcelIdentityMap$$1.put(reservation, sounds$$3);
        sounds$$3.subCategory = parcel$$4.readString();
        sounds$$3.fuelType = parcel$$4.readString();
        sounds$$3.id = parcel$$4.readString();
        sounds$$3.category = parcel$$4.readString();
        sounds$$3.url = parcel$$4.readString();
        parcelIdentityMap$$1.put(identity$$3, sounds$$3);
        return sounds$$3;
    }
}
