/*
 * Flattens a FilterViewModel into an Android Parcel and rebuilds it, using the Parceler runtime.
 * write emits an identity id, then the cachedData flag, then the filter lists, then the base
 * ViewModel fields, which it reaches through ViewModel$$PackageHelper. It hands each list to
 * FilterViewModel$FilterList$$Parcelable, which in turn hands each Filter to its own class. read
 * consumes the same values in the same order. One IdentityCollection is passed down through every
 * nested call, so an object reached twice is written once and afterwards referenced by its id.
 * Android enters through writeToParcel and CREATOR, while the static write and read let enclosing
 * types embed this value in their own stream.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FilterViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<FilterViewModel>
{

    /**
     * The instance that writeToParcel serializes and that getParcel hands back after CREATOR has
     * rebuilt it.
     */
    private FilterViewModel filterViewModel$$0;
    /**
     * Android finds this static field by its name CREATOR to rebuild the wrapper from a Parcel, so
     * renaming it or changing its type stops unparceling.
     */
    public static final Creator<FilterViewModel$$Parcelable> CREATOR = new Creator<FilterViewModel$$Parcelable>() {


        @Override
        public FilterViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // The new IdentityCollection here pairs with the new one in writeToParcel. Both sides of one parcel
            // must start the same way for ids to line up.
            return new FilterViewModel$$Parcelable(FilterViewModel$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public FilterViewModel$$Parcelable[] newArray(int size) {
            return new FilterViewModel$$Parcelable[size] ;
        }

    }
    ;

    public FilterViewModel$$Parcelable(FilterViewModel filterViewModel$$2) {
        filterViewModel$$0 = filterViewModel$$2;
    }

    @Override
    public FilterViewModel getParcel() {
        return filterViewModel$$0;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts with a fresh IdentityCollection, so shared instances are
        // detected only within this one value.
        write(filterViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FilterViewModel filterViewModel$$2, Parcel parcel$$1, int flags$$0, IdentityCollection parcelableMap$$0) {
        // An instance already written is stored as a reference to its id
        int identity$$0 = parcelableMap$$0 .getKey(filterViewModel$$2);
        if ( identity$$0 != -1 ) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // On first sighting the object gets a new id. The id is written before any field, so
            // read can register the object before it reads the nested lists.
            identity$$0 = parcelableMap$$0 .put(filterViewModel$$2);
            parcel$$1 .writeInt(identity$$0);
            // Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as true.
            parcel$$1 .writeInt(filterViewModel$$2 .cachedData ?  1  :  0 );
            // A null list is marked by -1 and an empty one by 0, so the two stay apart. A list of
            // two FilterLists writes 2, then each list's full block, or only its id if that list
            // was already written.
            if ( filterViewModel$$2 .filters == null  ) {
                parcel$$1 .writeInt( -1 );
            } else {
                parcel$$1 .writeInt(filterViewModel$$2 .filters .size());
                for ( FilterViewModel.FilterList filterList$$0 : filterViewModel$$2 .filters ) {
                    FilterViewModel$FilterList$$Parcelable .write(filterList$$0, parcel$$1, flags$$0, parcelableMap$$0);
                }
            }
            // The base ViewModel fields come last and must keep this exact order, because read
            // pulls them back by position, with no names or tags.
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(filterViewModel$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(filterViewModel$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(filterViewModel$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(filterViewModel$$2));
            parcel$$1 .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(filterViewModel$$2) ?  1  :  0 );
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(filterViewModel$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(filterViewModel$$2));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(filterViewModel$$2));
            parcel$$1 .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(filterViewModel$$2) ?  1  :  0 );
        }
    }

    /**
     * Returns the object for the next id in the stream. It is either an object already built
     * during this same read, or a new one filled from the values that follow.
     */
    public static FilterViewModel read(Parcel parcel$$3, IdentityCollection parcelableMap$$1) {
        FilterViewModel filterViewModel$$1 = null;
        int identity$$1 = parcel$$3 .readInt();
        if ( parcelableMap$$1 .containsKey(identity$$1) ) {
            // An id that is still only reserved has no finished object behind it, so reading stops
            // with an exception instead of returning it.
            if ( parcelableMap$$1 .isReserved(identity$$1) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // This id refers back to an object seen earlier, so the same instance is returned and
            // shared objects stay shared after the round trip.
            filterViewModel$$1 = ((FilterViewModel)parcelableMap$$1 .get(identity$$1));
        } else {
            // Reserve an id for the new instance before reading its nested objects
            int identity$$2 = parcelableMap$$1 .reserve();
            filterViewModel$$1 = new FilterViewModel();
            // Registering the empty object at once means nested reads that refer back to this id
            // resolve to this instance.
            parcelableMap$$1 .put(identity$$2, filterViewModel$$1);
            filterViewModel$$1 .cachedData = parcel$$3 .readInt() ==  1 ;
            int int$$0 = parcel$$3 .readInt() ;
            List<FilterViewModel.FilterList> list$$2;
            // Any negative count, which write emits as -1 for null, restores a null list rather
            // than an empty one.
            if ( int$$0 < 0 ) {
                list$$2 = null;
            } else {
                // The list is presized from the stored count, and each element is read with the
                // same identity map, so back-references across lists resolve.
                list$$2 = new ArrayList<FilterViewModel.FilterList>(int$$0) ;
                for ( int int$$1 = 0  ;
                        int$$1 < int$$0 ;
                        int$$1++ ) {
                    FilterViewModel.FilterList filterList$$1 = FilterViewModel$FilterList$$Parcelable .read(parcel$$3, parcelableMap$$1);
                    list$$2 .add(filterList$$1);
                }
            }
            filterViewModel$$1 .filters = list$$2;
            // These setters follow write's order: sectionName, appLink, pageType, businessUnit,
            // isSelected, componentName, label, message, status.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(filterViewModel$$1, parcel$$3 .readInt() ==  1 );
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(filterViewModel$$1, parcel$$3 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(filterViewModel$$1, parcel$$3 .readInt() ==  1 );
            // Also stores the finished object under the id taken from the stream, so later
            // references to that id find it.
            parcelableMap$$1 .put(identity$$1, filterViewModel$$1);
        }
        return filterViewModel$$1;
    }

}
