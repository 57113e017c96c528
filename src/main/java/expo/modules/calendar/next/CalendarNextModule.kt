package expo.modules.calendar.next

import android.content.Context
import expo.modules.calendar.dialogs.ViewEventLauncher
import expo.modules.calendar.domain.calendar.CalendarRepository
import expo.modules.calendar.domain.event.EventRepository
import expo.modules.calendar.domain.event.InstanceRepository
import expo.modules.calendar.domain.event.ReminderRepository
import expo.modules.kotlin.modules.Module

class CalendarNextModule(context: Context) : Module() {
  val permissionsDelegate = PermissionsDelegate(context)
  val calendarMapper = CalendarMapper()
  val calendarRepository = CalendarRepository(context.contentResolver)
  val expoCalendarFactory = ExpoCalendarFactory()
  val eventRepository = EventRepository(context.contentResolver)
  val reminderRepository = ReminderRepository(context.contentResolver)
  val instanceRepository = InstanceRepository(context.contentResolver)
  val expoCalendarEventFactory = ExpoCalendarEventFactory()
  val viewEventLauncher = ViewEventLauncher(context)

  override fun definition() = ModuleDefinition {
    val module = this@CalendarNextModule
    Name("CalendarNext")
    AsyncFunction(
      "getCalendars",
      GetCalendarsArgumentType,
      body = GetCalendarsBody(module),
    )
    AsyncFunction(
      "getCalendarById",
      GetCalendarByIdArgumentType,
      body = GetCalendarByIdBody(module),
    )
    AsyncFunction(
      "listEvents",
      ListEventsCalendarIdsArgumentType,
      ListEventsStartDateArgumentType,
      ListEventsEndDateArgumentType,
      body = ListEventsBody(module),
    )
    AsyncFunction(
      "createCalendar",
      CreateCalendarArgumentType,
      body = CreateCalendarBody(module),
    )
    AsyncFunction(
      "getEventById",
      GetEventByIdArgumentType,
      body = GetEventByIdBody(module),
    )
    Class("ExpoCalendar", ExpoCalendarClassType) {
      Constructor(ExpoCalendarConstructor())
    }
    Class("ExpoCalendarEvent", ExpoCalendarEventClassType) {
      Property("id", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x1())
      Property("calendarId", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x2())
      Property("title", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x3())
      Property("notes", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x4())
      Property("alarms", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x5())
      Property("recurrenceRule", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x6())
      Property("startDate", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x7())
      Property("endDate", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x8())
      Property("allDay", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x9())
      Property("location", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x10())
      Property("timeZone", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x11())
      Property("endTimeZone", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x12())
      Property("availability", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x13())
      Property("status", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x14())
      Property("organizerEmail", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x15())
      Property("accessLevel", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x16())
      Property("guestsCanModify", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x17())
      Property("guestsCanInviteOthers", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x18())
      Property("guestsCanSeeGuests", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x19())
      Property("originalId", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x20())
      Property("instanceId", CalendarNextModuleDefinitionLambdaLambdaInlinedPropertyClosure79x66x21())
      AsyncFunction(
        "openInCalendarAsync",
        InCalendarEventArgumentType,
        InCalendarOptionsArgumentType,
        body = OpenInCalendarBody(module),
      )
      AsyncFunction(
        "editInCalendarAsync",
        InCalendarEventArgumentType,
        InCalendarOptionsArgumentType,
        body = EditInCalendarBody(module),
      )
    }
    Class("ExpoCalendarAttendee", ExpoCalendarAttendeeClassType)
    Class("ExpoCalendarReminder", ExpoCalendarReminderClassType)
  }
}
