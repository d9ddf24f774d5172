/*
 * Wraps a UsedVehicleKmViewModel for Android parcels with the same identity scheme as the other
 * wrappers. The first write of an instance puts a token and then six fields; later writes put only
 * the token. read rebuilds the instance in that order and returns earlier instances when it meets
 * a known token. CREATOR and writeToParcel each begin with an empty IdentityCollection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleKmViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleKmViewModel> {

	private UsedVehicleKmViewModel viewModel;

	public static final Parcelable.Creator<UsedVehicleKmViewModel$$Parcelable> CREATOR
	= new Parcelable.Creator<UsedVehicleKmViewModel$$Parcelable>() {
		@Override
		public UsedVehicleKmViewModel$$Parcelable createFromParcel(Parcel parcel) {
		// Each top-level unparcel starts with its own empty identity map.
		return new UsedVehicleKmViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public UsedVehicleKmViewModel$$Parcelable[] newArray(int size) {
		return new UsedVehicleKmViewModel$$Parcelable[size];
		}
	};

	public UsedVehicleKmViewModel$$Parcelable(UsedVehicleKmViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(viewModel, parcel, flags, new IdentityCollection());
	}

	@Override
	public UsedVehicleKmViewModel getParcel() {
		return viewModel;
	}

	/**
	 * Reads a token and, for a new instance, the six fields in the order write put them.
	 */
	public static UsedVehicleKmViewModel read(Parcel parcel, IdentityCollection identityMap) {
		int token = parcel.readInt();
		// When containsKey(token) is true, the instance comes from get(token) and nothing else is read.
		if (identityMap.containsKey(token)) {
			if (identityMap.isReserved(token)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (UsedVehicleKmViewModel) identityMap.get(token);
		}
		// Registering under the reserved id before reading fields matches the writer's numbering,
		// because both sides add instances in the same sequence.
		int id = identityMap.reserve();
		UsedVehicleKmViewModel  usedVehicleKmViewModel = new UsedVehicleKmViewModel();
		identityMap.put(id, usedVehicleKmViewModel);

		// The model's defaults (for example maxKmRuns 200000) are overwritten here by the parcel
		// values, so a written 0 comes back as 0.
		usedVehicleKmViewModel.minKmRuns = parcel.readInt();
		usedVehicleKmViewModel.selectedKmRuns = parcel.readInt();
		usedVehicleKmViewModel.name = parcel.readString();
		// Fields are read in the writer's order (min, selected, name, step, max, slug), not
		// declaration order; both methods must change together.
		usedVehicleKmViewModel.step = parcel.readInt();
		usedVehicleKmViewModel.maxKmRuns = parcel.readInt();
		usedVehicleKmViewModel.slug = parcel.readString();
		// Stores the instance under the stream token for later references.
		identityMap.put(token, usedVehicleKmViewModel);
		return usedVehicleKmViewModel;
	}

	public static void write(UsedVehicleKmViewModel usedVehicleKmViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		int token = identityMap.getKey(usedVehicleKmViewModel);
		// With a known token only the token is written; otherwise the value from put comes first,
		// then the six fields.
		if (token != -1) {
			parcel.writeInt(token);
		} else {
			parcel.writeInt(identityMap.put(usedVehicleKmViewModel));
			parcel.writeInt(usedVehicleKmViewModel.minKmRuns);
			parcel.writeInt(usedVehicleKmViewModel.selectedKmRuns);
			parcel.writeString(usedVehicleKmViewModel.name);
			parcel.writeInt(usedVehicleKmViewModel.step);
			parcel.writeInt(usedVehicleKmViewModel.maxKmRuns);
			parcel.writeString(usedVehicleKmViewModel.slug);
		}
	}
}
