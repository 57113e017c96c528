/*
 * Returns the KType of ViewedEventOptions marked nullable, so the described type admits null.
 */
package expo.modules.calendar.next

import expo.modules.calendar.dialogs.ViewedEventOptions
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object InCalendarOptionsArgumentType : () -> KType {
  override fun invoke(): KType = typeOf<ViewedEventOptions?>()
}
