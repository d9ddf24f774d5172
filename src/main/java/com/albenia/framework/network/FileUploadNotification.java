/*
 * Drives one upload notification through shared static state. The constructor stores the
 * NotificationManager, registers the channel on Android 8.0 and later, and primes a builder with a
 * 0-of-100 progress bar. Progress updates change that builder and hand back the built Notification
 * for the caller to post. Failure, plain-message and delete calls post or cancel it directly. The
 * manager is set only by the constructor, so one instance must exist before any other method,
 * including the static deleteNotification, is called.
 */
package com.albenia.framework.network;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.albenia.framework.R;

public class FileUploadNotification {

 /**
  * One id for every post and cancel, so each notify replaces the shown notification instead of
  * adding another.
  */
 public static int NOTIFICATION_ID = 112;
 public static Context context;
 /**
  * Shared by all instances; each constructor and the context overload of updateNotification
  * replace it, and deleteNotification sets it to null.
  */
 public static Notification.Builder builder;
 public static NotificationManager mNotificationManager;
 public static FileUploadNotification fileUploadNotification = null;
 public String CHANNEL_ID = "my_channel_01";

 public FileUploadNotification(Context ctx) {
  mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
   NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
   mNotificationManager.createNotificationChannel(mChannel);
  }

  builder = new Notification.Builder(ctx);
  builder.setContentTitle("start uploading...").setContentText("Vehicle Images")
          .setSmallIcon(android.R.drawable.stat_sys_upload).setProgress(100, 0, false).setAutoCancel(false);

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
   builder.setChannelId(CHANNEL_ID);
  }


 }

 public void failUploadNotification() {
  Log.e("downloadsize", "failed notification...");

  // The builder is null after deleteNotification, and then the call only cancels.
  if (builder != null) {

   builder.setContentText("Uploading Failed")
           .setSmallIcon(android.R.drawable.stat_sys_upload_done).setOngoing(false);

   // Issues the notification
   mNotificationManager.notify(NOTIFICATION_ID, builder.build());
  } else {
   mNotificationManager.cancel(NOTIFICATION_ID);
  }

 }

 /**
  * The percentage arrives as a string: "40" sets the bar to 40/100 and info to "40%" and returns
  * the notification unposted. Non-numeric text, or a null builder after a delete, throws inside
  * the try and yields null.
  */
 public Notification updateNotification(String progress, String title, String body) {

  try {
   builder.setContentText(body)
           .setContentTitle(title).setOngoing(true).setContentInfo(progress + "%").setProgress(100, Integer.parseInt(progress), false);
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    builder.setChannelId(CHANNEL_ID);
   }
   // Reaching 100 removes the notification rather than showing it complete, and the builder is
   // cleared, so later progress calls return null.
   if (Integer.parseInt(progress) == 100) {
    deleteNotification();
    return null;
   }

   return builder.build();
  } catch (Exception e) {
   Log.e("Error...Notification.", e.getMessage() + ".....");
   e.printStackTrace();
   return null;
  }
 }

 public void updateNotification(Context ctx, String title, String body) {
  try {

   // A fresh builder drops the progress bar and ongoing flag, and posting it under the same id
   // replaces any progress notification on screen.
   builder = new Notification.Builder(ctx);
   builder.setContentText(body)
           .setSmallIcon(R.drawable.ic_noti)
           .setContentTitle(title)
           .setContentText(body);

   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    builder.setChannelId(CHANNEL_ID);
   }
   mNotificationManager.notify(NOTIFICATION_ID, builder.build());
  } catch (Exception e) {
   Log.e("Error...Notification.", e.getMessage() + ".....");
   e.printStackTrace();
  }
 }


 /**
  * Static, but it still needs the manager stored by an earlier constructor call.
  */
 public static void deleteNotification() {
  mNotificationManager.cancel(NOTIFICATION_ID);
  builder = null;
 }

}
