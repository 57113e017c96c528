/*
 * Maps attendee types to CalendarContract.Attendees codes, kept in contentProviderValue to match
 * provider rows.
 */
package expo.modules.calendar.domain.attendee.enums

import android.provider.CalendarContract

enum class AttendeeType(val contentProviderValue: Int) {
  NONE(CalendarContract.Attendees.TYPE_NONE),
  REQUIRED(CalendarContract.Attendees.TYPE_REQUIRED),
  OPTIONAL(CalendarContract.Attendees.TYPE_OPTIONAL),
  RESOURCE(CalendarContract.Attendees.TYPE_RESOURCE),
}
