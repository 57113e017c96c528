/*
 * Yields the non-null String KType from typeOf when invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object GetEventByIdArgumentType : Function0<KType> {
  override fun invoke() = typeOf<String>() 
}
