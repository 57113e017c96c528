/*
 * Opens an event in the device's calendar app through an ACTION_VIEW intent on the event's content
 * URI, and reports done once the activity is started.
 */
package expo.modules.calendar.dialogs

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract.Events

class ViewEventLauncher(private val context: Context) {
  fun launch(input: ViewedEventOptions): ViewEventIntentResult {
    // The id must parse as a Long, or toLong throws NumberFormatException.
    val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(Events.CONTENT_URI, input.eventId.toLong()))
    if (input.startNewActivityTask) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
    return ViewEventIntentResult(action = "done")
  }
}
