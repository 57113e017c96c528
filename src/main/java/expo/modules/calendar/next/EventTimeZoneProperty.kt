/*
 * Returns the timeZone of the ExpoCalendarEvent given as first argument.
 */
package expo.modules.calendar.next

class EventTimeZoneProperty : (Array<Any?>) -> Any? {
  override fun invoke(it: Array<Any?>): Any? = (it[0] as ExpoCalendarEvent).timeZone
}
