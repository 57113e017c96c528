/*
 * Throws IllegalArgumentException on every invoke whatever the arguments, and the message points
 * callers to ExpoCalendar.getCalendarById or getCalendars instead.
 */
package expo.modules.calendar.next

/**
 * Rejects constructing an ExpoCalendar directly.
 */
class ExpoCalendarConstructor : Function1<Array<Any?>, Any> {
  override fun invoke(it: Array<Any?>): Any = throw IllegalArgumentException("Creating an ExpoCalendar directly from a CalendarRecord is not supported. Please use ExpoCalendar.getCalendarById or ExpoCalendar.getCalendars to retrieve calendars.") 
}
