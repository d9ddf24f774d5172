/*
 * Converts a QuestionModel to and from an Android Parcel so that it can be passed as a Parcelable,
 * acting as the Parceler wrapper for that model. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Those two can also be
 * called with a shared collection when the model sits inside another parcelled object. Every
 * instance is prefixed with an identity int, so a repeated reference is written as that int alone.
 * read must consume values in exactly the order write emits them: the model's own fields first,
 * then the ViewModel base fields reached through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.QuestionModel> {

  /**
   * The wrapped model; getParcel returns this same reference, whether it came from the constructor
   * or from CREATOR.
   */
  private com.albenia.framework.viewmodel.QuestionModel questionModel;

  /**
   * Android calls this to rebuild the wrapper from a parcel; the new IdentityCollection makes
   * identities resolve only within this one parcel.
   */
  public static final Parcelable.Creator<QuestionModel$$Parcelable> CREATOR = new Parcelable.Creator<QuestionModel$$Parcelable>() {
    @Override
    public QuestionModel$$Parcelable createFromParcel(Parcel parcel) {
      return new QuestionModel$$Parcelable(QuestionModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public QuestionModel$$Parcelable[] newArray(int size) {
      return new QuestionModel$$Parcelable[size];
    }
  };

  public QuestionModel$$Parcelable(com.albenia.framework.viewmodel.QuestionModel model) {
    questionModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    QuestionModel$$Parcelable.write(questionModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.QuestionModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this model has not yet been recorded in the collection. If the same
    // instance appears twice, the second write emits only its key and no fields.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      // reference found, abort, and write identity
      parcel.writeInt(identity);
      return;
    }
    // write identity
    parcel.writeInt(identityMap.put(model));
    parcel.writeString(model.getProfileUrl());
    parcel.writeString(model.getBrandLinkRewrite());
    parcel.writeString(model.getModelLinkRewrite());
    // Booleans are written as 1 or 0 because read turns them back with == 1.
    parcel.writeInt(model.isProfile() ? 1 : 0);
    parcel.writeInt(model.isRequestFocus() ? 1 : 0);
    parcel.writeString(model.getQuestion());
    parcel.writeString(model.getModelId());
    parcel.writeInt(model.isShowAnswerView() ? 1 : 0);
    parcel.writeString(model.getTitle());
    parcel.writeString(model.getUserName());
    parcel.writeInt(model.isFollow() ? 1 : 0);
    parcel.writeString(model.getUserId());
    parcel.writeInt(model.isEditTextEnabled() ? 1 : 0);
    parcel.writeInt(model.isUserLoggedIn() ? 1 : 0);
    parcel.writeInt(model.isUnderModeraion() ? 1 : 0);
    parcel.writeString(model.getDetailUrl());
    parcel.writeInt(model.isSubmitButtonEnabled() ? 1 : 0);
    parcel.writeString(model.getNodeId());
    parcel.writeString(model.getModelDisplayName());
    parcel.writeString(model.getViews());
    // The base ViewModel fields are reached through package helper getters. read sets them through
    // the matching FS setters, in this same order.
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

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.QuestionModel getParcel() {
    return questionModel;
  }

  public static com.albenia.framework.viewmodel.QuestionModel read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always an identity, whether a full record follows or not.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but still unfilled key means the object being built is referenced again before
      // its construction ended; that loop cannot be resolved, so reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.QuestionModel) identityMap.get(identity);
    }
    // The key is reserved and then filled with the new empty model before any field is read, so
    // the instance is registered before its fields are filled in.
    int key = identityMap.reserve();
    com.albenia.framework.viewmodel.QuestionModel model = new com.albenia.framework.viewmodel.QuestionModel();
    identityMap.put(key, model);
    // Fields must be read in the same order write produced them; any shift misassigns every value
    // after it.
    model.profileUrl = parcel.readString();
    model.brandLinkRewrite = parcel.readString();
    model.modelLinkRewrite = parcel.readString();
    // Any int other than 1 reads as false.
    model.isProfile = parcel.readInt() == 1;
    model.requestFocus = parcel.readInt() == 1;
    model.question = parcel.readString();
    model.modelId = parcel.readString();
    model.isShowAnswerView = parcel.readInt() == 1;
    model.title = parcel.readString();
    model.userName = parcel.readString();
    model.follow = parcel.readInt() == 1;
    model.userId = parcel.readString();
    model.editTextEnabled = parcel.readInt() == 1;
    model.isUserLoggedIn = parcel.readInt() == 1;
    model.isUnderModeraion = parcel.readInt() == 1;
    model.detailUrl = parcel.readString();
    model.submitButtonEnabled = parcel.readInt() == 1;
    model.nodeId = parcel.readString();
    model.modelDisplayName = parcel.readString();
    model.views = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
    // The model is also stored under the identity read from the parcel, so a later identity-only
    // entry with that number returns this same object.
    identityMap.put(identity, model);
    return model;
  }
}
