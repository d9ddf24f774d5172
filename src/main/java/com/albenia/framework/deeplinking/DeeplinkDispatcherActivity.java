/*
 * Receives a deep-link launch, reports a "Clicked" status for any campaign id in the intent
 * extras, then hands the intent to a UriToIntentMapper built from the application's parser and
 * intent helper. The activity shows nothing itself and finishes at the end of onCreate, whether
 * dispatch succeeded or threw.
 */
package com.albenia.framework.deeplinking;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IConnectoService;

public class DeeplinkDispatcherActivity extends AppCompatActivity {

    /**
     * Looks up the connection service through the application's service locator; if none is
     * registered, the status post is skipped silently.
     */
    private void updateNotificationServer(String campaignId) {
        IConnectoService connectoService = ((BaseApplication) getApplicationContext()).getLocator().getService(IConnectoService.class);
        if(connectoService != null)
            connectoService.postNotificationStatus(campaignId, "Clicked");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("campaignId"))) {
            updateNotificationServer(getIntent().getStringExtra("campaignId"));
        }
        // Any exception from building the mapper or dispatching is only logged at debug level.
        // This includes the IllegalArgumentException thrown for an intent without data.
        try {
            UriToIntentMapper mapper = new UriToIntentMapper(this,
                    ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
            mapper.dispatchIntent(getIntent());
        } catch (Exception e) {
            LogUtil.log(Log.DEBUG, "Invalid URI " + e);
        } finally {
            // Finishing in finally keeps this pass-through activity off the back stack on both
            // success and failure.
            finish();
        }
    }

	/**
	 * Supplies empty creation extras rather than the default ones.
	 */
	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return CreationExtras.Empty.INSTANCE;
	}
}
