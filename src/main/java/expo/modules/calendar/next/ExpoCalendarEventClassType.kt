/*
 * Yields the non-null ExpoCalendarEvent KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ExpoCalendarEventClassType : Function0<KType> {
  override fun invoke() = typeOf<ExpoCalendarEvent>() 
}
