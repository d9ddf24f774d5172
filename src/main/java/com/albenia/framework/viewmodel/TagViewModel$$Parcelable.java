/*
 * Lets a TagViewModel travel through an Android Parcel with the Parceler runtime. CREATOR and
 * writeToParcel delegate to the static read and write methods, each starting a fresh
 * IdentityCollection. Write and read must handle the same values in the same order: tagIcon,
 * tagName, then eight ViewModel base fields reached through ViewModel$$PackageHelper, with the two
 * booleans sent as ints. The identity collection sends an instance seen twice in one pass only
 * once and rebuilds it as one shared object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Parcel file for class com.albenia.framework.viewmodel.TagViewModel

public class TagViewModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<TagViewModel> {

	public static final TagViewModel$$Parcelable.Creator<TagViewModel$$Parcelable> CREATOR = new TagViewModel$$Parcelable.Creator<TagViewModel$$Parcelable>() { @Override public TagViewModel$$Parcelable createFromParcel(Parcel parcel) { return new TagViewModel$$Parcelable(read(parcel, new IdentityCollection())); }  @Override public TagViewModel$$Parcelable[] newArray(int size) { return new TagViewModel$$Parcelable[size]; } };
	private TagViewModel tagViewModel$$0;

	public TagViewModel$$Parcelable(TagViewModel tagViewModel$$0) {
		this.tagViewModel$$0 = tagViewModel$$0; 
	}

	@Override
	public int describeContents(){ return 0; } 

	@Override
	public void writeToParcel(Parcel parcel, int flags){ write(tagViewModel$$0, parcel, flags, new IdentityCollection()); } 

	public static void write(TagViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap){
		// getKey returns -1 for an object not yet written in this pass; otherwise only its handle
		// is written and the fields are skipped, so the same tag referenced twice costs just one
		// int the second time.
		int handle = identityMap.getKey(viewModel); 
		if(handle != -1){
			 parcel.writeInt(handle);
		}else{
			handle = identityMap.put(viewModel);
			parcel.writeInt(handle);
			parcel.writeInt(viewModel.tagIcon);
			parcel.writeString(viewModel.tagName);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(viewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
			// Booleans go out as 1 or 0; read turns them back with == 1, so any other int would
			// read as false.
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(viewModel)?1:0);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(viewModel));
			parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(viewModel)?1:0);
		}
	}

	public static TagViewModel read(Parcel parcel, IdentityCollection identityMap){
		int handle = parcel.readInt();
		// A handle already in the map was written earlier in this pass, so the existing instance
		// is returned instead of reading fields.
		if(identityMap.containsKey(handle)){
			// A handle that is still only reserved belongs to an object whose fields are being
			// read right now, so reaching it again means a cycle that cannot be resolved.
			if(identityMap.isReserved(handle)){
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (TagViewModel) identityMap.get(handle);
		}
		// The slot is reserved before the fields are read, so a nested read of the same handle is
		// caught by the check above.
		int reserved = identityMap.reserve();
		TagViewModel viewModel = new TagViewModel();
		identityMap.put(reserved, viewModel);
		viewModel.tagIcon = parcel.readInt();
		viewModel.tagName = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$appLink(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$isSelected(viewModel, parcel.readInt() == 1);
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$message(viewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$status(viewModel, parcel.readInt() == 1);
		// Registers the built object under the handle read from the parcel, so later references to
		// that handle return this instance.
		identityMap.put(handle, viewModel);
		return viewModel;
	}


	@Override
	public TagViewModel getParcel() {
		return this.tagViewModel$$0;
	}

}
