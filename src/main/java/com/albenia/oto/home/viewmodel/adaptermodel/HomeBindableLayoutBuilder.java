/*
 * Chooses which row view the home list uses for each item. viewType sends every HomeBindingModel
 * through getView, which maps its card type to one of six item views. Any other object, or a card
 * type with no mapping, falls back to the default builder's choice.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import com.albenia.framework.smartadapters.builders.DefaultBindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;
import com.albenia.oto.home.model.HomeBindingModel;

public class HomeBindableLayoutBuilder extends DefaultBindableLayoutBuilder {

    private Class<? extends BindableLayout> getView(HomeBindingModel item) {

        Class<? extends BindableLayout> clazz = null;
        // Card types with no case leave clazz null. A null card type makes the enum switch throw
        // NullPointerException.
        switch (item.getHomeCardType()) {

            case FeatureStories:
                clazz = FeaturedStoriesItemView.class;
                break;
            case TrendingComparison:
                clazz = TrendingComparisionItemView.class;
                break;
            case LatestNews:
                clazz = LatestNewsItemView.class;
                break;
            case PopularVideos:
                clazz = PopularVideosItemView.class;
                break;
            case Ad:
                clazz = HomeAdItemView.class;
                break;
            case FeatureNewCar:
                clazz = FeaturedNewCarItemView.class;
                break;
        }
        return clazz;
    }


    @Override
    public Class<? extends BindableLayout> viewType(Object item, int position, Mapper mapper) {
        Class<? extends BindableLayout> viewType = null;
        if (item instanceof HomeBindingModel) {
            viewType = getView((HomeBindingModel) item);
        }

        // Example: a LatestNews item yields LatestNewsItemView, while an object that is not a
        // HomeBindingModel gets the parent builder's result.
        return viewType == null ? super.viewType(item, position, mapper) : viewType;
    }

    @Override
    public boolean allowsMultimapping() {
        return true;
    }
}
