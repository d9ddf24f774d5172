/*
 * Collects photos and a description for a vehicle that is being sold, then sends the description
 * to the server and queues the photos for a background upload. initViews restores the
 * SellCarViewModel from preferences and, if the intent carries one, an earlier image list. Picker
 * results in onActivityResult add images to imageItemViewModels, and updateCoverPhoto redraws the
 * header, the title and the image widget. The state shared by these methods is that list, where
 * index 0 is the cover, and clickedPosition, the index of the selected item. The upload button
 * checks the description and then runs updateDesc, which calls updateImageToServer, which starts
 * FileUploadService.
 */
package com.albenia.framework.sellVehicle.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.esafirm.imagepicker.model.Image;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SellUsedCarActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivitySellUploadInfoSelectionBinding;
import com.albenia.framework.db.greendao.bo.SellVahicleImage;
import com.albenia.framework.listener.OnPerformAction;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.FileUploadService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ImageInfo;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click and focus listener, and as the BaseListener that receives item taps from
 * the image upload widget.
 */
public class SellVehicleImageUploadActivity extends BaseActivity
    implements View.OnClickListener, View.OnFocusChangeListener, BaseListener<ImageItemViewModel> {
  /**
   * Key of the bundle extra whose Parcels-wrapped "imageList" entry holds images picked before
   * this screen opened.
   */
  public static final  String DATA             = "data";
  /**
   * Sent as the page type of the open-screen analytics event.
   */
  private static final String TAG              = "ModelVariantSelectionScreen";
  /**
   * Index of the item that is selected and shown in the header image, where -1 means nothing is
   * selected yet; clicked, updateCoverPhoto, the cover swap and delete all move it.
   */
  private              int    clickedPosition  = -1;
  /**
   * Request code for the system photo picker used on Android 13 and above; onActivityResult checks
   * for it.
   */
  public static final  int    PICKER_REQUEST_CODE = 1021;
  private SellCarViewModel                                  carViewModel;
  private ActivitySellUploadInfoSelectionBinding            mBinding;
  /**
   * Ordered image list in which index 0 holds the cover once updateCoverPhoto or a cover swap has
   * run; a list in the intent bundle replaces it whole.
   */
  private ArrayList<ImageItemViewModel> imageItemViewModels = new ArrayList<>();
  /**
   * Wrapper handed to the widget through setItem; its list is reloaded from imageItemViewModels
   * before every full redraw.
   */
  private ImageViewModel imageViewModel                     = new ImageViewModel();

  @Override
  public AnalyticsParameters getAnalyticParameters() {
    return new AnalyticsParameters.Builder("").build();
  }

  @Override
  public void initViews() {
    super.initViews();
    // The layout is inflated with no parent and its root is then set as the content view, so the
    // views in mBinding are the ones on screen.
    mBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sell_upload_info_selection, null, false, null);
    setContentView(mBinding.getRoot());
    try {
      // The car model is kept in preferences as a string and parsed back here; a parse IOException
      // or a null result both fall back to an empty SellCarViewModel, so carViewModel is never
      // null after this block.
      String sellCarViewModel =  BaseApplication.getPreferenceManager().getSellCarViewModel();
      carViewModel = ParseUtil.getObject(sellCarViewModel,
              SellCarViewModel.class);
    } catch (IOException e) {
      e.printStackTrace();
      carViewModel = new SellCarViewModel();
    }
    if (carViewModel == null) {
      carViewModel = new SellCarViewModel();
    }
    mBinding.imageUploadWidget.setOnItemClickListener(this);
    mBinding.setSellViewModel(carViewModel);
    mBinding.buttonAdd.setOnClickListener(this);
    mBinding.imgDelete.setOnClickListener(this);
    mBinding.imgCross.setOnClickListener(this);
    mBinding.buttonCover.setOnClickListener(this);
    mBinding.buttonDesc.setOnClickListener(this);
    mBinding.edtDesc.setOnFocusChangeListener(this);
    // updateCoverPhoto reads index 0, so a list passed in this bundle must hold at least one
    // image.
    if (getIntent().getBundleExtra(DATA) != null) {
      imageItemViewModels = Parcels.unwrap((getIntent().getBundleExtra(DATA).getParcelable("imageList")));
      updateCoverPhoto();
    } else {
      // With no images yet, only the success section shows; the header, the image area and the
      // delete and cover controls stay hidden until updateCoverPhoto shows them.
      mBinding.imgDelete.setVisibility(View.GONE);
      mBinding.buttonCover.setVisibility(View.GONE);
      mBinding.llSuccess.setVisibility(View.VISIBLE);
      mBinding.llHeader.setVisibility(View.GONE);
      mBinding.rlImage.setVisibility(View.GONE);
    }
    mBinding.buttonUpload.setOnClickListener(this);
    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
        new EventInfo.Builder().withPageType(TAG).build());
    // Let the description field scroll on its own inside the outer scroll view
    mBinding.edtDesc.setOnTouchListener((v, event) -> {
      if (v.getId() == R.id.edt_desc) {
        // While a finger is down the parent may not take the touch, and ACTION_UP hands it back;
        // returning false still lets the EditText handle the event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with ACTION_MASK removes the pointer index bits, so multi-touch events compare
        // the same way.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_UP:
            v.getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }
      }
      return false;
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // On Android 13+ the system picker returns its URIs in ClipData; any other case goes to the
    // esafirm ImagePicker branch. A cancelled picker adds nothing.
    if (CollectUtils.isAndroid33orAbove() && requestCode == PICKER_REQUEST_CODE){
      if (resultCode != RESULT_OK){
        return;
      }
      if (data != null){
        if (data.getClipData() != null){
          for (int i = 0; i < data.getClipData().getItemCount(); i++) {
            ClipData.Item item = data.getClipData().getItemAt(i);
            if (item != null) {
              // Each URI resolves to a list of name and path pairs, and every pair is added as a
              // non-cover item at the end of the list.
              ArrayList<ImageInfo> realPathFromURI = CollectUtils.getRealPathFromURI(SellVehicleImageUploadActivity.this, item.getUri());
              for (ImageInfo imageInfo : realPathFromURI){
                imageItemViewModels.add(new ImageItemViewModel(imageInfo.getName(), imageInfo.getPath(), false));
              }
            }
          }
          // Redraws with index 0 as the cover, then scrolls the widget back to the start so the
          // cover is visible.
          updateCoverPhoto();
          mBinding.imageUploadWidget.scrollToPosition(0);
        }
      }
    } else {
      // shouldHandle decides whether this result belongs to the library picker before any images
      // are read.
      if (com.esafirm.imagepicker.features.ImagePicker.shouldHandle(requestCode, resultCode, data)) {
        List<Image> imageList = com.esafirm.imagepicker.features.ImagePicker.getImages(data);
        if (StringUtil.listNotNull(imageList)) {
          for (int i = 0; i < imageList.size(); i++) {
            imageItemViewModels.add(new ImageItemViewModel(imageList.get(i).getName(), imageList.get(i).getPath(), false));
          }
          updateCoverPhoto();
          mBinding.imageUploadWidget.scrollToPosition(0);
        }
      }
    }
    // The base class gets the result only after the list has been updated.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onClick(View v) {
    if (v == mBinding.buttonAdd) {
      // On Android 13+ storage permission comes first; if it is missing, the flow resumes in
      // onRequestPermissionsResult, otherwise the picker opens limited to 20 images.
      if (CollectUtils.isAndroid33orAbove()){
        if (CollectUtils.checkStoragePermissionNotGranted(SellVehicleImageUploadActivity.this)){
          ActivityCompat.requestPermissions(SellVehicleImageUploadActivity.this,CollectUtils.getStoragePermissionStringArray(), SellUsedCarActivity.PERMISSION_WRITE_TO_STORAGE);
        } else {
          Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
          intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 20);
          intent.setType("image/*");
          startActivityForResult(intent, PICKER_REQUEST_CODE);
        }
      } else {
        // Older versions use the library picker activity.
        Intent intentImage = new com.esafirm.imagepicker.features.ImagePicker.ImagePickerWithActivity(this).getIntent(this);
        startActivityForResult(intentImage, 553);
      }

    } else if (v == mBinding.imgCross) {
      backHandleDialog();
    } else if (v == mBinding.buttonDesc) {
    } else if (v == mBinding.buttonCover) {
      // Swaps the selected item with the cover. For example, with clickedPosition 3, item 3 moves
      // to index 0 and becomes the cover, the old cover moves to index 3, both rows are redrawn
      // and clickedPosition becomes 0.
      ImageItemViewModel clickedItem = imageItemViewModels.get(clickedPosition);
      ImageItemViewModel coverItem = imageItemViewModels.get(0);
      coverItem.setCover(false);
      clickedItem.setCover(true);
      imageItemViewModels.set(0, clickedItem);
      imageItemViewModels.set(clickedPosition, coverItem);
      mBinding.imageUploadWidget.resetItems(0, imageItemViewModels.get(0));
      mBinding.imageUploadWidget.resetItems(clickedPosition, imageItemViewModels.get(clickedPosition));
      mBinding.imageUploadWidget.scrollToPosition(0);
      clickedPosition = 0;
    } else if (v == mBinding.imgDelete) {
      // Removes the selected image; the new first item becomes selected and the cover and is
      // loaded into the header, and with an empty list the image controls are hidden instead.
      imageItemViewModels.remove(clickedPosition);
      if (imageItemViewModels.size() > 0) {
        imageItemViewModels.get(0).setSelected(true);
        imageItemViewModels.get(0).setCover(true);
        getImageLoader().loadSellImage(imageItemViewModels.get(0).getUrl(), mBinding.headerImage, null);
      } else {
        clickedPosition = -1;
        mBinding.imgDelete.setVisibility(View.GONE);
        mBinding.buttonCover.setVisibility(View.GONE);
        mBinding.rlImage.setVisibility(View.GONE);
      }
      clickedPosition = 0;
      imageViewModel.setImagesList(imageItemViewModels);
      // Three images give upload_photos_count formatted with "3"; an empty list uses
      // upload_photos.
      String uploadTitle = String.format(getString(imageItemViewModels.size() > 0 ? R.string.upload_photos_count : R.string.upload_photos), String.valueOf(imageItemViewModels.size()));
      mBinding.sellUploadTitle.setText(uploadTitle);
      mBinding.imageUploadWidget.setItem(imageViewModel);


    } else if (v == mBinding.buttonUpload) {
      // The checks use the trimmed text and run in this order: empty, under 10 characters, over
      // 1000. Each sets an error on the field and stops; "  short  " trims to 5 characters and
      // gets the minimum-length error. With no images a yes/no dialog comes before updateDesc, and
      // otherwise it runs at once.
      if (TextUtils.isEmpty(mBinding.edtDesc.getText().toString().trim())) {
        setError(mBinding.edtDesc, getString(R.string.error_desc_empty));
      } else if ((mBinding.edtDesc.getText().toString().trim().length()) < 10) {
        setError(mBinding.edtDesc, getString(R.string.error_min_desc));
      } else if ((mBinding.edtDesc.getText().toString().trim().length()) > 1000) {
        setError(mBinding.edtDesc, getString(R.string.error_max_desc));
      } else if (!StringUtil.listNotNull(imageItemViewModels)) {
        DialogUtil.showDialogWithMessage(this, getString(R.string.are_you_sure_upload), R.string.alert_dialog_yes,
            R.string.alert_dialog_no, new OnPerformAction() {
              @Override
              public void performAction() {
                updateDesc();
              }
            }, null);
      } else {
        updateDesc();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Reacts only to the storage request code shared with SellUsedCarActivity. After a denial it
    // asks again only if the system says a rationale should be shown; a grant opens the picker,
    // which here also sets EXTRA_ALLOW_MULTIPLE.
    if (requestCode == SellUsedCarActivity.PERMISSION_WRITE_TO_STORAGE) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
        if(ActivityCompat.shouldShowRequestPermissionRationale(SellVehicleImageUploadActivity.this, CollectUtils.getStoragePermission())){
          ActivityCompat.requestPermissions(SellVehicleImageUploadActivity.this,CollectUtils.getStoragePermissionStringArray(), SellUsedCarActivity.PERMISSION_WRITE_TO_STORAGE);
        }
      } else
      if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 20);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("image/*");
        startActivityForResult(intent, PICKER_REQUEST_CODE);
      }
    }
  }

  @Override
  public void clicked(int position, ImageItemViewModel viewModel) {
    resetSelection(position, clickedPosition);
    clickedPosition = position;
    getImageLoader().loadSellImage(viewModel.getUrl(), mBinding.headerImage, null);

  }

  /**
   * Used by both the cross button and back; on yes it shows a toast, clears the saved car model in
   * preferences and finishes, and no simply closes the dialog.
   */
  private void backHandleDialog() {
    DialogUtil.showDialogWithMessage(this, getString(R.string.are_you_sure_upload), R.string.alert_dialog_yes,
        R.string.alert_dialog_no, new OnPerformAction() {
          @Override
          public void performAction() {
            ToastUtil.showToastMessage(SellVehicleImageUploadActivity.this, getString(R.string.thank_successfully_list));
            BaseApplication.getPreferenceManager().saveSellCarViewModel(null);
            finish();
          }
        }, null);
  }

  /**
   * Requires a non-empty list. It clears the old selection, makes index 0 selected and the cover,
   * resets clickedPosition to 0, shows the content sections, and refreshes the title, header and
   * widget.
   */
  private void updateCoverPhoto() {
    if (clickedPosition != -1) {
      imageItemViewModels.get(clickedPosition).setSelected(false);
    }
    imageItemViewModels.get(0).setSelected(true);
    imageItemViewModels.get(0).setCover(true);
    clickedPosition = 0;
    imageViewModel.setImagesList(imageItemViewModels);
    mBinding.llSuccess.setVisibility(View.GONE);
    mBinding.llHeader.setVisibility(View.VISIBLE);
    mBinding.rlImage.setVisibility(View.VISIBLE);
    mBinding.imgDelete.setVisibility(View.VISIBLE);
    mBinding.buttonCover.setVisibility(View.VISIBLE);
    String uploadTitle = String.format(getString(imageItemViewModels.size() > 0 ? R.string.upload_photos_count : R.string.upload_photos), String.valueOf(imageItemViewModels.size()));
    mBinding.sellUploadTitle.setText(uploadTitle);
    getImageLoader().loadSellImage(imageItemViewModels.get(clickedPosition).getUrl(), mBinding.headerImage, null);
    mBinding.imageUploadWidget.setItem(imageViewModel);
  }

  /**
   * Tapping the selected item again changes nothing; a negative previousPosition means no earlier
   * selection, so only the new row is redrawn.
   */
  private void resetSelection(int newPosition, int previousPosition) {
    if (newPosition == previousPosition) {
      return;
    } else {
      imageItemViewModels.get(newPosition).setSelected(true);
      mBinding.imageUploadWidget.resetItems(newPosition, imageItemViewModels.get(newPosition));
      if (previousPosition < 0) {
        return;
      }
      imageItemViewModels.get(previousPosition).setSelected(false);
      mBinding.imageUploadWidget.resetItems(previousPosition, imageItemViewModels.get(previousPosition));
    }
  }

  /**
   * The description is stored untrimmed. After updateStockCar succeeds, any images go on to local
   * storage and upload; with no images the saved model is cleared and the screen closes.
   */
  private void updateDesc() {
    showProgress();
    carViewModel.setDescription(mBinding.edtDesc.getText().toString());
    IUsedVehicleService service = getLocator().getService(IUsedVehicleService.class);
    service.updateStockCar(this, carViewModel, new AbstractViewCallback() {
      @Override
      public void onSuccess(IViewModel model) {
        ViewModel viewModel = (ViewModel) model;
        hideProgress();
        if (StringUtil.listNotNull(imageItemViewModels)) {
          updateImageToServer();
        } else {
          ToastUtil.showToastMessage(SellVehicleImageUploadActivity.this, getString(R.string.thank_successfully_list));
          BaseApplication.getPreferenceManager().saveSellCarViewModel(null);
          finish();
        }
      }

      @Override
      public boolean isLive() {
        // Results are delivered only while the activity is not finishing.
        return !isFinishing();
      }

      @Override
      public void onFailure(Throwable throwable) {
        // The base callback handles the failure first, then the progress indicator is hidden and
        // the screen stays open.
        super.onFailure(throwable);
        hideProgress();
      }
    });
  }

  /**
   * Each image becomes a SellVahicleImage row holding the car id as a string, its name and path,
   * status 0 and an id taken from the current time in milliseconds.
   */
  private void updateImageToServer() {
    List<SellVahicleImage> allItems = new ArrayList<>();
    String carId = String.valueOf(carViewModel.getId());
    for (ImageItemViewModel imageItemViewModel : imageItemViewModels) {
      SellVahicleImage item = new SellVahicleImage();
      item.setCarId(carId);
      item.setImageName(imageItemViewModel.getName());
      item.setImagePath(imageItemViewModel.getUrl());
      item.setStatus(0l);
      item.setImageId("" + System.currentTimeMillis());
      allItems.add(item);
    }
    // Only after every row is saved does FileUploadService start with the car id in "carHashId"
    // and the activity finish; a save error shows its message and the screen stays open.
    getDao().addAll(allItems, new IBaseDao.OnSaveAllCallback() {
      @Override
      public void onSuccess() {
        ToastUtil.showToastMessage(getApplicationContext(), getString(R.string.image_upload));
        Intent intent = new Intent(SellVehicleImageUploadActivity.this, FileUploadService.class);
        intent.putExtra("carHashId", carId);
        Context context = SellVehicleImageUploadActivity.this;
        // From API 26 the upload service has to be started as a foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          ContextCompat.startForegroundService(context, intent);
        } else {
          context.startService(intent);
        }
        finish();
      }

      @Override
      public void onError(String errorMessage) {
        ToastUtil.showToastMessage(SellVehicleImageUploadActivity.this, errorMessage);
      }
    });

  }

  @Override
  public int getActivityLayout() {
    // Same layout that initViews inflates through data binding.
    return R.layout.activity_sell_upload_info_selection;
  }

  @NonNull
  @Override
  public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
    // ViewModel factories of this activity receive empty creation extras rather than the default
    // ones.
    return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back closes the screen only when the dialog is confirmed.
    backHandleDialog();
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      // Scrolls the outer view to the bottom edge of the description field when it gains focus.
      mBinding.scrollView.scrollTo(0, mBinding.edtDesc.getBottom());
    }
  }
}
