/*
 * Returns the Either<String, Long> KType from typeOf on each invoke.
 */
package expo.modules.calendar.next

import expo.modules.kotlin.types.Either
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ListEventsStartDateArgumentType : Function0<KType> {
  override fun invoke() = typeOf<Either<String, Long>>() 
}
