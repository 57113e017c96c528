package expo.modules.calendar.next

class CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x11 : (Array<Any?>) -> Any? {
  /**
   * Reads timeZone from the event in it[0].
   */
  override fun invoke(it: Array<Any?>): Any? = (it[0] as ExpoCalendarEvent).timeZone
}
