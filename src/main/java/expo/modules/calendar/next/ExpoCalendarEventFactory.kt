/*
 * Builds an ExpoCalendarEvent from the current row of an Events or Instances cursor. It turns
 * provider codes and epoch-millisecond times into the values JavaScript receives, then loads the
 * event's reminders with one more query.
 */
package expo.modules.calendar.next

import android.database.Cursor
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances
import expo.modules.calendar.domain.boolean
import expo.modules.calendar.domain.event.ReminderRepository
import expo.modules.calendar.domain.event.enums.Availability
import expo.modules.calendar.domain.int
import expo.modules.calendar.domain.long
import expo.modules.calendar.domain.string
import java.time.Instant

class ExpoCalendarEventFactory {
  /** Reads the event at the cursor's row, from Events or, when [instance] is set, from Instances. */
  fun create(cursor: Cursor, reminders: ReminderRepository, instance: Boolean): ExpoCalendarEvent {
    // An Instances row's _ID is the occurrence, so the event id comes from EVENT_ID there; a null
    // id makes the !! throw.
    val eventId = cursor.long(if (instance) Instances.EVENT_ID else Events._ID)!!
    // An occurrence's times come from BEGIN and END, not from the recurring event's DTSTART and
    // DTEND.
    val (startColumn, endColumn) = if (instance) Instances.BEGIN to Instances.END else Events.DTSTART to Events.DTEND
    val availability = cursor.int(Events.AVAILABILITY)
    // Every other column is read by its Events name, even on an Instances cursor; a cursor without
    // one of them throws from getColumnIndexOrThrow.
    return ExpoCalendarEvent(
      eventId = eventId,
      id = eventId.toString(),
      calendarId = cursor.string(Events.CALENDAR_ID),
      instanceId = if (instance) cursor.string(Instances._ID) else null,
      originalId = cursor.string(Events.ORIGINAL_ID),
      title = cursor.string(Events.TITLE),
      notes = cursor.string(Events.DESCRIPTION),
      location = cursor.string(Events.EVENT_LOCATION),
      timeZone = cursor.string(Events.EVENT_TIMEZONE),
      endTimeZone = cursor.string(Events.EVENT_END_TIMEZONE),
      recurrenceRule = cursor.string(Events.RRULE),
      organizerEmail = cursor.string(Events.ORGANIZER),
      startDate = cursor.long(startColumn)?.let { Instant.ofEpochMilli(it).toString() },
      endDate = cursor.long(endColumn)?.let { Instant.ofEpochMilli(it).toString() },
      allDay = cursor.boolean(Events.ALL_DAY),
      guestsCanModify = cursor.boolean(Events.GUESTS_CAN_MODIFY),
      guestsCanInviteOthers = cursor.boolean(Events.GUESTS_CAN_INVITE_OTHERS),
      guestsCanSeeGuests = cursor.boolean(Events.GUESTS_CAN_SEE_GUESTS),
      availability = Availability.entries.find { it.contentProviderValue == availability },
      status = cursor.int(Events.STATUS),
      accessLevel = cursor.int(Events.ACCESS_LEVEL),
      alarms = reminders.findAlarms(eventId),
    )
  }
}
