/*
 * Creates and reads calendars in Android's calendar content provider. The reads take a row mapper,
 * so the caller chooses the result type, and every query returns all columns.
 */
package expo.modules.calendar.domain.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import expo.modules.calendar.domain.calendar.records.input.NewCalendarInput
import expo.modules.calendar.domain.readAll

class CalendarRepository(private val contentResolver: ContentResolver) {
  /** Inserts the calendar as the sync adapter of its account, as a device's provider requires; returns its id. */
  fun insert(input: NewCalendarInput): Long {
    val values = input.toContentValues()
    val uri = Calendars.CONTENT_URI.buildUpon()
      .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
      .appendQueryParameter(Calendars.ACCOUNT_NAME, input.source.name)
      .appendQueryParameter(Calendars.ACCOUNT_TYPE, input.source.resolvedType)
      .build()
    // ContentResolver.insert returns null when the provider refuses the row, and the !! then
    // throws; parseId takes the id from the end of the returned URI.
    return ContentUris.parseId(contentResolver.insert(uri, values)!!)
  }

  /**
   * No filter: every calendar the provider returns, in its default order.
   */
  fun <T> findAll(map: (Cursor) -> T): List<T> =
    contentResolver.query(Calendars.CONTENT_URI, null, null, null, null).readAll(map)

  /**
   * Binds the id as a selection argument; the result is the first mapped row, or null when none
   * matches.
   */
  fun <T> findById(id: String, map: (Cursor) -> T): T? =
    contentResolver.query(Calendars.CONTENT_URI, null, "${Calendars._ID} = ?", arrayOf(id), null).readAll(map).firstOrNull()
}
