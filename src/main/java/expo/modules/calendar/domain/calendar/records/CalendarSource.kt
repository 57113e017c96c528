/*
 * Describes the account that owns a calendar and works out the account type the provider should
 * get.
 */
package expo.modules.calendar.domain.calendar.records

import android.provider.CalendarContract
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

data class CalendarSource(
  @Field val name: String,
  @Field val type: String? = null,
  @Field val isLocalAccount: Boolean = false,
) : Record {
  /**
   * A local account always gets ACCOUNT_TYPE_LOCAL, whatever type holds; any other account gets
   * type, which may be null.
   */
  val resolvedType: String?
    get() = if (isLocalAccount) CalendarContract.ACCOUNT_TYPE_LOCAL else type

  fun assertValidForNewCalendar() {
    if (!isLocalAccount && type == null) {
      throw IllegalArgumentException("A calendar source that is not a local account needs a type")
    }
  }
}
