/*
 * Stateless list and text helpers, reached through the single Companion instance, e.g.
 * CollectUtil.Companion.findCoverIndex(images). They test image lists for url presence or a cover
 * flag, and find the selected or slug-matching entry in city, brand, filter or variant lists. They
 * also look up a menu by id, keep filters at or above a numeric slug, join applied-filter slugs,
 * and turn substrings of a TextView into clickable spans. Each helper checks its parameters with
 * Intrinsics, which throws on null, before reading them. Index searches return the first match's
 * position, or -1 when nothing matches.
 */
package com.albenia.framework.util;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.text.StringsKt;

public final class CollectUtil {

    /**
     * The null passed here fills the DefaultConstructorMarker parameter, which the public
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument carries no data.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks whether any image has a non-empty url
         */
        public final Boolean checkImageEmpty(List<ImageItemViewModel> itemViewModels) {
            Intrinsics.checkNotNullParameter(itemViewModels, "itemViewModels");
            // An empty list yields false right away.
            Boolean result = !itemViewModels.isEmpty();
            if (result) {
                Iterator<ImageItemViewModel> iterator = itemViewModels.iterator();
                // TextUtils.isEmpty is true for null and "", so such urls are skipped. Example:
                // urls ["", "a"] give true, and ["", null] run off the end and give false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (TextUtils.isEmpty(iterator.next().getUrl()));
                return true;
            }
            return result;
        }

        /** 
         * Finds the index of the first image with an empty url
         *
         * @return index or -1
         */
        public final int findEmptyImageIndex(List<ImageItemViewModel> imagesList) {
            Intrinsics.checkNotNullParameter(imagesList, "imagesList");
            // A null url counts as empty. Example: urls ["a", "", ""] return 1.
            int index = 0;
            for (ImageItemViewModel imageItemViewModel : imagesList) {
                if (TextUtils.isEmpty(imageItemViewModel.getUrl())) {
                    return index;
                }
                index++;
            }
            // Also reached for an empty list.
            return -1;
        }

        /** 
         * Finds the index of the first image with a non-empty url
         *
         * @return index or -1
         */
        public final int findNonEmptyImageIndex(List<ImageItemViewModel> imagesList) {
            Intrinsics.checkNotNullParameter(imagesList, "imagesList");
            // Example: urls [null, "", "x"] skip the first two and return 2.
            int index = 0;
            for (ImageItemViewModel imageItemViewModel : imagesList) {
                if (!TextUtils.isEmpty(imageItemViewModel.getUrl())) {
                    return index;
                }
                index++;
            }
            return -1;
        }

        /** 
         * Finds the index of the cover image
         *
         * @return index or -1
         */
        public final int findCoverIndex(List<ImageItemViewModel> imagesList) {
            Intrinsics.checkNotNullParameter(imagesList, "imagesList");
            // When several images are flagged as cover, the lowest index wins.
            int index = 0;
            for (ImageItemViewModel imageItemViewModel : imagesList) {
                if (imageItemViewModel.isCover()) {
                    return index;
                }
                index++;
            }
            return -1;
        }

        /** 
         * Finds selected variant's index of variant slug
         *
         * @return selected variant's index or -1
         */
        public final int findSelectedVarientIndex(List<VariantItemViewModel> list, String variantSlug) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(variantSlug, "variantSlug");
            int index = -1;
            // An empty list returns -1 without iterating.
            if (list.isEmpty()) {
                return index;
            }
            int position = 0;
            // The true flag means ignoreCase, so "ABC" matches "abc". An item whose slug is null
            // never matches, because variantSlug is non-null.
            for (VariantItemViewModel variantItemViewModel : list) {
                // Return the first variant whose slug matches under StringsKt.equals with the flag true.
                if (StringsKt.equals(variantItemViewModel.getSlug(), variantSlug, true)) {
                    return position;
                }
                position++;
            }
            return index;
        }

        /** 
         * Finds selected model's index
         *
         * @return selected index or -1
         */
        public final int findSelectedIndex(List<? extends ViewModel> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            int index = -1;
            // position counts from 0 and is bumped only after a non-selected item is passed.
            int position = 0;
            if (!list.isEmpty()) {
                // The element type is chosen from list.get(0) alone, and the whole list is then
                // iterated as that type.
                if (list.get(0) instanceof UsedVehicleCityViewModel) {
                    for (UsedVehicleCityViewModel usedVehicleCityViewModel : (List<UsedVehicleCityViewModel>) TypeIntrinsics.asMutableList(list)) {
                        if (usedVehicleCityViewModel.isSelected()) {
                            // Stops at the first selected item. Example: selected flags [false,
                            // true, true] return 1.
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
                if (list.get(0) instanceof UsedVehicleBrandViewModel) {
                    for (UsedVehicleBrandViewModel usedVehicleCityViewModel : (List<UsedVehicleBrandViewModel>) TypeIntrinsics.asMutableList(list)) {
                        if (usedVehicleCityViewModel.isSelected()) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
                if (list.get(0) instanceof FilterViewModel.FilterList.Filter) {
                    for (FilterViewModel.FilterList.Filter usedVehicleCityViewModel : (List<FilterViewModel.FilterList.Filter>) TypeIntrinsics.asMutableList(list)) {
                        if (usedVehicleCityViewModel.isSelected()) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
            }
            // Reached for an empty list, or when the first element is none of the three handled
            // types.
            return index;
        }

        /** 
         * Finds selected model's index
         *
         * @return selected index or -1
         */
        public final int findSelectedIndex(List<? extends ViewModel> list, String slug) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(slug, "slug");
            // Same dispatch on the first element as the overload above, but matches by slug
            // instead of by the selected flag.
            int index = -1;
            int position = 0;
            if (!list.isEmpty()) {
                if (list.get(0) instanceof UsedVehicleCityViewModel) {
                    for (UsedVehicleCityViewModel usedVehicleCityViewModel : (List<UsedVehicleCityViewModel>) TypeIntrinsics.asMutableList(list)) {
                        // Cities compare getCitySlug, brands compare getBrandModelSlug and filters
                        // compare getSlug, all ignoring case.
                        if (StringsKt.equals(usedVehicleCityViewModel.getCitySlug(), slug, true)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
                if (list.get(0) instanceof UsedVehicleBrandViewModel) {
                    for (UsedVehicleBrandViewModel usedVehicleCityViewModel : (List<UsedVehicleBrandViewModel>) TypeIntrinsics.asMutableList(list)) {
                        if (StringsKt.equals(usedVehicleCityViewModel.getBrandModelSlug(), slug, true)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
                if (list.get(0) instanceof FilterViewModel.FilterList.Filter) {
                    for (FilterViewModel.FilterList.Filter usedVehicleCityViewModel : (List<FilterViewModel.FilterList.Filter>) TypeIntrinsics.asMutableList(list)) {
                        if (StringsKt.equals(usedVehicleCityViewModel.getSlug(), slug, true)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    return index;
                }
            }
            // -1 for an empty list, an unhandled element type or no slug match.
            return index;
        }

        /**
         * Returns the first menu whose id equals slug ignoring case, or null when the list is
         * empty or nothing matches.
         */
        public final NavigationDrawerMenu.Menu findObject(List<? extends NavigationDrawerMenu.Menu> menuData, String slug) {
            Intrinsics.checkNotNullParameter(menuData, "menuData");
            Intrinsics.checkNotNullParameter(slug, "slug");
            Iterator<? extends NavigationDrawerMenu.Menu> iterator = menuData.iterator();
            NavigationDrawerMenu.Menu result = null;
            while (iterator.hasNext()) {
                NavigationDrawerMenu.Menu result2 = iterator.next();
                if (StringsKt.equals(result2.getId(), slug, true)) {
                    result = result2;
                    break;
                }
            }
            return result;
        }

        /**
         * Keeps, in their original order, the filters whose slug read as an int is at least slug
         * read as an int.
         */
        public final List<FilterViewModel.FilterList.Filter> subList(List<FilterViewModel.FilterList.Filter> list, String slug) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(slug, "slug");
            List<FilterViewModel.FilterList.Filter> filtered = new ArrayList<>();
            Iterator<FilterViewModel.FilterList.Filter> iterator = list.iterator();
            while (iterator.hasNext()) {
                FilterViewModel.FilterList.Filter element = iterator.next();
                FilterViewModel.FilterList.Filter it = element;
                String slug1 = it.getSlug();
                // Throws if a filter's slug is null.
                Intrinsics.checkNotNullExpressionValue(slug1, "t.slug");
                // Both slugs are parsed per element, so a non-numeric value makes Integer.parseInt
                // throw NumberFormatException. An empty list parses nothing. Example: slugs
                // ["1000", "2000", "500"] with slug "1000" keep "1000" and "2000".
                Boolean matches = Integer.parseInt(slug1) >= Integer.parseInt(slug);
                if (matches) {
                    filtered.add(element);
                }
            }
            return filtered;
        }

        /**
         * Joins the slugs in list order, each followed by '+', so ["a", "b"] gives "a+b+" and an
         * empty list gives "".
         */
        public final String mapAllKeys(List<? extends AppliedFilterModel> list) {
            String keys = "";
            Intrinsics.checkNotNullParameter(list, "list");
            Iterator<? extends AppliedFilterModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                AppliedFilterModel element = iterator.next();
                // A new StringBuilder copies the accumulated text on every element. A null slug is
                // appended as the text "null".
                keys = new StringBuilder(keys).append(element.getSlug()).append('+').toString();
            }
            return keys;
        }

        /** 
         * Adding links to textView
         */
        public final void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(links, "links");
            Intrinsics.checkNotNullParameter(clickableSpans, "clickableSpans");
            // The spans are laid onto a copy of the current text, which replaces the view's text
            // at the end.
            SpannableString spannableString = new SpannableString(textView.getText());
            String link;
            ClickableSpan clickableSpan;
            int startIndexOfLink;
            // Links and spans are paired by index. The loop runs over links.length, so
            // clickableSpans needs at least that many entries.
            for (int index = 0, length = links.length; index < length; ++index) {
                link = links[index];
                clickableSpan = clickableSpans[index];
                // Finds only the first occurrence, case-sensitively, from the start of the text. A
                // link that does not occur returns -1 and gets no span.
                startIndexOfLink = StringsKt.indexOf(textView.getText().toString(), link, 0, false);
                if (startIndexOfLink < 0) {
                    continue;
                }
                // Example: in "Read Terms here", the link "Terms" starts at 5 and the span covers
                // 5 to 10.
                spannableString.setSpan(clickableSpan, startIndexOfLink, link.length() + startIndexOfLink, 33);
            }
            // Without LinkMovementMethod, taps on the ClickableSpans are not delivered to them.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // BufferType.SPANNABLE keeps the text as a Spannable, so the spans stay attached.
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }
}
