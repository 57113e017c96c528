/*
 * Names the Events availability codes; event rows are decoded by matching contentProviderValue.
 */
package expo.modules.calendar.domain.event.enums

import android.provider.CalendarContract

enum class Availability(val contentProviderValue: Int) {
  BUSY(CalendarContract.Events.AVAILABILITY_BUSY),
  FREE(CalendarContract.Events.AVAILABILITY_FREE),
  TENTATIVE(CalendarContract.Events.AVAILABILITY_TENTATIVE),
}
