/*
 * Writes a ValueItem into an Android Parcel and rebuilds it, so the item can go wherever a
 * Parcelable is needed. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write and read. Those two must keep the same field order: an identity int,
 * imageRight and isImageVisible as ints, floatValue, value, finalText, then a color count followed
 * by that many strings. An object already met in the same pass is written as its identity alone,
 * and read returns the instance it has already rebuilt for that identity.
 */
package com.albenia.framework.compare.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;

public class CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable implements Parcelable, ParcelWrapper<CompareViewModel.CompareCardItemViewModel.ValueItem>
{

  private CompareViewModel.CompareCardItemViewModel.ValueItem valueItem;

  public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable(CompareViewModel.CompareCardItemViewModel.ValueItem valueItem)
  {
    this.valueItem = valueItem;
  }

  public static final Creator<CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable> CREATOR = new Creator<CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable>()
  {


    @Override
    public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level unparcel starts its own identity map, so identities only refer to objects
      // within one parcel.
      return new CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable[] newArray(int size)
    {
      return new CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable[size];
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
    write(valueItem, parcel, flags, new IdentityCollection());
  }

  public static CompareViewModel.CompareCardItemViewModel.ValueItem read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A reserved identity belongs to an instance whose read has not finished, so the loop is
      // reported rather than handing out a partly built object.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CompareViewModel.CompareCardItemViewModel.ValueItem) identityMap.get(identity);
    }
    else
    {
      int reservation = identityMap.reserve();
      CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
      identityMap.put(reservation, valueItem);
      int imageRightFlag = parcel.readInt();
      // Only exactly 1 reads as true, matching the 1 or 0 that write emits; imageVisible below
      // follows the same rule.
      boolean imageRight = imageRightFlag == 1;
      valueItem.imageRight = imageRight;
      int imageVisibleFlag = parcel.readInt();
      boolean imageVisible = imageVisibleFlag == 1;
      valueItem.isImageVisible = imageVisible;
      float floatValue = parcel.readFloat();
      valueItem.floatValue = floatValue;
      String value = parcel.readString();
      valueItem.value = value;
      String finalText = parcel.readString();
      valueItem.finalText = finalText;
      // A count of -1, which write emits for a null colorList, leaves colors null so colorList
      // stays null. A count of 0 gives an empty list, and a count of 2 reads two strings into a
      // two-element ArrayList.
      int colorCount = parcel.readInt();
      String[] colors = null;
      if (colorCount >= 0)
      {
        colors = new String[colorCount];
        int index = 0;
        for (; index < colorCount; index++)
        {
          String color = parcel.readString();
          colors[index] = color;
        }
      }
      ArrayList<String> colorList = colors == null ? null : new ArrayList<>(Arrays.asList(colors));
      valueItem.colorList = colorList;
      // Mapping the wire identity lets a later occurrence of that identity in this parcel return
      // this same instance.
      identityMap.put(identity, valueItem);
      return valueItem;
    }
  }

  public static void write(CompareViewModel.CompareCardItemViewModel.ValueItem valueItem, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey yields -1 for an object not yet written in this pass, and only that case writes the
    // full body.
    int identity = identityMap.getKey(valueItem);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      identity = identityMap.put(valueItem);
      parcel.writeInt(identity);
      boolean imageRight = valueItem.imageRight;
      int nullMarker = -1;
      int imageRightFlag = imageRight ? 1 : 0;
      parcel.writeInt(imageRightFlag);
      boolean imageVisible = valueItem.isImageVisible;
      int imageVisibleFlag = imageVisible ? 1 : 0;
      parcel.writeInt(imageVisibleFlag);
      float floatValue = valueItem.floatValue;
      parcel.writeFloat(floatValue);
      String value = valueItem.value;
      parcel.writeString(value);
      String finalText = valueItem.finalText;
      parcel.writeString(finalText);
      // -1 takes the place of a size so that read can restore null rather than an empty list.
      if (valueItem.colorList == null)
      {
        parcel.writeInt(nullMarker);
      }
      else
      {
        parcel.writeInt(valueItem.colorList.size());
        for (String color : valueItem.colorList)
        {
          parcel.writeString(color);
        }
      }
    }
  }

  @Override
  public CompareViewModel.CompareCardItemViewModel.ValueItem getParcel()
  {
    return valueItem;
  }
}
