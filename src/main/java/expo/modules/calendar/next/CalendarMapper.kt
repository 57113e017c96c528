/*
 * Turns the calendar record from JavaScript into NewCalendarInput, throwing
 * IllegalArgumentException on the first missing required field.
 */
package expo.modules.calendar.next

import expo.modules.calendar.domain.calendar.records.input.NewCalendarInput
import expo.modules.calendar.next.records.CalendarInputRecord

class CalendarMapper {
  /**
   * Fields are checked in argument order, so a record missing both name and color reports name;
   * the optional fields pass through as given, nulls included.
   */
  fun toNewCalendarInput(record: CalendarInputRecord) = NewCalendarInput(
    name = required(record.name, "name"),
    title = required(record.title, "title"),
    source = required(record.source, "source"),
    color = required(record.color, "color"),
    ownerAccount = required(record.ownerAccount, "ownerAccount"),
    accessLevel = required(record.accessLevel, "accessLevel"),
    isPrimary = record.isPrimary,
    allowedAvailabilities = record.allowedAvailabilities,
    timeZone = record.timeZone,
    allowedReminders = record.allowedReminders,
    allowedAttendeeTypes = record.allowedAttendeeTypes,
    isVisible = record.isVisible,
    isSynced = record.isSynced,
    allowsModifications = record.allowsModifications,
  )

  /**
   * The message names the field, e.g. "The calendar's title is required".
   */
  private fun <T> required(value: T?, field: String): T =
    value ?: throw IllegalArgumentException("The calendar's $field is required")
}
