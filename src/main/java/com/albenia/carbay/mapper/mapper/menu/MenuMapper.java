/*
 * Turns a navigation menu response into a view model holding one drawer entry per business unit.
 * toViewModel walks the top-level navigation list and copies each unit's name and slug. It passes
 * the unit's menu list to getMenus, which calls itself on each item's children and footer items so
 * the whole menu tree is copied. When a list check fails, that part of the view model is simply
 * left unset.
 */
package com.albenia.carbay.mapper.mapper.menu;

import com.albenia.carbay.mapper.model.menu.NavigationMenuResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;

import java.util.ArrayList;
import java.util.List;

public class MenuMapper implements IMapper<NavigationMenuResponse, NavigationMenuModel> {

    /**
     * Maps response menus, including their children and footer items, to drawer menus.
     *
     * @param menuList list of response menus.
     * @return list of drawer menus.
     */
    private List<NavigationDrawerMenu.Menu> getMenus(List<NavigationMenuResponse.Menu> menuList) {
        List<NavigationDrawerMenu.Menu> menus = new ArrayList<>();
        // A null list yields an empty list rather than null, so leaf items with no children or
        // footer items end up with empty lists.
        if (menuList == null) {
            return menus;
        }
        for (NavigationMenuResponse.Menu vo : menuList) {
            NavigationDrawerMenu.Menu menuModel = new NavigationDrawerMenu.Menu();
            menuModel.setName(vo.getName());
            menuModel.setId(vo.getId());
            menuModel.setNavigationUrl(vo.getNavigationUrl());
            menuModel.setIconUrl(vo.getIconUrl());
            // The recursion goes as deep as the response nesting, and children and footer items
            // are each mapped by this same method.
            menuModel.setChildren(getMenus(vo.getChildren()));
            menuModel.setFooterItems(getMenus(vo.getFooterItems()));
            menus.add(menuModel);
        }
        return menus;
    }

    @Override
    public NavigationMenuModel toViewModel(NavigationMenuResponse data) {
        NavigationMenuModel viewModel = new NavigationMenuModel();
        // When the navigation list check fails, the view model is returned with no menus set.
        if (StringUtil.listNotNull(data.getData())) {
            List<NavigationDrawerMenu> navigationDrawerMenus = new ArrayList<>();
            for (NavigationMenuResponse.Navigation navigation : data.getData()) {
                NavigationDrawerMenu navigationDrawerMenu = new NavigationDrawerMenu();
                NavigationDrawerMenu.BusinessUnit businessUnit = new NavigationDrawerMenu.BusinessUnit();
                businessUnit.setName(navigation.getBusinessUnit().getName());
                businessUnit.setSlug(navigation.getBusinessUnit().getSlug());
                // If the unit's menu list check fails, the business unit is added without any menu
                // set.
                if (StringUtil.listNotNull(navigation.getBusinessUnit().getMenu())) {
                    businessUnit.setMenu(getMenus(navigation.getBusinessUnit().getMenu()));
                }
                navigationDrawerMenu.setBusinessUnit(businessUnit);
                navigationDrawerMenus.add(navigationDrawerMenu);
            }
            viewModel.setMenus(navigationDrawerMenus);
        }
        return viewModel;
    }
}
