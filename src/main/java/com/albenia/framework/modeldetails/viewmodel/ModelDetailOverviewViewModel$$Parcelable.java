/*
 * Converts a ModelDetailOverviewViewModel to and from an Android Parcel using the Parceler
 * library's ParcelWrapper contract. The static write emits an identity handle and then every field
 * in a fixed order. Nested view models, DTOs and list elements go to their own static write
 * methods, which receive the same IdentityCollection. The static read consumes values in exactly
 * that order and rebuilds the object field by field. The IdentityCollection maps handles to
 * instances, so an instance reached twice within one parcel operation has its fields written only
 * once and is referenced by handle afterwards. Any field that is added, removed or reordered must
 * change write and read together, or every value after it is misread.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.MapsUtil;

import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable;
import com.albenia.framework.modeldetails.model.VideoThumbModel;
import com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable;
import com.albenia.framework.viewmodel.ColorListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.GalleryListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsListViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one model instance so it can travel as a Parcelable, for example inside an Intent or
 * Bundle; getParcel hands back the wrapped instance unchanged.
 */
public class ModelDetailOverviewViewModel$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel> {

    /**
     * The wrapped instance, set only by the constructor and returned by getParcel.
     */
    private ModelDetailOverviewViewModel model;

    public ModelDetailOverviewViewModel$$Parcelable(ModelDetailOverviewViewModel model$$2) {
        model = model$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so handles are shared only
        // within this one parcel write and never across separate writes.
        write(model, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Encodes model into parcel. The identity collection must be the one used for the whole object
     * graph of the current write, so that repeated references collapse to handles instead of
     * duplicated field data.
     */
    public static void write(ModelDetailOverviewViewModel model$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identity$$3) {
        // getKey returns -1 when this instance has not yet been written in the current graph.
        int handle$$0 = identity$$3.getKey(model$$1);
        if (handle$$0 != -1) {
            // If the instance was already written, only its handle goes out, and read returns the
            // instance it already built for that handle instead of reading any fields.
            parcel$$1.writeInt(handle$$0);
        } else {
            // put registers the instance and returns its new handle. The handle is written ahead
            // of the fields so that read can find it first.
            parcel$$1.writeInt(identity$$3.put(model$$1));
            parcel$$1.writeString(model$$1.brandLinkRewrite);
            parcel$$1.writeString(model$$1.bodyType);
            parcel$$1.writeString(model$$1.mileageUnit);
            parcel$$1.writeInt(model$$1.noOfShades);
            parcel$$1.writeString(model$$1.modelId);
            parcel$$1.writeInt(model$$1.offerCount);
            parcel$$1.writeDouble(model$$1.rating);
            // Nested objects go through their own static write with the same flags and identity
            // collection, so their handles share one table with this model's handle.
            ModelDetailOverviewViewModel$FinanceDto$$Parcelable.write(model$$1.financeDto, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeString(model$$1.modelIdLocal);
            GalleryListViewModel$$Parcelable.write(model$$1.pictureViewModels, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeString(model$$1.totalReviewCount);
            // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$1.writeInt(model$$1.isDealerAvailable ? 1 : 0);
            parcel$$1.writeString(model$$1.ctaType);
            parcel$$1.writeString(model$$1.emiAmount);
            parcel$$1.writeInt(model$$1.reviewCount);
            parcel$$1.writeString(model$$1.price);
            parcel$$1.writeString(model$$1.torqueUnit);
            GalleryListViewModel$$Parcelable.write(model$$1.videoViewModels, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeString(model$$1.variantId);
            ColorListViewModel$$Parcelable.write(model$$1.colorListViewModel, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeString(model$$1.cityDealerCount);
            parcel$$1.writeInt(model$$1.isFtcAvailable ? 1 : 0);
            parcel$$1.writeDouble(model$$1.mileage);
            parcel$$1.writeString(model$$1.modelLinkRewrite);
            parcel$$1.writeString(model$$1.brandName);
            parcel$$1.writeString(model$$1.variantLinkRewrite);
            parcel$$1.writeString(model$$1.serviceCost);
            parcel$$1.writeInt(model$$1.is360Available ? 1 : 0);
            ModelDetailOverviewViewModel$AlertDto$$Parcelable.write(model$$1.alertDto, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeInt(model$$1.isAskCommunity ? 1 : 0);
            // Lists carry a length prefix. -1 marks a null list; otherwise the size is written,
            // followed by each element. An empty list therefore writes 0 and comes back empty
            // rather than null.
            if (model$$1.videoData == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.videoData.size());
                for (VideoThumbModel videoThumbModel$$1 : model$$1.videoData) {
                    VideoThumbModel$$Parcelable.write(videoThumbModel$$1, parcel$$1, parcelableFlags, identity$$3);
                }
            }
            parcel$$1.writeInt(model$$1.leadType);
            parcel$$1.writeString(model$$1.brandId);
            parcel$$1.writeString(model$$1.maxPrice);
            parcel$$1.writeString(model$$1.variantName);
            parcel$$1.writeInt(model$$1.isExpire ? 1 : 0);
            parcel$$1.writeString(model$$1.status);
            parcel$$1.writeString(model$$1.ctaUrl);
            parcel$$1.writeInt(model$$1.checkLoanOfferStatus ? 1 : 0);
            parcel$$1.writeInt(model$$1.isDcb ? 1 : 0);
            parcel$$1.writeString(model$$1.displayName);
            if (model$$1.variantList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.variantList.size());
                for (ModelDetailOverviewViewModel.Variant variant$$1 : model$$1.variantList) {
                    // Each Variant element goes through the identity table, so a Variant that
                    // appears twice in the graph is written in full only once.
                    ModelDetailOverviewViewModel$Variant$$Parcelable.write(variant$$1, parcel$$1, parcelableFlags, identity$$3);
                }
            }
            parcel$$1.writeString(model$$1.torque);
            NewsListViewModel$$Parcelable.write(model$$1.relatedNews, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeInt(model$$1.isPriceAvailable ? 1 : 0);
            parcel$$1.writeString(model$$1.resaleValue);
            if (model$$1.overviewKeyFeatures == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.overviewKeyFeatures.size());
                for (OverviewKeyFeatures overviewKeyFeatures$$1 : model$$1.overviewKeyFeatures) {
                    OverviewKeyFeatures$$Parcelable.write(overviewKeyFeatures$$1, parcel$$1, parcelableFlags, identity$$3);
                }
            }
            parcel$$1.writeString(model$$1.leadLocation);
            parcel$$1.writeString(model$$1.ctaCaption);
            parcel$$1.writeString(model$$1.displacementUnit);
            ModelDetailOverviewViewModel$DcbDto$$Parcelable.write(model$$1.dcbDto, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeInt(model$$1.emiDuration);
            parcel$$1.writeInt(model$$1.numericPrice);
            com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.write(model$$1.webLeadViewModel, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeDouble(model$$1.interestRate);
            // fuelTypeWiseVariants goes through Java serialization rather than the identity table.
            // Variant objects inside it are therefore rebuilt as instances separate from those in
            // variantList, and the map's contents must be Serializable for writeSerializable to
            // succeed.
            parcel$$1.writeSerializable(model$$1.fuelTypeWiseVariants);
            parcel$$1.writeString(model$$1.engineDisplacement);
            parcel$$1.writeString(model$$1.marketingImageUrl);
            parcel$$1.writeInt(model$$1.variantCount);
            // The map is prefixed by its entry count, or by -1 when it is null. Each entry is then
            // written as its key string followed by a nullable Integer.
            if (model$$1.mapFuelType == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.mapFuelType.size());
                for (Map.Entry<String, Integer> entry$$2 : model$$1.mapFuelType.entrySet()) {
                    parcel$$1.writeString(entry$$2.getKey());
                    // A null value becomes the single int -1. A present value becomes 1 followed
                    // by the value, so 3 is written as 1, 3.
                    if (entry$$2.getValue() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(entry$$2.getValue());
                    }
                }
            }
            TrackingDataViewModel$$Parcelable.write(model$$1.trackingDataViewModel, parcel$$1, parcelableFlags, identity$$3);
            parcel$$1.writeString(model$$1.modelName);
            if (model$$1.recommendedVehicles == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.recommendedVehicles.size());
                for (RecommendedVehicleOverview recommendedVehicleOverview$$1 : model$$1.recommendedVehicles) {
                    RecommendedVehicleOverview$$Parcelable.write(recommendedVehicleOverview$$1, parcel$$1, parcelableFlags, identity$$3);
                }
            }
            parcel$$1.writeString(model$$1.highlights);
            parcel$$1.writeString(model$$1.fuelType);
            if (model$$1.imageUrls == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(model$$1.imageUrls.size());
                // Elements are written with writeString, so a null element is carried as null.
                for (String image$$2 : model$$1.imageUrls) {
                    parcel$$1.writeString(image$$2);
                }
            }
            parcel$$1.writeInt(model$$1.isPacketAvailable ? 1 : 0);
            parcel$$1.writeString(model$$1.launchedAt);
            parcel$$1.writeInt(model$$1.isUpcoming ? 1 : 0);
            // Fields inherited from the common ViewModel are reached through the
            // ViewModel$$PackageHelper getter accessors instead of direct field access. They come
            // last here, so they must also come last in read.
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model$$1));
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(model$$1));
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(model$$1));
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model$$1));
            parcel$$1.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model$$1) ? 1 : 0);
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(model$$1));
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(model$$1));
            parcel$$1.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(model$$1));
            parcel$$1.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(model$$1) ? 1 : 0);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ModelDetailOverviewViewModel getParcel() {
        return model;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper. Each createFromParcel
     * starts its own IdentityCollection, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<ModelDetailOverviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailOverviewViewModel$$Parcelable>() {
        @Override
        public ModelDetailOverviewViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ModelDetailOverviewViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ModelDetailOverviewViewModel$$Parcelable[] newArray(int size) {
            return new ModelDetailOverviewViewModel$$Parcelable[size];
        }
    };

    /**
     * Decodes one model, consuming values in the same order write produced them. The caller must
     * pass the identity collection used for the enclosing read, so that handles written earlier in
     * the same parcel resolve to the instances already built.
     */
    public static ModelDetailOverviewViewModel read(Parcel parcel$$3, IdentityCollection identity$$6) {
        int handle$$2 = parcel$$3.readInt();
        // A known handle means this instance was met earlier in this read, either fully built or
        // still under construction.
        if (identity$$6.containsKey(handle$$2)) {
            // A reserved handle marks an instance whose construction has not finished. Meeting it
            // again means a cycle that cannot be resolved here, so reading stops with a
            // ParcelerRuntimeException.
            if (identity$$6.isReserved(handle$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailOverviewViewModel) identity$$6.get(handle$$2);
        }
        int handle$$3 = identity$$6.reserve();
        // The model is created with its no-argument constructor, and its fields are then assigned
        // directly. The model class must therefore keep that constructor, and its fields must stay
        // writable from this package.
        ModelDetailOverviewViewModel model$$3 = new ModelDetailOverviewViewModel();
        identity$$6.put(handle$$3, model$$3);
        model$$3.brandLinkRewrite = parcel$$3.readString();
        model$$3.bodyType = parcel$$3.readString();
        model$$3.mileageUnit = parcel$$3.readString();
        model$$3.noOfShades = parcel$$3.readInt();
        model$$3.modelId = parcel$$3.readString();
        model$$3.offerCount = parcel$$3.readInt();
        model$$3.rating = parcel$$3.readDouble();
        model$$3.financeDto = ModelDetailOverviewViewModel$FinanceDto$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.modelIdLocal = parcel$$3.readString();
        model$$3.pictureViewModels = GalleryListViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.totalReviewCount = parcel$$3.readString();
        // Only 1 maps to true, so any other int, including 0, yields false.
        model$$3.isDealerAvailable = parcel$$3.readInt() == 1;
        model$$3.ctaType = parcel$$3.readString();
        model$$3.emiAmount = parcel$$3.readString();
        model$$3.reviewCount = parcel$$3.readInt();
        model$$3.price = parcel$$3.readString();
        model$$3.torqueUnit = parcel$$3.readString();
        model$$3.videoViewModels = GalleryListViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.variantId = parcel$$3.readString();
        model$$3.colorListViewModel = ColorListViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.cityDealerCount = parcel$$3.readString();
        model$$3.isFtcAvailable = parcel$$3.readInt() == 1;
        model$$3.mileage = parcel$$3.readDouble();
        model$$3.modelLinkRewrite = parcel$$3.readString();
        model$$3.brandName = parcel$$3.readString();
        model$$3.variantLinkRewrite = parcel$$3.readString();
        model$$3.serviceCost = parcel$$3.readString();
        model$$3.is360Available = parcel$$3.readInt() == 1;
        model$$3.alertDto = ModelDetailOverviewViewModel$AlertDto$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.isAskCommunity = parcel$$3.readInt() == 1;
        // A negative size restores null. Otherwise an ArrayList with exactly that capacity is
        // filled, so the field comes back as an ArrayList whatever List type it held before
        // writing.
        int size$$12 = parcel$$3.readInt();
        java.util.ArrayList<VideoThumbModel> list$$12;
        if (size$$12 < 0) {
            list$$12 = null;
        } else {
            list$$12 = new ArrayList<VideoThumbModel>(size$$12);
            for (int i$$6 = 0; i$$6 < size$$12; i$$6++) {
                list$$12.add(VideoThumbModel$$Parcelable.read(parcel$$3, identity$$6));
            }
        }
        model$$3.videoData = list$$12;
        model$$3.leadType = parcel$$3.readInt();
        model$$3.brandId = parcel$$3.readString();
        model$$3.maxPrice = parcel$$3.readString();
        model$$3.variantName = parcel$$3.readString();
        model$$3.isExpire = parcel$$3.readInt() == 1;
        model$$3.status = parcel$$3.readString();
        model$$3.ctaUrl = parcel$$3.readString();
        model$$3.checkLoanOfferStatus = parcel$$3.readInt() == 1;
        model$$3.isDcb = parcel$$3.readInt() == 1;
        model$$3.displayName = parcel$$3.readString();
        int size$$145 = parcel$$3.readInt();
        java.util.ArrayList<ModelDetailOverviewViewModel.Variant> list$$145;
        if (size$$145 < 0) {
            list$$145 = null;
        } else {
            list$$145 = new ArrayList<ModelDetailOverviewViewModel.Variant>(size$$145);
            for (int i$$147 = 0; i$$147 < size$$145; i$$147++) {
                // Each element read may return an instance already built for a repeated handle, so
                // list entries can share identity with other parts of the rebuilt graph.
                list$$145.add(ModelDetailOverviewViewModel$Variant$$Parcelable.read(parcel$$3, identity$$6));
            }
        }
        model$$3.variantList = list$$145;
        model$$3.torque = parcel$$3.readString();
        model$$3.relatedNews = NewsListViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.isPriceAvailable = parcel$$3.readInt() == 1;
        model$$3.resaleValue = parcel$$3.readString();
        int size$$156 = parcel$$3.readInt();
        java.util.ArrayList<OverviewKeyFeatures> list$$156;
        if (size$$156 < 0) {
            list$$156 = null;
        } else {
            list$$156 = new ArrayList<OverviewKeyFeatures>(size$$156);
            for (int i$$158 = 0; i$$158 < size$$156; i$$158++) {
                list$$156.add(OverviewKeyFeatures$$Parcelable.read(parcel$$3, identity$$6));
            }
        }
        model$$3.overviewKeyFeatures = list$$156;
        model$$3.leadLocation = parcel$$3.readString();
        model$$3.ctaCaption = parcel$$3.readString();
        model$$3.displacementUnit = parcel$$3.readString();
        model$$3.dcbDto = ModelDetailOverviewViewModel$DcbDto$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.emiDuration = parcel$$3.readInt();
        model$$3.numericPrice = parcel$$3.readInt();
        model$$3.webLeadViewModel = com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.interestRate = parcel$$3.readDouble();
        // The cast expects the serialized object to be a LinkedHashMap, matching the field's type.
        // Because the map object itself is serialized, its entry order survives the round trip.
        model$$3.fuelTypeWiseVariants = (java.util.LinkedHashMap<String, List<ModelDetailOverviewViewModel.Variant>>) parcel$$3.readSerializable();
        model$$3.engineDisplacement = parcel$$3.readString();
        model$$3.marketingImageUrl = parcel$$3.readString();
        model$$3.variantCount = parcel$$3.readInt();
        int size$$172 = parcel$$3.readInt();
        java.util.HashMap<String, java.lang.Integer> map$$42;
        if (size$$172 < 0) {
            map$$42 = null;
        } else {
            // The rebuilt map is always a HashMap, sized by MapsUtil.initialHashMapCapacity for
            // the entry count, so its iteration order can differ from the map that was written.
            map$$42 = new HashMap<String, java.lang.Integer>(MapsUtil.initialHashMapCapacity(size$$172));
            for (int i$$174 = 0; i$$174 < size$$172; i$$174++) {
                String key$$5;
                java.lang.Integer value$$5;
                key$$5 = parcel$$3.readString();
                // The first readInt is the null marker, and the second runs only when the marker
                // is not negative. A written -1 consumes one int and yields null; a written 1, 7
                // consumes two ints and yields 7.
                value$$5 = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
                map$$42.put(key$$5, value$$5);
            }
        }
        model$$3.mapFuelType = map$$42;
        model$$3.trackingDataViewModel = TrackingDataViewModel$$Parcelable.read(parcel$$3, identity$$6);
        model$$3.modelName = parcel$$3.readString();
        int size$$187 = parcel$$3.readInt();
        java.util.ArrayList<RecommendedVehicleOverview> list$$187;
        if (size$$187 < 0) {
            list$$187 = null;
        } else {
            list$$187 = new ArrayList<RecommendedVehicleOverview>(size$$187);
            for (int i$$189 = 0; i$$189 < size$$187; i$$189++) {
                list$$187.add(RecommendedVehicleOverview$$Parcelable.read(parcel$$3, identity$$6));
            }
        }
        model$$3.recommendedVehicles = list$$187;
        model$$3.highlights = parcel$$3.readString();
        model$$3.fuelType = parcel$$3.readString();
        int size$$190 = parcel$$3.readInt();
        java.util.ArrayList<String> list$$190;
        if (size$$190 < 0) {
            list$$190 = null;
        } else {
            list$$190 = new ArrayList<String>(size$$190);
            for (int i$$192 = 0; i$$192 < size$$190; i$$192++) {
                // Strings are read straight into the list, so null elements written by writeString
                // come back as null.
                list$$190.add(parcel$$3.readString());
            }
        }
        model$$3.imageUrls = list$$190;
        model$$3.isPacketAvailable = parcel$$3.readInt() == 1;
        model$$3.launchedAt = parcel$$3.readString();
        model$$3.isUpcoming = parcel$$3.readInt() == 1;
        // Inherited ViewModel fields are set through the package helper's setter accessors, in the
        // same order the getters were written.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model$$3, parcel$$3.readInt() == 1);
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(model$$3, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(model$$3, parcel$$3.readInt() == 1);
        // register the finished instance under the handle read from the parcel
        identity$$6.put(handle$$2, model$$3);
        return model$$3;
    }
}
