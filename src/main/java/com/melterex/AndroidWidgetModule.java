/*
 * Lets JavaScript close the widget configuration screen through the module named AndroidWidget;
 * only the result "ok" confirms the widget.
 */
package com.melterex;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AndroidWidgetModule extends ReactContextBaseJavaModule {
  public AndroidWidgetModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "AndroidWidget";
  }

  @ReactMethod
  public void finishWidgetConfiguration(String result) {
    // With no current activity the call does nothing, and nothing is finished.
    Activity activity = getCurrentActivity();
    if (activity == null) {
      return;
    }
    if ("ok".equals(result)) {
      // The host expects the widget id back with RESULT_OK; any other result keeps the result set
      // earlier, such as RNWidgetConfigurationActivity's RESULT_CANCELED.
      int widgetId = activity.getIntent().getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
      activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    }
    activity.finish();
  }
}
