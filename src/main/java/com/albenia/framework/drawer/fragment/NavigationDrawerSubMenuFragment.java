/*
 * Shows one level of a drawer sub-menu. setData supplies the rows and title, and initView reads
 * them once to build the title header and the row list, so setData must come first. A tap on a row
 * either opens the next level through the host activity or closes the drawer and navigates.
 * Tapping the header pops the fragment back stack.
 */
package com.albenia.framework.drawer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.adapter.NavigationDrawerMenuAdapter;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of a drawer sub-menu: the parent row's title with a back arrow, and the parent's
 * children. A child with children of its own opens the next level; a leaf closes the drawer and
 * dispatches its navigation URL. The back arrow pops this level off the drawer's back stack. The
 * host activity must be a BaseNavigationDrawerActivity.
 */
public class NavigationDrawerSubMenuFragment extends BaseFragment {

    public static final String TAG = "NavigationDrawerSubMenu";
    /**
     * Starts empty so initView can build the adapter even if setData was never called.
     */
    private List<NavigationDrawerMenu.Menu> listSubMenu = new ArrayList<>();
    /**
     * Starts empty rather than null, so the header shows blank text when no title was set.
     */
    private String title = "";
    private NavigationDrawerMenuAdapter adapter;

    /**
     * Keeps a reference to data, as NavigationDrawerMenuFragment.setData does.
     */
    public void setData(List<NavigationDrawerMenu.Menu> data, boolean showFeedback, String title) {
        // A null list becomes a new empty list. The rows are shared with the caller, so the
        // selection flags set on tap change the caller's rows too.
        this.listSubMenu = data != null ? data : new ArrayList<>();
        this.title = title;
    }

    @Override
    public void initView(View view) {
        TextView textViewTitle = view.findViewById(R.id.textViewSubMenuTitle);
        textViewTitle.setText(title);
        view.findViewById(R.id.layoutSubMenuHeader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // popBackStackImmediate pops synchronously, so this level is gone when onClick
                    // returns.
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });

        adapter = new NavigationDrawerMenuAdapter(listSubMenu);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewSubMenus);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NavigationDrawerMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position of -1, RecyclerView's NO_POSITION, is dropped. So is any tap while
                // the host is not a drawer activity, including when detached, where getActivity
                // returns null.
                if (position == -1 || !(getActivity() instanceof BaseNavigationDrawerActivity)) {
                    return;
                }
                NavigationDrawerMenu.Menu menu = listSubMenu.get(position);
                // Every row's flag is cleared before the tapped one is set, so at most one row in
                // this level is marked. notifyDataSetChanged redraws all rows because the previous
                // selection's position is not tracked.
                for (NavigationDrawerMenu.Menu item : listSubMenu) {
                    item.setMenuSelected(false);
                }
                menu.setMenuSelected(true);
                adapter.notifyDataSetChanged();
                BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity) getActivity();
                // When StringUtil.listNotNull accepts the children, the row opens a deeper level
                // titled with its own name; otherwise it is treated as a leaf and its navigation
                // URL is dispatched.
                if (StringUtil.listNotNull(menu.getChildren())) {
                    activity.setSubSubMenu(menu.getName(), menu.getChildren());
                } else {
                    activity.closeDrawerAndNavigateWithDelay(menu.getNavigationUrl());
                }
            }
        });
    }

    /**
     * No work here; all setup is done in initView.
     */
    @Override
    public void onFragmentReady() {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_navigation_drawer_sub_menu;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras to view-model factories used through this fragment.
        return CreationExtras.Empty.INSTANCE;
    }
}
