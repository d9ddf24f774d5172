/*
 * Wraps SellCarViewModel as an Android Parcelable using Parceler's identity scheme. A Parcel is an
 * untyped sequential stream, so write and read must visit fields in exactly the same order and
 * with the same types. The shared IdentityCollection lets an object met twice be written once and
 * then referred to only by its identity int. Nested AppliedFilterModel and ImageViewModel values
 * go through their own wrappers with the same collection. Inherited ViewModel fields follow the
 * subclass fields and are reached through a package helper. CREATOR rebuilds a wrapper by calling
 * read with a new collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.AppliedFilterModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SellCarViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.SellCarViewModel> {

	private com.albenia.framework.viewmodel.SellCarViewModel sellCarViewModel;

	public static final android.os.Parcelable.Creator<SellCarViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SellCarViewModel$$Parcelable>() {
		@Override public SellCarViewModel$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level unparcel gets a new IdentityCollection, so identity numbers from
			// separate parcels never mix.
			return new SellCarViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}
		@Override public SellCarViewModel$$Parcelable[] newArray(int size) {
			return new SellCarViewModel$$Parcelable[size];
		}
	};

	public SellCarViewModel$$Parcelable(com.albenia.framework.viewmodel.SellCarViewModel model) {
		this.sellCarViewModel = model;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write also starts a new collection, matching the one CREATOR creates on
		// the reading side.
		write(sellCarViewModel, parcel, flags, new IdentityCollection());
	}

	public static void write(com.albenia.framework.viewmodel.SellCarViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 when this object has not been written yet in this pass. Otherwise only
		// its identity int is stored, so shared references and cycles write a finite stream.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put registers the model and returns its new identity, which is written ahead of the
			// fields so read can register the instance before reading them.
			parcel.writeInt(identityMap.put(model));
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.Km, parcel, flags, identityMap);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.color, parcel, flags, identityMap);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.city, parcel, flags, identityMap);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.year, parcel, flags, identityMap);
			parcel.writeString(model.carHashId);
			// Booleans are stored as int 1 or 0, and read turns them back with == 1.
			parcel.writeInt(model.isVerified ? 1 : 0);
			parcel.writeInt(model.otpVerified ? 1 : 0);
			// description is private, so it is read reflectively by field name. Renaming that
			// field breaks this only at run time.
			parcel.writeString(org.parceler.InjectionUtil.getField(String.class, SellCarViewModel.class, model, "description"));
			parcel.writeString(model.goodPrice);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.varient, parcel, flags, identityMap);
			// The TYPE_ values are instance fields, so a value changed on one instance is carried
			// across too.
			parcel.writeInt(model.TYPE_BRAND);
			parcel.writeLong(model.price);
			parcel.writeInt(model.TYPE_CITY);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.model, parcel, flags, identityMap);
			parcel.writeLong(model.id);
			parcel.writeInt(model.TYPE_PRICE);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.brand, parcel, flags, identityMap);
			parcel.writeString(model.email);
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(model.owner, parcel, flags, identityMap);
			parcel.writeString(model.userHashId);
			parcel.writeInt(model.TYPE_OWNERSHIP);
			parcel.writeString(model.plateNo);
			// makeYear is also private and reached by name through InjectionUtil, like
			// description.
			com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.write(org.parceler.InjectionUtil.getField(AppliedFilterModel.class, SellCarViewModel.class, model, "makeYear"), parcel, flags, identityMap);
			parcel.writeString(model.otp);
			parcel.writeString(model.mobileNo);
			parcel.writeInt(model.TYPE_KM);
			parcel.writeString(model.excellentPrice);
			parcel.writeInt(model.isWhatsApp ? 1 : 0);
			parcel.writeString(model.name);
			com.albenia.framework.viewmodel.ImageViewModel$$Parcelable.write(model.imageViewModels, parcel, flags, identityMap);
			// Inherited ViewModel fields go last through package-level helper accessors. Their
			// order here must match the setters in read.
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
			parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(model));
			parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(model));
			parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
		}
	}

	public static com.albenia.framework.viewmodel.SellCarViewModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity means this object was already met in this stream: either a finished
		// instance to share or a slot still only reserved.
		if (identityMap.containsKey(identity)) {
			// A reserved identity has no finished instance to hand back, so reading stops with a
			// ParcelerRuntimeException instead of returning an incomplete object.
			if (identityMap.isReserved(identity)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.albenia.framework.viewmodel.SellCarViewModel) identityMap.get(identity);
		}
		// The slot is reserved, and the empty model is stored in it before any field is read. A
		// nested back-reference to this object then resolves to this same instance.
		int reservation = identityMap.reserve();
		com.albenia.framework.viewmodel.SellCarViewModel model = new com.albenia.framework.viewmodel.SellCarViewModel();
		identityMap.put(reservation, model);
		// From here on, every read mirrors write step for step, starting with Km, color, city and
		// year. Moving one step on either side shifts every later value onto the wrong field.
		model.Km = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.color = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.city = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.year = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.carHashId = parcel.readString();
		// Any stored int other than 1 reads back as false.
		model.isVerified = parcel.readInt() == 1;
		model.otpVerified = parcel.readInt() == 1;
		org.parceler.InjectionUtil.setField(SellCarViewModel.class, model, "description", parcel.readString());
		model.goodPrice = parcel.readString();
		model.varient = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.TYPE_BRAND = parcel.readInt();
		model.price = parcel.readLong();
		model.TYPE_CITY = parcel.readInt();
		model.model = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.id = parcel.readLong();
		model.TYPE_PRICE = parcel.readInt();
		model.brand = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.email = parcel.readString();
		model.owner = com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap);
		model.userHashId = parcel.readString();
		model.TYPE_OWNERSHIP = parcel.readInt();
		model.plateNo = parcel.readString();
		org.parceler.InjectionUtil.setField(SellCarViewModel.class, model, "makeYear", com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable.read(parcel, identityMap));
		model.otp = parcel.readString();
		model.mobileNo = parcel.readString();
		model.TYPE_KM = parcel.readInt();
		model.excellentPrice = parcel.readString();
		model.isWhatsApp = parcel.readInt() == 1;
		model.name = parcel.readString();
		model.imageViewModels = com.albenia.framework.viewmodel.ImageViewModel$$Parcelable.read(parcel, identityMap);
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
		com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
		// The model is also stored under the identity read from the stream, so later references
		// carrying that number get this instance.
		identityMap.put(identity, model);
		return model;
	}

	@Override
	public com.albenia.framework.viewmodel.SellCarViewModel getParcel() {
		// Returns the wrapped model, either the one given to the constructor or the one rebuilt by
		// CREATOR.
		return sellCarViewModel;
	}

}
