/*
 * Serializes one FilterViewModel.FilterList to a Parcel and reads it back. It writes an identity
 * id, then name, id, the Filter elements and slug, and read mirrors that order. It hands each
 * Filter to FilterViewModel$FilterList$Filter$$Parcelable with the same IdentityCollection it
 * received. When FilterViewModel's wrapper calls it, it shares that caller's map; used alone
 * through writeToParcel and CREATOR, it starts with its own map.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FilterViewModel$FilterList$$Parcelable
    implements Parcelable, ParcelWrapper<FilterViewModel.FilterList>
{

    private FilterViewModel.FilterList filterList$$0;
    /**
     * Android looks up this field by name to rebuild the wrapper, and each rebuild reads with a
     * new identity map.
     */
    public static final Creator<FilterViewModel$FilterList$$Parcelable> CREATOR = new Creator<FilterViewModel$FilterList$$Parcelable>() {


        @Override
        public FilterViewModel$FilterList$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new FilterViewModel$FilterList$$Parcelable(FilterViewModel$FilterList$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public FilterViewModel$FilterList$$Parcelable[] newArray(int size) {
            return new FilterViewModel$FilterList$$Parcelable[size] ;
        }

    }
    ;

    public FilterViewModel$FilterList$$Parcelable(FilterViewModel.FilterList filterList$$2) {
        filterList$$0 = filterList$$2;
    }

    @Override
    public FilterViewModel.FilterList getParcel() {
        return filterList$$0;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone write uses a fresh identity map. When a FilterViewModel is written, the
        // static write is called with the parent's map instead.
        write(filterList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FilterViewModel.FilterList filterList$$2, Parcel parcel$$1, int flags$$0, IdentityCollection parcelableMap$$0) {
        // An instance already written is stored as a reference to its id
        int identity$$0 = parcelableMap$$0 .getKey(filterList$$2);
        if ( identity$$0 != -1 ) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new id goes out before the fields, so that read, walking in the same order, can
            // register the list before it reads its Filters.
            identity$$0 = parcelableMap$$0 .put(filterList$$2);
            parcel$$1 .writeInt(identity$$0);
            // name is written even when it is null. Parcel.readString then returns null, so a null
            // name survives the round trip instead of falling back to the "" default.
            parcel$$1 .writeString(filterList$$2 .name);
            parcel$$1 .writeInt(filterList$$2 .id);
            // -1 stands for a null filter list and 0 for an empty one, and read tells the two
            // apart by the sign.
            if ( filterList$$2 .filterList == null  ) {
                parcel$$1 .writeInt( -1 );
            } else {
                parcel$$1 .writeInt(filterList$$2 .filterList .size());
                for ( FilterViewModel.FilterList.Filter filter$$0 : filterList$$2 .filterList ) {
                    FilterViewModel$FilterList$Filter$$Parcelable .write(filter$$0, parcel$$1, flags$$0, parcelableMap$$0);
                }
            }
            // slug follows the filters, so moving either field means read has to change in step.
            parcel$$1 .writeString(filterList$$2 .slug);
        }
    }

    /**
     * Returns either a list already built from this stream, matched by id, or a new one filled
     * from the following values.
     */
    public static FilterViewModel.FilterList read(Parcel parcel$$3, IdentityCollection parcelableMap$$1) {
        FilterViewModel.FilterList filterList$$1 = null;
        int identity$$1 = parcel$$3 .readInt();
        if ( parcelableMap$$1 .containsKey(identity$$1) ) {
            if ( parcelableMap$$1 .isReserved(identity$$1) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            filterList$$1 = ((FilterViewModel.FilterList)parcelableMap$$1 .get(identity$$1));
        } else {
            // Reserve an id for the new instance before reading its nested objects
            int identity$$2 = parcelableMap$$1 .reserve();
            // Uses the no-argument constructor, then assigns the public fields directly.
            filterList$$1 = new FilterViewModel.FilterList();
            parcelableMap$$1 .put(identity$$2, filterList$$1);
            filterList$$1 .name = parcel$$3 .readString();
            filterList$$1 .id = parcel$$3 .readInt();
            // A count below zero restores null. For example, a count of 3 builds an ArrayList of
            // three Filters read one after another.
            int int$$0 = parcel$$3 .readInt() ;
            List<FilterViewModel.FilterList.Filter> list$$2;
            if ( int$$0 < 0 ) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<FilterViewModel.FilterList.Filter>(int$$0) ;
                for ( int int$$1 = 0  ;
                        int$$1 < int$$0 ;
                        int$$1++ ) {
                    // Each Filter read shares this identity map, so a Filter referenced from two
                    // lists comes back as one object.
                    FilterViewModel.FilterList.Filter filter$$1 = FilterViewModel$FilterList$Filter$$Parcelable .read(parcel$$3, parcelableMap$$1);
                    list$$2 .add(filter$$1);
                }
            }
            filterList$$1 .filterList = list$$2;
            filterList$$1 .slug = parcel$$3 .readString();
            // Registers the finished list under the id from the stream, next to the reserved id it
            // was put under earlier.
            parcelableMap$$1 .put(identity$$1, filterList$$1);
        }
        return filterList$$1;
    }

}
