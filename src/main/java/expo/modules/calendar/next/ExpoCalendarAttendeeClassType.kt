/*
 * Yields the non-null ExpoCalendarAttendee KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ExpoCalendarAttendeeClassType : Function0<KType> {
  override fun invoke() = typeOf<ExpoCalendarAttendee>() 
}
