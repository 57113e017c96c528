/*
 * Yields the KType of a non-null List of String when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ListEventsCalendarIdsArgumentType : Function0<KType> {
  override fun invoke() = typeOf<List<String>>() 
}
