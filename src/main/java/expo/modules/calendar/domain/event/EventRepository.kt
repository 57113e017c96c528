/*
 * Looks up one event in the provider's Events table by id and maps its row with the caller's
 * function; null when no row matches.
 */
package expo.modules.calendar.domain.event

import android.content.ContentResolver
import android.database.Cursor
import android.provider.CalendarContract.Events
import expo.modules.calendar.domain.readAll

class EventRepository(private val contentResolver: ContentResolver) {
  fun <T> findById(id: String, map: (Cursor) -> T): T? =
    contentResolver.query(Events.CONTENT_URI, null, "${Events._ID} = ?", arrayOf(id), null).readAll(map).firstOrNull()
}
