/*
 * Returns the reflected, non-null KType of ExpoCalendarEvent on every call.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object InCalendarEventArgumentType : () -> KType {
  override fun invoke(): KType = typeOf<ExpoCalendarEvent>()
}
