/*
 * Attendee class that CalendarNextModule registers; it declares no members.
 */
package expo.modules.calendar.next

class ExpoCalendarAttendee
