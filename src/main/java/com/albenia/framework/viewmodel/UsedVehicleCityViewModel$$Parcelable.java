/*
 * Moves a UsedVehicleCityViewModel into and out of an Android Parcel using Parceler's identity
 * tracking. UsedVehicleCityListingViewModel$$Parcelable calls the static write and read for each
 * list element, passing in its own IdentityCollection. CREATOR and writeToParcel start a new map
 * when a city is parceled alone. The nested subCityList goes first, through
 * UsedVehicleSubCityListingViewModel$$Parcelable with the same map. The city's own fields and the
 * base ViewModel values follow in a fixed order that read repeats exactly.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one city; getParcel returns the model it was built with, or the one
 * decoded by CREATOR.
 */
public class UsedVehicleCityViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleCityViewModel>
{

    private com.albenia.framework.viewmodel.UsedVehicleCityViewModel usedVehicleCityViewModel$$0;
    /**
     * Used by Android to rebuild the holder. Each call decodes with a fresh IdentityCollection, so
     * keys from an enclosing listing parcel are not visible here.
     */
    public final static Parcelable.Creator<UsedVehicleCityViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleCityViewModel$$Parcelable>() {


        public UsedVehicleCityViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UsedVehicleCityViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public UsedVehicleCityViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleCityViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleCityViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleCityViewModel usedVehicleCityViewModel$$2) {
        usedVehicleCityViewModel$$0 = usedVehicleCityViewModel$$2;
    }

    /**
     * Top-level entry point; a new identity map means deduplication covers only this parcel. flags
     * is passed on unchanged.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(usedVehicleCityViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Unlike the JSON mapper, this also carries isSubCityClicked, so that flag survives parceling
     * but not a JSON round trip.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleCityViewModel usedVehicleCityViewModelParam$$1, Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
        // An instance already in the map writes only its key. If the same city object appears
        // twice in a listing, its fields are stored once and read returns a single shared instance
        // for both places.
        int identity$$0 = identityMap$$0.getKey(usedVehicleCityViewModelParam$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new key precedes the fields so that read can register the object before decoding
            // its nested listing.
            parcel$$1 .writeInt(identityMap$$0 .put(usedVehicleCityViewModelParam$$1));
            // Written first and through the shared map, so a sub-city listing shared by several
            // cities is stored once and read back as one object.
            UsedVehicleSubCityListingViewModel$$Parcelable.write(usedVehicleCityViewModelParam$$1 .subCityList, parcel$$1, parcelableFlags$$0, identityMap$$0);
            parcel$$1 .writeString(usedVehicleCityViewModelParam$$1 .citySlug);
            parcel$$1 .writeString(usedVehicleCityViewModelParam$$1 .cityName);
            // Booleans travel as 1 or 0. The own-field order is slug, name, isState,
            // isSubCityClicked, allCities, cityId, title, recent, popular, logoUrl, and read
            // follows it exactly.
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .isState? 1 : 0));
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .isSubCityClicked? 1 : 0));
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .allCities? 1 : 0));
            parcel$$1 .writeString(usedVehicleCityViewModelParam$$1 .cityId);
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .title? 1 : 0));
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .recent? 1 : 0));
            parcel$$1 .writeInt((usedVehicleCityViewModelParam$$1 .popular? 1 : 0));
            parcel$$1 .writeString(usedVehicleCityViewModelParam$$1 .logoUrl);
            // Base ViewModel values go through the package helper getters in the same order the
            // setters use in read.
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleCityViewModelParam$$1)? 1 : 0));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleCityViewModelParam$$1));
            parcel$$1 .writeInt((com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleCityViewModelParam$$1)? 1 : 0));
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.albenia.framework.viewmodel.UsedVehicleCityViewModel getParcel() {
        return usedVehicleCityViewModel$$0;
    }

    /**
     * Decodes one city at the parcel's current position; any change to write's order must be made
     * here too.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleCityViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.albenia.framework.viewmodel.UsedVehicleCityViewModel usedVehicleCityViewModel$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A known key is a back-reference. If it is still only reserved, that object is
        // mid-construction, so decoding stops with an exception instead of returning a partial
        // object.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.UsedVehicleCityViewModel) identityMap$$1 .get(identity$$1);
        }
        // The blank city is registered under a reserved key before its nested listing is read, so
        // a back-reference inside that listing resolves to this instance.
        int reservation$$0 = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.UsedVehicleCityViewModel usedVehicleCityViewModel$$0 = new com.albenia.framework.viewmodel.UsedVehicleCityViewModel();
        identityMap$$1 .put(reservation$$0, usedVehicleCityViewModel$$0);
        // Replaces the empty listing the constructor created with whatever the nested reader
        // returns.
        usedVehicleCityViewModel$$0 .subCityList = UsedVehicleSubCityListingViewModel$$Parcelable.read(parcel$$3, identityMap$$1);
        usedVehicleCityViewModel$$0 .citySlug = parcel$$3 .readString();
        usedVehicleCityViewModel$$0 .cityName = parcel$$3 .readString();
        // Only the exact int 1 reads as true.
        usedVehicleCityViewModel$$0 .isState = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .isSubCityClicked = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .allCities = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .cityId = parcel$$3 .readString();
        usedVehicleCityViewModel$$0 .title = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .recent = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .popular = (parcel$$3 .readInt() == 1);
        usedVehicleCityViewModel$$0 .logoUrl = parcel$$3 .readString();
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleCityViewModel$$0, (parcel$$3 .readInt() == 1));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleCityViewModel$$0, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleCityViewModel$$0, (parcel$$3 .readInt() == 1));
        usedVehicleCityViewModel$$1 = usedVehicleCityViewModel$$0;
        // Registered again under the identity read from the parcel, so later back-references with
        // that key return this city.
        identityMap$$1 .put(identity$$1, usedVehicleCityViewModel$$1);
        return usedVehicleCityViewModel$$1;
    }

}
