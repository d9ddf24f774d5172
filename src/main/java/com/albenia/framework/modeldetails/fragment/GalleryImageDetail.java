/*
 * Paged image gallery for one model, where each page is a GalleryListFragment child over part of
 * an ImageGallery. getInstance stores the Parceler-wrapped gallery, brand and model details and an
 * initial tab type in the arguments. initView reads those arguments, attaches an analytics
 * listener to the tab strip and builds the pages through setUpViewPager. It then moves to the page
 * whose title matches the type and links the tabs to the pager. onFragmentReady does nothing, so
 * all setup happens in initView.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.ImageGallery;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class GalleryImageDetail extends BaseFragment implements OnTabChangeListener {


    private String brandLink;
    private String modelLink;

    private String brandName;
    private String modelName;
    private String type;
    private ModelDetailViewPagerAdapter mPagerAdapter;
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    /**
     * Argument key for the wrapped ImageGallery, which is shared by getInstance and
     * createFragmentList.
     */
    private static final String IMAGE_GALLERY = "gallery";
    /**
     * Only the shared GalleryFragment.SCREEN_NAME is used in the analytics page type, not this
     * field.
     */
    private String SCREEN_NAME = "GalleryImageDetail";
    private ViewPager mViewPager;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_image_detail;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onFragmentReady() {

    }

    private void createFragmentList() {
        // Clearing first keeps a repeated setup from duplicating pages.
        fragmentsModels.clear();

        if(getArguments()!=null &&getArguments().containsKey(IMAGE_GALLERY)){
            // Parcels.unwrap reverses the Parcels.wrap done in getInstance.
            ImageGallery imageGallery= Parcels.unwrap(getArguments().getParcelable(IMAGE_GALLERY));
            if(imageGallery != null){
                GalleryListFragment fragment = new GalleryListFragment();
                Bundle bundle = new Bundle();
                // The "All" list copies exterior images and then appends interior and road-test
                // images, so its order is exterior, interior, road test.
                ArrayList<String> item = new ArrayList<>(imageGallery.getExteriorImages());
                if(StringUtil.listNotNull(imageGallery.getInteriorImages())) {
                    item.addAll(imageGallery.getInteriorImages());
                }
                if(StringUtil.listNotNull(imageGallery.getRoadTestImages())) {
                    item.addAll(imageGallery.getRoadTestImages());
                }
                // An "All" page is added only when the combined list has at least one image.
                if(item.size() > 0){
                    // Pages receive their images under the literal key "imageList;", semicolon
                    // included, and every page here uses that same key.
                    bundle.putStringArrayList("imageList;",item);
                    bundle.putString("from","galleryPager");
                    bundle.putString("brandLink",brandLink);
                    bundle.putString("modelLink",modelLink);
                    fragment.setArguments(bundle);
                    String title = getContext().getResources().getString(R.string.all);
                    fragmentsModels.add(new FragmentsModel(fragment,title));
                }
                // Exterior and Interior pages are added only as a pair, when both lists pass
                // listNotNull. For example, 5 exterior, 0 interior and 3 road-test images give
                // just "All" (8) and the road-test page.
                if(StringUtil.listNotNull(imageGallery.getExteriorImages()) && StringUtil.listNotNull(imageGallery.getInteriorImages())){
                    Fragment fragment1 = new GalleryListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("from","galleryPager");
                    bundle1.putString("tabType","Exterior");
                    bundle1.putString("brandLink",brandLink);
                    bundle1.putString("modelLink",modelLink);
                    bundle1.putString("brandName",brandName);
                    bundle1.putString("modelName",modelName);
                    // The cast requires getExteriorImages to return an ArrayList, or a
                    // ClassCastException is thrown; the interior list below has the same
                    // requirement.
                    bundle1.putStringArrayList("imageList;", (ArrayList<String>) imageGallery.getExteriorImages());
                    fragment1.setArguments(bundle1);

                    Fragment fragment2= new GalleryListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("from","galleryPager");
                    bundle2.putString("tabType","Interior");
                    bundle2.putString("brandLink",brandLink);
                    bundle2.putString("modelLink",modelLink);
                    bundle2.putString("brandName",brandName);
                    bundle2.putString("modelName",modelName);
                    bundle2.putStringArrayList("imageList;", (ArrayList<String>) imageGallery.getInteriorImages());
                    fragment2.setArguments(bundle2);
                    String title1 = getContext().getResources().getString(R.string.exterior);
                    String title2 = getContext().getResources().getString(R.string.interior);
                    fragmentsModels.add(new FragmentsModel(fragment1,title1));
                    fragmentsModels.add(new FragmentsModel(fragment2,title2));
                }
                // Page order is fixed as All, Exterior, Interior, Road test, and onTabChange and
                // the analytics listener use these indices.
                if(StringUtil.listNotNull(imageGallery.getRoadTestImages())){
                    Fragment fragment1 = new GalleryListFragment();
                    Bundle bundle1= new Bundle();
                    bundle1.putStringArrayList("imageList;",new ArrayList<String>(imageGallery.getRoadTestImages()));
                    bundle1.putString("from","galleryPager");
                    bundle1.putString("tabType","RoadTest");
                    bundle1.putString("brandLink",brandLink);
                    bundle1.putString("modelLink",modelLink);
                    bundle1.putString("brandName",brandName);
                    bundle1.putString("modelName",modelName);
                    fragment1.setArguments(bundle1);

                    String title = getContext().getResources().getString(R.string.roadtest_images);
                    fragmentsModels.add(new FragmentsModel(fragment1,title));

                }
            }

        }
    }

    public static GalleryImageDetail getInstance(ImageGallery imageGallery, String brandLink, String modelLink, String brandName, String modelName, String type) {
        GalleryImageDetail fragment = new GalleryImageDetail();
        Bundle bundle = new Bundle();
        bundle.putString("brandLink", brandLink);
        bundle.putString("modelLink", modelLink);
        bundle.putString("brandName",brandName);
        bundle.putString("modelName",modelName);
        bundle.putString("imageType",type);
        // The gallery is wrapped with Parceler so it can travel in a Bundle, and
        // createFragmentList reads it back from the same key.
        bundle.putParcelable(IMAGE_GALLERY, Parcels.wrap(imageGallery));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setUpViewPager() {
        createFragmentList();

        // Pages are hosted by this fragment's child fragment manager, and getActivity() must be
        // non-null here.
        mPagerAdapter= new ModelDetailViewPagerAdapter(getActivity(),getChildFragmentManager(),fragmentsModels);
        mViewPager.setAdapter(mPagerAdapter);

    }


    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            // Missing arguments fall back to empty strings, so later code never sees null from
            // these keys.
            brandLink = getArguments().getString("brandLink", "");
            modelLink = getArguments().getString("modelLink", "");
            brandName = getArguments().getString("brandName","");
            modelName = getArguments().getString("modelName","");
            type = getArguments().getString("imageType","");
        }
        TabLayout aTabLayout= (TabLayout) view.findViewById(R.id.tabLayout);
        // On each tab selection, an APP_CLICK event is sent with the page title camel-cased as the
        // label and upper-cased as the value. The page type is GalleryFragment.SCREEN_NAME, a
        // slash, then the camel-cased title.
        aTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail",
                        StringUtil.toCamelCase(mPagerAdapter.getPageTitle(tab.getPosition()).toString()),
                        EventInfo.EventAction.CLICK, mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase(), new EventInfo.Builder()
                                .withPageType(new StringBuilder(GalleryFragment.SCREEN_NAME).append("/")
                                        .append(StringUtil.toCamelCase(mPagerAdapter.
                                                getPageTitle(tab.getPosition()).toString())).toString())
                                .withOemNameNew(brandName)
                                .withBrandName(brandName).withBrandSlug(brandLink)
                                .withModelName(modelName).withModelSlug(modelLink).build());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Four matches the most pages createFragmentList can produce, so every page stays in
        // memory once created.
        mViewPager.setOffscreenPageLimit(4);

        setUpViewPager();
        // type is matched against the pages' resource-string titles, so it must equal a displayed
        // title, ignoring case, to select a page.
        if (!TextUtils.isEmpty(type)) {
            onTabChange(type);
        }
        // The tabs are linked after the pages and current item exist, so the strip is built from
        // the adapter's titles.
        aTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void onTabChange(String tabTitle) {
        // The first title that matches, ignoring case, wins. With no match, or before the pager
        // exists, the current page is left unchanged.
        if(mViewPager != null && StringUtil.listNotNull(fragmentsModels)){
            int size = fragmentsModels.size();
            for (int i = 0; i < size; i++) {
                if ( fragmentsModels.get(i).getTitle().equalsIgnoreCase(tabTitle)) {
                    mViewPager.setCurrentItem(i,true);
                    break;
                }
            }
        }
    }

    /**
     * The two-argument form of the listener is accepted but ignored here.
     */
    @Override
    public void onTabChange(String aTabName, String aTabType) {
    }
}
