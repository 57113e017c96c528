/*
 * Builds an ExpoCalendar from the current Calendars row, reading columns by name; only the id must
 * be present, and a null id makes the !! throw.
 */
package expo.modules.calendar.next

import android.database.Cursor
import android.provider.CalendarContract.Calendars
import expo.modules.calendar.domain.int
import expo.modules.calendar.domain.string

class ExpoCalendarFactory {
  fun create(cursor: Cursor) = ExpoCalendar(
    id = cursor.string(Calendars._ID)!!,
    name = cursor.string(Calendars.NAME),
    title = cursor.string(Calendars.CALENDAR_DISPLAY_NAME),
    color = cursor.int(Calendars.CALENDAR_COLOR),
    ownerAccount = cursor.string(Calendars.OWNER_ACCOUNT),
    timeZone = cursor.string(Calendars.CALENDAR_TIME_ZONE),
  )
}
