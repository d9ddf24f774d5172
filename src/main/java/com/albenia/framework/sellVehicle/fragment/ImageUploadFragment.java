/*
 * Lets the user build the photo list of the stored sell-car draft. initView reloads the draft from
 * preferences, binds the layout and shows the draft's images in the upload widget. The upload
 * button and a tap on any widget item both open the ImagePicker, and the cross icon pops this
 * fragment off the back stack. Picked images come back through onActivityResult, where they are
 * appended to the draft, saved and redisplayed.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentImageUploadBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.io.IOException;
import java.util.List;

public class ImageUploadFragment extends BaseFragment implements View.OnClickListener, BaseListener<ImageItemViewModel> {

    private SellCarViewModel carViewModel;
    private FragmentImageUploadBinding mBinding;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_image_upload;
    }

    @Override
    public void initView(View view) {
        // The binding is kept for the fragment's lifetime. onClick compares the clicked view with
        // the binding's fields to tell the cross from the upload button.
        mBinding = DataBindingUtil.bind(view);
        try {
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }
        mBinding.imageUploadWidget.setOnItemClickListener(this);
        // The draft's image model may still be null at this point. onActivityResult creates it
        // when the first images are picked.
        mBinding.imageUploadWidget.setItem(carViewModel.getImageViewModels());
        mBinding.imgCross.setOnClickListener(this);
        mBinding.buttonUpload.setOnClickListener(this);
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that ImagePicker recognises are handed to it, and every result still
        // reaches the superclass. The picked images are added to the stored model and shown.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> imageList = ImagePicker.getImages(data);
            if (StringUtil.listNotNull(imageList)) {
                if (carViewModel.getImageViewModels() == null) {
                    carViewModel.setImageViewModels(new ImageViewModel());
                }
                for (Image image : imageList) {
                    // Each picked image becomes an item built from its name and file path, with
                    // the flag set to false. New items are appended after those already in the
                    // list, so picking twice keeps both batches.
                    carViewModel.getImageViewModels().getImagesList().add(new ImageItemViewModel(image.getName(), image.getPath(), false));
                }
                try {
                    BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mBinding.imageUploadWidget.setItem(carViewModel.getImageViewModels());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent, and a view matching neither does nothing.
        if (view == mBinding.imgCross) {
            getFragmentManager().popBackStack();
        }
        if (view == mBinding.buttonUpload) {
            Intent intent = new ImagePicker.ImagePickerWithFragment(this)
                    .getIntent(getActivity());
            startActivityForResult(intent, 553);
        }
    }

    @Override
    public void clicked(int position, ImageItemViewModel model) {
        // Tapping an item opens the same picker as the upload button, whatever the position or
        // model. The result therefore adds images rather than replacing the tapped one.
        Intent intent = new ImagePicker.ImagePickerWithFragment(this)
                .getIntent(getActivity());
        startActivityForResult(intent, 553);
    }
}
