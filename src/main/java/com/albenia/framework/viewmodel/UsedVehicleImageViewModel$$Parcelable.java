/*
 * Wraps a UsedVehicleImageViewModel so Android can pass it in a Parcel, using Parceler's
 * IdentityCollection so each instance is written in full once and any later reference to it
 * becomes only a token. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which must keep the same field
 * order. That order is a token int, featured, the nested UsedVehicleDataModel through its own
 * wrapper, imageUrl, and then nine ViewModel base fields reached through ViewModel$$PackageHelper.
 * The nested call gets the same identity map, so an object reached from both sides is rebuilt as
 * one instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleImageViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleImageViewModel> {

	/**
	 * The wrapped instance, stored as given to the constructor; getParcel returns it and
	 * writeToParcel serialises it.
	 */
	private UsedVehicleImageViewModel viewModel;

	public static final Parcelable.Creator<UsedVehicleImageViewModel$$Parcelable> CREATOR
	= new Parcelable.Creator<UsedVehicleImageViewModel$$Parcelable>() {
		@Override
		public UsedVehicleImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
		// A new IdentityCollection per top-level parcel keeps tokens from one parcel separate from
		// those of any other.
		return new UsedVehicleImageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public UsedVehicleImageViewModel$$Parcelable[] newArray(int size) {
		return new UsedVehicleImageViewModel$$Parcelable[size];
		}
	};

	public UsedVehicleImageViewModel$$Parcelable(UsedVehicleImageViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public int describeContents() {
		// Zero means the written content holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(viewModel, parcel, flags, new IdentityCollection());
	}

	@Override
	public UsedVehicleImageViewModel getParcel() {
		return viewModel;
	}

	/**
	 * Reads one instance in the exact order write produced; the identityMap passed in is shared
	 * with every nested read of the same parcel.
	 */
	public static UsedVehicleImageViewModel read(Parcel parcel, IdentityCollection identityMap) {
		int token = parcel.readInt();
		// When containsKey(token) is true, no fields are read; the instance comes from get(token), unless
		// isReserved(token) is true, in which case reading stops with an exception.
		if (identityMap.containsKey(token)) {
			if (identityMap.isReserved(token)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (UsedVehicleImageViewModel) identityMap.get(token);
		}
		// The new instance is registered under the reserved id before any field is read, so a
		// nested object that points back to it gets this same, partly filled instance.
		int id = identityMap.reserve();
		UsedVehicleImageViewModel  usedVehicleImageViewModel = new UsedVehicleImageViewModel();
		identityMap.put(id, usedVehicleImageViewModel);

		// Booleans travel as ints: 1 reads as true and any other value as false.
		usedVehicleImageViewModel.featured = parcel.readInt() == 1;
		// The nested read consumes its own token and fields from the parcel, so it must stay
		// between featured and imageUrl to match write.
		usedVehicleImageViewModel.usedVehicleDataModel = com.albenia.framework.dataModel.UsedVehicleDataModel$$Parcelable.read(parcel, identityMap);
		usedVehicleImageViewModel.imageUrl = parcel.readString();
		// Base-class fields are set through ViewModel$$PackageHelper in the same order write reads
		// them out; swapping any two strings here would silently assign values to the wrong
		// fields.
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleImageViewModel, parcel.readInt() == 1);
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleImageViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleImageViewModel, parcel.readInt() == 1);
		// Maps the token taken from the stream to the finished instance, so a later occurrence of
		// that token returns it.
		identityMap.put(token, usedVehicleImageViewModel);
		return usedVehicleImageViewModel;
	}

	/**
	 * getKey gives -1 for an instance not yet seen in this parcel, so only the first occurrence
	 * writes fields.
	 */
	public static void write(UsedVehicleImageViewModel usedVehicleImageViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		int token = identityMap.getKey(usedVehicleImageViewModel);
		// A repeat instance writes just its token; read then returns the earlier instance without
		// consuming any fields.
		if (token != -1) {
			parcel.writeInt(token);
		} else {
			// The value from put is written first so read sees a token before the fields.
			parcel.writeInt(identityMap.put(usedVehicleImageViewModel));
			parcel.writeInt(usedVehicleImageViewModel.featured ? 1 : 0);
			// Passing the same identityMap lets the nested model share tokens with this one.
			com.albenia.framework.dataModel.UsedVehicleDataModel$$Parcelable.write(usedVehicleImageViewModel.usedVehicleDataModel, parcel, flags, identityMap);
			parcel.writeString(usedVehicleImageViewModel.imageUrl);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleImageViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleImageViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleImageViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleImageViewModel));
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleImageViewModel) ? 1 : 0);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleImageViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleImageViewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleImageViewModel));
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleImageViewModel) ? 1 : 0);
		}
	}
}
