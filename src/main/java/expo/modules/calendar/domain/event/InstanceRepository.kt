/*
 * Queries the provider's Instances table, which has one row per occurrence of an event, and limits
 * it to the given calendars.
 */
package expo.modules.calendar.domain.event

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.CalendarContract.Instances
import expo.modules.calendar.domain.readAll

class InstanceRepository(private val contentResolver: ContentResolver) {
  /** The instances of those calendars' events that overlap the range, in milliseconds since the epoch. */
  fun <T> findAll(begin: Long, end: Long, calendarIds: List<String>, map: (Cursor) -> T): List<T> {
    val uri = Instances.CONTENT_URI.buildUpon()
    // Instances URIs take the range as two path segments, begin then end.
    ContentUris.appendId(uri, begin)
    ContentUris.appendId(uri, end)
    // One placeholder per id, e.g. three ids give "IN (?, ?, ?)"; the ids are bound as selection
    // arguments in the same order.
    val selection = "${Instances.CALENDAR_ID} IN (${calendarIds.joinToString { "?" }})"
    return contentResolver.query(uri.build(), null, selection, calendarIds.toTypedArray(), null).readAll(map)
  }
}
