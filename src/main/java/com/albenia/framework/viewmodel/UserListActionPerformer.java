/*
 * Carries out a deferred action based on the state of a UserListViewModel.UserListActionListener.
 * When performAction is called, it either opens the garage screen for the stored community user id
 * or finishes the activity that hosts the listener's view.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.OnPerformAction;

/**
 * Opens the garage screen or closes the profile screen, depending on the source callback.
 */
public final class UserListActionPerformer implements OnPerformAction {

    public final UserListViewModel.UserListActionListener actionSource;

    public UserListActionPerformer(final UserListViewModel.UserListActionListener source) {
        this.actionSource = source;
    }

    @Override
    public void performAction() {
        final UserListViewModel.UserListActionListener sourceCallback = actionSource;
        // openGarage is checked first, so the profile-screen finish runs only when openGarage is
        // false; with neither flag set, nothing happens.
        if (sourceCallback.openGarage) {
            // Both branches cast a context to BaseActivity, so the listener's context and view
            // must come from a BaseActivity. The garage intent passes null as its second argument.
            Navigator.launchActivity(sourceCallback.context, ((BaseActivity) sourceCallback.context).getIntentHelper()
                    .newGarageIntent(actionSource.context, null,
                    BaseApplication.getPreferenceManager().getCommunityUserId()));
        } else if (sourceCallback.viewModel.isProfileScreen) {
            ((BaseActivity) actionSource.view.getContext()).finish();
        }
    }
}
