/*
 * Shows the navigation drawer's menu as a list and turns taps into analytics events, selection
 * highlighting and navigation requests to the hosting drawer activity. The host first hands over
 * the business-unit key and menu list through setData, and initView then binds that list to the
 * adapter. A tap on a row logs its id, marks only that row as selected and redraws the list. It
 * then either hands the row's footer link or rate prompt to the activity, opens a sub-menu, or
 * closes the drawer and navigates. Highlighting can also be driven from outside through
 * onMenuItemSelected, and results from launched pickers are routed onward in onActivityResult.
 */
package com.albenia.framework.drawer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.adapter.NavigationDrawerMenuAdapter;
import com.albenia.framework.drawer.interfaces.IMenuItemSelected;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * Casts getActivity() to BaseNavigationDrawerActivity for every navigation step and to
 * BaseActivity for the car-loan event, so it only works when hosted by an activity of that kind.
 */
public class NavigationDrawerMenuFragment extends BaseFragment implements IMenuItemSelected {

    /**
     * Used as the page type on every analytics event sent here and as the tracked screen tag.
     */
    public static final String TAG = "NavigationDrawerMenu";
    private final String SCREEN_NAME = "";
    /**
     * Created in initView; onMenuItemSelected checks it for null because it can be called before
     * the view exists.
     */
    private NavigationDrawerMenuAdapter adapter;
    private List<NavigationDrawerMenu.Menu> listDrawerMenu = new ArrayList<>();
    /**
     * Business-unit key set by setData and passed back to the activity with each row tap.
     */
    private String selectedBU = "";
    /**
     * Request codes matched in onActivityResult; only the brand-model and gallery codes are
     * handled there.
     */
    private static final int REQ_CODE_BRAND_MODEL = 1;
    private static final int REQ_CODE_GALLERY = 2;
    private static final int REQ_CODE_EMI = 3;

    /**
     * Maps a menu or footer id to one APP_CLICK event under the "Hamburgermenu" category. Hyphen
     * and underscore spellings of the same id fall through to one shared event. Ids with no case
     * send nothing. Several ids share labels: "bikes" logs the same "New" label as "new-cars".
     */
    private void sendAnalyticsData(String menuId) {
        switch (menuId) {
            case "home":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Home", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "new-cars":
            case "new_cars":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "New", EventInfo.EventAction.CLICK, "New", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "bikes":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "New", EventInfo.EventAction.CLICK, "New", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "used-cars":
            case "used_cars":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Used", EventInfo.EventAction.CLICK, "Used", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "scooters":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Scooter", EventInfo.EventAction.CLICK, "Scooter", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "emi":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Emi", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "dealers":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "DEALER", EventInfo.EventAction.CLICK, "DEALER", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "insurance":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Insurance", EventInfo.EventAction.CLICK, "Insurance", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "photos":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Photos", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "user_reviews":
            case "user-reviews":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Reviews", EventInfo.EventAction.CLICK, "Userreviews", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "settings":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Settings", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "reviews":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Reviews", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "write-a-review":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Reviews", EventInfo.EventAction.CLICK, "Write a Review", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "service_centers":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "New", EventInfo.EventAction.CLICK, "Service Centers", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "on_road_price":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "On Road Price", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "news":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "News", EventInfo.EventAction.CLICK, "News", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "car-news-&-auto-zone":
            case "car_news_and_auto_zone":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "News", EventInfo.EventAction.CLICK, "News", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "sell_car":
            case "sell-car":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Sell Car", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "share":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "SHARE", new EventInfo.Builder().withPageType(TAG).build());

                break;
            // Car loan builds its event info from the activity's tracking builder instead of a
            // fresh one, so any extra fields that builder already holds are added to the event.
            case "car-loan":
            case "car_loan":
                EventInfo info = ((BaseActivity) getActivity()).getEventTrackEventInfo().withPageType(TAG).build();
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Car Loan", info);

                break;
            case "feedback":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "FEEDBACK", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "about-cardekho":
                // The label is built by removing spaces from the display text and passing the
                // result to StringUtil.toCamelCase; the same pattern is used for dealer solutions
                // and car insurance below.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("About MotorHub".replaceAll(" ", "")), EventInfo.EventAction.CLICK, "About MotorHub", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "compare_bikes":
            case "compare-cars":
            case "compare_cars":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Compare", EventInfo.EventAction.CLICK, "Compare", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "rate":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "RATE US", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "dealer-solutions":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Dealer Solutions".replaceAll(" ", "")), EventInfo.EventAction.CLICK, "Dealer Solutions", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "car-insurance":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Car Insurance".replaceAll(" ", "")), EventInfo.EventAction.CLICK, "Car Insurance", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "login":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Login", EventInfo.EventAction.CLICK, "Login", new EventInfo.Builder().withPageType(TAG).build());

                break;
            case "profile":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "profile", EventInfo.EventAction.CLICK, "profile", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "tyres":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Tyres", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "videos":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Home", EventInfo.EventAction.CLICK, "Videos", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "emi-calculator":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Emicalculator", EventInfo.EventAction.CLICK, "EMI Calculator", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "my-used-car":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Myusedcar", EventInfo.EventAction.CLICK, "Myusedcar", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // Unknown ids are ignored so new menu entries never fail here; they just go untracked.
            default:
                break;
        }
    }


    /**
     * Binds the list that listDrawerMenu refers to at this moment to a new adapter. A later
     * setData swaps the field to another list, so it is safest to call setData before the view is
     * built.
     */
    @Override
    public void initView(View view) {
        adapter = new NavigationDrawerMenuAdapter(listDrawerMenu);
        RecyclerView menuRecyclerView = view.findViewById(R.id.recyclerViewMenus);
        // The wrap-content layout manager lets the list take only the height its items need inside
        // the drawer.
        menuRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        menuRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new NavigationDrawerMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // -1 is RecyclerView's no-position value, given when the row has left the adapter.
                // The activity check skips taps that arrive after the fragment has been detached.
                if (position != -1 && getActivity() != null) {
                   // The row id is logged first, so a footer tap sends two events: one for the row
                   // and one for the footer item below.
                   sendAnalyticsData(listDrawerMenu.get(position).getId());
                    // Clearing every flag before setting one keeps exactly one highlighted row,
                    // even when the list arrived with several flags already set.
                    for (NavigationDrawerMenu.Menu menu : listDrawerMenu) {
                        menu.setMenuSelected(false);
                    }
                    listDrawerMenu.get(position).setMenuSelected(true);
                    // A full refresh is used because both the old and the new selected rows
                    // change.
                    adapter.notifyDataSetChanged();
                    //A footer item was tapped: show the rate dialog or navigate to its url.
                    if (StringUtil.listNotNull(listDrawerMenu.get(position).getFooterItems())) {
                        // The adapter stores the tapped footer item's index under the position tag
                        // key; that index must be within the row's footer list or this lookup
                        // throws.
                        sendAnalyticsData(listDrawerMenu.get(position).getFooterItems().get((Integer) view.getTag(R.string.position)).getId());
                        // Any navigation URL containing "rate" opens the in-app rating prompt
                        // rather than navigating. The drawer is still closed, with a null target.
                        if (view.getTag(R.string.navigation_url) != null && ((String) view.getTag(R.string.navigation_url)).contains("rate")) {
                            RateAppEngine.showRateDialog(getActivity());
                            ((BaseNavigationDrawerActivity) getActivity()).closeDrawerAndNavigateWithDelay(null);

                        } else {
                            ((BaseNavigationDrawerActivity) getActivity()).closeDrawerAndNavigateWithDelay((String) view.getTag(R.string.navigation_url));
                        }

                    } else {
                        //if sub menu exists then this action should open another view.
                        if (StringUtil.listNotNull(listDrawerMenu.get(position).getChildren())) {
                            ((BaseNavigationDrawerActivity) getActivity()).setSubMenu(selectedBU, position, listDrawerMenu.get(position).getName());
                        }
                        //if no more sub menu then just close drawer and perform action
                        else {
                            ((BaseNavigationDrawerActivity) getActivity()).closeDrawerAndNavigateWithDelay(selectedBU, position);
                        }

                    }
                }
            }
        });
    }

    /**
     * No extra setup is needed here; all wiring happens in initView.
     */
    @Override
    public void onFragmentReady() {

    }

    /**
     * The inflated layout must contain a RecyclerView with id recyclerViewMenus for initView.
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_navigation_drawer_menu;
    }

    /**
     * Both handled branches expect the picker to return a Parceler-wrapped CarViewModel under the
     * "data" key. With RESULT_OK the intent must be non-null. A null unwrap result launches
     * nothing. Other request codes and cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_BRAND_MODEL) {
            Parcelable parcelable = data.getParcelableExtra("data");
            CarViewModel carViewModel = Parcels.unwrap(parcelable);
            if (carViewModel != null) {
                // The title joins brand and model with a space; brand "X" and model "Y" give "X
                // Y". The flag passed as false and the raw names go to the detail screen
                // unchanged.
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(carViewModel.getBrandLinkRewrite(),
                        carViewModel.getModelLinkRewrite(), carViewModel.getBrand() + " " + carViewModel.getModelName(), false,
                        carViewModel.getBrand(), carViewModel.getModelName());
                // Sets the tab the model detail screen opens on to the price and offers tab.
                modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.price_and_offers));
                Navigator.launchActivity(getActivity(), getIntentHelper().newModelDetailActivity(getActivity(), modelDetailActivityCreator));
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_GALLERY) {
            Parcelable parcelable = data.getParcelableExtra("data");
            CarViewModel carViewModel = Parcels.unwrap(parcelable);
            if (carViewModel != null) {
                // Opens the video gallery for the picked model, passing null and empty strings for
                // the arguments this entry point does not fill.
                Navigator.launchActivity(getActivity(), getIntentHelper().newGalleryIntent(getActivity(), GalleryType.VIDEO_GALLERY, null, carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite(), "", carViewModel.getBrand(), carViewModel.getModelName(), ""));
            }
        }
    }

    /**
     * Gives view-model factories no default creation extras, so view models created through this
     * fragment's default provider receive none of the fragment's arguments or application
     * reference that way.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Lets the host highlight the row whose id equals menuItem, such as when the current screen
     * changes. An empty id leaves the current highlight alone, and menuItem must not be null.
     * Every row is cleared and each row with a matching id is set. The adapter is notified only on
     * a match, once per matching row. With no match the flags are all cleared, but the list is not
     * redrawn here.
     */
    @Override
    public void onMenuItemSelected(String menuItem) {
        if(!menuItem.isEmpty()) {
            if (listDrawerMenu != null) {
                for (NavigationDrawerMenu.Menu menu : listDrawerMenu) {
                    menu.setMenuSelected(false);
                    if (menu.getId().equals(menuItem)) {
                        menu.setMenuSelected(true);
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to the base teardown; the adapter and list remain held by the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the business-unit key and replaces the menu list reference with the caller's list, so
     * later edits by the caller show up here too. The old list is emptied first. The showFeedback
     * flag is not read. No adapter refresh happens here, so changes appear only after the next
     * notify or initView.
     */
    public void setData(String selectedBU,List<NavigationDrawerMenu.Menu> data, boolean showFeedback) {
        this.selectedBU = selectedBU;
        listDrawerMenu.clear();
        listDrawerMenu = data;
    }

    /**
     * A screen view is tracked only when the fragment becomes visible while already resumed.
     * Becoming resumed while visible does not track it, because onResume only calls the base
     * class.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            trackScreen(TAG, SCREEN_NAME, "", new HashMap<>());
        }
    }

    /**
     * No per-resume work: screen tracking is tied to the visibility hint, not to resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
