package com.albenia.framework.util.helper;

import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseArray;

import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Null-safe string, list and validation helpers shared by the mappers, view models and screens.
 */
public final class StringUtil {

    /**
     * Letters of any script, spaces, dots, apostrophes and hyphens.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("[\\p{L} .'-]+");
    private static final Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");
    private static final Pattern HYPHEN_SEPARATORS = Pattern.compile("[\\s_]+");
    private static final Pattern REPEATED_HYPHENS = Pattern.compile("-{2,}");

    private StringUtil() {
    }

    /**
     * Returns the value, or "" for null. Other text, including "null", is returned unchanged.
     */
    public static String getCheckedString(String value) {
        return value == null ? "" : value;
    }

    /**
     * True for a non-null collection with at least one element.
     */
    public static boolean listNotNull(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * True for a non-null SparseArray with at least one entry.
     */
    public static boolean listNotNull(SparseArray<?> array) {
        return array != null && array.size() > 0;
    }

    /**
     * True for a non-null array with at least one element.
     */
    public static <T> boolean isArrayNotEmpty(T[] array) {
        return array != null && array.length > 0;
    }

    /**
     * True when index is a valid position of the list: 0 &lt;= index &lt; size.
     */
    public static boolean hasIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    /**
     * Upper-cases the first letter of every space-separated word and lower-cases the rest, e.g.
     * "new launch news" and "NEW LAUNCH NEWS" both give "New Launch News", and "SEARCH" gives
     * "Search". Spaces are kept as they are. Null and "" are returned unchanged.
     */
    public static String toCamelCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ') {
                wordStart = true;
                result.append(c);
            } else if (wordStart) {
                result.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                result.append(Character.toLowerCase(c));
            }
        }
        return result.toString();
    }

    /**
     * Upper-cases the first letter of every whitespace-separated word and leaves the other letters
     * as they are, e.g. "oto" gives "Oto" and "ABS brakes" gives "ABS Brakes". Null and "" are
     * returned unchanged.
     */
    public static String toTitleCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                result.append(c);
            } else {
                result.append(wordStart ? Character.toUpperCase(c) : c);
                wordStart = false;
            }
        }
        return result.toString();
    }

    /**
     * The form used for tracking component and section names: every word starts upper case and
     * the words are joined without spaces, e.g. "Latest news" gives "LatestNews" and
     * "OemDetailScreen" stays as it is. Null gives "".
     */
    public static String getTrackingFormatted(String text) {
        if (text == null) {
            return "";
        }
        return toTitleCase(text.trim()).replaceAll("\\s+", "");
    }

    /**
     * Appends the map to url as a query string, with the same rules as the backend URLs: values
     * percent-encoded, null values left out, '?' or '&' added only where url does not already end
     * with one. A null url counts as "".
     */
    public static String getMapToQueryParam(String url, Map<String, ?> params) {
        return UrlUtil.appendQuery(getCheckedString(url), params);
    }

    /**
     * True when packageName is appId, or appId with a build-variant suffix such as ".debug".
     */
    public static boolean isSamePackage(String packageName, String appId) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(appId)) {
            return false;
        }
        return packageName.equals(appId) || packageName.startsWith(appId + ".");
    }

    /**
     * True when text consists of digits only and its length lies between minLength and maxLength,
     * both inclusive. Null and "" fail.
     */
    public static boolean validateNumbersForLength(String text, int minLength, int maxLength) {
        return text != null && DIGITS_PATTERN.matcher(text).matches()
                && text.length() >= minLength && text.length() <= maxLength;
    }

    /**
     * A name needs at least one letter and may hold only letters, spaces, dots, apostrophes and
     * hyphens.
     */
    public static boolean validateName(String name) {
        if (name == null || name.trim().isEmpty() || !NAME_PATTERN.matcher(name.trim()).matches()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isLetter(name.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Lower-cases the slug and turns runs of spaces and underscores into single hyphens, e.g.
     * "VX_Plus AT" gives "vx-plus-at". Never returns null: null gives "".
     */
    public static String getSlugWithHyphen(String slug) {
        if (slug == null) {
            return "";
        }
        String hyphenated = HYPHEN_SEPARATORS.matcher(slug.trim()).replaceAll("-");
        return REPEATED_HYPHENS.matcher(hyphenated).replaceAll("-").toLowerCase(Locale.ENGLISH);
    }

    /**
     * Prefixes each comma-separated model with its brand, for ad targeting: ("Toyota",
     * "Avanza,Rush") gives "Toyota Avanza,Toyota Rush". With several comma-separated brands the
     * n-th model takes the n-th brand; when the counts differ the first brand is used. A model
     * that already starts with its brand is left as it is.
     */
    public static String getFormattedModelName(String brand, String model) {
        if (TextUtils.isEmpty(model)) {
            return getCheckedString(model);
        }
        if (TextUtils.isEmpty(brand)) {
            return model;
        }
        String[] brands = brand.split(",");
        String[] models = model.split(",");
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < models.length; i++) {
            String modelName = models[i].trim();
            String brandName = (brands.length == models.length ? brands[i] : brands[0]).trim();
            if (result.length() > 0) {
                result.append(',');
            }
            if (brandName.isEmpty() || modelName.toLowerCase(Locale.ENGLISH).startsWith(brandName.toLowerCase(Locale.ENGLISH))) {
                result.append(modelName);
            } else {
                result.append(brandName).append(' ').append(modelName);
            }
        }
        return result.toString();
    }

    /**
     * Puts the currency symbol in front of a price text, with one space between, e.g. ("Rp",
     * "150 - 200 Juta") gives "Rp 150 - 200 Juta". A text that already starts with the symbol, or
     * an empty symbol, leaves the text as it is; an empty text gives "".
     */
    public static String prependCurrencySymbol(String currencySymbol, String priceRange) {
        if (TextUtils.isEmpty(priceRange) || TextUtils.isEmpty(priceRange.trim())) {
            return "";
        }
        String price = priceRange.trim();
        if (TextUtils.isEmpty(currencySymbol) || TextUtils.isEmpty(currencySymbol.trim())
                || price.startsWith(currencySymbol.trim())) {
            return price;
        }
        return currencySymbol.trim() + " " + price;
    }

    /**
     * The price filter as "min-max" in whole currency units, snapped outwards to the price grid
     * the steps describe (each step runs from its min to its max in increments of its step): the
     * lower bound goes down to the nearest grid value, the upper bound up to the nearest one, and
     * a max of 0 or above the grid becomes the grid's top. For example, steps {0-1,000,000 by
     * 100,000} with min 150,000 and max 420,000 give "100000-500000". Returns "" when no price
     * filter is set (both bounds 0 or less).
     */
    public static String formatPriceRange(long minPrice, long maxPrice, List<PriceFilterViewModel.Step> steps) {
        if (minPrice <= 0 && maxPrice <= 0) {
            return "";
        }
        TreeSet<Long> grid = new TreeSet<>();
        if (steps != null) {
            for (PriceFilterViewModel.Step step : steps) {
                if (step == null || step.getMinPrice() == null || step.getMaxPrice() == null) {
                    continue;
                }
                long from = step.getMinPrice();
                long to = step.getMaxPrice();
                long increment = step.getStep() == null ? 0 : step.getStep();
                grid.add(from);
                grid.add(to);
                if (increment > 0) {
                    for (long value = from + increment; value < to; value += increment) {
                        grid.add(value);
                    }
                }
            }
        }
        long lower = Math.max(0, minPrice);
        long upper = maxPrice;
        if (!grid.isEmpty()) {
            Long floor = grid.floor(lower);
            lower = floor != null ? floor : grid.first();
            Long ceiling = maxPrice > 0 ? grid.ceiling(maxPrice) : null;
            upper = ceiling != null ? ceiling : grid.last();
        }
        if (upper < lower) {
            upper = lower;
        }
        return lower + "-" + upper;
    }
}
