/*
 * Backs a favourite (shortlist) heart and its counter. checkIfFavourite, clickFavourite and
 * setUpCount each wrap one IFavouriteService call in Observable.fromCallable, run it on an io
 * thread and apply the result to the view on the main thread. The service is looked up through the
 * view's context, which must be a BaseActivity. If that cast or the service call throws, RxJava
 * routes the exception to an empty onError, and the view keeps its previous state. clickFavourite
 * also reports to analytics and broadcasts "count_refresh", and openFavouritesCounts opens the
 * favourites tab screen.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.parceler.Parcel;

@Parcel
public class FavouriteViewModel extends ViewModel {
    /**
     * Passed with every IFavouriteService call below, and carried through a parcel with
     * writeSerializable.
     */
    public Class clazz;
    /**
     * Optional custom heart images. They are not parcelled, so after a round trip both are null
     * and the default resources are used.
     */
    public Drawable iconDrawableSelected, iconDrawableUnselected;
    public boolean isNews = false;

    /**
     * Does nothing when viewModel is null. Otherwise the view must be an ImageView whose context
     * is a BaseActivity.
     */
    public static void checkIfFavourite(final View view, final FavouriteViewModel viewModel) {
        if (viewModel == null) return;

        // The lookup runs on Schedulers.io. The icon is set on the main thread by observeOn,
        // because views may only be touched there.
        Observable.fromCallable(new Callable<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                final IFavouriteService service = ((BaseActivity) view.getContext()).getLocator()
                        .getSingletonService(IFavouriteService.class);

                return service.checkFavouriteStatus(view.getContext(), viewModel, viewModel.getClazz());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // true selects the selected drawable, or the accent heart when it is null.
                        // false selects the unselected drawable, or the grey heart.
                        setFavouriteIcon((ImageView) view, aBoolean, viewModel.getIconDrawableSelected(), viewModel.getIconDrawableUnselected());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Toggles this instance through upsertFavouriteItem with its own clazz. The Integer returned
     * is read as 1 for now favourited, and any other value as removed.
     */
    public void clickFavourite(final View view) {
        Observable.fromCallable(new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                final IFavouriteService service = ((BaseActivity) view.getContext()).getLocator()
                        .getSingletonService(IFavouriteService.class);
                return service.upsertFavouriteItem(view.getContext(), FavouriteViewModel.this, clazz);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            // For example, status 1 sends the label "Shortlist" and shows the selected icon.
            // Status 0 sends "Shortlist Remove" and shows the unselected icon. In both cases the
            // "count_refresh" broadcast follows.
            @Override
            public void onNext(Integer status) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                        EventInfo.EventName.APP_CLICK,
                        "Shortlist",
                        getComponentName(),
                        EventInfo.EventAction.CLICK,
                        status == 1 ? "Shortlist" : "Shortlist Remove",
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                setFavouriteIcon((ImageView) view, status == 1, getIconDrawableSelected(), getIconDrawableUnselected());
                // Carries the pageType so that receivers of "count_refresh" can refresh the
                // counter for that page. LocalBroadcastManager delivers it only inside this app's
                // process.
                Intent intent = new Intent("count_refresh");
                intent.putExtra("pageType", getPageType());
                LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A non-null custom Drawable always wins over the built-in heart resource for the same state.
     */
    private static void setFavouriteIcon(ImageView view, boolean isSelected, Drawable selectedDrawable, Drawable unselectedDrawable) {

        if (isSelected) {
            if (selectedDrawable != null) {
                view.setImageDrawable(selectedDrawable);
            } else
                view.setImageResource(R.drawable.icon_heart_accent);
        } else {
            if (unselectedDrawable != null)
                view.setImageDrawable(unselectedDrawable);
            else
                view.setImageResource(R.drawable.icon_heart_grey);

        }
    }


    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public Drawable getIconDrawableSelected() {
        return iconDrawableSelected;
    }

    public Drawable getIconDrawableUnselected() {
        return iconDrawableUnselected;
    }

    public void setIconDrawableSelected(Drawable iconDrawableSelected) {
        this.iconDrawableSelected = iconDrawableSelected;
    }

    public void setIconDrawableUnselected(Drawable iconDrawableUnselected) {
        this.iconDrawableUnselected = iconDrawableUnselected;
    }

    public boolean getNews() {
        return isNews;
    }

    public void setNews(boolean news) {
        isNews = news;
    }


    /**
     * Does nothing when viewModel is null. Otherwise it fetches the favourite count for
     * viewModel's clazz on an io thread.
     */
    public static void setUpCount(final TextView view, final FavouriteViewModel viewModel) {
        if (viewModel == null) return;
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return ((BaseActivity) view.getContext()).getLocator().getSingletonService(IFavouriteService.class).getCount(view.getContext(), viewModel.getClazz());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer favCount) {
                // For example, 3 plays the appear animation and shows "3". 0 or a negative count
                // clears the text and hides the view with GONE.
                if (favCount > 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_icon_appear));

                    view.setVisibility(View.VISIBLE);
                    view.setText(String.valueOf(favCount));
                } else {
                    // Clears any animation left from an earlier positive count before the view is
                    // hidden.
                    view.setAnimation(null);
                    view.setText("");
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on the calling thread with no service call. It pushes the click event and then launches
     * the favourites tab activity for this model's sectionName.
     */
    public void openFavouritesCounts(final View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(),
                "Optionmenu",
                EventInfo.EventAction.CLICK,
                "Favourite",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newFavouriteTabActivity(view.getContext(), getSectionName()));
    }

}
