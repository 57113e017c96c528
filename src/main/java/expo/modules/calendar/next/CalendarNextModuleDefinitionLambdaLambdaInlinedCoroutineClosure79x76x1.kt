/*
 * Supplies the reflected KType of ExpoCalendarAttendee whenever it is invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaLambdaInlinedCoroutineClosure79x76x1 : () -> KType {
  override fun invoke(): KType = typeOf<ExpoCalendarAttendee>()
}
