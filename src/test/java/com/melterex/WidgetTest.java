/*
 * Robolectric tests for the widget bridge. An update broadcast must start the headless task
 * service once for each pair of widget id and widget kind. A configuration activity started
 * without an id must finish cancelled. finishWidgetConfiguration must return OK with the id only
 * for "ok". AndroidWidgetPackage must serve only the AndroidWidget module. The expected kinds
 * List, Today and Upcoming are the simple names of the matching widget receivers.
 */
package com.melterex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import codes.tashhif.patchwork.WidgetConfigurationActivity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void updateStartsTheTaskOncePerWidgetWithItsKindsName() {
    // Robolectric hands the broadcast to every manifest receiver that matches, so each kind gets it.
    application.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {3, 7}));
    // Broadcasts are delivered on the main looper, so it must run before the started services can
    // be read.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> started = new ArrayList<>();
    // Drains the queue of started services; getNextStartedService returns null once none is left.
    for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
      assertEquals(RNWidgetBackgroundTaskService.class.getName(), intent.getComponent().getClassName());
      // Packs name, id and action into one string, e.g. Today, 3 and WIDGET_UPDATE give
      // Today3WIDGET_UPDATE, so a single list comparison checks every pairing.
      started.add(intent.getStringExtra("widgetName") + intent.getIntExtra("widgetId", 0) + intent.getStringExtra("action"));
    }
    // Sorting removes any dependence on the order the receivers ran in; three kinds times two ids
    // give the six expected entries.
    Collections.sort(started);
    assertEquals(Arrays.asList("List3WIDGET_UPDATE", "List7WIDGET_UPDATE", "Today3WIDGET_UPDATE",
      "Today7WIDGET_UPDATE", "Upcoming3WIDGET_UPDATE", "Upcoming7WIDGET_UPDATE"), started);
  }

  @Test
  public void configurationWithoutWidgetIdFinishesCancelled() {
    // create() runs only onCreate, so the test expects the activity to finish and set its
    // cancelled result there.
    Activity activity = Robolectric.buildActivity(WidgetConfigurationActivity.class).create().get();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  @Test
  public void finishWidgetConfigurationSetsOkOnlyForOk() {
    ReactApplicationContext reactContext = new ReactApplicationContext(application);
    Activity ok = finishConfiguration(reactContext, "ok");
    assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
    // 9 is the id put in the launching intent by finishConfiguration.
    assertEquals(9, shadowOf(ok).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    // For "cancel" the module sets no result, so the activity keeps its default RESULT_CANCELED.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(finishConfiguration(reactContext, "cancel")).getResultCode());
  }

  private Activity finishConfiguration(ReactApplicationContext reactContext, String result) {
    Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
    Activity activity = Robolectric.buildActivity(Activity.class, intent).create().get();
    // Makes the activity the context's current activity, which the module then gets from
    // getCurrentActivity.
    reactContext.onHostResume(activity);
    new AndroidWidgetModule(reactContext).finishWidgetConfiguration(result);
    // Checked for every result, since the module finishes the activity whatever it is passed.
    assertTrue(activity.isFinishing());
    return activity;
  }

  @Test
  public void packageServesOnlyTheAndroidWidgetModule() {
    AndroidWidgetPackage widgetPackage = new AndroidWidgetPackage();
    ReactApplicationContext reactContext = new ReactApplicationContext(application);
    assertEquals("AndroidWidget", widgetPackage.getModule("AndroidWidget", reactContext).getName());
    // Any name other than AndroidWidget must give null.
    assertNull(widgetPackage.getModule("Other", reactContext));
    ReactModuleInfo info = widgetPackage.getReactModuleInfoProvider().getReactModuleInfos().get("AndroidWidget");
    // The module's info must report it as a TurboModule that has constants.
    assertTrue(info.isTurboModule() && info.hasConstants());
  }
}
