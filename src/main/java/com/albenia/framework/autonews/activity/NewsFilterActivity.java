/*
 * Lets the user choose brands and one category for a news tab, and returns the choice to the
 * caller. onPreSetContentView rebuilds the earlier choice from the extras into section, sortBy,
 * categorySlug, the brand map and the chosen slugs. initViews then draws that state before
 * anything loads. onActivityReady starts the brand load and the category load side by side, and
 * each callback redraws only its own section from the shared fields. The check boxes and radio
 * buttons update the chosen slugs and categorySlug directly. Apply reads those fields back in
 * brand-list order.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter screen of a news tab, started for a result by AutoNewsActivity.filterClick with the tab
 * ("fragment": the tab's section name), its sort slug, the chosen brands ("brandsSlug" and "brands",
 * comma-joined in step) and the chosen category ("categorySlug"). It lists the brands to choose
 * from and, for the tabs that have them, the categories (tags) of that tab, one of which may be
 * chosen. Apply returns RESULT_OK with the same keys; back returns nothing.
 */
public class NewsFilterActivity extends BaseActivity {

    public static final String TAG = "NewsFilterScreen";
    /**
     * The same keys are read from the incoming extras and written into the result Intent.
     */
    public static final String KEY_FRAGMENT = "fragment";
    public static final String KEY_BRANDS_SLUG = "brandsSlug";
    public static final String KEY_BRANDS = "brands";
    public static final String KEY_SORT_BY = "sortBy";
    public static final String KEY_CATEGORY_SLUG = "categorySlug";

    /**
     * These defaults stay in place when the screen is started without extras.
     */
    private NewsTabSection section = NewsTabSection.NEWS;
    private String sortBy = "";
    private String categorySlug = "";

    /**
     * Brand slug to brand name, in list order. Brands chosen before the list arrives are kept
     * first, so they stay chosen even when the brand list cannot be had.
     */
    private final Map<String, String> brands = new LinkedHashMap<>();
    /**
     * Holds the slugs the user has ticked, with no repeats from clicks. Its order is not used,
     * because apply walks the brand map instead.
     */
    private final List<String> selectedBrandSlugs = new ArrayList<>();

    private LinearLayout brandContainer;
    private RadioGroup categoryGroup;
    private TextView categoryTitle;
    private ProgressBar progressBar;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news_filter;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            section = NewsTabSection.getSectionByName(extras.getString(KEY_FRAGMENT, ""));
            sortBy = extras.getString(KEY_SORT_BY, "");
            categorySlug = extras.getString(KEY_CATEGORY_SLUG, "");
            List<String> slugs = split(extras.getString(KEY_BRANDS_SLUG, ""));
            List<String> names = split(extras.getString(KEY_BRANDS, ""));
            // The slug list drives the loop, and a slug with no name at its index shows the slug
            // itself. For example, slugs "a,b" with names "A" give {a=A, b=b}, and both are marked
            // chosen.
            for (int i = 0; i < slugs.size(); i++) {
                brands.put(slugs.get(i), i < names.size() ? names.get(i) : slugs.get(i));
                selectedBrandSlugs.add(slugs.get(i));
            }
        }
        if (categorySlug == null) {
            categorySlug = "";
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.content_filter_title));
        toolbar.setNavigationIcon(R.drawable.content_back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        brandContainer = findViewById(R.id.brandContainer);
        categoryGroup = findViewById(R.id.categoryGroup);
        categoryTitle = findViewById(R.id.categoryTitle);
        progressBar = findViewById(R.id.filterProgress);

        Button apply = findViewById(R.id.applyButton);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        Button reset = findViewById(R.id.resetButton);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        // Draws the brands known from the extras before any load. The category section is drawn
        // from a fresh model until loadCategories answers.
        showBrands();
        showCategories(new NewsFilterViewModel());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        // Both requests run independently, and either may answer first.
        loadBrands();
        loadCategories();
    }

    private void loadBrands() {
        IVehicleSelectionService service = getLocator().getService(IVehicleSelectionService.class);
        // Without the service, the brands from the extras are the only ones listed.
        if (service == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        service.getBrandListForFilter(new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                progressBar.setVisibility(View.GONE);
                BrandWidgetViewModel brandWidgetViewModel = (BrandWidgetViewModel) viewModel;
                if (brandWidgetViewModel != null) {
                    // In a LinkedHashMap, putting a slug that is already present replaces its name
                    // but keeps its place. So brands chosen earlier stay first, and new ones are
                    // appended in server order. Brands with an empty slug are skipped, and an
                    // empty name falls back to the slug.
                    for (BrandItemViewModel brand : brandWidgetViewModel.getAllBrands()) {
                        if (!TextUtils.isEmpty(brand.getSlug())) {
                            brands.put(brand.getSlug(), TextUtils.isEmpty(brand.getBrandName()) ? brand.getSlug() : brand.getBrandName());
                        }
                    }
                }
                showBrands();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // After a failure, the list drawn from the extras is left as it is.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    private void loadCategories() {
        INewsService newsService = getLocator().getService(INewsService.class);
        AbstractViewCallback callback = new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showCategories((NewsFilterViewModel) viewModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The tab is then filtered by brand only.
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        };
        // A section without a case here sends no request, so its category section stays hidden.
        switch (section) {
            case NEWS:
                newsService.getNewsFilterCategory(callback);
                break;
            case REVIEWS:
                newsService.getReviewFilterCategory(callback);
                break;
            case VIDEOS:
                newsService.getVideoFilterCategory(callback);
                break;
            case AUTO_ZONE:
                newsService.getAutoZoneFilterCategory(callback);
                break;
            case PHOTOS:
                newsService.getPhotosFilterCategory(callback);
                break;
        }
    }

    /**
     * One check box per brand, checked for the chosen ones.
     */
    private void showBrands() {
        // The container is rebuilt from scratch each time, and every box takes its checked state
        // from selectedBrandSlugs. That lets this run after a load or a reset without losing the
        // choice.
        brandContainer.removeAllViews();
        for (Map.Entry<String, String> brand : brands.entrySet()) {
            final String slug = brand.getKey();
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(brand.getValue());
            checkBox.setTag(slug);
            checkBox.setChecked(selectedBrandSlugs.contains(slug));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The contains check keeps a slug from being added twice.
                    if (((CheckBox) v).isChecked()) {
                        if (!selectedBrandSlugs.contains(slug)) {
                            selectedBrandSlugs.add(slug);
                        }
                    } else {
                        selectedBrandSlugs.remove(slug);
                    }
                }
            });
            brandContainer.addView(checkBox);
        }
    }

    /**
     * "All" and one choice per category; the section is hidden when the tab has no categories.
     * A chosen category that the list does not name is kept as it was.
     */
    private void showCategories(NewsFilterViewModel filterViewModel) {
        // The listener is detached while the buttons are rebuilt, so the setChecked calls in
        // addCategory cannot change categorySlug through it.
        categoryGroup.setOnCheckedChangeListener(null);
        categoryGroup.removeAllViews();
        List<NewsFilterViewModel.FilterModel> categories = filterViewModel != null ? filterViewModel.getList() : new ArrayList<NewsFilterViewModel.FilterModel>();
        boolean show = !categories.isEmpty();
        categoryTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        categoryGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        // "All" has the slug "". It matches the default categorySlug, so it is checked when no
        // category was chosen.
        addCategory("", getString(R.string.content_filter_all));
        for (NewsFilterViewModel.FilterModel category : categories) {
            addCategory(category.getSlug(), category.getName());
        }
        categoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A cleared group reports an id that finds no view, and categorySlug is then left
                // unchanged.
                View checked = group.findViewById(checkedId);
                if (checked != null) {
                    categorySlug = (String) checked.getTag();
                }
            }
        });
    }

    private void addCategory(String slug, String name) {
        RadioButton button = new RadioButton(this);
        // Each button needs its own id, so the group can keep a single one checked and report it
        // by id.
        button.setId(View.generateViewId());
        button.setText(name);
        button.setTag(slug);
        categoryGroup.addView(button);
        // When no slug matches, no button is checked and categorySlug keeps its earlier value.
        if (slug.equals(categorySlug)) {
            button.setChecked(true);
        }
    }

    private void reset() {
        selectedBrandSlugs.clear();
        categorySlug = "";
        showBrands();
        // Checks the "All" button, which the listener turns back into the slug "". When categories
        // are hidden there are no children, and categorySlug is simply "".
        for (int i = 0; i < categoryGroup.getChildCount(); i++) {
            View child = categoryGroup.getChildAt(i);
            if ("".equals(child.getTag())) {
                ((RadioButton) child).setChecked(true);
            }
        }
    }

    /**
     * Returns the chosen brands (slugs and names in step, in list order) and category.
     */
    private void apply() {
        List<String> slugs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Walking the map gives list order, not click order. For example, brands {a=A, b=B, c=C}
        // with c then a ticked yield "a,c" and "A,C". Every chosen slug is a map key, because
        // chosen slugs come from the extras or from boxes drawn from the map.
        for (Map.Entry<String, String> brand : brands.entrySet()) {
            if (selectedBrandSlugs.contains(brand.getKey())) {
                slugs.add(brand.getKey());
                names.add(brand.getValue());
            }
        }
        // The click is logged with the tab's section name as the event's action.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newsfilter", section.getName(),
                EventInfo.EventAction.CLICK, "APPLY", getNewEventTrackInfo().withPageType(TAG).build());
        Intent data = new Intent();
        data.putExtra(KEY_BRANDS_SLUG, TextUtils.join(",", slugs));
        data.putExtra(KEY_BRANDS, TextUtils.join(",", names));
        data.putExtra(KEY_CATEGORY_SLUG, categorySlug);
        // The screen never changes sortBy, so it is passed back exactly as it arrived.
        data.putExtra(KEY_SORT_BY, sortBy);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Splits on commas, trims each part and drops the empty ones. For example, "bmw, ,audi" gives
     * [bmw, audi], and null or "" gives an empty list.
     */
    private static List<String> split(String joined) {
        List<String> values = new ArrayList<>();
        if (!TextUtils.isEmpty(joined)) {
            for (String value : Arrays.asList(joined.split(","))) {
                if (!TextUtils.isEmpty(value.trim())) {
                    values.add(value.trim());
                }
            }
        }
        return values;
    }
}
