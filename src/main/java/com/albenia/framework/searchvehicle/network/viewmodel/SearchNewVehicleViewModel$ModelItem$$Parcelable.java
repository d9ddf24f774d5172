/*
 * Writes one search-result item into a Parcel and reads it back. The layout is an identity number
 * followed by a long flat run of strings and 1/0 booleans, with the key-features list in the
 * middle. That list is size-prefixed and encoded by the KeyFeatures serializer under the same
 * IdentityCollection. Nothing in the stream names a field, so read and write must list the fields
 * in the same order and with the same types, and a new field must go in at the same position in
 * both. The outer search model's serializer calls these static methods directly, passing its own
 * identity map.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$ModelItem$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel.ModelItem> {

    /**
     * Used when an item is parceled on its own rather than inside a search model. Each such read
     * starts a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$$Parcelable> CREATOR = new Creator<SearchNewVehicleViewModel$ModelItem$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$ModelItem$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$ModelItem$$Parcelable(
                    SearchNewVehicleViewModel$ModelItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$ModelItem$$Parcelable[] newArray(int size) {
            return new SearchNewVehicleViewModel$ModelItem$$Parcelable[size];
        }
    };

    private SearchNewVehicleViewModel.ModelItem modelItem;

    public SearchNewVehicleViewModel$ModelItem$$Parcelable(SearchNewVehicleViewModel.ModelItem modelItem) {
        this.modelItem = modelItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SearchNewVehicleViewModel$ModelItem$$Parcelable.write(modelItem, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the instance already built for a repeated identity, and throws for one still only
     * reserved. Otherwise it reads every field in the order write wrote them.
     */
    public static SearchNewVehicleViewModel.ModelItem read(Parcel parcel, IdentityCollection identityMap) {
        SearchNewVehicleViewModel.ModelItem item;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else {
                return (SearchNewVehicleViewModel.ModelItem) identityMap.get(identity);
            }
        }

        // The new item fills a reserved slot before its fields and nested features are read. It is
        // stored under the writer's identity at the end.
        int reservation = identityMap.reserve();
        item = new SearchNewVehicleViewModel.ModelItem();
        identityMap.put(reservation, item);

        // Strings come back as written, and a null written with writeString reads back as null.
        String brandLinkRewrite = parcel.readString();
        item.brandLinkRewrite = brandLinkRewrite;
        String modelLinkRewrite = parcel.readString();
        item.modelLinkRewrite = modelLinkRewrite;
        // Booleans are ints: only 1 reads as true, and any other value reads as false.
        boolean isSkeleton = parcel.readInt() == 1;
        item.isSkeleton = isSkeleton;
        boolean ad = parcel.readInt() == 1;
        item.ad = ad;
        String modelId = parcel.readString();
        item.modelId = modelId;
        String variantLinkRewrite = parcel.readString();
        item.variantLinkRewrite = variantLinkRewrite;
        String carModelName = parcel.readString();
        item.carModelName = carModelName;
        String displayName = parcel.readString();
        item.displayName = displayName;
        String baseModelName = parcel.readString();
        item.baseModelName = baseModelName;
        String relaunchType = parcel.readString();
        item.relaunchType = relaunchType;
        String expectedExShowRoomPrice = parcel.readString();
        item.expectedExShowRoomPrice = expectedExShowRoomPrice;
        boolean isUpcomingCar = parcel.readInt() == 1;
        item.isUpcomingCar = isUpcomingCar;
        String expectedDate = parcel.readString();
        item.expectedDate = expectedDate;
        // A negative size means keyFeatures was null. Each element comes from the KeyFeatures
        // reader under the shared identityMap, so a features object listed by two items comes back
        // as one shared instance.
        int featuresSize = parcel.readInt();
        List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures;
        if (featuresSize < 0) {
            keyFeatures = null;
        } else {
            ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> featureList =
                    new ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures>(featuresSize);
            for (int featureIndex = 0; featureIndex < featuresSize; featureIndex++) {
                SearchNewVehicleViewModel.ModelItem.KeyFeatures features = SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.read(parcel, identityMap);
                featureList.add(features);
            }
            keyFeatures = featureList;
        }
        item.keyFeatures = keyFeatures;
        // These fields are read only after every feature has been consumed. If the feature count
        // disagreed with what was written, every string after this point would land in the wrong
        // field.
        String marketingImageUrl = parcel.readString();
        item.marketingImageUrl = marketingImageUrl;
        String relaunchTypeComments = parcel.readString();
        item.relaunchTypeComments = relaunchTypeComments;
        boolean notify = parcel.readInt() == 1;
        item.notify = notify;
        boolean isHeader = parcel.readInt() == 1;
        item.isHeader = isHeader;
        String imageUrl = parcel.readString();
        item.imageUrl = imageUrl;
        String adKey = parcel.readString();
        item.adKey = adKey;
        String priceRange = parcel.readString();
        item.priceRange = priceRange;
        String brand = parcel.readString();
        item.brand = brand;
        boolean isSponsored = parcel.readInt() == 1;
        item.isSponsored = isSponsored;
        boolean isFavorite = parcel.readInt() == 1;
        item.isFavorite = isFavorite;
        // Later references to this identity in the same parcel resolve to this finished item.
        identityMap.put(identity, item);
        return item;
    }

    public static void write(SearchNewVehicleViewModel.ModelItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the item has not been written in this parcel yet. A repeat costs only its
        // identity number.
        int key = identityMap.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the item and returns the number written as its identity. The fields
            // then follow in the order read expects.
            parcel.writeInt(identityMap.put(item));
            parcel.writeString(item.brandLinkRewrite);
            parcel.writeString(item.modelLinkRewrite);
            // The boolean flags go out as 1 or 0, interleaved with the strings exactly as read
            // takes them.
            parcel.writeInt(item.isSkeleton ? 1 : 0);
            parcel.writeInt(item.ad ? 1 : 0);
            parcel.writeString(item.modelId);
            parcel.writeString(item.variantLinkRewrite);
            parcel.writeString(item.carModelName);
            parcel.writeString(item.displayName);
            parcel.writeString(item.baseModelName);
            parcel.writeString(item.relaunchType);
            parcel.writeString(item.expectedExShowRoomPrice);
            parcel.writeInt(item.isUpcomingCar ? 1 : 0);
            parcel.writeString(item.expectedDate);
            // A null list is written as -1, an empty one as 0. Otherwise the size is followed by
            // each feature through the shared identityMap.
            if (item.keyFeatures == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.keyFeatures.size());
                for (SearchNewVehicleViewModel.ModelItem.KeyFeatures features : item.keyFeatures) {
                    SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.write(features, parcel, flags, identityMap);
                }
            }
            parcel.writeString(item.marketingImageUrl);
            parcel.writeString(item.relaunchTypeComments);
            parcel.writeInt(item.notify ? 1 : 0);
            parcel.writeInt(item.isHeader ? 1 : 0);
            parcel.writeString(item.imageUrl);
            parcel.writeString(item.adKey);
            parcel.writeString(item.priceRange);
            parcel.writeString(item.brand);
            parcel.writeInt(item.isSponsored ? 1 : 0);
            parcel.writeInt(item.isFavorite ? 1 : 0);
        }
    }

    @Override
    public SearchNewVehicleViewModel.ModelItem getParcel() {
        // Returns the held item itself.
        return modelItem;
    }
}
