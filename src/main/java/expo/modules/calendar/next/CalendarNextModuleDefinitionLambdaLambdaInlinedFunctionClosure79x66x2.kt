/*
 * Returns the reflected KType of RecurringEventOptions marked nullable, so the described type
 * admits a null value.
 */
package expo.modules.calendar.next

import expo.modules.calendar.next.records.RecurringEventOptions
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaLambdaInlinedFunctionClosure79x66x2 : () -> KType {
  override fun invoke(): KType = typeOf<RecurringEventOptions?>()
}
