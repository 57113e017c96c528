package com.melterex;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

public class RNWidgetBackgroundTaskService extends HeadlessJsTaskService {
  @Override
  protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
    Bundle extras = intent.getExtras();
    // The extras become the JS task's data, and the task gets 10000 ms before it times out.
    if (extras == null) {
      return null;
    }
    // Widgets are updated whether or not the app is in the foreground.
    return new HeadlessJsTaskConfig("RNWidgetBackgroundTask", Arguments.fromBundle(extras), 10000, true);
  }
}
