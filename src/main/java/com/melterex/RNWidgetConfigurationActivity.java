/*
 * Hosts the React configuration screen for a widget being added. onCreate reads the widget id,
 * presets a cancelled result, and mounts the RNWidgetConfigurationScreen component with the id and
 * the widget kind's name as initial props. The lifecycle overrides pass resume, pause and destroy
 * to the application's shared React instance manager. JavaScript ends the screen through
 * AndroidWidgetModule, which turns the result to OK.
 */
package com.melterex;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

/** Shows the app's JS configuration screen for the widget that is being added. */
public class RNWidgetConfigurationActivity extends Activity {
  private ReactInstanceManager reactInstanceManager;
  private ReactRootView reactRootView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int widgetId = getIntent().getIntExtra(
      AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    // Backing out removes a new widget.
    setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    // Without an id there is no widget to configure, and the cancelled result set above stays.
    if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      finish();
      return;
    }
    AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId);
    Bundle options = new Bundle();
    options.putInt("widgetId", widgetId);
    if (info != null) {
      String className = info.provider.getClassName();
      // Keeps the provider's simple class name, e.g. a.b.Today gives Today, which matches the
      // widgetName RNWidgetProvider sends; a name without a dot gives index 0, so the whole name
      // is kept.
      options.putString("widgetName", className.substring(className.lastIndexOf('.') + 1));
    }
    reactInstanceManager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    reactRootView = new ReactRootView(this);
    reactRootView.startReactApplication(reactInstanceManager, "RNWidgetConfigurationScreen", options);
    setContentView(reactRootView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    reactInstanceManager.onHostResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    reactInstanceManager.onHostPause(this);
  }

  @Override
  protected void onDestroy() {
    // An activity that finishes in onCreate is neither resumed nor paused, but is destroyed.
    super.onDestroy();
    // Null when onCreate returned early, so nothing was mounted and there is nothing to unmount.
    if (reactInstanceManager != null) {
      reactRootView.unmountReactApplication();
      reactInstanceManager.onHostDestroy(this);
    }
  }
}
