/*
 * Names the CalendarContract.Reminders methods; contentProviderValue holds each code, used to
 * decode reminder rows.
 */
package expo.modules.calendar.domain.event.enums

import android.provider.CalendarContract

enum class AlarmMethod(val contentProviderValue: Int) {
  DEFAULT(CalendarContract.Reminders.METHOD_DEFAULT),
  ALERT(CalendarContract.Reminders.METHOD_ALERT),
  EMAIL(CalendarContract.Reminders.METHOD_EMAIL),
  SMS(CalendarContract.Reminders.METHOD_SMS),
  ALARM(CalendarContract.Reminders.METHOD_ALARM),
}
