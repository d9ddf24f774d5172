/*
 * Moves a UsedVehicleImageListViewModel into and out of an Android Parcel with Parceler identity
 * tracking. The static write emits an identity int and, the first time an instance is seen, its
 * image list, count, from, page, image links and the attached UsedVehicleViewModel, in that order.
 * read consumes the same sequence, so the two must change together. One IdentityCollection is
 * created per writeToParcel or createFromParcel call and passed to the nested
 * UsedVehicleImageViewModel and UsedVehicleViewModel read and write. As a result, instances shared
 * within the graph stay shared.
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

public class UsedVehicleImageListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleImageListViewModel>
{

    /**
     * The model this wrapper carries; getParcel returns it.
     */
    private com.albenia.framework.viewmodel.UsedVehicleImageListViewModel usedVehicleImageListViewModel$$0;

    public static final Creator<UsedVehicleImageListViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleImageListViewModel$$Parcelable>()
    {


        public UsedVehicleImageListViewModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            // A fresh identity collection for each parcel read keeps keys from different parcels
            // apart.
            return new UsedVehicleImageListViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public UsedVehicleImageListViewModel$$Parcelable[] newArray(int size)
        {
            return new UsedVehicleImageListViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleImageListViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleImageListViewModel usedVehicleImageListViewModel$$2)
    {
        usedVehicleImageListViewModel$$0 = usedVehicleImageListViewModel$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(usedVehicleImageListViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.UsedVehicleImageListViewModel usedVehicleImageListViewModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1)
    {
        // -1 means this instance has not been written yet in this graph; otherwise only its key is
        // written, and read returns the earlier instance.
        int identityHash$$1 = identityMap$$1 .getKey(usedVehicleImageListViewModel$$1);
        if (identityHash$$1 != (-1))
        {
            parcel$$3 .writeInt(identityHash$$1);
        } else
        {
            // Registered before its children, so a child that leads back here writes the key
            // instead of recursing.
            identityHash$$1 = identityMap$$1 .put(usedVehicleImageListViewModel$$1);
            parcel$$3 .writeInt(identityHash$$1);
            // Size-prefixed list with -1 for null: three image models write 3 and then three
            // nested records, and an empty list writes 0.
            if (usedVehicleImageListViewModel$$1 .usedVehicleViewModelList == null)
            {
                parcel$$3 .writeInt( -1);
            } else
            {
                parcel$$3 .writeInt(usedVehicleImageListViewModel$$1 .usedVehicleViewModelList .size());
                Iterator iterator$$2 = usedVehicleImageListViewModel$$1 .usedVehicleViewModelList .iterator();
                while (iterator$$2 .hasNext())
                {
                    UsedVehicleImageViewModel usedVehicleImageViewModel$$1 = (UsedVehicleImageViewModel)iterator$$2 .next();
                    UsedVehicleImageViewModel$$Parcelable.write(usedVehicleImageViewModel$$1, parcel$$3, flags, identityMap$$1);
                }
            }
            // count, from and page go out as raw ints with no range check, so negative values such
            // as the -1 defaults survive the round trip unchanged.
            parcel$$3 .writeInt(usedVehicleImageListViewModel$$1 .count);
            parcel$$3 .writeInt(usedVehicleImageListViewModel$$1 .from);
            parcel$$3 .writeInt(usedVehicleImageListViewModel$$1 .page);
            if (usedVehicleImageListViewModel$$1 .imageLinks == null)
            {
                parcel$$3 .writeInt( -1);
            } else
            {
                parcel$$3 .writeInt(usedVehicleImageListViewModel$$1 .imageLinks .size());
                Iterator iterator$$3 = usedVehicleImageListViewModel$$1 .imageLinks .iterator();
                while (iterator$$3 .hasNext())
                {
                    String string$$1 = (String)iterator$$3 .next();
                    // Each link is written with Parcel.writeString, which also accepts null, so
                    // null entries come back as null.
                    parcel$$3 .writeString(string$$1);
                }
            }
            // The attached vehicle goes last, through its own write with the shared identity
            // collection.
            UsedVehicleViewModel$$Parcelable.write(usedVehicleImageListViewModel$$1 .usedVehicleViewModel, parcel$$3, flags, identityMap$$1);
        }
    }

    public static com.albenia.framework.viewmodel.UsedVehicleImageListViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2))
        {
            // An identity still marked reserved makes read throw ParcelerRuntimeException rather
            // than return a half-built model.
            if (identityMap$$2 .isReserved(identity$$2))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.albenia.framework.viewmodel.UsedVehicleImageListViewModel)identityMap$$2 .get(identity$$2);
            }
        } else
        {
            int identityHash$$2 = identityMap$$2 .reserve();
            com.albenia.framework.viewmodel.UsedVehicleImageListViewModel usedVehicleImageListViewModel$$3 = new com.albenia.framework.viewmodel.UsedVehicleImageListViewModel();
            // Registered right after creation, so nested records that point back by key receive
            // this same object before its fields are filled.
            identityMap$$2 .put(identityHash$$2, usedVehicleImageListViewModel$$3);
            int count$$1 = parcel$$4 .readInt();
            Object list$$1;
            // A negative count restores null and zero gives an empty ArrayList.
            if (count$$1 < 0)
            {
                list$$1 = null;
            } else
            {
                list$$1 = new ArrayList(count$$1);
                int i$$1 = 0;
                for (; i$$1 < count$$1; i$$1++)
                {
                    ((List) list$$1).add(UsedVehicleImageViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
                }

            }
            usedVehicleImageListViewModel$$3 .usedVehicleViewModelList = ((List) (list$$1));
            usedVehicleImageListViewModel$$3 .count = parcel$$4 .readInt();
            usedVehicleImageListViewModel$$3 .from = parcel$$4 .readInt();
            usedVehicleImageListViewModel$$3 .page = parcel$$4 .readInt();
            // The link count works the same way; the result is always an ArrayList or null,
            // matching the field's ArrayList type.
            int count$$2 = parcel$$4 .readInt();
            Object arrayList$$0;
            if (count$$2 < 0)
            {
                arrayList$$0 = null;
            } else
            {
                arrayList$$0 = new ArrayList(count$$2);
                int i$$2 = 0;
                for (; i$$2 < count$$2; i$$2++)
                {
                    ((ArrayList) arrayList$$0).add(parcel$$4 .readString());
                }

            }
            usedVehicleImageListViewModel$$3 .imageLinks = ((ArrayList) (arrayList$$0));
            usedVehicleImageListViewModel$$3 .usedVehicleViewModel = UsedVehicleViewModel$$Parcelable.read(parcel$$4, identityMap$$2);
            // Also stored under the key read from the parcel, which later back-references in this
            // stream use.
            identityMap$$2 .put(identity$$2, usedVehicleImageListViewModel$$3);
            return usedVehicleImageListViewModel$$3;
        }
    }

    public com.albenia.framework.viewmodel.UsedVehicleImageListViewModel getParcel()
    {
        return usedVehicleImageListViewModel$$0;
    }

}
