/*
 * Shows stored notifications and keeps the list current while the screen is alive. When ready, it
 * registers a local broadcast receiver and clears the stored unread count. It then passes a cutoff
 * seven days back to a date-based DAO delete, reloads the list ordered by timestamp descending,
 * logs the screen open, and reports a campaignId extra as clicked. Any BROADCAST_NOTIFICATION
 * broadcast repeats the delete and reload, and onDestroy unregisters the receiver. Each load shows
 * the recycler view when the mapped list has items and the empty layout otherwise.
 */
package com.albenia.framework.notification.moengage.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityNotificationBinding;
import com.albenia.framework.db.dao.INotificationDao;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.network.service.IConnectoService;
import com.albenia.framework.notification.moengage.NotificationMapper;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationActivity extends BaseActivity {

    public static final String TAG = "NotificationScreen";
    private ActivityNotificationBinding binding;
    public static final String BROADCAST_NOTIFICATION = "broadcast_notification";

    /**
     * The receiver is registered with a filter holding only BROADCAST_NOTIFICATION, so the action
     * check passes for each delivery and every broadcast triggers a full delete and reload.
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BROADCAST_NOTIFICATION)) {
                getAllNotifications();
            }
        }
    };

    /**
     * Home finishes the activity. Returning true for every item marks all menu selections as
     * consumed, including ones not handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_notification;
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        return "";
    }

    /**
     * The layout is inflated through data binding and stored in binding. The DAO callbacks later
     * dereference binding, so it must be set before any load result arrives.
     */
    @Override
    public void initViews() {
        super.initViews();

        binding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(binding.toolbarActionbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.notification));
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }

        binding.textViewClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllNotifications();
            }
        });
        // The clear-all text starts hidden. Its click handler still leads to the confirmation in
        // deleteAllNotifications.
        binding.textViewClearAll.setVisibility(View.GONE);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_NOTIFICATION);
        // The receiver is registered before the first load, so a broadcast arriving during that
        // load also triggers a reload.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCastReceiver, intentFilter);
        BaseApplication.getPreferenceManager().setNotificationCount(0);

        getAllNotifications();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        String campaignId=getIntent().getStringExtra("campaignId");
        // Clicked is posted only when the launching intent carries a non-empty campaignId and the
        // locator returns a connecto service. Otherwise nothing is reported.
        if(!TextUtils.isEmpty(campaignId)){
            IConnectoService connectoService=((BaseApplication)getApplicationContext()).getLocator().getService(IConnectoService.class);
            if(connectoService!=null){
                connectoService.postNotificationStatus(campaignId,"Clicked");
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onActivityReady. Without it, LocalBroadcastManager
        // would keep the anonymous receiver, and with it this activity, after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCastReceiver);
    }

    /**
     * Only the positive button deletes: it calls deleteNotifications(0), so the cutoff is the
     * current instant. Cancel just dismisses the dialog.
     */
    private void deleteAllNotifications() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("");
        String text = getString(R.string.notification_alert_message);
        alertDialog.setMessage(text);
        alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteNotifications(0);
            }
        });

        alertDialog.setNegativeButton(android.R.string.cancel,new CancelClickListener());

        alertDialog.show();
    }

    /**
     * Builds a cutoff of now plus days in epoch milliseconds: days = -7 gives exactly seven days
     * earlier, and days = 0 gives the current instant. Adding to DAY_OF_YEAR rolls across month
     * and year boundaries, so -7 from the 3rd of a month lands in the previous month.
     */
    private void deleteNotifications(int days) {
        Date currentDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.DAY_OF_YEAR, days);
        Long date = c.getTimeInMillis();


        // With no DAO session, neither the delete nor the reload runs. After the delete, it
        // re-reads all notifications without an ordering clause and redraws the list.
        if (getDao().getDaoSession() != null) {
            getDao().getDaoSession().getNotificationDao().deleteNotificationsForDate(date);
            getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
                @Override
                public void onSuccess(List<INotification> arrayList) {
                    if (arrayList != null) {
                        for (INotification notification : arrayList) {
                            notification.getStatus();
                        }
                        NotificationListViewModel notificationListViewModel = new NotificationMapper().toViewModel(arrayList);
                        if (!notificationListViewModel.getItems().isEmpty()) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.recyclerViewNotifications.setVisibility(View.VISIBLE);
                            binding.recyclerViewNotifications.resetItems();
                            binding.recyclerViewNotifications.setItem(notificationListViewModel);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.recyclerViewNotifications.setVisibility(View.GONE);
                        }
                    }
                }

                // Errors are ignored, so a failed read leaves the list or empty layout as it was.
                @Override
                public void onError(String message) {

                }
            });

        }
    }

    private void getAllNotifications() {
        // deleteNotifications also reloads and redraws, so each call sets the list twice. Each
        // redraw runs resetItems before setItem, so whichever callback runs last decides the order
        // shown.
        deleteNotifications(-7);
        getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
            @Override
            public void onSuccess(List<INotification> arrayList) {
                NotificationListViewModel notificationListViewModel = new NotificationMapper().toViewModel(arrayList);
                if (!notificationListViewModel.getItems().isEmpty()) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.recyclerViewNotifications.setVisibility(View.VISIBLE);
                    binding.recyclerViewNotifications.resetItems();
                    binding.recyclerViewNotifications.setItem(notificationListViewModel);
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.recyclerViewNotifications.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {

            }
        }, new StringBuilder(" ORDER BY ").append(INotificationDao.Properties.TIMESTAMP.columnName).append(" DESC").toString());

    }

    // Negative button of the clear-all dialog
    private static class CancelClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

}
