/*
 * Writes a PhotoComparisonViewModel into an Android Parcel and rebuilds it. This covers its own
 * imageUrl list and title as well as the fields it inherits from ViewModel. The static write and
 * read must keep the same order: identity, imageUrl count and strings, title, sectionName,
 * appLink, pageType, businessUnit, isSelected as an int, componentName, label, message, and status
 * as an int. The inherited fields are reached through ViewModel$$PackageHelper accessors. Each
 * writeToParcel and createFromParcel call starts a fresh IdentityCollection, so an instance met
 * twice in one pass is written the second time as its identity only.
 */
package com.albenia.framework.compare.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;

public class PhotoComparisonViewModel$$Parcelable implements Parcelable, ParcelWrapper<PhotoComparisonViewModel>
{

  private PhotoComparisonViewModel photoComparisonViewModel;

  public PhotoComparisonViewModel$$Parcelable(PhotoComparisonViewModel photoComparisonViewModel)
  {
    this.photoComparisonViewModel = photoComparisonViewModel;
  }

  public static final Creator<PhotoComparisonViewModel$$Parcelable> CREATOR = new Creator<PhotoComparisonViewModel$$Parcelable>()
  {


    @Override
    public PhotoComparisonViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // Identity numbers refer only to objects within this one parcel, because each top-level
      // unparcel starts an empty map.
      return new PhotoComparisonViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoComparisonViewModel$$Parcelable[] newArray(int size)
    {
      return new PhotoComparisonViewModel$$Parcelable[size];
    }
  };

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(photoComparisonViewModel, parcel, flags, new IdentityCollection());
  }

  public static PhotoComparisonViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known identity means this object was already read in this parcel. A reserved one means it
    // is still being built, which stops the read with an exception.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoComparisonViewModel) identityMap.get(identity);
    }
    else
    {
      // The new instance is stored under a reservation before any field is read, and under the
      // wire identity only once every field is set.
      int reservation = identityMap.reserve();
      PhotoComparisonViewModel model = new PhotoComparisonViewModel();
      identityMap.put(reservation, model);
      // A count of -1 from write restores a null imageUrl, 0 restores an empty list, and 3 reads
      // three strings in order.
      int imageUrlCount = parcel.readInt();
      String[] imageUrls = null;
      if (imageUrlCount >= 0)
      {
        imageUrls = new String[imageUrlCount];
        int index = 0;
        for (; index < imageUrlCount; index++)
        {
          String imageUrl = parcel.readString();
          imageUrls[index] = imageUrl;
        }
      }
      ArrayList<String> imageUrlList = imageUrls == null ? null : new ArrayList<>(Arrays.asList(imageUrls));
      model.imageUrl = imageUrlList;
      String title = parcel.readString();
      model.title = title;
      String sectionName = parcel.readString();
      // sectionName and the fields after it belong to ViewModel, so they are set through its
      // package helper rather than by field access.
      ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, sectionName);
      String appLink = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, appLink);
      String pageType = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, pageType);
      String businessUnit = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, businessUnit);
      int selectedFlag = parcel.readInt();
      // Only exactly 1 reads as true, matching the 1 or 0 that write emits; status below follows
      // the same rule.
      boolean selected = selectedFlag == 1;
      ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, selected);
      String componentName = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, componentName);
      String label = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$label(model, label);
      String message = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$message(model, message);
      int statusFlag = parcel.readInt();
      boolean status = statusFlag == 1;
      ViewModel$$PackageHelper.accessViewModel$FS$status(model, status);
      identityMap.put(identity, model);
      return model;
    }
  }

  public static void write(PhotoComparisonViewModel model, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 from getKey means the model has not been written in this pass, so its full body follows;
    // otherwise only its identity is written.
    int identity = identityMap.getKey(model);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      identity = identityMap.put(model);
      parcel.writeInt(identity);
      // -1 takes the place of a size so that a null list stays distinct from an empty one.
      if (model.imageUrl == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(model.imageUrl.size());
        for (String imageUrl : model.imageUrl)
        {
          parcel.writeString(imageUrl);
        }
      }
      String title = model.title;
      parcel.writeString(title);
      // The inherited fields are written in exactly the order read consumes them. Adding or moving
      // one here without the same change in read shifts every later value.
      String sectionName = ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model);
      parcel.writeString(sectionName);
      String appLink = ViewModel$$PackageHelper.accessViewModel$FG$appLink(model);
      parcel.writeString(appLink);
      String pageType = ViewModel$$PackageHelper.accessViewModel$FG$pageType(model);
      parcel.writeString(pageType);
      String businessUnit = ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model);
      parcel.writeString(businessUnit);
      boolean selected = ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model);
      int selectedFlag = selected ? 1 : 0;
      parcel.writeInt(selectedFlag);
      String componentName = ViewModel$$PackageHelper.accessViewModel$FG$componentName(model);
      parcel.writeString(componentName);
      String label = ViewModel$$PackageHelper.accessViewModel$FG$label(model);
      parcel.writeString(label);
      String message = ViewModel$$PackageHelper.accessViewModel$FG$message(model);
      parcel.writeString(message);
      boolean status = ViewModel$$PackageHelper.accessViewModel$FG$status(model);
      int statusFlag = status ? 1 : 0;
      parcel.writeInt(statusFlag);
    }
  }

  @Override
  public PhotoComparisonViewModel getParcel()
  {
    return photoComparisonViewModel;
  }
}
