package com.albenia.framework.viewmodel;

import android.content.Context;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * The community users of a model's forum (brand, model and its id), with the stream through
 * which the forum asks the model screen to switch tab (by tab name).
 */
public class UserListViewModel extends ViewModel {

    private String brandSlug;
    private String modelSlug;
    private String brandName;
    private String modelName;
    private String modelId;
    public boolean isProfileScreen;
    private final PublishSubject<String> tabChangeStream = PublishSubject.create();

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public PublishSubject<String> getTabChangeStream() {
        return tabChangeStream;
    }

    /**
     * What a tap on a user-list action works on: the screen, the tapped view, the list, and
     * whether the tap opens the user's garage (else, on a profile screen, it closes the screen).
     */
    public static class UserListActionListener {

        public final Context context;
        public final View view;
        public final UserListViewModel viewModel;
        public final boolean openGarage;

        public UserListActionListener(Context context, View view, UserListViewModel viewModel, boolean openGarage) {
            this.context = context;
            this.view = view;
            this.viewModel = viewModel;
            this.openGarage = openGarage;
        }
    }
}
