/*
 * Binds brand items into the cells of a recycler grid. Each cell shows the brand name, a logo
 * loaded through the host activity's image loader or a placeholder, and a check mark when the
 * shared selection list holds the brand's link rewrite or id. Taps on a cell go to the listener
 * passed to the constructor, which decides what a tap does. The adapter itself changes no state.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.image.IImageLoader;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

public class BrandAdapter extends BaseRecyclerViewAdapter<BrandWidgetViewModelItem> {

    private BaseListener listener;
    private IImageLoader imageLoader;
    private OneAppListView selections;
    /**
     * Mode values that BrandWidget compares in clicked(): TYPE_CLICK forwards the tap,
     * TYPE_SELECTION and TYPE_SINGLE_SELECTION toggle the brand in the selection list.
     */
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_SELECTION = 2;
    public static final int TYPE_SINGLE_SELECTION = 3;
    public static final int TYPE_DEFAULT = 4;

    public BrandAdapter(final Context context, List<BrandWidgetViewModelItem> recentSearches,
                        BaseListener listener, OneAppListView selections) {
        super(context, recentSearches);
        this.listener = listener;
        this.selections = selections;
        // The context must be a BaseActivity, or this cast throws ClassCastException; the loader
        // is fetched once here and reused on every bind.
        this.imageLoader = ((BaseActivity) context).getImageLoader();
    }

    @Override
    public int getLayoutResourceId(int viewType) {
        return R.layout.view_select_brand_item;
    }

    @Override
    public void bindView(final BrandWidgetViewModelItem brand, BaseRecyclerViewAdapter.ViewHolder viewHolder, final int position) {
        TextView textViewBrandName = viewHolder.getView().findViewById(R.id.textViewBrandName);
        ImageView imageViewBrandLogo = viewHolder.getView().findViewById(R.id.imageViewBrandLogo);
        ImageView imageViewSelected=viewHolder.getView().findViewById(R.id.imageViewSelected);
        final BrandWidgetViewModelItem item = getItem(position);
        textViewBrandName.setText(item.getName());

        // Either key counts as selected, because BrandWidget stores a brand under its id or its
        // link rewrite depending on its response-id flag.
        if (selections.containsFilter(item.getLinkRewrite()) || selections.containsFilter(item.getId())) {
            imageViewSelected.setVisibility(View.VISIBLE);
        } else {
            imageViewSelected.setVisibility(View.GONE);

        }
        if (!TextUtils.isEmpty(item.getImageUrl())) {

            imageLoader.loadImage(item.getImageUrl(), imageViewBrandLogo);
        } else {
            // Without a URL the cell gets both a placeholder background and a placeholder image
            // instead of a loader request.
            imageViewBrandLogo.setBackgroundResource(R.drawable.no_image_found_bg);
            imageViewBrandLogo.setImageResource(R.drawable.no_image_found);
        }
        // A fresh listener is set on each bind so the captured position and item match what this
        // recycled holder now shows.
        viewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clicked(position, item);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }
}
