/*
 * Yields the non-null ExpoCalendar KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ExpoCalendarClassType : Function0<KType> {
  override fun invoke() = typeOf<ExpoCalendar>() 
}
