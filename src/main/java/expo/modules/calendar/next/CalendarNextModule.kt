/*
 * Expo module CalendarNext, which exposes calendar and event functions and classes to JavaScript.
 * Its public fields hold a single set of helpers: repositories over the context's content
 * resolver, factories, a mapper, a permission checker and an event viewer. definition() registers
 * each function with one argument type per parameter and a body object built from the module
 * itself, through which those fields are reachable. The ExpoCalendarEvent class gets one getter
 * object per property and two functions that open or edit the event in the calendar app.
 */
package expo.modules.calendar.next

import android.content.Context
import expo.modules.calendar.dialogs.ViewEventLauncher
import expo.modules.calendar.domain.calendar.CalendarRepository
import expo.modules.calendar.domain.event.EventRepository
import expo.modules.calendar.domain.event.InstanceRepository
import expo.modules.calendar.domain.event.ReminderRepository
import expo.modules.kotlin.modules.Module

class CalendarNextModule(context: Context) : Module() {
  /**
   * All public, so anything given the module, such as the function bodies below, can use them; the
   * four repositories share the context's content resolver.
   */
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
    // Inside the ModuleDefinition builder, this is the builder and not the module, so the module
    // is captured here first.
    val module = this@CalendarNextModule
    // JavaScript finds the module by this name.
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
    // Parameters come in this order: calendar ids, then start date, then end date; CalendarExample
    // passes each date as an Either of an ISO string or epoch milliseconds.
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
    // JavaScript constructs ExpoCalendar through ExpoCalendarConstructor.
    Class("ExpoCalendar", ExpoCalendarClassType) {
      Constructor(ExpoCalendarConstructor())
    }
    // Each property is read from the event instance by its own getter object; CalendarExample
    // reads title, startDate and alarms this way.
    Class("ExpoCalendarEvent", ExpoCalendarEventClassType) {
      Property("id", EventIdProperty())
      Property("calendarId", EventCalendarIdProperty())
      Property("title", EventTitleProperty())
      Property("notes", EventNotesProperty())
      Property("alarms", EventAlarmsProperty())
      Property("recurrenceRule", EventRecurrenceRuleProperty())
      Property("startDate", EventStartDateProperty())
      Property("endDate", EventEndDateProperty())
      Property("allDay", EventAllDayProperty())
      Property("location", EventLocationProperty())
      Property("timeZone", EventTimeZoneProperty())
      Property("endTimeZone", EventEndTimeZoneProperty())
      Property("availability", EventAvailabilityProperty())
      Property("status", EventStatusProperty())
      Property("organizerEmail", EventOrganizerEmailProperty())
      Property("accessLevel", EventAccessLevelProperty())
      Property("guestsCanModify", EventGuestsCanModifyProperty())
      Property("guestsCanInviteOthers", EventGuestsCanInviteOthersProperty())
      Property("guestsCanSeeGuests", EventGuestsCanSeeGuestsProperty())
      Property("originalId", EventOriginalIdProperty())
      Property("instanceId", EventInstanceIdProperty())
      // Both functions take the event and an options argument; CalendarExample passes default
      // ViewedEventOptions to openInCalendarAsync.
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
    // Registered with no properties or functions here.
    Class("ExpoCalendarAttendee", ExpoCalendarAttendeeClassType)
    Class("ExpoCalendarReminder", ExpoCalendarReminderClassType)
  }
}
