/*
 * Serializes one FilterViewModel.FilterList.Filter to a Parcel and reads it back. It writes an
 * identity id, then the Filter's own fields, then the fields it inherits from ViewModel through
 * ViewModel$$PackageHelper. This is the last link in the chain and holds no nested objects. It
 * still checks the shared IdentityCollection, so a Filter that appears in several lists is stored
 * once.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FilterViewModel$FilterList$Filter$$Parcelable
    implements Parcelable, ParcelWrapper<FilterViewModel.FilterList.Filter>
{

    private FilterViewModel.FilterList.Filter filter$$0;
    /**
     * Android uses this field by name to rebuild the wrapper, and each rebuild reads with a new
     * identity map.
     */
    public static final Creator<FilterViewModel$FilterList$Filter$$Parcelable> CREATOR = new Creator<FilterViewModel$FilterList$Filter$$Parcelable>() {


        @Override
        public FilterViewModel$FilterList$Filter$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new FilterViewModel$FilterList$Filter$$Parcelable(FilterViewModel$FilterList$Filter$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public FilterViewModel$FilterList$Filter$$Parcelable[] newArray(int size) {
            return new FilterViewModel$FilterList$Filter$$Parcelable[size] ;
        }

    }
    ;

    public FilterViewModel$FilterList$Filter$$Parcelable(FilterViewModel.FilterList.Filter filter$$2) {
        filter$$0 = filter$$2;
    }

    @Override
    public FilterViewModel.FilterList.Filter getParcel() {
        return filter$$0;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Used alone, this starts a fresh identity map. Inside a FilterList the static write
        // receives the parent's map instead.
        write(filter$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FilterViewModel.FilterList.Filter filter$$2, Parcel parcel$$1, int flags$$0, IdentityCollection parcelableMap$$0) {
        // An instance already written is stored as a reference to its id
        int identity$$0 = parcelableMap$$0 .getKey(filter$$2);
        // If the same Filter object sits in two FilterLists of one FilterViewModel, the second
        // encounter writes only this single int instead of the full record.
        if ( identity$$0 != -1 ) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // A new id is assigned and written first, so read can register the Filter before it
            // restores its fields.
            identity$$0 = parcelableMap$$0 .put(filter$$2);
            parcel$$1 .writeInt(identity$$0);
            // The Filter's own fields go out in this fixed order: vehicleCount, minPrice, name,
            // isSelected, id, maxPrice, value, slug, url. read mirrors it value for value.
            parcel$$1 .writeInt(filter$$2 .vehicleCount);
            // Prices are written as longs, so the default range of 10000 to 150000000 is kept in
            // full. read has to use readLong here too, or every later value shifts.
            parcel$$1 .writeLong(filter$$2 .minPrice);
            parcel$$1 .writeString(filter$$2 .name);
            // The Filter's own selection flag, as 1 or 0.
            parcel$$1 .writeInt(filter$$2 .isSelected ?  1  :  0 );
            parcel$$1 .writeInt(filter$$2 .id);
            parcel$$1 .writeLong(filter$$2 .maxPrice);
            parcel$$1 .writeString(filter$$2 .value);
            parcel$$1 .writeString(filter$$2 .slug);
            parcel$$1 .writeString(filter$$2 .url);
            // The inherited ViewModel fields follow in the same order used for FilterViewModel:
            // sectionName, appLink, pageType, businessUnit, isSelected, componentName, label,
            // message, status.
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(filter$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(filter$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(filter$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(filter$$2));
            // This is the base ViewModel isSelected value. It is written apart from the Filter's
            // own isSelected field above, and each is restored to its own place.
            parcel$$1 .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(filter$$2) ?  1  :  0 );
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(filter$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(filter$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(filter$$2));
            parcel$$1 .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(filter$$2) ?  1  :  0 );
        }
    }

    /**
     * Returns the Filter for the next id, either one already built from this stream or a new one
     * filled from the values that follow.
     */
    public static FilterViewModel.FilterList.Filter read(Parcel parcel$$3, IdentityCollection parcelableMap$$1) {
        FilterViewModel.FilterList.Filter filter$$1 = null;
        int identity$$1 = parcel$$3 .readInt();
        if ( parcelableMap$$1 .containsKey(identity$$1) ) {
            if ( parcelableMap$$1 .isReserved(identity$$1) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            filter$$1 = ((FilterViewModel.FilterList.Filter)parcelableMap$$1 .get(identity$$1));
        } else {
            // Reserve an id for the new instance before reading its fields
            int identity$$2 = parcelableMap$$1 .reserve();
            // The no-argument constructor gives minPrice and maxPrice their defaults, but both are
            // overwritten from the stream right after.
            filter$$1 = new FilterViewModel.FilterList.Filter();
            parcelableMap$$1 .put(identity$$2, filter$$1);
            filter$$1 .vehicleCount = parcel$$3 .readInt();
            filter$$1 .minPrice = parcel$$3 .readLong();
            filter$$1 .name = parcel$$3 .readString();
            // Only a stored 1 gives true, and any other int reads as false.
            filter$$1 .isSelected = parcel$$3 .readInt() ==  1 ;
            filter$$1 .id = parcel$$3 .readInt();
            filter$$1 .maxPrice = parcel$$3 .readLong();
            filter$$1 .value = parcel$$3 .readString();
            filter$$1 .slug = parcel$$3 .readString();
            filter$$1 .url = parcel$$3 .readString();
            // The base fields are set through ViewModel$$PackageHelper in write's order.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(filter$$1, parcel$$3 .readString());
            // This restores the base ViewModel's selection value, not the Filter's own isSelected
            // field set above.
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(filter$$1, parcel$$3 .readInt() ==  1 );
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(filter$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(filter$$1, parcel$$3 .readInt() ==  1 );
            // Registers the finished Filter under the id read from the stream, so later references
            // to that id return it.
            parcelableMap$$1 .put(identity$$1, filter$$1);
        }
        return filter$$1;
    }

}
