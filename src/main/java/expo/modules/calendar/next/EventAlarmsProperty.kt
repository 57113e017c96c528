/*
 * Returns the alarms of the ExpoCalendarEvent given as first argument.
 */
package expo.modules.calendar.next

class EventAlarmsProperty : (Array<Any?>) -> Any? {
  override fun invoke(it: Array<Any?>): Any? = (it[0] as ExpoCalendarEvent).alarms
}
