/*
 * Binds favourite rows that point at news records, each looked up by the favourite's item id
 * through the activity's DAO. Each holder keeps the favourite and news it shows in boundItem and
 * boundNews, and favNewsList collects the news loaded for bound holders. Rebinding a holder drops
 * its old news from that list before the lookup, and a successful lookup adds the new one. Tapping
 * the row passes the bound news to onViewClicked; tapping the heart deletes that news, removes the
 * favourite from the adapter and passes the favourite to the listener.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class FavouriteNewsAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {

    /**
     * Cast to BaseActivity for the database manager and image loader, so it must be one at
     * runtime.
     */
    private Activity context;
    /**
     * Filled on each successful bind lookup, one entry per holder. The click handlers use the entry
     * loaded for their own holder.
     */
    private List<IFavouriteItemNews> favNewsList = new ArrayList<>();
    /**
     * When true, every successfully bound row shows the play-video overlay.
     */
    private boolean isVideo;

    public FavouriteNewsAdapter(Activity context, List<IFavourite> list, boolean isVideo) {
        super(list);
        this.context = context;
        this.isVideo = isVideo;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The holder's own adapter position is used for getItem instead of the position argument.
        int adapterPosition = holder.getAdapterPosition();
        final IFavourite favouriteItem = this.getItem(adapterPosition);
        final NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        if (favouriteItem == null) {
            return;
        }
        // The favourite is bound before the lookup, and boundNews is cleared, so neither click
        // handler acts on the previous row's news until this lookup succeeds.
        newsViewHolder.boundItem = favouriteItem;
        favNewsList.remove(newsViewHolder.boundNews);
        newsViewHolder.boundNews = null;

        ((BaseActivity) context).getDbManager().getDao().get(IFavouriteItemNews.class, favouriteItem.getItemId(), new IBaseDao.OnGetCallback() {
            @Override
            public void onSuccess(Object object) {
                final IFavouriteItemNews news = (IFavouriteItemNews) object;
                if (news == null) {
                    return;
                }

                // Drops any news a previous lookup stored for this holder, keeping at most one
                // entry per holder in favNewsList.
                favNewsList.remove(newsViewHolder.boundNews);
                newsViewHolder.boundNews = news;
                favNewsList.add(news);
                String type;
                // Section 0 shows the news label, 1 reviews and 3 videos; any other value,
                // including 2, shows the auto zone label.
                if (news.getSection() == 0) {
                    type = context.getString(R.string.news);
                } else if (news.getSection() == 1) {
                    type = context.getString(R.string.reviews);
                } else if (news.getSection() == 3) {
                    type = context.getString(R.string.videos);
                } else {
                    type = context.getString(R.string.auto_zone);
                }
                newsViewHolder.sectionText.setText(type);

                // The heart is tinted with the accent colour on every successful bind.
                ImageUtil.changeColor(newsViewHolder.favouriteImage, ContextCompat.getColor(context, R.color.colorAccent));
                ((BaseActivity) context).getImageLoader().loadImage(news.getImageUrl(), newsViewHolder.headerImage, ImageDisplayOptionUtil.withNoRoundedCorners());
                newsViewHolder.headingText.setText(StringUtil.getCheckedString(news.getTitle()));
                newsViewHolder.subInfoText.setText(StringUtil.getCheckedString(news.getNewsDate()));

                // Set on every bind, so recycled holders never keep the overlay state of another
                // list.
                newsViewHolder.playVideoImage.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
                // Lookup failures are only logged, and the holder keeps boundNews as null, so its
                // clicks do nothing.
                LogUtil.log(Log.DEBUG, message);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favourite_list_item, viewGroup, false);
        return new NewsViewHolder(view);
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView headerImage, favouriteImage, playVideoImage;
        public TextView sectionText, headingText, subInfoText;
        /**
         * Written in onBindViewHolder and its callback; the click handlers read these instead of
         * the adapter position.
         */
        private IFavourite boundItem;
        private IFavouriteItemNews boundNews;

        public NewsViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            CardView cardViewNewsItem = (CardView) itemView.findViewById(R.id.cardViewNewsItem);
            ConstraintLayout linearLayoutParent = (ConstraintLayout) rootView.findViewById(R.id.linearLayoutParent);
            this.headerImage = (ImageView) rootView.findViewById(R.id.imageViewHeaderImage);
            ProgressBar progressBarLoading = (ProgressBar) rootView.findViewById(R.id.progressBarLoading);
            this.headingText = (TextView) rootView.findViewById(R.id.textViewPrimaryHeading);
            this.subInfoText = (TextView) rootView.findViewById(R.id.textViewSubInfo);
            this.sectionText = (TextView) rootView.findViewById(R.id.textViewSection);
            this.favouriteImage = (ImageView) rootView.findViewById(R.id.imageViewFavourite);
            ImageView seenImage = (ImageView) rootView.findViewById(R.id.imageViewSeen);
            playVideoImage = (ImageView) rootView.findViewById(R.id.imageViewPlayVideo);

            favouriteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onViewClicked != null) {
                        // Captured before the async delete. The callback removes these entries
                        // even if the row has since moved.
                        final IFavouriteItemNews news = boundNews;
                        final IFavourite item = boundItem;
                        // Nothing happens until both are set, that is until this row's lookup has
                        // succeeded.
                        if (news != null && item != null) {
                            ((BaseActivity) context).getDbManager().getDao().delete(news, new IBaseDao.OnDeleteCallback() {
                                @Override
                                public void onSuccess(Object object) {
                                    // The cached news entry is removed first. The IFavourite bound
                                    // to the row is then removed from the adapter and
                                    // passed to the listener.
                                    favNewsList.remove(news);
                                    FavouriteNewsAdapter.this.remove(item);
                                    onViewClicked.onClick(item, "");
                                }

                                @Override
                                public void onError(String message) {
                                    // A failed delete is only logged; the row, the adapter list
                                    // and favNewsList stay unchanged.
                                    LogUtil.log(Log.DEBUG, message);
                                }
                            });

                        }
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the news loaded for this row, once its lookup has finished.
                    if (onViewClicked != null)
                        if (boundNews != null) {
                            onViewClicked.onClick(boundNews, "");
                        }
                }
            });
        }
    }
}
