/*
 * Supplies the reflected KType of AttendeeRecord each time this function object is invoked.
 */
package expo.modules.calendar.next

import expo.modules.calendar.next.records.AttendeeRecord
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CalendarNextModuleDefinitionLambdaLambdaInlinedConstructorClosure79x76x1 : () -> KType {
  override fun invoke(): KType = typeOf<AttendeeRecord>()
}
