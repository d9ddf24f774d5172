/*
 * Base activity that pairs a DrawerLayout with a toolbar toggle, fills the drawer with a
 * server-fetched menu for each business unit, and routes toolbar, back and menu taps through
 * drawer and sub-menu fragments. onActivityReady sets up the drawer, requests the menus, fades in
 * the main content and registers two local receivers; those receivers later refetch menus, rebuild
 * the drawer or restart the activity, and onDestroy unregisters them. Fetched menus are cached in
 * a map keyed by business-unit slug, which the drawer-building and navigation helpers read.
 * Sub-menus are pushed onto the fragment back stack in the drawer container, and popOrCloseDrawer
 * pops them before it closes the drawer. Navigation after a drawer tap is deferred through the
 * toggle until the drawer settles idle.
 */
package com.albenia.framework.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.fragment.NavigationDrawerMenuFragment;
import com.albenia.framework.drawer.fragment.NavigationDrawerSubMenuFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;

public abstract class BaseNavigationDrawerActivity extends BaseLocationActivity {
    public static final String ACTION_CHANGE_BU = "change-bu";
    /**
     * Fade-in time for the main content, in milliseconds, as passed to the view animator's
     * setDuration.
     */
    private static final int MAIN_CONTENT_FADEIN_DURATION = 250;
    public DrawerLayout mDrawerLayout;
    public SmoothActionBarDrawerToggle mDrawerToggle;

    public View mDrawer;
    public Toolbar toolbar;
    public boolean showToolBar = true;
    /**
     * Maps each business-unit slug to its top-level items; each successful fetch merges with
     * putAll, so a slug absent from a later response keeps its older entry.
     */
    private HashMap<String, List<NavigationDrawerMenu.Menu>> menus = new HashMap<>();

    /**
     * Rewrites a default slug of "truck" in any case to "truk" for both the lookup and the
     * fragment data, so they always agree; if that slug was never fetched, the fragment receives a
     * null list.
     */
    private void setDataInFragment() {
        String bu = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        List<NavigationDrawerMenu.Menu> menu = getMenu(bu.equalsIgnoreCase("truck") ? "truk" : bu);
        NavigationDrawerMenuFragment fragment = new NavigationDrawerMenuFragment();
        fragment.setData(bu.equalsIgnoreCase("truck") ? "truk" : bu, menu, false);
        addMenu(fragment);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras instead of the activity's defaults, so any view model factory
        // reading this sees no extras.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Simple subclass of ActionBarDrawerToggle that allows us to run work after the drawer has
     * settled (i.e. after it has been fully opened or closed).
     */
    public class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {
        /**
         * Holds at most one pending task; a second runWhenIdle call before the drawer goes idle
         * replaces the first.
         */
        private Runnable runnable;

        public SmoothActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                           Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        }

        public void runWhenIdle(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            invalidateOptionsMenu();
            // Restores the toolbar on close, subject to the showToolBar flag.
            showToolBar();
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            invalidateOptionsMenu();
            hideKeyboard();
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            super.onDrawerStateChanged(newState);

            // A pending task takes priority at idle and is cleared after it runs, so it fires
            // once; the toolbar branch is then skipped for that transition.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable.run();
                runnable = null;
            } else if (newState == DrawerLayout.STATE_IDLE && !mDrawerLayout.isDrawerOpen(mDrawer)) {
                showToolBar();
            }
        }
    }

    /**
     * On activity ready
     */
    @Override
    public void onActivityReady() {
        // Must run before syncState below, because it creates mDrawerToggle; it also reads the
        // toolbar field, which setContentView fills.
        setupNavDrawer(); // setup drawer
        getMenuFromServer(); // fetch and set drawer data
        // The fade from alpha 0 to 1 runs only when the layout has a main_content view.
        View mainContent = findViewById(R.id.main_content);
        if (mainContent != null) {
            mainContent.setAlpha(0);
            mainContent.animate().alpha(1).setDuration(MAIN_CONTENT_FADEIN_DURATION);
        }

        mDrawerToggle.syncState();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LoginScreen");
        intentFilter.addAction("ACTION_LANGUAGE");
        // menuChangeReceiver handles login and language broadcasts and receiver handles
        // business-unit changes; both are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(menuChangeReceiver,intentFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(ACTION_CHANGE_BU));
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the drawer from the cached map for the new default slug without refetching.
            setDataInFragment();
        }
    };

    public BroadcastReceiver menuChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks run in order: a "success" extra, then "logout_success", then the action, so a
            // language broadcast carrying either extra never restarts; an extra set to false does
            // nothing.
            if (intent.hasExtra("success")) {
                if (intent.getBooleanExtra("success",false)) { // login success
                    getMenuFromServer();
                }
            } else if (intent.hasExtra("logout_success")) { // logout
                if (intent.getBooleanExtra("logout_success",false)) {
                    getMenuFromServer();
                }
            } else if (intent.getAction().equals("ACTION_LANGUAGE")) {
                restartActivity();
            }
        }
    };

    /**
     * On activity destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(menuChangeReceiver);
    }

    /**
     * getMenuFromServer
     */
    public void getMenuFromServer() {
        // On success the response is merged into the map and the drawer rebuilt; isLive reports
        // false once the activity is finishing.
        getLocator().getService(IMenuService.class).getMenus(getApplicationContext(), new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // Assumes the menu service always delivers a NavigationMenuModel.
                NavigationMenuModel model = (NavigationMenuModel) viewModel;
                menus.putAll(validateAndParseMenu(model.getMenus()));
                setDataInFragment();
            }

            @Override
            public boolean isLive() {
                return !BaseNavigationDrawerActivity.this.isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failure goes only to the base callback; the cached map and the drawer stay as
                // they were.
                super.onFailure(throwable);
            }
        });
    }

    /**
     * validateAndParseMenu
     */
    public HashMap<String, List<NavigationDrawerMenu.Menu>> validateAndParseMenu(List<NavigationDrawerMenu> menus) {
        // Entries without a business unit are skipped, and a repeated slug keeps the later entry;
        // an empty list gives an empty map.
        HashMap<String, List<NavigationDrawerMenu.Menu>> hashMap = new HashMap<>();
        try {
            for (NavigationDrawerMenu navigationDrawerMenu : menus) {
                if (navigationDrawerMenu.getBusinessUnit() != null)
                    hashMap.put(navigationDrawerMenu.getBusinessUnit().getSlug(), navigationDrawerMenu.getBusinessUnit().getMenu());
            }
        } catch (Exception e) {
            // Any exception in the loop, for example a null list, is rethrown as this message
            // without the original cause.
            throw new IllegalArgumentException("Menu json should be in proper format.");
        }
        return hashMap;
    }

    /**
     * getMenu
     */
    public List<NavigationDrawerMenu.Menu> getMenu(String slug) {
        // Returns null for a slug that no fetch has supplied yet.
        return menus.get(slug);
    }

    /**
     * Pre Set Content View
     */
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * is Nav Drawer Open
     */
    public boolean isNavDrawerOpen() {
        // False until setupNavDrawer has assigned the layout.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawer);
    }

    /**
     * Close Nav Drawer
     */
    public void closeNavDrawer() {
        if (null != mDrawerLayout) {
            mDrawerLayout.closeDrawer(mDrawer);
        }
    }

    /**
     * Toggle the nav drawer
     */
    public void openDrawer() {
        // Toggles rather than only opening; unlike closeNavDrawer it has no null check, so it
        // needs setupNavDrawer to have run.
        if (mDrawerLayout.isDrawerOpen(mDrawer)) {
            mDrawerLayout.closeDrawer(mDrawer);
        } else {
            mDrawerLayout.openDrawer(mDrawer);
        }
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * onOptionsItemSelected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance to consume the home tap.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Set Content View
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Finds the toolbar right after inflation, so setupNavDrawer can pass it to the toggle.
        getActionBarToolbar();
    }

    /**
     * getActionBarToolbar
     */
    public Toolbar getActionBarToolbar() {
        // The lookup runs until a toolbar is found; once found, it becomes the support action bar
        // and later calls return the cached view.
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    /**
     * setupNavDrawer
     */
    private void setupNavDrawer() {
        mDrawerLayout = findViewById(R.id.drawer_layout);

        // The toolbar field may still be null here, in which case no navigation click listener is
        // set below.
        mDrawerToggle = new SmoothActionBarDrawerToggle(this, mDrawerLayout,
                toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        mDrawerLayout.setStatusBarBackgroundColor(
                ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Every open, close and isDrawerOpen call in the activity targets this view.
        mDrawer = mDrawerLayout.findViewById(R.id.navigation_drawer);
        if (null != toolbar) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // here we check if sub menu is opened or not. If opened the going back on that menu. Otherwise open nav drawer
                    if (popOrCloseDrawer()) return;
                    // The analytics event is pushed only when the tap goes on to toggle the
                    // drawer, not when it popped a sub-menu or closed the drawer.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NavigationDrawerMenu", "", EventInfo.EventAction.CLICK, "",
                            getNewEventTrackInfo().withPageType("NavigationDrawerMenu").build());
                    openDrawer();
                }
            });
        }

    }

    /**
     * Returns true when it handled the event: with the drawer open, a sub-menu on top is popped
     * one level, otherwise the drawer closes; with the drawer closed it returns false.
     */
    public boolean popOrCloseDrawer() {
        if (isNavDrawerOpen()) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navigationViewDrawer);
            if (fragment instanceof NavigationDrawerSubMenuFragment) {
                getSupportFragmentManager().popBackStackImmediate();
            } else {
                closeNavDrawer();
            }
            return true;
        }
        return false;
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    public void setDrawerLayout(DrawerLayout mDrawerLayout) {
        this.mDrawerLayout = mDrawerLayout;
    }

    public SmoothActionBarDrawerToggle getDrawerToggle() {
        return mDrawerToggle;
    }

    public void setDrawerToggle(SmoothActionBarDrawerToggle mDrawerToggle) {
        this.mDrawerToggle = mDrawerToggle;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void showToolBar() {
        // Nothing happens when there is no toolbar. Clearing showToolBar keeps the toolbar hidden
        // when the drawer closes.
        if(showToolBar && toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getActivityMenuSlug
     */
    public void getActivityMenuSlug(String menuSlug) {
        // Forwards the slug only when the main menu fragment is current; while a sub-menu shows,
        // the call is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navigationViewDrawer);
        if (fragment instanceof NavigationDrawerMenuFragment) {
            ((NavigationDrawerMenuFragment) fragment).onMenuItemSelected(menuSlug);
        }
    }

    /**
     * setSubMenu
     */
    public void setSubMenu(String slug, int index, String title) {
        // Needs the slug in the map and a valid index; the children of that item become the
        // sub-menu's list.
        List<NavigationDrawerMenu.Menu> menuList = menus.get(slug).get(index).getChildren();
        NavigationDrawerSubMenuFragment subMenuFragment = new NavigationDrawerSubMenuFragment();
        subMenuFragment.setData(menuList, false, title);
        addSubMenu(subMenuFragment);
    }

    /**
     * setSubSubMenu
     */
    public void setSubSubMenu(String title, List<NavigationDrawerMenu.Menu> children) {
        NavigationDrawerSubMenuFragment subMenuFragment = new NavigationDrawerSubMenuFragment();
        subMenuFragment.setData(children, false, title);
        addSubMenu(subMenuFragment);
    }

    /**
     * addSubMenu
     */
    private void addSubMenu(NavigationDrawerSubMenuFragment subMenuFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ftransaction = fragmentManager.beginTransaction();
        // New levels slide in from the right; popping reverses the slide.
        ftransaction.setCustomAnimations(R.anim.frag_right_in, R.anim.frag_left_out,
                R.anim.frag_left_in, R.anim.frag_right_out);
        ftransaction.replace(R.id.navigationViewDrawer, subMenuFragment, NavigationDrawerSubMenuFragment.TAG);
        // Each level is a back-stack entry, so nested sub-menus stack up and popOrCloseDrawer
        // walks back one level at a time.
        ftransaction.addToBackStack(NavigationDrawerSubMenuFragment.TAG);
        ftransaction.commit();
    }

    /**
     * onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Drawer handling wins first; next, a successful back-stack pop is followed by finishing
        // after the transition; only then the default back behaviour runs.
        if (popOrCloseDrawer()) return;
        if (getSupportFragmentManager().popBackStackImmediate()) {
            supportFinishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * closeDrawerAndNavigateWithDelay
     */
    public void closeDrawerAndNavigateWithDelay(String slug, int zero) {
        // The drawer closes at once, and the dispatch of the item at index zero under the slug
        // waits for the toggle's next idle state.
        closeNavDrawer();
        mDrawerToggle.runWhenIdle(new Runnable() {
            @Override
            public void run() {
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(BaseNavigationDrawerActivity.this,
                        ((BaseApplication) BaseNavigationDrawerActivity.this.getApplication()).getDeeplinkUrlParser(),
                        ((BaseApplication) getApplication()).getIntentHelper());
                Intent intent = new Intent();
                // A null or empty navigation URL yields an empty Uri, which is still dispatched.
                intent.setData(!TextUtils.isEmpty(menus.get(slug).get(zero).getNavigationUrl())
                        ? Uri.parse(menus.get(slug).get(zero).getNavigationUrl()) : new Uri.Builder().build());
                uriToIntentMapper.dispatchIntent(intent);
            }
        });
    }

    /**
     * closeDrawerAndNavigateWithDelay
     */
    public void closeDrawerAndNavigateWithDelay(String url) {
        closeNavDrawer();
        // The drawer closes even for an empty URL, but then no navigation is queued.
        if (TextUtils.isEmpty(url)) return;
        mDrawerToggle.runWhenIdle(new Runnable() {
            @Override
            public void run() {
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(BaseNavigationDrawerActivity.this,
                        ((BaseApplication) BaseNavigationDrawerActivity.this.getApplication()).getDeeplinkUrlParser(),
                        ((BaseApplication) getApplication()).getIntentHelper());
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));
                uriToIntentMapper.dispatchIntent(intent);
            }
        });
    }

    /**
     * The no-argument constructor binds the handler to the looper of the thread that constructs
     * the activity.
     */
    private Handler handler = new Handler();

    /**
     * addMenu
     */
    private void addMenu(NavigationDrawerMenuFragment menuFragment) {
        // Posting defers the swap to a later message, and isFinishing is checked when it runs;
        // commitAllowingStateLoss lets it commit even after state was saved.
        handler.post(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ftransaction = fragmentManager.beginTransaction();
                ftransaction.replace(R.id.navigationViewDrawer, menuFragment, "NavigationDrawerMenu");
                if (!isFinishing()) {
                    ftransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, results go to the sub-menu fragment found by its tag, only when
        // one exists.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(NavigationDrawerSubMenuFragment.TAG);
        if(null!=fragment){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
