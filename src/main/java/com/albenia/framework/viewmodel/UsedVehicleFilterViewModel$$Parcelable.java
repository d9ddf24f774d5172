/*
 * Moves a UsedVehicleFilterViewModel into and out of an Android Parcel using Parceler's identity
 * tracking. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the
 * static write or read. Those pass the same collection down to the write and read of every nested
 * view model, so one object reachable from several fields is stored once and comes back as one
 * shared instance. write and read must visit the fields in exactly the same order, because the
 * parcel holds only bare ints and nested records with no field names.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleFilterViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleFilterViewModel>
{

    /**
     * The model this wrapper carries; set by the constructor, written by writeToParcel and
     * returned by getParcel.
     */
    private com.albenia.framework.viewmodel.UsedVehicleFilterViewModel usedVehicleFilterViewModel$$0;

    /**
     * Android uses this to rebuild the wrapper; each createFromParcel call reads a whole model
     * graph with its own identity collection.
     */
    public static final Creator<UsedVehicleFilterViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleFilterViewModel$$Parcelable>()
    {


        public UsedVehicleFilterViewModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new UsedVehicleFilterViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public UsedVehicleFilterViewModel$$Parcelable[] newArray(int size)
        {
            return new UsedVehicleFilterViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleFilterViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleFilterViewModel usedVehicleFilterViewModel$$2)
    {
        usedVehicleFilterViewModel$$0 = usedVehicleFilterViewModel$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        // A new IdentityCollection per call means sharing is kept only within this one model
        // graph, not across separate writeToParcel calls.
        write(usedVehicleFilterViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int and, on first sight only, every field in this fixed order:
     * cachedData, city listing, brand list, photo flag, kms, year, colors, owner listing, km,
     * filters, make years, years, price, EMI, km filter, verified flag, trust-mark flag.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleFilterViewModel usedVehicleFilterViewModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1)
    {
        // getKey gives -1 when this instance has not yet been written in this graph.
        int identityHash$$1 = identityMap$$1 .getKey(usedVehicleFilterViewModel$$1);
        if (identityHash$$1 != (-1))
        {
            // Already written: only its key goes out, and read returns the instance it built
            // earlier under that key.
            parcel$$3 .writeInt(identityHash$$1);
        } else
        {
            // Registering before the fields are written means any nested path that leads back to
            // this model writes just the key instead of recursing without end.
            identityHash$$1 = identityMap$$1 .put(usedVehicleFilterViewModel$$1);
            parcel$$3 .writeInt(identityHash$$1);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .cachedData? 1 : 0);
            // Nested models go through their own write with the same flags and identity
            // collection, so their records sit inline in this parcel.
            com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleCityListingViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleBrandListViewModel, parcel$$3, flags, identityMap$$1);
            parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .isWithPhotoRequired? 1 : 0);
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleKmsViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.viewmodel.UsedVehicleYearViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleYearViewModel, parcel$$3, flags, identityMap$$1);
            // A list is written as its size followed by its elements, and a null list as -1, so
            // read can tell null from empty. For example, two colors give 2 and then two color
            // records, an empty list gives 0, and null gives -1.
            if (usedVehicleFilterViewModel$$1 .colorViewModelList == null)
            {
                parcel$$3 .writeInt( -1);
            } else
            {
                parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .colorViewModelList .size());
                Iterator iterator$$3 = usedVehicleFilterViewModel$$1 .colorViewModelList .iterator();
                while (iterator$$3 .hasNext())
                {
                    com.albenia.framework.viewmodel.UsedVehicleColorViewModel usedVehicleColorViewModel$$1 = (com.albenia.framework.viewmodel.UsedVehicleColorViewModel)iterator$$3 .next();
                    com.albenia.framework.viewmodel.UsedVehicleColorViewModel$$Parcelable.write(usedVehicleColorViewModel$$1, parcel$$3, flags, identityMap$$1);
                }
            }
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleOwnerListingViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.viewmodel.UsedVehicleKmViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleKmViewModel, parcel$$3, flags, identityMap$$1);
            // Same size-prefixed layout as the color list, with -1 for a null filter list.
            if (usedVehicleFilterViewModel$$1 .filters == null)
            {
                parcel$$3 .writeInt( -1);
            } else
            {
                parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .filters .size());
                Iterator iterator$$4 = usedVehicleFilterViewModel$$1 .filters .iterator();
                while (iterator$$4 .hasNext())
                {
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList filterList$$1 = (com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList)iterator$$4 .next();
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel$FilterList$$Parcelable.write(filterList$$1, parcel$$3, flags, identityMap$$1);
                }
            }
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleMakeYrsViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .usedVehicleYrsViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .priceFilterViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .emiFilterViewModel, parcel$$3, flags, identityMap$$1);
            com.albenia.framework.viewmodel.tabs.KmsViewModel$$Parcelable.write(usedVehicleFilterViewModel$$1 .kmFilterViewModel, parcel$$3, flags, identityMap$$1);
            // The last two flags close the record; a new field must be added to both write and
            // read at matching positions.
            parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .isVerifiedRequired? 1 : 0);
            parcel$$3 .writeInt(usedVehicleFilterViewModel$$1 .isWithTrustMarkRequired? 1 : 0);
        }
    }

    /**
     * Rebuilds a model from the parcel's current position, consuming exactly what write produced,
     * or returns the shared instance when the identity was already seen.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleFilterViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2))
        {
            // A known identity that is still marked reserved is refused with
            // ParcelerRuntimeException instead of being returned unfinished.
            if (identityMap$$2 .isReserved(identity$$2))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.albenia.framework.viewmodel.UsedVehicleFilterViewModel)identityMap$$2 .get(identity$$2);
            }
        } else
        {
            // For an unseen identity, a slot is reserved and the model is created through its
            // no-arg constructor.
            int identityHash$$2 = identityMap$$2 .reserve();
            com.albenia.framework.viewmodel.UsedVehicleFilterViewModel usedVehicleFilterViewModel$$3 = new com.albenia.framework.viewmodel.UsedVehicleFilterViewModel();
            // The empty model is registered before its fields are read, so a nested record that
            // points back to it by key receives this same object.
            identityMap$$2 .put(identityHash$$2, usedVehicleFilterViewModel$$3);
            // Any int other than 1 reads as false. Constructor defaults, such as
            // isWithPhotoRequired being true, are all overwritten by the parceled values.
            usedVehicleFilterViewModel$$3 .cachedData = (parcel$$4 .readInt() == 1)? true : false;
            usedVehicleFilterViewModel$$3 .usedVehicleCityListingViewModel = com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .usedVehicleBrandListViewModel = com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .isWithPhotoRequired = (parcel$$4 .readInt() == 1)? true : false;
            usedVehicleFilterViewModel$$3 .usedVehicleKmsViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .usedVehicleYearViewModel = com.albenia.framework.viewmodel.UsedVehicleYearViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            // A negative count restores a null list and zero gives an empty ArrayList; a count of
            // 3 reads three color records in order.
            int count$$1 = parcel$$4 .readInt();
            Object list$$1;
            if (count$$1 < 0)
            {
                list$$1 = null;
            } else
            {
                list$$1 = new ArrayList(count$$1);
                int i$$1 = 0;
                for (; i$$1 < count$$1; i$$1++)
                {
                    ((List) list$$1).add(com.albenia.framework.viewmodel.UsedVehicleColorViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
                }

            }
            // colorViewModelList can therefore end up null even though the model's own initializer
            // gives an empty list.
            usedVehicleFilterViewModel$$3 .colorViewModelList = ((List) (list$$1));
            usedVehicleFilterViewModel$$3 .usedVehicleOwnerListingViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .usedVehicleKmViewModel = com.albenia.framework.viewmodel.UsedVehicleKmViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            int count$$2 = parcel$$4 .readInt();
            Object list$$3;
            if (count$$2 < 0)
            {
                list$$3 = null;
            } else
            {
                list$$3 = new ArrayList(count$$2);
                int i$$2 = 0;
                for (; i$$2 < count$$2; i$$2++)
                {
                    ((List) list$$3).add(com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel$FilterList$$Parcelable.read(parcel$$4, identityMap$$2));
                }

            }
            usedVehicleFilterViewModel$$3 .filters = ((List) (list$$3));
            usedVehicleFilterViewModel$$3 .usedVehicleMakeYrsViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .usedVehicleYrsViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .priceFilterViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .emiFilterViewModel = com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .kmFilterViewModel = com.albenia.framework.viewmodel.tabs.KmsViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            usedVehicleFilterViewModel$$3 .isVerifiedRequired = (parcel$$4 .readInt() == 1)? true : false;
            usedVehicleFilterViewModel$$3 .isWithTrustMarkRequired = (parcel$$4 .readInt() == 1)? true : false;
            // The model is also stored under the identity read from the parcel, the key that later
            // back-references in this stream carry.
            identityMap$$2 .put(identity$$2, usedVehicleFilterViewModel$$3);
            return usedVehicleFilterViewModel$$3;
        }
    }

    public com.albenia.framework.viewmodel.UsedVehicleFilterViewModel getParcel()
    {
        return usedVehicleFilterViewModel$$0;
    }

}
