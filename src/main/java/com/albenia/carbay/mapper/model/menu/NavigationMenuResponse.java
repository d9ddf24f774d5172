/*
 * Data model for a navigation menu response, read and written by the mapper classes for each type.
 * A response holds a list of Navigation entries. Each Navigation holds one BusinessUnit, each
 * BusinessUnit holds a list of Menu nodes, and each Menu nests further Menu lists as sub-menus and
 * footer items, forming a tree. Fields inherited from DefaultResponse are handled by its own
 * mapper.
 */
package com.albenia.carbay.mapper.model.menu;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Marked for JSON mapping; the data list is read from and written to the "data" field.
 */
@JsonObject
public class NavigationMenuResponse extends DefaultResponse {

    /**
     * Null when "data" is missing or not an array; otherwise it may contain null entries for
     * non-object elements.
     */
    @JsonField
    private List<Navigation> data;

    public List<Navigation> getData() {
        return data;
    }

    public void setData(List<Navigation> data) {
        this.data = data;
    }

    /**
     * Wrapper around a single business unit under the JSON key "businessUnit".
     */
    @JsonObject
    public static class Navigation {

        @JsonField
        private BusinessUnit businessUnit;

        public BusinessUnit getBusinessUnit() {
            return businessUnit;
        }

        public void setBusinessUnit(BusinessUnit businessUnit) {
            this.businessUnit = businessUnit;
        }

        @Override
        public String toString() {
            return "ClassPojo [vehicleType = " + businessUnit + "]";
        }
    }

    /**
     * A named menu group whose menu list is null until a "menu" array is read or set.
     */
    @JsonObject
    public static class BusinessUnit {
        @JsonField
        private List<Menu> menu;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        public List<Menu> getMenu() {
            return menu;
        }

        public void setMenu(List<Menu> menu) {
            this.menu = menu;
        }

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
    }

    /**
     * A tree node: children and footerItems hold nested nodes of the same type, to any depth.
     */
    @JsonObject
    public static class Menu {

        /**
         * Starts as an empty list, so a node read without "subMenus" returns an empty list, but a
         * JSON null there sets it to null.
         */
        @JsonField(name = "subMenus")
        private List<Menu> children = new ArrayList<>();

        @JsonField(name = "footerItems")
        private List<Menu> footerItems = new ArrayList<>();

        @JsonField
        private String iconUrl;

        /**
         * Holds the JSON "slug" value under the property name id.
         */
        @JsonField(name = "slug")
        private String id;

        @JsonField
        private String name;

        @JsonField(name = "url")
        private String navigationUrl;

        public List<Menu> getChildren() {
            return children;
        }

        public List<Menu> getFooterItems() {
            return footerItems;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNavigationUrl() {
            return navigationUrl;
        }

        public void setChildren(List<Menu> children) {
            this.children = children;
        }

        public void setFooterItems(List<Menu> footerItems) {
            this.footerItems = footerItems;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }
    }
}
