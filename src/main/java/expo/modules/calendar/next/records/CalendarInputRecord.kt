package expo.modules.calendar.next.records

import expo.modules.calendar.domain.attendee.enums.AttendeeType
import expo.modules.calendar.domain.calendar.enums.CalendarAccessLevel
import expo.modules.calendar.domain.calendar.records.CalendarSource
import expo.modules.calendar.domain.event.enums.AlarmMethod
import expo.modules.calendar.domain.event.enums.Availability
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** The calendar that JavaScript asks to create; see NewCalendarInput for what each field means. */
class CalendarInputRecord(
  @Field val name: String? = null,
  @Field val title: String? = null,
  @Field val source: CalendarSource? = null,
  @Field val color: Int? = null,
  @Field val ownerAccount: String? = null,
  @Field val accessLevel: CalendarAccessLevel? = null,
  @Field val isPrimary: Boolean? = null,
  @Field val allowedAvailabilities: List<Availability>? = null,
  @Field val timeZone: String? = null,
  @Field val allowedReminders: List<AlarmMethod>? = null,
  @Field val allowedAttendeeTypes: List<AttendeeType>? = null,
  @Field val isVisible: Boolean? = null,
  @Field val isSynced: Boolean? = null,
  @Field val allowsModifications: Boolean? = null,
) : Record
