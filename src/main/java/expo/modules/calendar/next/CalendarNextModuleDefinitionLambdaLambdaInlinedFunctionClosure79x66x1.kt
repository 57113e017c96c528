/*
 * Returns the reflected KType of ExpoCalendarEvent whenever this function object is called.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaLambdaInlinedFunctionClosure79x66x1 : () -> KType {
  override fun invoke(): KType = typeOf<ExpoCalendarEvent>()
}
