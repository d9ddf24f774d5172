/*
 * Checks the model gallery in three ways: the gallery tab of the model details screen, the gallery
 * screen opened in video mode, and the model detail service called directly. Screen tests look
 * views up by text with waitForText, which returns null when the text never appears, then click
 * them. The service test collects the callback's view model in a shared reference and polls until
 * it is set. A click that starts another screen is read back from Robolectric's shadow as the next
 * started intent.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.fragment.GalleryFragment;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 6: the gallery tab shows the model's pictures, colours and videos (v1/model/gallery and
 * v1/model/videos); the video gallery lists the model's videos, its heart stores a video among the
 * favourites and a video opens the video screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class GalleryActivityTest {

    /**
     * Shared by all tests of the class: started once before the first and stopped after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Test
    public void theGalleryTabShowsPicturesColoursAndVideos() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        // Only the gallery fragment's own view is searched, so text from other tabs of the pager
        // cannot match.
        View gallery = page(activity, GalleryFragment.class).getView();

        assertNotNull("a picture", waitForText(gallery, "Front three-quarter"));
        assertNotNull("a road test picture", waitForText(gallery, "On the coast road"));
        // The colour's name is matched as shown, broken over two lines.
        assertNotNull("a colour", waitForText(gallery, "Merah\nDelima"));
        assertNotNull("a video", waitForText(gallery, "Velora Breeze walkaround"));
    }

    @Test
    public void theGalleryTabsDataCarriesTheModelsOffer() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        // Holder that the anonymous callback can fill and the polling lambda can read, since
        // neither may reassign a local variable.
        AtomicReference<MDGalleryFragmentViewModel> answer = new AtomicReference<>();
        ModelDetailsTestSupport.application().getLocator().getService(IModelDetailService.class)
                .getGalleryFragmentData(ModelDetailsTestSupport.context(), "velora", "breeze", "s_gallery", new IViewCallback<MDGalleryFragmentViewModel>() {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(MDGalleryFragmentViewModel viewModel) {
                        answer.set(viewModel);
                    }

                    // A failure leaves the reference empty, so the wait below runs out and its
                    // assertTrue fails.
                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });

        assertTrue(NewCarsTestSupport.waitFor(() -> answer.get() != null));
        assertNotNull("the pictures", answer.get().getPictures());
        assertNotNull("the offer", answer.get().getOverviewOfferViewModel());
        assertEquals("Rp 14.200.000", answer.get().getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment());
    }

    @Test
    public void nextInThePictureZoomMarksTheThumbnailOfTheShownPicture() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        View picture = waitForText(page(activity, GalleryFragment.class).getView(), "Front three-quarter");
        // Climbs from the title to the row that is a direct child of the RecyclerView, and that
        // row is what gets clicked.
        while (!(picture.getParent() instanceof RecyclerView)) {
            picture = (View) picture.getParent();
        }
        picture.performClick();
        // One-slot array so the polling lambda can store the fragment it finds for use after the
        // wait.
        Fragment[] zoom = new Fragment[1];
        // Waits for both the dialog fragment under its tag and its view, since the view can still
        // be missing after the fragment is found.
        NewCarsTestSupport.waitFor(() -> (zoom[0] = activity.getSupportFragmentManager()
                .findFragmentByTag(ImageZoomDialogFragment.TAG)) != null && zoom[0].getView() != null);
        RecyclerView thumbnails = zoom[0].getView().findViewById(R.id.imageThumbnails).findViewById(R.id.recyclerColors);
        assertTrue("the tapped picture's thumbnail is marked", NewCarsTestSupport.waitFor(() -> border(thumbnails, 0) == View.VISIBLE));

        // Next moves the zoom on one picture; the border must follow to position 1 and leave
        // position 0 GONE, not just INVISIBLE.
        zoom[0].getView().findViewById(R.id.next).performClick();

        assertTrue("the next picture's thumbnail is marked, the first's no more", NewCarsTestSupport.waitFor(
                () -> border(thumbnails, 1) == View.VISIBLE && border(thumbnails, 0) == View.GONE));
    }

    /**
     * Border visibility of the thumbnail at an adapter position, or -1 while no holder is bound
     * there; -1 matches neither VISIBLE nor GONE, so the waits keep polling until the row exists.
     */
    private static int border(RecyclerView thumbnails, int position) {
        RecyclerView.ViewHolder holder = thumbnails.findViewHolderForAdapterPosition(position);
        return holder == null ? -1 : holder.itemView.findViewById(R.id.viewThumbnailBorder).getVisibility();
    }

    @Test
    public void theVideoGalleryListsFavouritesAndOpensTheModelsVideos() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        // Builds the gallery screen directly in video mode, not through the model page.
        Intent intent = ModelDetailsTestSupport.application().getIntentHelper().newGalleryIntent(ModelDetailsTestSupport.context(),
                GalleryType.VIDEO_GALLERY, null, "velora", "breeze", "Velora Breeze", "Velora", "Breeze", "videos");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        View screen = activity.findViewById(R.id.layoutContainer);

        assertNotNull(waitForText(screen, "Velora Breeze review: the city all-rounder"));
        View title = waitForText(screen, "Velora Breeze walkaround");
        assertNotNull(title);
        // The title's parent is taken as the row, which holds the heart and takes the click that
        // opens the video.
        ViewGroup row = (ViewGroup) title.getParent();
        // The heart's tag carries the row's video, which the favourite check and the started
        // intent are compared against.
        NewsViewModel video = (NewsViewModel) row.findViewById(R.id.imageViewWishList).getTag();
        assertNotNull("the row carries its video for the favourite mark", video);

        // The heart stores the video among the favourite news.
        row.findViewById(R.id.imageViewWishList).performClick();
        // Asks the favourite service from the activity's locator whether the video is now stored
        // under the favourite news type.
        assertTrue(activity.getLocator().getSingletonService(IFavouriteService.class)
                .checkFavouriteStatus(activity, video, IFavouriteItemNews.class));

        // The row itself, not the heart, is clicked to open the video.
        row.performClick();

        // Robolectric does not launch the started screen; its shadow hands back the intent, whose
        // target and extras are checked.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(VideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(video.getYoutubeVideoId(), opened.getStringExtra("videoId"));
        assertEquals("breeze", opened.getStringExtra("modelLink"));
    }
}
