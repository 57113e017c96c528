/*
 * Gives the KType of a non-null CalendarInputRecord each time it is invoked.
 */
package expo.modules.calendar.next

import expo.modules.calendar.next.records.CalendarInputRecord
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CreateCalendarArgumentType : Function0<KType> {
  override fun invoke() = typeOf<CalendarInputRecord>() 
}
