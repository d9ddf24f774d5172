/*
 * Holds filter data for vehicle search. A FilterViewModel carries a list of FilterList groups, and
 * each group holds Filter entries with a name, slug, id, price range and selection flag. All three
 * levels are marked @Parcel and expose public fields, which their $$Parcelable companions read and
 * assign directly. That makes field names and the no-argument constructors part of the parcel
 * format. FilterList also acts as a BaseWidget.IItemList whose items are its filters.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FilterViewModel extends ViewModel {

    /**
     * Initial minPrice of every new Filter.
     */
    public static final long START_PRICE = 10000L;
    /**
     * Initial maxPrice of every new Filter, so a new Filter spans 10000 to 150000000.
     */
    public static final long MAX_PRICE = 150000000L;

    /**
     * May be null, and parceling keeps null distinct from an empty list.
     */
    public List<FilterList> filters;
    /**
     * Plain flag carried through parceling as 1 or 0.
     */
    public boolean cachedData;


    public List<FilterList> getFilters() {
        return filters;
    }
    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }


    public void setFilters(List<FilterList> filters) {
        this.filters = filters;
    }



    @Parcel
    public static class FilterList implements BaseWidget.IItemList<FilterList.Filter>, IViewModel {


        public int id;

        /**
         * New instances start with "", but unparceling overwrites it with whatever was written,
         * including null.
         */
        public String name = "";
        /**
         * The same list that getItems returns.
         */
        public List<Filter> filterList;
        public String slug;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Filter> getFilterList() {
            return filterList;
        }

        public String getSlug() {
            return slug;
        }



        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFilterList(List<Filter> filterList) {
            this.filterList = filterList;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public void setCurrentPage(int currentPage) {

        }

        @Override
        public List<Filter> getItems() {
            return filterList;
        }

        @Parcel
        public static class Filter extends ViewModel {

            /**
             * Defaults from START_PRICE and MAX_PRICE, which a Filter keeps until setMinPrice,
             * setMaxPrice or unparceling replaces them.
             */
            public long minPrice = START_PRICE;
            public long maxPrice = MAX_PRICE;
            public String name;
            public String value;
            public String slug;
            public int id;
            public int vehicleCount;
            public String url;
            /**
             * The Filter's own selection flag. isSelected and setSelected read and write only this
             * field, not any selection state kept in the ViewModel base class.
             */
            public boolean isSelected;

            /**
             * Copies only id, name and slug from the source. Prices keep their defaults,
             * vehicleCount is 0, the other strings are null and isSelected is false.
             */
            public Filter(Filter filter){
                this.id = filter.getId();
                this.name = filter.getName();
                this.slug = filter.getSlug();
            }

            /**
             * The parcel reader builds each Filter with this constructor before it fills the
             * fields.
             */
            public Filter() {

            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getSlug() {
                return slug;
            }

            public int getVehicleCount() {
                return vehicleCount;
            }

            public long getMinPrice() {
                return minPrice;
            }

            public long getMaxPrice() {
                return maxPrice;
            }

            public String getUrl() {
                return url;
            }
            @Override
            public boolean isSelected() {
                return isSelected;
            }


            public void setVehicleCount(int vehicleCount) {
                this.vehicleCount = vehicleCount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public void setMinPrice(long minPrice) {
                this.minPrice = minPrice;
            }

            public void setMaxPrice(long maxPrice) {
                this.maxPrice = maxPrice;
            }
            @Override
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }


    }
}
