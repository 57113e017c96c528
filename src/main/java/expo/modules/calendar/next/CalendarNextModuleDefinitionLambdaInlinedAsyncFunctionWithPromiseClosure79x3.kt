/*
 * Yields the nullable Boolean KType from typeOf on every invoke call.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaInlinedAsyncFunctionWithPromiseClosure79x3 : Function0<KType> {
  override fun invoke() = typeOf<Boolean?>() 
}
