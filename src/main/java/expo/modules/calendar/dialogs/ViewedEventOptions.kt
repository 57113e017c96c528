/*
 * Options for ViewEventLauncher; by default the viewer opens in a new task.
 */
package expo.modules.calendar.dialogs

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

data class ViewedEventOptions(
  @Field val eventId: String = "",
  @Field val startNewActivityTask: Boolean = true,
) : Record
