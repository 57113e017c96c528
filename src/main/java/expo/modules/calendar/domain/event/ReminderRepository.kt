/*
 * Reads an event's reminders from the provider and turns each into a map with a signed offset and
 * an AlarmMethod.
 */
package expo.modules.calendar.domain.event

import android.content.ContentResolver
import android.provider.CalendarContract.Reminders
import expo.modules.calendar.domain.event.enums.AlarmMethod
import expo.modules.calendar.domain.int
import expo.modules.calendar.domain.readAll

class ReminderRepository(private val contentResolver: ContentResolver) {
  /** The event's reminders as alarms: relativeOffset is minus the minutes before the event. */
  fun findAlarms(eventId: Long): List<Map<String, Any?>> =
    contentResolver.query(Reminders.CONTENT_URI, null, "${Reminders.EVENT_ID} = ?", arrayOf(eventId.toString()), null)
      .readAll { cursor ->
        val method = cursor.int(Reminders.METHOD)
        // e.g. MINUTES 10 with METHOD_ALERT gives relativeOffset -10 and method ALERT; a null
        // code, or one no entry matches, gives a null method.
        mapOf(
          "relativeOffset" to cursor.int(Reminders.MINUTES)?.let { -it },
          "method" to AlarmMethod.entries.find { it.contentProviderValue == method },
        )
      }
}
