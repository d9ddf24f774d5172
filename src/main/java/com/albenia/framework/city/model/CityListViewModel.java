/*
 * Holds a list of cities, where each city carries its own list of sub-cities plus an id, an
 * encrypted id, a slug and a popularity flag. CityList builds a searchable string from its own
 * name followed by its sub-city names, and it sorts with higher popularity values first. SubCity
 * is a plain holder whose name feeds its parent's search string. Both nested lists start out
 * empty, so their getters return a list until a setter replaces it.
 */
package com.albenia.framework.city.model;

import android.text.TextUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CityListViewModel implements IViewModel {
    /**
     * Starts as an empty list, so getCityLists returns a non-null list until setCityLists is given
     * null.
     */
    private List<CityList> cityLists = new ArrayList<>();

    public List<CityList> getCityLists() {
        return cityLists;
    }

    public void setCityLists(List<CityList> cityLists) {
        this.cityLists = cityLists;
    }

    public static class CityList implements Comparable<CityList> {
        private int isPopular;
        private int id;
        private String encryptedId;
        /**
         * Starts empty so addSubCities can append without a prior setSubCities call. After
         * setSubCities, addSubCities appends to the list the caller passed in.
         */
        private List<SubCity> subCities = new ArrayList<>();
        private String name;
        private String slug;

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEncryptedId() {
            return encryptedId;
        }

        public void setEncryptedId(String encryptedId) {
            this.encryptedId = encryptedId;
        }

        public List<SubCity> getSubCities() {
            return subCities;
        }

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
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

        /**
         * Joins the name and the sub-city names, for example name "Pune" with sub-cities "A" and
         * "B" gives "Pune_A,B". An empty name with no sub-cities gives "", and a null or empty
         * name that has sub-cities gives "_A,B".
         */
        public String getSearchString() {
            String listName = "";

            if (!TextUtils.isEmpty(this.name)) {
                listName = this.name;
            }

            // Appends the sub city names as "name_sub1,sub2,..."
            if (StringUtil.listNotNull(subCities)) {
                String[] names = new String[subCities.size()];

                for (int i = 0; i < subCities.size(); i++) names[i] = subCities.get(i).getName();

                String join = TextUtils.join(",", names);
                listName = new StringBuilder().append(listName).append("_").append(join).toString();
            }

            return listName;
        }

        // Orders more popular cities first
        @Override
        public int compareTo(CityList o) {
            // For example, if this city's value is 0 and o's is 1, the result is 1, so this city
            // sorts after o.
            return o.getIsPopular() - isPopular;
        }

        /**
         * Appends to whichever list subCities currently refers to, so a list set through
         * setSubCities must accept additions.
         */
        public void addSubCities(SubCity subCity) {
            subCities.add(subCity);
        }
    }

    public static class SubCity {
        private int id;
        private String name;
        private String encryptedId;
        private String slug;
        private int isPopular;

        public String getEncryptedId() {
            return encryptedId;
        }

        public void setEncryptedId(String encryptedId) {
            this.encryptedId = encryptedId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

}
