/*
 * Returns the KType of a nullable Boolean each time it is invoked.
 */
package expo.modules.calendar.next

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaInlinedAsyncFunctionWithPromiseClosure79x1 : Function0<KType> {
  override fun invoke() = typeOf<Boolean?>() 
}
