/*
 * Converts an FtcDetailViewModel to a Parcel stream and back, and wraps one instance so it can be
 * passed where a Parcelable is expected. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write or read. Those pass the same collection on to
 * the nested writers and readers for model list entries, similar cars, sounds and the web lead
 * model. Sharing the collection lets an object that appears twice in one stream be stored in full
 * once and afterwards referred to by its identity number. The read side consumes values in exactly
 * the order the write side produces them, so the two sequences must always change together.
 */
package com.albenia.framework.ftc.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.model.HotSpotData$ModelList$$Parcelable;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CarViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FtcDetailViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.viewmodels.FtcDetailViewModel>
{

    /**
     * The wrapped instance, set by the constructor and handed back by getParcel; after
     * unparcelling it is the object rebuilt by read.
     */
    private FtcDetailViewModel ftcDetailViewModel$$0;

    public FtcDetailViewModel$$Parcelable(FtcDetailViewModel ftcDetailViewModel$$2)
    {
        ftcDetailViewModel$$0 = ftcDetailViewModel$$2;
    }

    @Override
    public int describeContents()
    {
        // Zero means the stream carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new identity map for each top-level write means identity numbers are shared only
        // within this one parcel.
        write(ftcDetailViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Fixed layout: the identity int, then each field, with booleans as 1 or 0, strings through
     * writeString, and lists as a size followed by their elements; nested objects go through their
     * own static write with the same parcelIdentityMap$$0.
     */
    public static void write(FtcDetailViewModel ftcDetailViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelIdentityMap$$0)
    {
        int identity$$2 = parcelIdentityMap$$0.getKey(ftcDetailViewModel$$1);
        // The -1 case is an object not yet recorded, so only that case writes the full body.
        if (identity$$2 != -1)
        {
            // Already written: only its identity is stored
            parcel$$2.writeInt(identity$$2);
        } else
        {
            // The key from put is written first so read can register the rebuilt object under the
            // same number.
            parcel$$2.writeInt(parcelIdentityMap$$0.put(ftcDetailViewModel$$1));
            parcel$$2.writeInt(ftcDetailViewModel$$1.PetrolOutside ? 1 : 0);
            parcel$$2.writeString(ftcDetailViewModel$$1.exterior360View);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isOfferAvailable ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isFTCAvailable ? 1 : 0);
            // A null list is written as size -1 so read can restore null; an empty list writes 0
            // and comes back empty.
            if (ftcDetailViewModel$$1.modelList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(ftcDetailViewModel$$1.modelList.size());
                for (Iterator iterator$$1 = ftcDetailViewModel$$1.modelList.iterator(); iterator$$1.hasNext(); )
                {
                    HotSpotData.ModelList modelList$$0 = (HotSpotData.ModelList)iterator$$1.next();
                    // Entries share the identity map, so a ModelList object that appears twice is
                    // written in full only the first time.
                    HotSpotData$ModelList$$Parcelable.write(modelList$$0, parcel$$2, flags$$0, parcelIdentityMap$$0);
                }

            }
            parcel$$2.writeInt(ftcDetailViewModel$$1.DieselOutside ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isCategoryDataNull ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isDataNull ? 1 : 0);
            if (ftcDetailViewModel$$1.similarCars == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(ftcDetailViewModel$$1.similarCars.size());
                Iterator iterator = ftcDetailViewModel$$1.similarCars.iterator();
                while (iterator.hasNext()) 
                {
                    CarViewModel carviewmodel = (CarViewModel)iterator.next();
                    CarViewModel$$Parcelable.write(carviewmodel, parcel$$2, flags$$0, parcelIdentityMap$$0);
                }
            }
            parcel$$2.writeInt(ftcDetailViewModel$$1.isTestDriveEnabled ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isFinanceAvailable ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.is360DataNull ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.DieselInside ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.PetrolInside ? 1 : 0);
            parcel$$2.writeString(ftcDetailViewModel$$1.interior360View);
            parcel$$2.writeString(ftcDetailViewModel$$1.model);
            parcel$$2.writeString(ftcDetailViewModel$$1.maxrpmpetrol);
            if (ftcDetailViewModel$$1.soundsList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(ftcDetailViewModel$$1.soundsList.size());
                FtcDetailViewModel.Sounds sounds$$0;
                // The element is written in the loop's update clause, which runs after the body
                // has fetched it, so each Sounds entry is written once, in list order.
                for (Iterator iterator$$2 = ftcDetailViewModel$$1.soundsList.iterator(); iterator$$2.hasNext(); FtcDetailViewModel$Sounds$$Parcelable.write(sounds$$0, parcel$$2, flags$$0, parcelIdentityMap$$0))
                {
                    sounds$$0 = (FtcDetailViewModel.Sounds)iterator$$2.next();
                }

            }
            parcel$$2.writeString(ftcDetailViewModel$$1.maxrpmdiesel);
            parcel$$2.writeString(ftcDetailViewModel$$1.brand);
            // The web lead model goes through its own static write with the shared map; this
            // method adds no -1 marker for it.
            WebLeadViewModel$$Parcelable.write(ftcDetailViewModel$$1.webLeadViewModel, parcel$$2, flags$$0, parcelIdentityMap$$0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.status ? 1 : 0);
            parcel$$2.writeInt(ftcDetailViewModel$$1.isOnRoadPriceAvailable ? 1 : 0);
        }
    }

    @Override
    public FtcDetailViewModel getParcel()
    {
        return ftcDetailViewModel$$0;
    }

    public static final android.os.Parcelable.Creator<com.albenia.framework.ftc.viewmodels.FtcDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator()
    {

        @Override
        public FtcDetailViewModel$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // Each unparcel starts its own identity map, matching the fresh map used in
            // writeToParcel.
            return new FtcDetailViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public FtcDetailViewModel$$Parcelable[] newArray(int size)
        {
            // Returns an array of the requested size with every slot null.
            return new FtcDetailViewModel$$Parcelable[size];
        }

    }
;

    /**
     * Reads in the same order write produced; if one order changes without the other, every later
     * value lands in the wrong field.
     */
    public static FtcDetailViewModel read(Parcel parcel$$4, IdentityCollection parcelIdentityMap$$1)
    {
        int identity$$3 = parcel$$4.readInt();
        // A known identity refers back to an object read earlier in this stream, so that instance
        // is returned and no body is read.
        if (parcelIdentityMap$$1.containsKey(identity$$3))
        {
            // A reserved identity means the instance is still being built
            if (parcelIdentityMap$$1.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FtcDetailViewModel)parcelIdentityMap$$1.get(identity$$3);
            }
        }
        // The empty instance is created and stored under a reserved slot before any field is read,
        // then filled in place.
        int reservation = parcelIdentityMap$$1.reserve();
        FtcDetailViewModel ftcDetailViewModel$$3 = new FtcDetailViewModel();
        parcelIdentityMap$$1.put(reservation, ftcDetailViewModel$$3);
        // A boolean is true only when the stored int is exactly 1.
        ftcDetailViewModel$$3.PetrolOutside = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.exterior360View = parcel$$4.readString();
        ftcDetailViewModel$$3.isOfferAvailable = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.isFTCAvailable = parcel$$4.readInt() == 1;
        int modelListSize = parcel$$4.readInt();
        ArrayList modelList = null;
        // A negative size (the -1 written for a null list) leaves the field null, overriding the
        // class's default empty list. Example: size 2 gives an ArrayList of capacity 2 holding two
        // entries read in order.
        if (modelListSize >= 0)
        {
            modelList = new ArrayList(modelListSize);
            for (int index = 0; index < modelListSize; index++)
            {
                modelList.add(HotSpotData$ModelList$$Parcelable.read(parcel$$4, parcelIdentityMap$$1));
            }

        }
        ftcDetailViewModel$$3.modelList = modelList;
        ftcDetailViewModel$$3.DieselOutside = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.isCategoryDataNull = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.isDataNull = parcel$$4.readInt() == 1;
        int similarCarsSize = parcel$$4.readInt();
        ArrayList similarCars = null;
        if (similarCarsSize >= 0)
        {
            similarCars = new ArrayList(similarCarsSize);
            for (int index = 0; index < similarCarsSize; index++)
            {
                similarCars.add(CarViewModel$$Parcelable.read(parcel$$4, parcelIdentityMap$$1));
            }

        }
        ftcDetailViewModel$$3.similarCars = similarCars;
        ftcDetailViewModel$$3.isTestDriveEnabled = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.isFinanceAvailable = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.is360DataNull = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.DieselInside = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.PetrolInside = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.interior360View = parcel$$4.readString();
        ftcDetailViewModel$$3.model = parcel$$4.readString();
        ftcDetailViewModel$$3.maxrpmpetrol = parcel$$4.readString();
        int soundsListSize = parcel$$4.readInt();
        ArrayList soundsList = null;
        if (soundsListSize >= 0)
        {
            soundsList = new ArrayList(soundsListSize);
            for (int index = 0; index < soundsListSize; index++)
            {
                soundsList.add(FtcDetailViewModel$Sounds$$Parcelable.read(parcel$$4, parcelIdentityMap$$1));
            }

        }
        ftcDetailViewModel$$3.soundsList = soundsList;
        ftcDetailViewModel$$3.maxrpmdiesel = parcel$$4.readString();
        ftcDetailViewModel$$3.brand = parcel$$4.readString();
        ftcDetailViewModel$$3.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel$$4, parcelIdentityMap$$1);
        ftcDetailViewModel$$3.status = parcel$$4.readInt() == 1;
        ftcDetailViewModel$$3.isOnRoadPriceAvailable = parcel$$4.readInt() == 1;
        // Registering under the stream's identity lets later references with that number in the
        // same parcel resolve to this same object.
        parcelIdentityMap$$1.put(identity$$3, ftcDetailViewModel$$3);
        return ftcDetailViewModel$$3;
    }
}
