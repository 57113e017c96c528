/*
 * Names the CalendarContract.Calendars access levels, listed from NONE to ROOT;
 * contentProviderValue holds each level's integer code in the provider, so entries can be matched
 * against stored calendar rows.
 */
package expo.modules.calendar.domain.calendar.enums

import android.provider.CalendarContract

enum class CalendarAccessLevel(val contentProviderValue: Int) {
  NONE(CalendarContract.Calendars.CAL_ACCESS_NONE),
  FREEBUSY(CalendarContract.Calendars.CAL_ACCESS_FREEBUSY),
  READ(CalendarContract.Calendars.CAL_ACCESS_READ),
  RESPOND(CalendarContract.Calendars.CAL_ACCESS_RESPOND),
  OVERRIDE(CalendarContract.Calendars.CAL_ACCESS_OVERRIDE),
  CONTRIBUTOR(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR),
  EDITOR(CalendarContract.Calendars.CAL_ACCESS_EDITOR),
  OWNER(CalendarContract.Calendars.CAL_ACCESS_OWNER),
  ROOT(CalendarContract.Calendars.CAL_ACCESS_ROOT),
}
