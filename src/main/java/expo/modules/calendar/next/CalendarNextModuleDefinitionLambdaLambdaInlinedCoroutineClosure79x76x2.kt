/*
 * Supplies the reflected KType of AttendeeUpdateRecord on each call, keeping no state between
 * calls.
 */
package expo.modules.calendar.next

import expo.modules.calendar.next.records.AttendeeUpdateRecord
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaLambdaInlinedCoroutineClosure79x76x2 : () -> KType {
  override fun invoke(): KType = typeOf<AttendeeUpdateRecord>()
}
