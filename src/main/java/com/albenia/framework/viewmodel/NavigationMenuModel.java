package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.drawer.NavigationDrawerMenu;

import java.util.List;

/**
 * The drawer menus of every business unit, as IMenuService delivers them (from v1/site/menu or
 * from assets/menu.json). Null until set: MenuMapper leaves it unset for a response without data.
 */
public class NavigationMenuModel implements IViewModel {

    private List<NavigationDrawerMenu> menus;

    public List<NavigationDrawerMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<NavigationDrawerMenu> menus) {
        this.menus = menus;
    }
}
