/*
 * Returns the endTimeZone of the ExpoCalendarEvent given as first argument.
 */
package expo.modules.calendar.next

class EventEndTimeZoneProperty : (Array<Any?>) -> Any? {
  override fun invoke(it: Array<Any?>): Any? = (it[0] as ExpoCalendarEvent).endTimeZone
}
