/*
 * Yields the non-null ExpoCalendarReminder KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ExpoCalendarReminderClassType : Function0<KType> {
  override fun invoke() = typeOf<ExpoCalendarReminder>() 
}
