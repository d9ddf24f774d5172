/*
 * Parcels a KeyFeatureViewModel as a fixed-order record of ten fields, preceded by an identity int
 * from an IdentityCollection. The vehicle wrapper calls read and write here for each list element,
 * passing its own collection, so a key feature instance met twice in one pass is written once and
 * later referenced by number. Two nullable Integer fields use a marker int before the value, and
 * read must consume values in the same order write emits them.
 */
package com.albenia.carbay.mapper.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked"})
public class NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel> {

  private com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel wrappedModel;

  public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable(com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel wrappedModel) {
    this.wrappedModel = wrappedModel;
  }

  public com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel getParcel() {
    return wrappedModel;
  }

  // Used when a key feature is parcelled on its own; identities then start afresh and are not
  // shared with any vehicle.
  public static final Parcelable.Creator<NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable>() {
    public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable[] newArray(int size) {
      return new NewVehicleItemViewModel$KeyFeatureViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel read(Parcel parcel, IdentityCollection identityMap) {
    com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel instance;
    int identity = parcel.readInt();
    // an identity seen before refers to an instance already read
    if (identityMap.containsKey(identity)) {
      // Unlike a completed identity, a reserved one cannot be handed back, so deserialization
      // aborts here.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel) identityMap.get(identity);
    } else {
      // Claims a slot for the new object before its fields are read, as the vehicle wrapper does.
      int reservation = identityMap.reserve();
      instance = new com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel();
      identityMap.put(reservation, instance);
      instance.unit = parcel.readString();
      instance.groupName = parcel.readString();
      // a negative marker means the value was null
      instance.isKeyFeature = (parcel.readInt()<0)?null:parcel.readInt();
      instance.name = parcel.readString();
      instance.description = parcel.readString();
      // Same marker scheme as isKeyFeature: -1 for null, otherwise 1 followed by the value, so id
      // 5 reads as marker 1 then 5.
      if(parcel.readInt()<0){
          instance.id=null;
      }else {
          instance.id = parcel.readInt();
      }
      instance.priority = parcel.readString();
      instance.category = parcel.readString();
      instance.value = parcel.readString();
      instance.slug = parcel.readString();

      // Registers the finished object under its written identity for later references in this
      // pass.
      identityMap.put(identity, instance);
      return instance;
    }
  }

  public int describeContents() {
    return 0;
  }

  // Starts a new identity collection, so numbering begins afresh for this parcel.
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(final com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel.KeyFeatureViewModel instance, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    // Returns -1 unless this exact instance was already written in the current pass.
    int identity = identityMap.getKey(instance);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns the next identity, which goes before the fields so read can
      // register the object before filling it.
      parcel.writeInt(identityMap.put(instance));
      parcel.writeString(instance.unit);
      parcel.writeString(instance.groupName);
      // A null isKeyFeature writes only -1; a value of 0 writes 1 then 0, so zero stays distinct
      // from null.
      if(instance.isKeyFeature==null){
          parcel.writeInt(-1);
      }else {
          parcel.writeInt(1);
          parcel.writeInt(instance.isKeyFeature);
      }
      parcel.writeString(instance.name);
      parcel.writeString(instance.description);
      if(instance.id==null){
          parcel.writeInt(-1);
      }else {
          parcel.writeInt(1);
          parcel.writeInt(instance.id);
      }
      parcel.writeString(instance.priority);
      parcel.writeString(instance.category);
      parcel.writeString(instance.value);
      parcel.writeString(instance.slug);
    }
  }
}
