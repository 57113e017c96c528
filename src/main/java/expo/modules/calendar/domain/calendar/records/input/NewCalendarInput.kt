package expo.modules.calendar.domain.calendar.records.input

import android.content.ContentValues
import android.provider.CalendarContract
import expo.modules.calendar.domain.attendee.enums.AttendeeType
import expo.modules.calendar.domain.calendar.enums.CalendarAccessLevel
import expo.modules.calendar.domain.calendar.records.CalendarSource
import expo.modules.calendar.domain.event.enums.AlarmMethod
import expo.modules.calendar.domain.event.enums.Availability
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.Required
import expo.modules.kotlin.types.OptimizedRecord
import java.util.TimeZone

/**
 * Representation of calendar creation input.
 * Contains requested Android calendar entries.
 */
@OptimizedRecord
data class NewCalendarInput(
  /**
   * Calendar name [CalendarContract.Calendars.NAME]
   */
  @Field
  @Required
  var name: String,

  /**
   * Displayed name [CalendarContract.Calendars.CALENDAR_DISPLAY_NAME].
   */
  @Field
  @Required
  var title: String,

  /**
   * Calendar source
   */
  @Field
  @Required
  var source: CalendarSource,

  /**
   * Calendar color [CalendarContract.Calendars.CALENDAR_COLOR]
   */
  @Field
  @Required
  var color: Int,

  /**
   * Owner account [CalendarContract.Calendars.OWNER_ACCOUNT]
   */
  @Field
  @Required
  var ownerAccount: String,

  /**
   * Access level of the user to the calendar
   */
  @Field
  @Required
  var accessLevel: CalendarAccessLevel,

  /**
   * A boolean indicating whether this is the primary calendar for calendars
   * with multiple users [CalendarContract.Calendars.IS_PRIMARY]
   */
  @Field
  var isPrimary: Boolean?,

  /**
   * Allowed availability types.
   */
  @Field
  var allowedAvailabilities: List<Availability>?,

  /**
   * Calendar time zone; the device default is used when absent.
   */
  @Field
  var timeZone: String?,

  /**
   * Allowed reminders.
   */
  @Field
  var allowedReminders: List<AlarmMethod>?,

  /**
   * List of allowed attendee types
   */
  @Field
  var allowedAttendeeTypes: List<AttendeeType>?,

  /**
   * Visibility
   */
  @Field
  var isVisible: Boolean?,

  @Field
  var isSynced: Boolean?,

  @Field
  var allowsModifications: Boolean?,
) : Record {
  fun toContentValues(): ContentValues {
    return ContentValues().apply {
      // Runs before any column is filled, so an unusable source throws and no partial values are
      // returned.
      source.assertValidForNewCalendar()

      put(CalendarContract.Calendars.NAME, name)
      put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, title)
      // A null isVisible or isSynced is still put, so the column is written as null rather than
      // left out.
      put(CalendarContract.Calendars.VISIBLE, isVisible)
      put(CalendarContract.Calendars.SYNC_EVENTS, isSynced)
      put(CalendarContract.Calendars.ACCOUNT_NAME, source.name)
      put(CalendarContract.Calendars.ACCOUNT_TYPE, source.resolvedType)
      put(CalendarContract.Calendars.CALENDAR_COLOR, color)
      put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, accessLevel.contentProviderValue)
      put(CalendarContract.Calendars.OWNER_ACCOUNT, ownerAccount)
      // Without an explicit zone, the device default ID is written at creation time, so the
      // calendar does not follow later device changes.
      put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone ?: TimeZone.getDefault().id)
      // Each allowed list becomes comma-separated provider values, e.g. values 1 and 2 give "1,2".
      // A null list leaves the column out, while an empty list writes an empty string.
      allowedReminders?.let {
        put(
          CalendarContract.Calendars.ALLOWED_REMINDERS,
          it.map { item -> item.contentProviderValue }.joinToString(",")
        )
      }
      allowedAvailabilities?.let {
        put(
          CalendarContract.Calendars.ALLOWED_AVAILABILITY,
          it.map { item -> item.contentProviderValue }.joinToString(",")
        )
      }
      allowedAttendeeTypes?.let {
        put(
          CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES,
          it.map { item -> item.contentProviderValue }.joinToString(",")
        )
      }
    }
  }
}
