/*
 * Runnable example of the CalendarNext module under Robolectric. It registers a calendar provider,
 * grants the calendar permissions, then calls the module's functions and class members by name
 * through its definition, as JavaScript would, and prints each result. Between the calls it
 * inserts two events and a reminder directly into the provider, so the reads show data the module
 * did not write.
 */
package example

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import calendarprovider.CalendarProvider
import expo.modules.calendar.dialogs.ViewedEventOptions
import expo.modules.calendar.domain.calendar.enums.CalendarAccessLevel
import expo.modules.calendar.domain.calendar.records.CalendarSource
import expo.modules.calendar.next.CalendarNextModule
import expo.modules.calendar.next.ExpoCalendar
import expo.modules.calendar.next.records.CalendarInputRecord
import expo.modules.kotlin.types.Either
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calendar module's example: plays the host's part under Robolectric and prints each result. */
@RunWith(RobolectricTestRunner::class)
class CalendarExample {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    // com.android.calendar is CalendarContract's authority, so queries on its content URIs reach
    // this provider.
    Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
    // Both permissions are granted, so checks for reading or writing pass.
    shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
    // definition() builds the registry; call and classes below look up functions and classes by
    // their JavaScript names.
    val module = CalendarNextModule(app).definition()
    // A local account, so its type resolves to ACCOUNT_TYPE_LOCAL and needs no type of its own.
    val source = CalendarSource("me@example.com", isLocalAccount = true)
    // The positional arguments fill name, title, source, color, ownerAccount and accessLevel, the
    // six fields CalendarMapper requires.
    val input = CalendarInputRecord("work", "Work", source, 0x336699, "me@example.com", CalendarAccessLevel.OWNER)
    val calendar = module.call("createCalendar", input) as ExpoCalendar
    println("createCalendar: id ${calendar.id}, time zone ${calendar.timeZone}")
    // null is passed as the only argument.
    println("getCalendars: " + (module.call("getCalendars", null) as List<*>).map { (it as ExpoCalendar).title })
    println("getCalendarById: " + (module.call("getCalendarById", calendar.id) as ExpoCalendar).name)

    // Another app adds two events and a reminder.
    val ids = listOf("Stand-up" to "2026-12-14T09:00:00Z", "Review" to "2026-12-15T14:00:00Z").map { (title, start) ->
      val values = ContentValues()
      values.put(Events.CALENDAR_ID, calendar.id)
      values.put(Events.TITLE, title)
      values.put(Events.DTSTART, Instant.parse(start).toEpochMilli())
      // Each event lasts 3,600,000 ms, one hour.
      values.put(Events.DTEND, Instant.parse(start).toEpochMilli() + 3_600_000)
      // parseId reads the new row's id from the returned URI.
      ContentUris.parseId(app.contentResolver.insert(Events.CONTENT_URI, values)!!)
    }
    val reminder = ContentValues()
    reminder.put(Reminders.EVENT_ID, ids[0])
    // 10 minutes with METHOD_ALERT should show in alarms as relativeOffset -10 and method ALERT.
    reminder.put(Reminders.MINUTES, 10)
    reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT)
    app.contentResolver.insert(Reminders.CONTENT_URI, reminder)

    val eventClass = module.classes.getValue("ExpoCalendarEvent")
    // Reads three properties through the registered ExpoCalendarEvent getters, as a JavaScript
    // property access would.
    val show = { event: Any -> listOf("title", "startDate", "alarms").map { "$it=${eventClass.get(event, it)}" } }
    // The range uses both Either forms: an ISO string start and an epoch-millisecond end
    // 604,800,000 ms, seven days, later, so both inserted events fall inside it.
    val week = Either<String, Long>("2026-12-14T00:00:00Z") to Either<String, Long>(1_797_811_200_000)
    // Results come from Instances, so each printed entry is one occurrence with its own start.
    for (event in module.call("listEvents", listOf(calendar.id), week.first, week.second) as List<*>) {
      println("listEvents: " + show(event!!))
    }
    // The id goes in as a String; the first event is the one with the reminder, so its alarms are
    // not empty.
    val event = module.call("getEventById", ids[0].toString())!!
    println("getEventById: " + show(event))
    // Starts the view activity and prints the returned result record.
    println("openInCalendarAsync: " + eventClass.call("openInCalendarAsync", event, ViewedEventOptions()))
  }
}
