/*
 * Base for paged news listings: each subclass implements getServerData to fetch one page into the
 * NewsListingWidget, using the shared fields startLimit, endLimit, sortBySlug, brandSlugs and
 * categorySlug. initView finds the views, then onFragmentReady reads the slug and category
 * arguments, attaches an endless-scroll listener and fetches the first page. Scrolling sets
 * startLimit to the listener's load count before fetching. addFilteredData and resetStartLimit set
 * it back to 1, which the subclasses treat as the signal to clear the widget first.
 */
package com.albenia.framework.autonews.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoNewsBaseFragment<T> extends BaseFragment {

    public static final int REQUEST_CODE = 179;
    public NewsListingWidget widget;
    public String sortBySlug, categorySlug;
    public TextView emptyView;
    /**
     * 1 marks the first page; any other value is a follow-up page requested by scrolling.
     */
    public int startLimit = 1;
    public int endLimit = 10;
    public List<String> brandSlugs = new ArrayList<>();

    private ProgressBar progressBar;


    @Override
    public void initView(View view) {
        widget = (NewsListingWidget) view.findViewById(R.id.carList);
        widget.setSpaceBetween(8);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        if (getArguments() != null && getArguments().containsKey("slug")) {
            brandSlugs.add(getArguments().getString("slug", ""));
        }
    }

    public void setBrandSlugs(List<String> slugs) {
        this.brandSlugs = slugs;
    }

    public void setCategorySlug(String slug) {
        this.categorySlug = slug;
    }

    public void addFilteredData() {
        startLimit = 1;
        getServerData(sortBySlug, brandSlugs, categorySlug);
    }

    /**
     * Joins the brand slugs with commas and appends the category when there is one. Brands [alpha,
     * beta] with category gamma give "alpha,beta,gamma". An empty list with gamma gives "gamma",
     * [alpha] with an empty category gives "alpha", and null with null gives an empty string. A
     * joined result equal to the text "null" is also turned into an empty string.
     */
    public String getSlug(List<String> brandSlugs, String category) {
        String brands = "";
        if (brandSlugs != null && brandSlugs.size() > 0) {
            brands = TextUtils.join(",", brandSlugs);
        }
        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(brands)) {
            brands = brands + "," + category;
        } else if (!TextUtils.isEmpty(category)) {
            brands = brands + category;
        } else if (brands != null && !brands.equals("null")) {
            // the joined brand slugs are returned as they are
        } else {
            brands = "";
        }
        return brands;
    }

    public abstract void getServerData(String sortBy, List<String> brandSlugs, String category);

    @Override
    public void showProgress() {
        if (progressBar != null && !progressBar.isShown())
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (progressBar != null && progressBar.isShown())
            progressBar.setVisibility(View.GONE);
    }

    public void resetStartLimit() {
        startLimit = 1;
        widget.resetItems();
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(3, "AutoNewsBaseFragment", "Fragment onActivityResult Called");
    }

    /**
     * A fetch made after this point passes null brand slugs, which getSlug turns into an empty
     * string.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sortBySlug = null;
        categorySlug = null;
        brandSlugs = null;
    }

    /**
     * Expects arguments to be set, since getArguments() is used here without a null check. A
     * non-empty slug argument replaces brandSlugs with a fresh one-item list, so it does not pile
     * up with the slug initView added. A category argument overrides categorySlug only when it is
     * non-empty.
     */
    @Override
    public void onFragmentReady() {
        String brandSlug = getArguments().getString("slug");
        if (!TextUtils.isEmpty(brandSlug)) {
            brandSlugs = new ArrayList<>();
            brandSlugs.add(brandSlug);
            widget.setBrand(brandSlug);
        }
        String category = getArguments().getString("category");
        if(!TextUtils.isEmpty(category)){
            categorySlug=category;
        }

        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {

            }

            @Override
            public void onLoadMore(int loadCount) {
                // A load count other than 1 makes the subclasses append to the widget rather than
                // clear it.
                startLimit = loadCount;
                getServerData(sortBySlug, brandSlugs, categorySlug);
            }
        });
        getServerData(sortBySlug, brandSlugs, categorySlug);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_auto_news_list;
    }

    public void refreshWidget() {
        if (widget != null) {
            widget.refresh();
            widget.invalidate();
        }
    }

    /**
     * Relies on initView having set widget, unlike refreshWidget, which checks it for null.
     */
    @Override
    public void onResume() {
        super.onResume();
        widget.refresh();
    }
}
