/*
 * Adapter for list-style views that shows each brand's name and logo. It keeps a ViewHolder in
 * each row's tag, so recycled rows reuse their looked-up views. Row clicks are forwarded to an
 * optional OnItemClickListener along with the position. The context passed to the constructor must
 * be a BaseActivity, because getView casts it to reach the image loader.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.List;

public class BrandsAdapter extends BaseAdapter {

    private List<BrandWidgetViewModelItem> brandList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;

    public BrandsAdapter(Activity context, List<BrandWidgetViewModelItem> brandList) {
        super();
        this.brandList = brandList;
        this.mContext = context;
        try {
            // A failure is only printed, which leaves mInflater null so later inflation would
            // fail.
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return brandList.size();
    }

    @Override
    public BrandWidgetViewModelItem getItem(int position) {
        return brandList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder viewHolder;
        if (view == null) {
            // With a convertView the row is reused and its holder is read from the tag instead.
            view = mInflater.inflate(R.layout.view_select_brand_item, null, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        BrandWidgetViewModelItem item = getItem(position);
        viewHolder.brandName.setText(item.getName());
        // The selection icon is hidden on every bind.
        viewHolder.selectedIcon.setVisibility(View.GONE);


        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // If either bound is -1, placeholder drawables are shown; otherwise the logo URL goes to
        // the activity's image loader.
        if (options.outWidth == -1 || options.outHeight == -1){
            viewHolder.brandLogo.setBackgroundResource(R.drawable.no_image_found_bg);
            viewHolder.brandLogo.setImageResource(R.drawable.no_image_found);
        }else {
            ((BaseActivity) mContext).getImageLoader().loadImage(item.getImageUrl(), viewHolder.brandLogo);

        }


        // The click listener is set again on each bind, so a recycled row reports its current
        // position rather than the position it had before.
        final View finalView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(finalView, position);
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches the row's three child views so binding a row skips further findViewById calls.
     */
    public static final class ViewHolder {

        public TextView brandName;
        public ImageView brandLogo;
        public ImageView selectedIcon;

        public ViewHolder(View view) {
            brandName = (TextView) view.findViewById(R.id.textViewBrandName);
            brandLogo = (ImageView) view.findViewById(R.id.imageViewBrandLogo);
            selectedIcon = (ImageView) view.findViewById(R.id.imageViewSelected);
        }

    }

}
