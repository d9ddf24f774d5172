/*
 * Shows a full-screen image gallery for a vehicle and handles its tabs, analytics, sharing and
 * image download. Intent extras read in onPreSetContentView choose the path. Used and photo
 * screens turn a passed list of URLs into a locally built recycler widget, while other screens
 * fetch tabbed pictures by brand and model slug and fill the tab bar and the smart gallery widget.
 * The tab bar and the gallery stay in step both ways: picking a tab scrolls the gallery, and local
 * "tab_change" broadcasts select the tab without firing its listener again. tabPosition and
 * imageUrl are shared by the broadcast receiver, the saved state and the download that runs after
 * a storage permission result.
 */
package com.albenia.framework.autonews.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityGalleryImageDetailBinding;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.PermissionManager;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.leads.DcbDTO;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GalleryImageDetailActivity extends BaseActivity {

    /**
     * Intent extra keys the caller uses to pass the screen's input; they are read once in
     * onPreSetContentView.
     */
    public static final String USED_VEHICLE_DATA_MODEL = "usedVehicleDataModel";

    public static final String IMAGE_LIST = "imageList;";

    public static final String PARCELABE_KEY = "Parcelable";

    /**
     * Request code used both for the runtime storage permission request and for opening the app
     * settings screen; its denial result is handled in onRequestPermissionsResult.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 121;
    public static final String VEHICLE_TYPE = "vehicleType;";
    public static final String SELECTED_IMAGE_URL = "imageUrl;";
    public static final String SHARE_TEXT = "shareText;";

    /**
     * Static, so the value assigned in onPreSetContentView is shared by every instance until the
     * next screen sets it again. It also serves as the page type for the gallery list, the widget
     * and the analytics events.
     */
    public static String TAG = "GalleryImageDetailScreen";
    public static final String TAB_NAME = "tab_name";
    /**
     * A grant result under this code is what starts downloadImage with the current imageUrl.
     */
    private static final int PERMISSION_WRITE_TO_STORAGE = 2;
    public static final String TAB_VIDEOS = "videos";
    public static final String TAB_COLORS = "colors";

    /**
     * The callback of the pictures request; the gallery's position listener reaches this screen
     * through it (TabChangeListener).
     */
    public abstract class GalleryCallback extends AbstractViewCallback {
        /**
         * Exposes the enclosing activity to whatever holds the callback, such as the position
         * listener built in fetchData.
         */
        public final GalleryImageDetailActivity outer = GalleryImageDetailActivity.this;
    }

    /**
     * USED and PHOTOS build the gallery from the intent's URL list. Any other value, including a
     * missing extra that leaves vehicleType null, fetches pictures from the network.
     */
    public enum VEHICLE {
        NEW,
        USED,
        PHOTOS
    }

    private ActivityGalleryImageDetailBinding mBinding;

    private VEHICLE vehicleType;

    /**
     * imageUrl starts as an empty string so that onPreSetContentView fills it from the intent
     * unless a saved state has already set it.
     */
    private String brandLink, modelLink, imageUrl = "", shareText = "";

    /**
     * Name of the tab to preselect after the fetched tabs are added; when it is empty, the tab
     * layout keeps its default selection.
     */
    private String selectedTabName;

    /**
     * Kept after the first successful tracking request so that every later tab selection can push
     * the same screen data again.
     */
    private TrackingDataViewModel trackingViewModel;

    /**
     * Null for callers that pass no used-vehicle model; in that case the seller, favourite and
     * share views are hidden.
     */
    @Nullable
    private UsedVehicleViewModel usedVehicleViewModel;
    @Nullable
    private ArrayList<String> userImageList;

    private DcbDTO dcbDTO;

    /**
     * Makes sure the explanation dialog appears only once. Any later denial goes straight to the
     * settings dialog.
     */
    private boolean isDeniedByUser = false;
    /**
     * Updated by "tab_change" broadcasts and carried across recreation through the saved state.
     */
    private int tabPosition = 0;
    /**
     * Only findCurrentTabAndImagePosition writes this value.
     */
    private int imagePosition = 0;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // When either slug is present, the parameters are built with an empty name. The TAG name
        // is used only when both slugs are empty.
        if (!TextUtils.isEmpty(brandLink) || !TextUtils.isEmpty(modelLink)) {
            return new AnalyticsParameters.Builder("").build();
        }
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public String getAppIndexTitle() {
        return TAG;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binding must exist before onActivityReady and the callbacks touch its views.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        mBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without the exit event that onBackPressed pushes.
                finish();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        IntentFilter filter = new IntentFilter();
        filter.addAction("tab_change");
        filter.addAction("image_changed");
        // The filter admits only these two actions, which the receiver's switch handles; onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(tabAndImageChangeReceiver, filter);
        // Tracking data is requested only when both slugs are present.
        if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink)) {
            ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> custData = new HashMap<>();
            custData.put("Template_Type_New", TAG);
            custData.put("Template_Name_New", TAG);
            // On success, the result is cached, pushed to analytics and handed to the gallery
            // widget. isLive reports the screen as live until it starts finishing.
            trackingDataService.getTrackingData(getApplicationContext(), brandLink, modelLink, "", custData, new AbstractViewCallback(this) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    TrackingDataViewModel dataViewModel = (TrackingDataViewModel) viewModel;
                    if (dataViewModel != null) {
                        trackingViewModel = dataViewModel;
                        setTrackingData(dataViewModel);
                        if (mBinding.smartGalleryWidget != null) {
                            mBinding.smartGalleryWidget.setTrackingDataViewModel(dataViewModel);
                        }
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
        // Both local branches read the same intent list; a null list leaves the screen unfilled.
        if (vehicleType == VEHICLE.USED) {
            convertUserCarImageListToTabbedFormat(userImageList);
        } else if (vehicleType == VEHICLE.PHOTOS) {
            convertUserCarImageListToTabbedFormat(userImageList);
        } else {
            fetchData();
        }
    }

    /**
     * Each user tab selection scrolls the gallery to the tab's index and pushes a click event
     * carrying the tab's label. If tracking data has arrived, it also pushes the screen data
     * again. It is attached only after fillTabs adds the tabs.
     */
    public TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.smartGalleryWidget.scrollTo(tab.getPosition());
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "", EventInfo.EventAction.CLICK, String.valueOf(tab.getText()), new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
            if (trackingViewModel != null) {
                setTrackingData(trackingViewModel);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private BroadcastReceiver tabAndImageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A "tab_change" scrolls the gallery and then selects the tab silently. A normal
            // selection would run baseOnTabSelectedListener, scrolling a second time and logging a
            // click the user never made. A missing "tabPosition" extra defaults to tab 0.
            switch (intent.getAction()) {
                case "tab_change":
                    tabPosition = intent.getIntExtra("tabPosition", 0);
                    mBinding.smartGalleryWidget.scrollTo(tabPosition);
                    changeTabSilently(tabPosition);
                    break;
                case "image_changed":
                    // Remembered so that a later permission grant downloads the image currently
                    // shown, and so that onSaveInstanceState can keep it.
                    imageUrl = intent.getStringExtra("imageUrl");
                    break;
            }
        }
    };

    // Selects the tab without notifying the selection listener.
    void changeTabSilently(int tabNumber) {
        // The listener is added back afterwards, even if it was not attached before. An index with
        // no tab gives null, and then nothing is selected.
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab t = mBinding.tabLayout.getTabAt(tabNumber);
        if (t != null)
            t.select();
        mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so the values are already in place for the base class's
        // setup. onPreSetContentView takes the intent's URL only while imageUrl is empty, so the
        // restored URL wins over the one the screen was opened with.
        if (savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("tabPosition", 0);
            imageUrl = savedInstanceState.getString("selectedImageUrl");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityReady, so that broadcasts stop reaching a
        // destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabAndImageChangeReceiver);
        super.onDestroy();
        imageUrl = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("tabPosition", tabPosition);
        outState.putString("selectedImageUrl", imageUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Without extras, every field keeps its default. vehicleType then stays null, which leads
        // onActivityReady to fetchData.
        if (getIntent().getExtras() != null) {
            shareText = getIntent().getExtras().getString(SHARE_TEXT);
            brandLink = getIntent().getExtras().getString("brandLink");
            modelLink = getIntent().getExtras().getString("modelLink");
            selectedTabName = getIntent().getExtras().getString(TAB_NAME);
            vehicleType = (VEHICLE) getIntent().getExtras().getSerializable(VEHICLE_TYPE);
            // Parcels.unwrap turns the parcelable wrapper back into the model; it can still be
            // null for screens that pass none.
            usedVehicleViewModel = Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_DATA_MODEL));
            userImageList = getIntent().getExtras().getStringArrayList(IMAGE_LIST);
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = getIntent().getExtras().getString(SELECTED_IMAGE_URL);
            }
            VEHICLE vehicle = (VEHICLE) getIntent().getExtras().getSerializable(VEHICLE_TYPE);
            // Only USED changes the screen name; PHOTOS and every other value keep the gallery
            // detail name.
            if (vehicle == VEHICLE.USED) {
                TAG = "UsedCarGalleryScreen";
            } else if (vehicle == VEHICLE.PHOTOS) {
                TAG = "GalleryImageDetailScreen";
            } else {
                TAG = "GalleryImageDetailScreen";
            }
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_gallery_image_detail;
    }

    private void fillTabs(GalleryTabListViewModel tabListViewModel) {
        // A null or empty tab list hides the tab bar, and no listener is attached.
        if (StringUtil.listNotNull(tabListViewModel.getTabsDataList())) {
            for (int i = 0; i < tabListViewModel.getTabsDataList().size(); i++) {
                TabLayout.Tab choice_tab = mBinding.tabLayout.newTab();
                choice_tab.setText(tabListViewModel.getTabsDataList().get(i).getTabName());
                mBinding.tabLayout.addTab(choice_tab);
            }
            // Attached after the tabs are added. TabLayout selects the first tab it receives, and
            // a listener attached earlier would scroll the gallery and log a click for that
            // automatic selection.
            mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks only inside the tab at tabPosition, so tabPosition must be a valid index into the tab
     * list. An image matches when its last path segment equals that of imageUrl, ignoring case. On
     * the first match, both positions are stored. With no match, both keep their values.
     */
    private void findCurrentTabAndImagePosition(GalleryTabListViewModel viewModel) {
        if (!TextUtils.isEmpty(imageUrl) && StringUtil.listNotNull(viewModel.getTabsDataList())) {
            TabViewModel tab = viewModel.getTabsDataList().get(tabPosition);
            if (tab instanceof GalleryTabViewModel) {
                GalleryTabViewModel galleryTabViewModel = (GalleryTabViewModel) tab;
                GalleryListViewModel listViewModel = galleryTabViewModel.getViewModel();
                for (GalleryViewModel galleryViewModel : listViewModel.getItems()) {
                    if (!TextUtils.isEmpty(galleryViewModel.getImageUrl()) &&
                            getLastPathSegment(imageUrl).equalsIgnoreCase(getLastPathSegment(galleryViewModel.getImageUrl()))) {
                        tabPosition = viewModel.getTabsDataList().indexOf(tab);
                        imagePosition = listViewModel.getItems().indexOf(galleryViewModel);
                        break;
                    }
                }
            }
        }
    }

    private void fetchData() {
        // The dialog is hidden again in both onSuccess and onFailure.
        showProgressDialog();
        getLocator().getService(IModelDetailService.class).getModelPictures(this, brandLink, modelLink, new GalleryCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {

                GalleryTabListViewModel tabListViewModel = (GalleryTabListViewModel) viewModel;
                hideProgressDialog();
                // A null result only hides the progress dialog, leaving the screen empty.
                if (tabListViewModel != null) {
                    mBinding.title.setText(tabListViewModel.getModelName());
                    // Tabs are added before the widget gets its item, so the preselection below
                    // finds them.
                    fillTabs(tabListViewModel);
                    mBinding.smartGalleryWidget.setGalleryDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                    mBinding.smartGalleryWidget.setItem(tabListViewModel.getGalleryDetailViewModel());
                    // Built from the callback itself, through whose outer field the listener
                    // reaches this screen.
                    mBinding.smartGalleryWidget.setPositionChangeListener(new TabChangeListener(this));
                    if (!TextUtils.isEmpty(selectedTabName)) {
                        Integer position = tabListViewModel.getGalleryDetailViewModel().getPositionFromTabName(selectedTabName);
                        // A null or negative position means no tab carries that name. select()
                        // fires baseOnTabSelectedListener, which fillTabs already attached, so the
                        // gallery scrolls there and a click event is pushed.
                        if (position != null && position > -1) {
                            TabLayout.Tab t = mBinding.tabLayout.getTabAt(position);
                            if (t != null)
                                t.select();
                        }
                    }

                    if (tabListViewModel.getWebLeadViewModel() != null) {
                        mBinding.setLead(tabListViewModel.getWebLeadViewModel());
                    }
                }
            }

            @Override
            public void onFailure(Throwable err) {
                super.onFailure(err);
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Pushed before super.onBackPressed, which ends the screen.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents", "picturesandgallerydetailexit",
                EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).build());
        super.onBackPressed();
    }

    private void setTrackingData(TrackingDataViewModel dataViewModel) {
        EventInfo.Builder builder = new EventInfo.Builder();
        // With no mapping entries, neither event nor segment data is sent.
        if (dataViewModel == null || dataViewModel.getMapping() == null || dataViewModel.getMapping().isEmpty())
            return;
        // Every mapping entry becomes a custom parameter of the open-screen event.
        for (Map.Entry<String, String> mapping : dataViewModel.getMapping().entrySet()) {
            builder.withCustomEvent(mapping.getKey().toString(), mapping.getValue().toString());
        }
        EventInfo eventInfo = builder.withPageType(TAG).build();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                EventInfo.EventAction.BLANK, "", eventInfo);
        // Segment keys are built from the event's parameters. For example, Brand_New "Foo" and
        // Model_New "Bar", with the other two parameters empty, yield "Device:App:Android",
        // "NewCar", "NewCar:Foo" and "NewCar:Foo:Bar". Keys whose parameters are empty are left
        // out.
        HashMap<String, String> map = new HashMap<>();
        map.put("Device:App:Android", "dem");
        map.put("NewCar", "int");
        if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New"))) {
            map.put("NewCar:" + eventInfo.getParam("Brand_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Price_Range_New"))) {
            map.put("NewCar:" + eventInfo.getParam("Price_Range_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Body_Type_New"))) {
            map.put("NewCar:" + eventInfo.getParam("Body_Type_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")) && !TextUtils.isEmpty(eventInfo.getParam("Model_New"))) {
            map.put("NewCar:" + eventInfo.getParam("Brand_New") + ":" + eventInfo.getParam("Model_New"), "int");
        }
        // Sends the map together with the stored ID and the device ID from the preference manager.
        getLocator().getService(ILotameService.class).pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), map);
    }

    private void showReadWriteDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog);
        dialogBuilder.setTitle(getString(R.string.permission_dialog_title));
        dialogBuilder.setMessage(getString(R.string.permission_dialog_read_write_desc));
        dialogBuilder.setPositiveButton(getString(R.string.permission_dialog_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Requests again under REQUEST_STORAGE_PERMISSION, so the answer returns to the
                // denial branch of onRequestPermissionsResult.
                PermissionManager.handlePermissions(GalleryImageDetailActivity.this, REQUEST_STORAGE_PERMISSION, CollectUtils.getStoragePermissionList());
            }
        });
        dialogBuilder.setNegativeButton(getString(R.string.permission_dialog_negative_button), new PermissionDialogCancelListener());
        dialogBuilder.show();
    }

    private void goToSettingDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog);
        dialogBuilder.setTitle(getString(R.string.permission_never_ask_title));
        dialogBuilder.setMessage(getString(R.string.permission_never_ask_desc));

        dialogBuilder.setPositiveButton(getString(R.string.permission_dialog_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's own details page in the system settings, where the user can
                // grant the permission by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_STORAGE_PERMISSION);
            }
        });
        dialogBuilder.setNegativeButton(getString(R.string.permission_dialog_negative_button), new SettingDialogCancelListener());
        dialogBuilder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_WRITE_TO_STORAGE:
                // Checking permissions.length first keeps grantResults[0] from being read on an
                // empty result.
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadImage(imageUrl);
                }
                break;
            case REQUEST_STORAGE_PERMISSION:
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // The rationale flag is true only after an earlier plain denial. The first
                    // such case shows the explanation once. A second denial, or a denial with
                    // "don't ask again" set, shows the settings dialog instead.
                    if (shouldShowRequestPermissionRationale(permissions[0]) && !isDeniedByUser) {
                        isDeniedByUser = true;
                        showReadWriteDialog();
                    } else {
                        goToSettingDialog();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private String getLastPathSegment(String url) {
        // Compares only file names. For example, "/photos/front.JPG?w=300" gives "front.JPG",
        // because the query is not part of the path, and a case-insensitive comparison then
        // matches "/thumbs/front.jpg".
        return Uri.parse(url) != null ? StringUtil.getCheckedString(Uri.parse(url).getLastPathSegment()) : "";
    }


    private void convertUserCarImageListToTabbedFormat(ArrayList<String> userImageList) {
        GalleryListViewModel listViewModel = new GalleryListViewModel();

        // A null list returns before any view is changed, so no gallery is added.
        if (userImageList == null) return;
        // A used-vehicle model turns on the seller, favourite and share views and fills them.
        // Without one, the screen shows a generic "images" title.
        if (usedVehicleViewModel != null) {
            mBinding.sellerDetailWidget.setItem(usedVehicleViewModel);
            mBinding.title.setText(usedVehicleViewModel.getVehicleDisplayName());
            mBinding.subTitle.setVisibility(View.VISIBLE);
            mBinding.favWidget.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.sellerDetailWidget.setVisibility(View.VISIBLE);
            mBinding.subTitle.setText(usedVehicleViewModel.getGallerySubTitle());
            mBinding.favWidget.setItem(usedVehicleViewModel);
            listViewModel.setFavouriteViewModel(usedVehicleViewModel);
            mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareButtonClicked(usedVehicleViewModel);
                }
            });
        } else {
            mBinding.title.setText(getString(R.string.images));
            mBinding.subTitle.setVisibility(View.GONE);
            mBinding.favWidget.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.sellerDetailWidget.setVisibility(View.GONE);
        }

        // Each URL serves as both the full image and the thumbnail. The page type and slugs are
        // set on every pass, always to the same values.
        for (String imgUrl : userImageList) {
            GalleryViewModel viewModel = new GalleryViewModel();
            viewModel.setImageUrl(imgUrl);
            viewModel.setImageThumbNailUrl(imgUrl);
            listViewModel.setPageType(TAG);
            listViewModel.setBrandSlug(brandLink);
            listViewModel.setModelSlug(modelLink);
            listViewModel.addModel(viewModel);
        }
        // The gallery here is a new widget added to the root view in code; this path never fills
        // the tab bar or the smart gallery widget.
        BaseWidget widget = new GalleryRecyclerWidget(this);
        widget.setItem(listViewModel);
        widget.setPageType(TAG);
        mBinding.root.addView(widget);
    }


    private void downloadImage(String url) {

        // The URL only has to contain ".jpg" or ".png" somewhere, so "car.jpg?w=300" passes. Any
        // other URL is ignored silently.
        if (url != null && (url.contains(".jpg") || url.contains(".png"))) {
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            try {
                File imgFile = new File(Environment.DIRECTORY_PICTURES,
                        String.format("%s_picture.png", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            } catch (Exception ex) {
            }
            // Saved to the public Pictures folder, with a file name built from the business unit
            // slug in preferences.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, String.format("%s_picture.png", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Falls back to a message when the download service is not available.
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                ToastUtil.showToastMessage(this, getResources().getString(R.string.download_started));
            } else
                ToastUtil.showToastMessage(this, getString(R.string.no_download_manager));
        }
    }

    private void shareButtonClicked(final UsedVehicleViewModel usedVehicleViewModel) {
        // The click is logged before the null check, so it is counted even when nothing is shared.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SHARE", getNewEventTrackInfo().withPageType(TAG).build());
        if (usedVehicleViewModel == null) return;
        final String text = usedVehicleViewModel.getShareTextGallery();
        // Empty share text shows a message instead of a chooser.
        if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(usedVehicleViewModel.getImageUrl())) {
                // The progress dialog stays up while the image loads. A failed load shares text
                // only, and a cancelled load hides the dialog without sharing.
                ImageLoadingListener imageLoadingListener = new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                        hideProgressDialog();
                        shareUsedVehicleContent(text, null);

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        hideProgressDialog();
                        shareUsedVehicleContent(text, loadedImage);

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        hideProgressDialog();
                    }

                };
                // Shown before the load starts, because the listener's callbacks are what hide it.
                showProgressDialog();
                getImageLoader().loadImage(usedVehicleViewModel.getImageUrl(), imageLoadingListener);
            } else {
                shareUsedVehicleContent(text, null);
            }

        } else {
            Toast.makeText(this, getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
        }
    }

    private void shareUsedVehicleContent(String text, Bitmap bitmap) {
        Intent intent = new Intent();
        // Both grant flags let the app that receives the intent open the content URI of the
        // attached image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_SEND);
        // A bitmap makes an image share with the picture as a stream; otherwise plain text is
        // sent. The text goes along in both cases.
        if (bitmap != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM,
                    ImageUtil.getLocalBitmapUri(this, bitmap));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.share_caps)));
    }
}
