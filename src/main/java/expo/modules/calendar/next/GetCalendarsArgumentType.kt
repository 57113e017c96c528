/*
 * Yields the nullable String KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object GetCalendarsArgumentType : Function0<KType> {
  override fun invoke() = typeOf<String?>() 
}
