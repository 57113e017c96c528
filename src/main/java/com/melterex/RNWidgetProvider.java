package com.melterex;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each widget to the app's JavaScript side to draw. The widget's name is the subclass's
 * simple name, so each widget kind needs its own class.
 */
public class RNWidgetProvider extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // One service start per widget id; an empty array starts none.
    for (int widgetId : appWidgetIds) {
      Intent intent = new Intent(context, RNWidgetBackgroundTaskService.class);
      intent.putExtra("widgetName", getClass().getSimpleName());
      intent.putExtra("widgetId", widgetId);
      // RNWidgetBackgroundTaskService passes all of these extras to the JS task as its data.
      intent.putExtra("action", "WIDGET_UPDATE");
      context.startService(intent);
    }
  }
}
