/*
 * Yields the KType of Either<String, Long> from typeOf when invoked.
 */
package expo.modules.calendar.next

import expo.modules.kotlin.types.Either
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ListEventsEndDateArgumentType : Function0<KType> {
  override fun invoke() = typeOf<Either<String, Long>>() 
}
