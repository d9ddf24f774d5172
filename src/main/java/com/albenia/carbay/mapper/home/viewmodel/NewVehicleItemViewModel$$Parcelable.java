/*
 * Writes a NewVehicleItemViewModel into an Android Parcel and rebuilds it field by field through
 * the Parceler runtime. write and read must visit the fields in exactly the same order with the
 * same encodings, because the parcel holds no names, only a sequence of values. Each object is
 * preceded by an int identity kept in an IdentityCollection, so an instance met twice in one pass
 * is written once and afterwards referred to by number; key features go through their own wrapper
 * with the same collection.
 */
package com.albenia.carbay.mapper.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked"})
public class NewVehicleItemViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel> {

  private com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel wrappedModel;

  public NewVehicleItemViewModel$$Parcelable(com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel wrappedModel) {
    this.wrappedModel = wrappedModel;
  }

  public com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel getParcel() {
    return wrappedModel;
  }

  // Android finds this static field by the name CREATOR to rebuild the wrapper, and each rebuild
  // starts from an empty identity collection.
  public static final Parcelable.Creator<NewVehicleItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewVehicleItemViewModel$$Parcelable>() {
    public NewVehicleItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewVehicleItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public NewVehicleItemViewModel$$Parcelable[] newArray(int size) {
      return new NewVehicleItemViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
    com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel instance;
    int identity = parcel.readInt();
    // an identity seen before refers to an instance already read
    if (identityMap.containsKey(identity)) {
      // A reserved identity is treated as an instance loop, and reading stops with an exception
      // instead of returning it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel) identityMap.get(identity);
    } else {
      // A slot is claimed and filled with the bare instance before its fields are read, ahead of
      // the nested key feature reads below.
      int reservation = identityMap.reserve();
      instance = new com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel();
      identityMap.put(reservation, instance);
      instance.brandSlug = parcel.readString();
      instance.image = parcel.readString();
      instance.brandName = parcel.readString();
      instance.displayName = parcel.readString();
      instance.listingType = parcel.readString();
      int __keyFeatures_size = parcel.readInt();
      java.util.List<com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel> __keyFeatures_value;
      // A size of -1 restores null and 0 an empty list; a size of 3 reads three key feature
      // records in a row.
      if (__keyFeatures_size < 0) {
        __keyFeatures_value = null;
      } else {
        __keyFeatures_value = new java.util.ArrayList<com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel>(__keyFeatures_size);
        for (int __keyFeatures_i = 0; __keyFeatures_i < __keyFeatures_size; __keyFeatures_i++)
          __keyFeatures_value.add(NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable.read(parcel, identityMap));
      }
      instance.keyFeatures = __keyFeatures_value;
      instance.modelName = parcel.readString();
      instance.modelSlug = parcel.readString();
      instance.minPrice = parcel.readString();
      // a negative marker means the value was null
      instance.id = ((parcel.readInt()) < 0) ? null : parcel.readInt();
      instance.maxPrice = parcel.readString();
      instance.variantName = parcel.readString();
      instance.launchedAt = parcel.readString();
      // Only 1 reads back as true; 0 or any other value gives false.
      instance.isUpcoming = parcel.readInt()==1;
      instance.priceRange = parcel.readString();
      instance.variantSlug = parcel.readString();
      instance.status = parcel.readString();

      // Stores the finished instance under the identity read from the parcel, so a later reference
      // to that number returns this same object.
      identityMap.put(identity, instance);
      return instance;
    }
  }

  // Returns 0, declaring that the parcel holds no file descriptors.
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh collection per top-level write limits shared-reference detection to this one parcel.
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(final com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel instance, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    int identity = identityMap.getKey(instance);
    // getKey returns -1 for an unseen instance; a seen one is written as its identity alone, with
    // no fields after it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(instance));

      parcel.writeString(instance.brandSlug);
      parcel.writeString(instance.image);
      parcel.writeString(instance.brandName);
      parcel.writeString(instance.displayName);
      parcel.writeString(instance.listingType);
      if (instance.keyFeatures == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(instance.keyFeatures.size());
        for (com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel __keyFeatures_value: instance.keyFeatures) {
          NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable.write(__keyFeatures_value, parcel, flags, identityMap);
        }
      }
      parcel.writeString(instance.modelName);
      parcel.writeString(instance.modelSlug);
      parcel.writeString(instance.minPrice);
      // For id 42 the parcel gets 1 then 42; for null only -1, so the reader takes a second int
      // only after a non-negative marker.
      if(instance.id==null){
          parcel.writeInt(-1);
      }else {
          parcel.writeInt(1);
          parcel.writeInt(instance.id);
      }
      parcel.writeString(instance.maxPrice);
      parcel.writeString(instance.variantName);
      parcel.writeString(instance.launchedAt);
      parcel.writeInt(instance.isUpcoming?1:0);
      parcel.writeString(instance.priceRange);
      parcel.writeString(instance.variantSlug);
      parcel.writeString(instance.status);
    }
  }
}
