/*
 * Holds the user's applied search filters as a list of AppliedFilterModel and exposes them through
 * a raw List interface so they can be passed around as a collection. Filters are added without
 * duplicates through addFilter, matched and removed by slug, and turned into request data either
 * as a separator-joined string or as a map of indexed query keys. The public list field is the
 * only state and is what the JSON and Parcel mappers read and write.
 */
package com.albenia.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class OneAppListView implements List {

    /**
     * Starts empty rather than null, but JSON or parcel reading can set it to null; getQueryParams
     * checks for null, while contains and size do not.
     */
    @JsonField
    public List<AppliedFilterModel> list = new ArrayList<>();

    public interface AppliedFilterItems {
        String getName();

        void setName(String name);

        String getSlug();

        void setSlug(String slug);
    }

    /**
     * Separator strings used by toSeparatedString to join slugs.
     */
    public enum SeparationType {
        SEPARATION_TYPE_COMMA(","),
        SEPARATION_TYPE_PLUS("+"),
        SEPARATION_TYPE_HYPHEN("-");

        private String separationValue;

        SeparationType(String separationValue) {
            this.separationValue = separationValue;
        }

        public String getSeparationValue() {
            return separationValue;
        }
    }

    /**
     * Compares each filter's trimmed slug with obj.toString() exactly and case-sensitively, unlike
     * containsFilter, which ignores case but does not trim: a slug " suv " matches "suv" here but
     * not there. A null obj throws.
     */
    @Override
    public boolean contains(Object obj) {
        boolean contains = false;
        for (AppliedFilterModel f : list) {
            contains = f.getSlug().trim().equals(obj.toString());
            if (contains)
                break;
        }
        return contains;
    }

    public boolean containsFilter(String slug) {
        for (AppliedFilterModel f : list) {
            if (f.getSlug().equalsIgnoreCase(slug)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first filter whose slug matches ignoring case and returns at once, which
     * keeps the for-each loop from continuing over a list it has just changed.
     */
    public boolean removeFilter(String slug) {
        for (AppliedFilterModel f : list) {
            if (f.getSlug().equalsIgnoreCase(slug)) {
                list.remove(list.indexOf(f));
                return true;
            }
        }
        return false;
    }

    public AppliedFilterModel getItem(int i){
        return list.get(i);
    }

    /**
     * Drops every filter of type 1 through the iterator's own remove, the way to delete during
     * iteration without a ConcurrentModificationException; type 1 is also what add(Object)
     * assigns.
     */
    public void removeBrands() {
        Iterator<AppliedFilterModel> iter = list.iterator();
        while (iter.hasNext()) {
            AppliedFilterModel filter = iter.next();
            if (filter.getType()==1) {
                iter.remove();
            }
        }
    }

    // Maps a key formatted from the given string resource with each filter's index to that filter's slug
    public Map<String, Object> getQueryParams(Context context, int id) {
        // The id must name a string resource with a format argument for the index: a resource
        // "filter[%d]" with two filters yields {"filter[0]": slug0, "filter[1]": slug1}, kept in
        // list order by the LinkedHashMap.
        Map<String, Object> map = new LinkedHashMap<>();
        String stringKey = "";
        String stringValue = "";
        int count = 0;
        if (null != list && list.size() > 0) {
            for (AppliedFilterModel appliedFilterModel : list) {
                stringKey = context.getString(id, count);
                stringValue = appliedFilterModel.getSlug();
                map.put(stringKey, stringValue);
                count++;
            }
        }
        return map;
    }


    /**
     * Skips null and any filter already present by equals, so repeated calls with equal filters
     * keep one copy.
     */
    public void addFilter(AppliedFilterModel f) {
        if (f != null) {
            if (!list.contains(f)) {
                list.add(f);
            }
        }
    }

    public void addAllFilters(List<AppliedFilterModel> fItems) {
        if (fItems != null && !fItems.isEmpty()) {
            for (AppliedFilterModel f : fItems) {
                addFilter(f);
            }
        }
    }

    /**
     * Clears first, so at most one filter remains; passing null leaves the list empty.
     */
    public void addFilterSingleSelection(AppliedFilterModel f) {
        list.clear();
        if (f != null) {
            if (!list.contains(f)) {
                list.add(f);
            }
        }
    }

    /**
     * The raw List add takes a slug string and builds a filter using it as both slug and name with
     * type 1, so such entries are later dropped by removeBrands. A non-String argument throws
     * ClassCastException, and duplicates are not checked.
     */
    @Override
    public boolean add(Object obj) {
        String slug = (String) obj;
        AppliedFilterModel f = new AppliedFilterModel();
        f.setSlug(slug);
        f.setName(slug);
        f.setType(1);
        list.add(f);
        return true;
    }

    /**
     * Joins slugs with the chosen separator, e.g. "a", "b", "c" with SEPARATION_TYPE_PLUS give
     * "a+b+c"; joining a one-item array just yields that slug. An empty list gives "".
     */
    public String toSeparatedString(SeparationType type) {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.listNotNull(list)) {
            for (AppliedFilterModel f : list) {
                if (builder.length() > 0)
                    builder.append(type.getSeparationValue());
                builder.append(TextUtils.join(type.getSeparationValue(), new String[]{f.getSlug()}));
            }
        }
        return builder.toString();
    }


    @Override
    public void add(int index, Object element) {
    }

    @Override
    public boolean addAll(int index, Collection c) {
        return false;
    }

    @Override
    public boolean addAll(Collection c) {
        return false;
    }

    @Override
    public int indexOf(Object o) {
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return !StringUtil.listNotNull(list);
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return 0;
    }

    @Override
    public ListIterator listIterator() {
        return list.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public Object remove(int index) {
        return null;
    }

    @Override
    public boolean remove(Object o) {
        return false;
    }

    @Override
    public boolean removeAll(Collection c) {
        return false;
    }

    @Override
    public boolean retainAll(Collection c) {
        return false;
    }

    @Override
    public Object set(int index, Object element) {
        return null;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return new Object[0];
    }

    @Override
    public Object[] toArray(Object[] a) {
        return new Object[0];
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    /**
     * Typed overload that appends without addFilter's null and duplicate checks; Java picks it
     * over add(Object) when the argument's static type is AppliedFilterModel.
     */
    public void add(AppliedFilterModel appliedFilterModel) {
        list.add(appliedFilterModel);
    }

    @Override
    public boolean containsAll(Collection c) {
        return false;
    }
}
