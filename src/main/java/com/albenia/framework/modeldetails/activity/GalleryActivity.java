/*
 * Shows one of three media galleries for a brand and model, chosen by the gallery type intent
 * extra: a picture gallery, a photo list or a video list. onActivityReady copies the intent extras
 * into fields, registers a local receiver for favourite count refreshes and calls one of three
 * service fetchers. Each fetcher's callback either swaps a fragment into layoutContainer or
 * reveals the empty message view. initViews builds the favourite count widget and its view model,
 * onCreateOptionsMenu attaches the widget, and onResume and the receiver path keep its count
 * current until onDestroy unregisters the receiver.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.modeldetails.fragment.GalleryImageDetail;
import com.albenia.framework.modeldetails.fragment.PhotoGallery;
import com.albenia.framework.modeldetails.fragment.VideoGallery;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.modeldetails.model.ImageGallery;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailsViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

/**
 * Implements OnFavouriteCountRefresh so it can pass itself to RefreshFavouriteCountReceiver, whose
 * callback lands in doRefreshFavouriteCount.
 */
public class GalleryActivity extends BaseActivity implements OnFavouriteCountRefresh {

    /**
     * Used as the favourite model's page type, the search click event's page type and the source
     * argument of the search intent.
     */
    public static final String TAG = "ModelScreen.Gallery";
    /**
     * Page type used only for the open-screen event sent on the video branch.
     */
    private static final String TAG_VIDEOS = "ModelScreen.VideoListing";
    public static final String KEY_MEDIA_LIST = "mediaList";
    /**
     * Its value is matched case-insensitively against the toString of GalleryType constants.
     */
    public static final String KEY_GALLERY_TYPE = "galleryType";
    private static final int REQUEST_CODE_FAV_LIST = 101;
    private String displayName;
    private String brandName;
    private String modelName;
    /**
     * Read from the "imageType" extra and passed only to GalleryImageDetail.
     */
    private String imagetype;
    private String brandLink;
    private String modelLink;
    /**
     * Created eagerly, but the getter still recreates it if it is null.
     */
    private ModelDetailsViewModel modelDetailsViewModel  = new ModelDetailsViewModel();
    private FavouriteCountWidget favouriteCountWidget;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private FavouriteViewModel favouriteViewModel;
    /**
     * Made visible when the video list is empty, the video request fails or the photo list is
     * empty. The photo case also replaces its text.
     */
    private TextView mNoVideoTxt;

    /**
     * Relies on initViews having set favouriteCountWidget and favouriteViewModel, since
     * onCreateOptionsMenu and onResume both call this.
     */
    @Override
    public void doRefreshFavouriteCount() {
        favouriteCountWidget.setItem(favouriteViewModel);
        // Sends a local "Notify_Adapter" broadcast so any receiver registered for that action can
        // redraw after the count changes.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The parameters carry brandName and modelName, which stay null until onActivityReady
        // reads them from the extras.
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(KEY_GALLERY_TYPE) &&
                GalleryType.VIDEO_GALLERY.toString().equalsIgnoreCase(getIntent().getExtras().getString(KEY_GALLERY_TYPE))) {
            return new AnalyticsParameters.Builder("").withBrandName(brandName).withModelName(modelName).build();
        } else {
            return new AnalyticsParameters.Builder("").withBrandName(brandName).withModelName(modelName).build();
        }
    }

    public ModelDetailsViewModel getModelDetailsViewModel() {
        if (modelDetailsViewModel == null) {
            modelDetailsViewModel = new ModelDetailsViewModel();
        }
        return modelDetailsViewModel;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_gallery;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        mNoVideoTxt = (TextView) findViewById(R.id.no_videos_msg);
        favouriteCountWidget = new FavouriteCountWidget(this);
        // The favourite model is set up for the "video" section with IFavouriteItemNews items
        // whatever gallery type is opened.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("video");
        favouriteViewModel.setClazz(IFavouriteItemNews.class);
        favouriteViewModel.setPageType(TAG);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar can return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.gallery));
        }
    }

    @Override
    public void onActivityReady() {
        // Listens for the local "count_refresh" action. The matching unregister call is in
        // onDestroy.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
        // With no extras, nothing is fetched and every name and link field stays null.
        if (getIntent().getExtras() != null) {
            // Each missing extra defaults to an empty string, so the service calls get "" rather
            // than null.
            brandLink = getIntent().getExtras().getString("brandLink", "");
            modelLink = getIntent().getExtras().getString("modelLink", "");
            displayName = getIntent().getExtras().getString("displayName", "");
            brandName = getIntent().getExtras().getString("brandName", "");
            modelName = getIntent().getExtras().getString("modelName", "");
            imagetype = getIntent().getExtras().getString("imageType", "");
            // If the key is missing, nothing is loaded. A value equal to IMAGE_GALLERY ignoring
            // case loads pictures, and one equal to IMAGE_PHOTOS loads photos. Any other value,
            // VIDEO_GALLERY or not, loads videos and logs an open-screen event.
            if (getIntent().getExtras().containsKey(KEY_GALLERY_TYPE)) {
                if (GalleryType.IMAGE_GALLERY.toString().equalsIgnoreCase(getIntent().getExtras().getString(KEY_GALLERY_TYPE))) {
                    getModelPictures();
                } else if(GalleryType.IMAGE_PHOTOS.toString().equalsIgnoreCase(getIntent().getExtras().getString(KEY_GALLERY_TYPE))){
                    getModelPhotos();
                }else{
                    getModelVideos();
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                            "", "",
                            new EventInfo.Builder()
                                    .withPageType(TAG_VIDEOS)
                                    .withBrandName(brandName)
                                    .withModelName(modelName)
                                    .build());
                }
            }
        }
    }

    /**
     * Passes the gallery view model held by ModelDetailsViewModel to the service and casts the
     * result to NewsListViewModel.
     */
    private void getModelPhotos() {
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        service.getModelPhotos(getApplicationContext(), brandLink, modelLink, getModelDetailsViewModel().getModelGalleryViewModel(),
                new AbstractViewCallback(this) {

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        hideProgressDialog();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        NewsListViewModel photoViewModel = (NewsListViewModel) viewModel;

                        // Skips fragment work once the activity is finishing, because committing a
                        // transaction then is not allowed to proceed normally.
                        if (!isFinishing()) {
                            hideProgressDialog();
                            if (photoViewModel != null) {

                                // Shows the PhotoGallery fragment only when StringUtil.listNotNull
                                // accepts the items. Otherwise the empty view shows the empty
                                // image text.
                                if (StringUtil.listNotNull(photoViewModel.getItems())) {
                                    Fragment fragment = PhotoGallery.getInstance(photoViewModel, brandLink, modelLink, brandName, modelName);
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.layoutContainer, fragment, fragment.getClass().getSimpleName());
                                    fragmentTransaction.commit();
                                } else {
                                    mNoVideoTxt.setVisibility(View.VISIBLE);
                                    mNoVideoTxt.setText(getString(R.string.empty_image_widget));
                                }
                            }
                        }
                    }

                    // Reports the activity as live while it is not finishing.
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * Has no onFailure override, so a failed request gets only AbstractViewCallback's default
     * handling and no empty message.
     */
    private void getModelPictures() {
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        service.getModelPictures(getApplicationContext(), brandLink, modelLink, getModelDetailsViewModel().getModelGalleryViewModel(),
                new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ModelDetailGalleryViewModel modelGalleryViewModel = (ModelDetailGalleryViewModel) viewModel;
                        // Checks the modelDetailsViewModel field directly rather than through the
                        // lazy getter.
                        if (!isFinishing() && modelDetailsViewModel != null && modelGalleryViewModel != null) {
                            // Stores the fetched result back into the shared model before copying
                            // its exterior, interior and road test URL lists into an ImageGallery.
                            modelDetailsViewModel.setModelGalleryViewModel(modelGalleryViewModel);
                            ImageGallery imageGallery = new ImageGallery();
                            imageGallery.setExteriorImages(modelGalleryViewModel.getExteriorImageUrls());
                            imageGallery.setInteriorImages(modelGalleryViewModel.getInteriorImageUrls());
                            imageGallery.setRoadTestImages(modelGalleryViewModel.getRoadTestImageUrls());
                            openImageGalleryFragment(imageGallery);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });

    }

    /**
     * Unlike the other two fetchers, this one shows a progress dialog and fills a fresh
     * ModelDetailGalleryViewModel instead of the shared one.
     */
    private void getModelVideos() {
        showProgressDialog();
        final ModelDetailGalleryViewModel videoViewModel = new ModelDetailGalleryViewModel();
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        service.getModelVideos(getApplicationContext(), brandLink, modelLink, videoViewModel,
                new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // This success path has no isFinishing check and relies on isLive alone.
                        ModelDetailGalleryViewModel modelGalleryViewModel = (ModelDetailGalleryViewModel) viewModel;
                        hideProgressDialog();
                        if (modelGalleryViewModel != null) {
                            if (StringUtil.listNotNull(modelGalleryViewModel.getVideoItems())) {
                                openVideoGallery(modelGalleryViewModel.getVideoItems());
                            } else {
                                mNoVideoTxt.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        hideProgressDialog();
                        // On failure the empty view keeps whatever text the layout gives it.
                        mNoVideoTxt.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * Builds the picture detail fragment with the links, names and image type. Replacing it in
     * layoutContainer, tagged with its simple class name, drops any fragment already there.
     */
    private void openImageGalleryFragment(ImageGallery imageGallery) {
        Fragment fragment = GalleryImageDetail.getInstance(imageGallery, brandLink, modelLink, brandName, modelName, imagetype);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layoutContainer, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * Same replace pattern as openImageGalleryFragment, but note that VideoGallery takes the names
     * before the links.
     */
    private void openVideoGallery(List<VideoItem> videoItems) {
        Fragment fragment = VideoGallery.getInstance(videoItems, brandName, modelName, brandLink, modelLink);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layoutContainer, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        // The shared compare menu is reused, so the compare action is hidden here.
        menu.findItem(R.id.action_compare).setVisible(false);
        // Places the favourite count widget as the favourite item's action view, then refreshes it
        // so the count is correct as soon as the menu appears.
        menu.findItem(R.id.action_favourite).setActionView(favouriteCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityReady.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up navigation just finishes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.search) {
            // Logs the search click with TAG as page type before starting the search screen.
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallery", "Optionmenu",
                    EventInfo.EventAction.CLICK, "SEARCH",
                    getNewEventTrackInfo().withPageType(TAG).build());

            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume so changes made on other screens show up.
        doRefreshFavouriteCount();
    }

    @Override
    public String getAppIndexTitle() {
        // Fills the application's gallery title template with displayName. When the extras were
        // absent, that value is null and String.format writes it as "null".
        return String.format(((GlobalClass) getApplicationContext()).getGalleryTitle(),
                displayName);
    }

    @Override
    public String getAppIndexDescription() {
        return String.format(((GlobalClass) getApplicationContext()).getGalleryDescription(),
                displayName);
    }

    @Override
    public String getAppIndexUriFragment() {
        // The URI template receives brandLink first and modelLink second, so its placeholders must
        // follow that order.
        return String.format(((GlobalClass) getApplicationContext()).getGalleryUri(), brandLink, modelLink);
    }

}
