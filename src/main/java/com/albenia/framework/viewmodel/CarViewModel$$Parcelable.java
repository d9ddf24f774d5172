/*
 * Copies a CarViewModel into an Android Parcel and rebuilds it from one. Each field is written in
 * a fixed order, and nested objects (the finance, alert and DcbDto objects, the two tags, the web
 * lead, key features and the compared car) are handed to the static write and read of their own
 * wrappers. The CREATOR and writeToParcel each start a fresh IdentityCollection. That collection
 * is passed through every nested call, so an instance reached twice is written once and read back
 * as one shared object. read must consume values in exactly the order write emits them, so adding,
 * removing or moving a field means changing both methods the same way.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one CarViewModel so it can be passed wherever a Parcelable is expected; getParcel hands
 * the same instance back.
 */
public class CarViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$$Parcelable>() {
    @Override
    public CarViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$$Parcelable[] newArray(int size) {
      return new CarViewModel$$Parcelable[size];
    }
  };
  private CarViewModel carViewModel;

  public CarViewModel$$Parcelable(CarViewModel model) {
    carViewModel = model;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means numbering restarts for every parcel,
    // matching the fresh map the CREATOR uses on the reading side.
    write(carViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the model's identity number first. If identityMap already holds this exact instance,
   * only that number is written and the fields are skipped; the reader resolves the number to the
   * instance it built earlier. Otherwise put assigns the next number, which is written, and the
   * full field list follows. For example, a car whose carToCompareWith is itself writes its number
   * and all fields once, then only the number again at the recursive call.
   */
  public static void write(CarViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandLinkRewrite);
        // Booleans travel as ints, 1 for true and 0 for false, and read treats exactly 1 as true.
        parcel.writeInt(model.fromApi ? 1 : 0);
        parcel.writeString(model.businessUnit);
        parcel.writeString(model.modelId);
        parcel.writeInt(model.offerCount);
        parcel.writeString(model.year);
        parcel.writeString(model.rating);
        parcel.writeString(model.cityId);
        // Nested writers receive the same identityMap, so a DTO shared by two cars in one parcel
        // is written in full only once.
        CarViewModel$FinanceDto$$Parcelable.write(model.financeDto, parcel, flags, identityMap);
        parcel.writeString(model.relaunchTypeComments);
        parcel.writeString(model.brandModelName);
        parcel.writeString(model.transmission);
        TagViewModel$$Parcelable.write(model.tagViewModel2, parcel, flags, identityMap);
        TagViewModel$$Parcelable.write(model.tagViewModel1, parcel, flags, identityMap);
        parcel.writeString(model.brand);
        parcel.writeString(model.vehicleType);
        parcel.writeInt(model.selected ? 1 : 0);
        parcel.writeString(model.mileage);
        parcel.writeString(model.modelLinkRewrite);
        parcel.writeString(model.compareString);
        parcel.writeInt(model.ad ? 1 : 0);
        parcel.writeString(model.ctaText);
        parcel.writeString(model.variantLinkRewrite);
        parcel.writeInt(model.votingPercentange);
        parcel.writeString(model.makeYear);
        parcel.writeInt(model.upcomingCar ? 1 : 0);
        CarViewModel$AlertDto$$Parcelable.write(model.alertDto, parcel, flags, identityMap);
        parcel.writeInt(model.leadType);
        parcel.writeString(model.brandId);
        parcel.writeString(model.adKey);
        parcel.writeString(model.variantName);
        parcel.writeInt(model.isShowVs ? 1 : 0);
        parcel.writeInt(model.isFavorite ? 1 : 0);
        parcel.writeString(model.url360);
        parcel.writeInt(model.dcb);
        parcel.writeString(model.displayName);
        parcel.writeString(model.baseModelName);
        parcel.writeString(model.expectedDate);
        // A null list is marked with -1 and an empty list with size 0, so read can tell null and
        // empty apart. Otherwise the size is followed by that many items.
        if (model.keyFeatures == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.keyFeatures.size());
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures _keyFeatureitem : model.keyFeatures) {
                SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.write(_keyFeatureitem, parcel, flags, identityMap);
            }
        }
        parcel.writeInt(model.notify ? 1 : 0);
        parcel.writeString(model.modelSlug);
        parcel.writeString(model.leadLocation);
        parcel.writeInt(model.alert);
        parcel.writeString(model.imageUrl);
        CarViewModel$DcbDto$$Parcelable.write(model.dcbDto, parcel, flags, identityMap);
        parcel.writeLong(model.numericPrice);
        parcel.writeString(model.variantSlug);
        WebLeadViewModel$$Parcelable.write(model.webLeadViewModel, parcel, flags, identityMap);
        CarViewModel.ModelStatus _modelStatus = model.modelStatus;
        // The enum travels as its constant name, and a null status as a null string.
        parcel.writeString((_modelStatus == null ? null : _modelStatus.name()));
        parcel.writeString(model.relaunchType);
        parcel.writeString(model.expectedExShowRoomPrice);
        parcel.writeInt(model.sponsored ? 1 : 0);
        parcel.writeString(model.ratingCount);
        parcel.writeString(model.marketingImageUrl);
        parcel.writeString(model.modelName);
        parcel.writeString(model.fuelType);
        parcel.writeString(model.keyFeaturesFormated);
        parcel.writeString(model.modelCenteralId);
        parcel.writeInt(model.isVariant ? 1 : 0);
        // Recurses into the compared car. The identity check at the top turns a cycle, such as two
        // cars pointing at each other, into a bare number instead of endless writing.
        write(model.carToCompareWith, parcel, flags, identityMap);
        parcel.writeString(model.priceRange);
        parcel.writeInt(model.isNews ? 1 : 0);
        // clazz can go through writeSerializable because java.lang.Class implements Serializable.
        parcel.writeSerializable(model.clazz);
        // These nine values belong to the base ViewModel and are reached through
        // ViewModel$$PackageHelper accessors. The businessUnit here is whatever that accessor
        // returns, written apart from the same-named field written earlier.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
    }
  }

  /**
   * Reads the identity number that write put first. A number already in identityMap returns the
   * instance built for it earlier. A number that is only reserved marks a loop that cannot be
   * resolved, so a ParcelerRuntimeException is thrown. A new number reserves a slot, creates an
   * empty CarViewModel and fills its fields in write's order.
   */
  public static CarViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel model = new CarViewModel();
        // The new instance is stored under its reservation before any field is read. A nested
        // reference back to it, for example through carToCompareWith, then gets this same object
        // instead of hitting the reserved-slot error.
        identityMap.put(reservation, model);
        // Fields are assigned directly, so setter side effects do not run. For example, setModelId
        // would pick an alert drawable; here alert is restored from its own written value instead.
        model.brandLinkRewrite = parcel.readString();
        model.fromApi = parcel.readInt() == 1;
        model.businessUnit = parcel.readString();
        model.modelId = parcel.readString();
        model.offerCount = parcel.readInt();
        model.year = parcel.readString();
        model.rating = parcel.readString();
        model.cityId = parcel.readString();
        model.financeDto = CarViewModel$FinanceDto$$Parcelable.read(parcel, identityMap);
        model.relaunchTypeComments = parcel.readString();
        model.brandModelName = parcel.readString();
        model.transmission = parcel.readString();
        model.tagViewModel2 = TagViewModel$$Parcelable.read(parcel, identityMap);
        model.tagViewModel1 = TagViewModel$$Parcelable.read(parcel, identityMap);
        model.brand = parcel.readString();
        model.vehicleType = parcel.readString();
        model.selected = parcel.readInt() == 1;
        model.mileage = parcel.readString();
        model.modelLinkRewrite = parcel.readString();
        model.compareString = parcel.readString();
        model.ad = parcel.readInt() == 1;
        model.ctaText = parcel.readString();
        model.variantLinkRewrite = parcel.readString();
        model.votingPercentange = parcel.readInt();
        model.makeYear = parcel.readString();
        model.upcomingCar = parcel.readInt() == 1;
        model.alertDto = CarViewModel$AlertDto$$Parcelable.read(parcel, identityMap);
        model.leadType = parcel.readInt();
        model.brandId = parcel.readString();
        model.adKey = parcel.readString();
        model.variantName = parcel.readString();
        model.isShowVs = parcel.readInt() == 1;
        model.isFavorite = parcel.readInt() == 1;
        model.url360 = parcel.readString();
        model.dcb = parcel.readInt();
        model.displayName = parcel.readString();
        model.baseModelName = parcel.readString();
        model.expectedDate = parcel.readString();
        // -1 restores null. Any size of 0 or more builds a list with that capacity and reads
        // exactly that many items, so 0 yields an empty list.
        int __keyFeatureesSize = parcel.readInt();
        ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> __keyFeaturees;
        if (__keyFeatureesSize < 0) {
            __keyFeaturees = null;
        } else {
            __keyFeaturees = new ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures>(__keyFeatureesSize);
            for (int __keyFeatureesIndex = 0; __keyFeatureesIndex < __keyFeatureesSize; __keyFeatureesIndex++) {
                SearchNewVehicleViewModel.ModelItem.KeyFeatures __keyFeaturesetteritem;
                __keyFeaturesetteritem = SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.read(parcel, identityMap);
                __keyFeaturees.add(__keyFeaturesetteritem);
            }
        }
        model.keyFeatures = __keyFeaturees;
        model.notify = parcel.readInt() == 1;
        model.modelSlug = parcel.readString();
        model.leadLocation = parcel.readString();
        model.alert = parcel.readInt();
        model.imageUrl = parcel.readString();
        model.dcbDto = CarViewModel$DcbDto$$Parcelable.read(parcel, identityMap);
        model.numericPrice = parcel.readLong();
        model.variantSlug = parcel.readString();
        model.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, identityMap);
        String modelStatusName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a ModelStatus
        // constant, so renaming a constant breaks reading parcels written under the old name.
        model.modelStatus = (modelStatusName == null ? null : Enum.valueOf(CarViewModel.ModelStatus.class, modelStatusName));
        model.relaunchType = parcel.readString();
        model.expectedExShowRoomPrice = parcel.readString();
        model.sponsored = parcel.readInt() == 1;
        model.ratingCount = parcel.readString();
        model.marketingImageUrl = parcel.readString();
        model.modelName = parcel.readString();
        model.fuelType = parcel.readString();
        model.keyFeaturesFormated = parcel.readString();
        model.modelCenteralId = parcel.readString();
        model.isVariant = parcel.readInt() == 1;
        model.carToCompareWith = read(parcel, identityMap);
        model.priceRange = parcel.readString();
        model.isNews = parcel.readInt() == 1;
        model.clazz = (Class)parcel.readSerializable();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
        // Records the instance under the number read from the parcel, so later references carrying
        // that number resolve to it.
        identityMap.put(identity, model);
        return model;
    }
  }

  @Override
  public CarViewModel getParcel() {
      // Returns the instance given to the constructor or built by the CREATOR.
      return carViewModel;
  }
}
