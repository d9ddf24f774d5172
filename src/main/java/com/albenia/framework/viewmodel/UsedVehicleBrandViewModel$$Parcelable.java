/*
 * Turns a UsedVehicleBrandViewModel into an Android Parcel and rebuilds it, keeping object
 * identity through Parceler's IdentityCollection. writeToParcel and CREATOR.createFromParcel start
 * a fresh collection, and the list wrapper calls the static write and read directly with its own
 * shared collection. After the identity key come the model's own fields, then the inherited
 * ViewModel fields, which are reached through ViewModel$$PackageHelper accessors instead of
 * directly. read must take the values back in exactly the order write put them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one brand/model entry as a Parcelable, either on its own or as an item inside the list
 * wrapper's stream.
 */
public class UsedVehicleBrandViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleBrandViewModel> {

	private com.albenia.framework.viewmodel.UsedVehicleBrandViewModel wrapped;

	public UsedVehicleBrandViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleBrandViewModel wrappedModel) {
		wrapped = wrappedModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Each top-level write gets a fresh IdentityCollection, so keys are scoped to this one parcel.
		write(wrapped, parcel, i, new IdentityCollection());
	}

	/**
	 * Writes one entry, or only its key when the same object was already written into this stream.
	 */
	public static void write(com.albenia.framework.viewmodel.UsedVehicleBrandViewModel usedVehicleBrandViewModel, Parcel parcel, int i, IdentityCollection identity) {
		// -1 means the object is not yet in identity; any other key was written before, and read
		// will return that earlier object.
		int existingKey = identity.getKey(usedVehicleBrandViewModel);
		if (existingKey != -1) {
			parcel.writeInt(existingKey);
		} else {
			int identityKey = identity.put(usedVehicleBrandViewModel);
			parcel.writeInt(identityKey);
			// Strings go out with writeString, which carries null, so null names, slugs and logos
			// come back as null.
			parcel.writeString(usedVehicleBrandViewModel.brandModelName);
			parcel.writeString(usedVehicleBrandViewModel.brandModelSlug);
			parcel.writeInt(usedVehicleBrandViewModel.vehicleCount);
			parcel.writeString(usedVehicleBrandViewModel.logo);
			parcel.writeInt(usedVehicleBrandViewModel.id);
			// Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
			parcel.writeInt(usedVehicleBrandViewModel.isBrand ? 1 : 0);
			// The inherited ViewModel fields are reached through ViewModel$$PackageHelper getters;
			// the FS setters in read restore them in this same order.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleBrandViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleBrandViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleBrandViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleBrandViewModel));
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleBrandViewModel) ? 1 : 0);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleBrandViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleBrandViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleBrandViewModel));
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleBrandViewModel) ? 1 : 0);
		}
	}

	@Override
	public com.albenia.framework.viewmodel.UsedVehicleBrandViewModel getParcel() {
		return wrapped;
	}

	/**
	 * Parcelable requires a static field named CREATOR to rebuild wrappers from a Parcel.
	 */
	public static final Parcelable.Creator<com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable>() {
		@Override
		public com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable createFromParcel(Parcel parcel) {
			return new UsedVehicleBrandViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable[] newArray(int size) {
			return new com.albenia.framework.viewmodel.UsedVehicleBrandViewModel$$Parcelable[size];
		}
	};

	/**
	 * Rebuilds one entry, creating a new object only for a key not seen before in this stream.
	 */
	public static com.albenia.framework.viewmodel.UsedVehicleBrandViewModel read(Parcel parcel, IdentityCollection identity) {
		int identityKey = parcel.readInt();
		// For a key that containsKey reports as known, the earlier instance is returned and nothing more is
		// read. If isReserved is also true, ParcelerRuntimeException is thrown (the instance loop named in its message).
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.albenia.framework.viewmodel.UsedVehicleBrandViewModel) identity.get(identityKey);
		}
		// A reserved key marks the object as under construction until its fields are filled.
		int reservedKey = identity.reserve();
		com.albenia.framework.viewmodel.UsedVehicleBrandViewModel usedVehicleBrandViewModel = new com.albenia.framework.viewmodel.UsedVehicleBrandViewModel();
		identity.put(reservedKey, usedVehicleBrandViewModel);
		String brandModelName;
		// Each readString or readInt consumes the next value, so this sequence mirrors write step
		// by step: name, slug, count, logo, id, brand flag, then the inherited fields.
		brandModelName = parcel.readString();
		usedVehicleBrandViewModel.brandModelName = brandModelName;
		String brandModelSlug;
		brandModelSlug = parcel.readString();
		usedVehicleBrandViewModel.brandModelSlug = brandModelSlug;
		int vehicleCount;
		vehicleCount = parcel.readInt();
		usedVehicleBrandViewModel.vehicleCount = vehicleCount;
		String logo;
		logo = parcel.readString();
		usedVehicleBrandViewModel.logo = logo;
		int id;
		id = parcel.readInt();
		usedVehicleBrandViewModel.id = id;
		boolean isBrand;
		// Only 1 becomes true; write produces 1 or 0, so any other value would read as false.
		isBrand = parcel.readInt() == 1;
		usedVehicleBrandViewModel.isBrand = isBrand;
		String sectionName;
		sectionName = parcel.readString();
		// The FS helpers set the inherited ViewModel fields that this class does not reach
		// directly.
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleBrandViewModel, sectionName);
		String appLink;
		appLink = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleBrandViewModel, appLink);
		String pageType;
		pageType = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleBrandViewModel, pageType);
		String businessUnit;
		businessUnit = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleBrandViewModel, businessUnit);
		boolean isSelected;
		isSelected = parcel.readInt() == 1;
		ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleBrandViewModel, isSelected);
		String componentName;
		componentName = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleBrandViewModel, componentName);
		String label;
		label = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleBrandViewModel, label);
		String message;
		message = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleBrandViewModel, message);
		boolean status;
		status = parcel.readInt() == 1;
		ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleBrandViewModel, status);
		com.albenia.framework.viewmodel.UsedVehicleBrandViewModel result = usedVehicleBrandViewModel;
		// Registering under the stream key lets a later back-reference to this entry return the
		// same object.
		identity.put(identityKey, result);
		return result;
	}

}
