package com.albenia.framework.drawer;

import android.graphics.drawable.Drawable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One business unit's navigation drawer: the unit (name, slug) and its menu tree. The drawer keeps
 * one of these per unit, keyed by the unit's slug. MenuMapper builds them from the v1/site/menu
 * response; when that call fails they are read from assets/menu.json, which holds the same JSON
 * as the response's "data" array (keys "businessUnit", "name", "slug", "menu", and per menu row
 * "slug", "name", "url", "iconUrl", "subMenus", "footerItems").
 */
@JsonObject
public class NavigationDrawerMenu {

    @JsonField
    private BusinessUnit businessUnit;

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    /**
     * A business unit (Car, Bikes, Truk) and its top-level menu rows. The menu stays null when
     * the unit has none.
     */
    @JsonObject
    public static class BusinessUnit {

        @JsonField
        private String name;

        @JsonField
        private String slug;

        @JsonField
        private List<Menu> menu;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public List<Menu> getMenu() {
            return menu;
        }

        public void setMenu(List<Menu> menu) {
            this.menu = menu;
        }
    }

    /**
     * One drawer row. The id is the row's slug ("home", "new-cars", "divider", "footer", ...),
     * which picks the row type and the analytics event; a row with children opens a sub-menu, a
     * leaf dispatches its navigation URL, and a footer row holds its items in footerItems. The
     * selection flag and the local icon are screen state, not read from JSON.
     */
    @JsonObject
    public static class Menu {

        @JsonField(name = "slug")
        private String id;

        @JsonField
        private String name;

        @JsonField(name = "url")
        private String navigationUrl;

        @JsonField
        private String iconUrl;

        @JsonField(name = "subMenus")
        private List<Menu> children = new ArrayList<>();

        @JsonField(name = "footerItems")
        private List<Menu> footerItems = new ArrayList<>();

        private boolean menuSelected;

        private Drawable icon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNavigationUrl() {
            return navigationUrl;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public List<Menu> getChildren() {
            return children;
        }

        public void setChildren(List<Menu> children) {
            this.children = children;
        }

        public List<Menu> getFooterItems() {
            return footerItems;
        }

        public void setFooterItems(List<Menu> footerItems) {
            this.footerItems = footerItems;
        }

        public boolean isMenuSelected() {
            return menuSelected;
        }

        public void setMenuSelected(boolean menuSelected) {
            this.menuSelected = menuSelected;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }
    }
}
