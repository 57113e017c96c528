/*
 * Event as returned to JavaScript: either a stored event or one occurrence of it. findById reads a
 * single Events row, and findAll reads the Instances rows that overlap a range in the given
 * calendars. Both pass each row to ExpoCalendarEventFactory, which also loads the event's
 * reminders.
 */
package expo.modules.calendar.next

import expo.modules.calendar.domain.event.EventRepository
import expo.modules.calendar.domain.event.InstanceRepository
import expo.modules.calendar.domain.event.ReminderRepository
import expo.modules.calendar.domain.event.enums.Availability
import expo.modules.kotlin.types.Either
import java.time.Instant

/**
 * eventId and id hold the same number, as a Long and as a String; instanceId is set only for
 * occurrences read from Instances.
 */
class ExpoCalendarEvent(
  val eventId: Long,
  val id: String,
  val calendarId: String?,
  val instanceId: String?,
  val originalId: String?,
  val title: String?,
  val notes: String?,
  val location: String?,
  val timeZone: String?,
  val endTimeZone: String?,
  val recurrenceRule: String?,
  val organizerEmail: String?,
  val startDate: String?,
  val endDate: String?,
  val allDay: Boolean?,
  val guestsCanModify: Boolean?,
  val guestsCanInviteOthers: Boolean?,
  val guestsCanSeeGuests: Boolean?,
  val availability: Availability?,
  val status: Int?,
  val accessLevel: Int?,
  val alarms: List<Map<String, Any?>>,
) {
  companion object {
    fun findById(
      id: String,
      eventRepository: EventRepository,
      reminderRepository: ReminderRepository,
      factory: ExpoCalendarEventFactory,
    ): ExpoCalendarEvent? = eventRepository.findById(id) { factory.create(it, reminderRepository, instance = false) }

    fun findAll(
      instanceRepository: InstanceRepository,
      startDate: Either<String, Long>,
      endDate: Either<String, Long>,
      calendarIds: List<String>,
      reminderRepository: ReminderRepository,
      factory: ExpoCalendarEventFactory,
    ): List<ExpoCalendarEvent> =
      instanceRepository.findAll(startDate.toEpochMillis(), endDate.toEpochMillis(), calendarIds) {
        // With instance = true the factory reads the event id and times from Instances columns, so
        // each occurrence gets its own start and end.
        factory.create(it, reminderRepository, instance = true)
      }

    /** A Long is milliseconds since the epoch, a String an ISO-8601 instant. */
    private fun Either<String, Long>.toEpochMillis() = value as? Long ?: Instant.parse(value as String).toEpochMilli()
  }
}
