/*
 * Exercises the calendar module's definition under Robolectric against the SQLite-backed
 * CalendarProvider registered in setUp. Calendars are made through the module's createCalendar.
 * Events and reminders are written straight through the content resolver. Results are read back by
 * calling functions and class properties by name on the definition. Each call first passes
 * AsyncFunctionDefinition's checks on argument count, type and nullability, so refused catches
 * both those rejections and the module's own. setUp must run before each test, since without the
 * provider and the two permissions the module has nothing to read or write.
 */
package expo.modules.calendar.next

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import calendarprovider.CalendarProvider
import expo.modules.calendar.dialogs.CreateEventIntentResult
import expo.modules.calendar.dialogs.ViewEventIntentResult
import expo.modules.calendar.dialogs.ViewedEventOptions
import expo.modules.calendar.domain.calendar.enums.CalendarAccessLevel
import expo.modules.calendar.domain.calendar.records.CalendarSource
import expo.modules.calendar.domain.event.enums.AlarmMethod
import expo.modules.calendar.domain.event.enums.Availability
import expo.modules.calendar.next.records.CalendarInputRecord
import expo.modules.kotlin.types.Either
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarNextModuleTest {
  private val application = RuntimeEnvironment.getApplication()
  private val resolver = application.contentResolver
  /**
   * This definition is built on the application context, so its view intents are expected to carry
   * FLAG_ACTIVITY_NEW_TASK; the intent test builds a second definition on an activity for the case
   * without that flag.
   */
  private val definition = CalendarNextModule(application).definition()
  private val eventClass = definition.classes.getValue("ExpoCalendarEvent")
  /**
   * Milliseconds in one hour, 60 * 60 * 1000; insertEvent gives every event exactly this length.
   */
  private val hour = 3_600_000L
  private val start = 1_767_261_600_000 // 2026-01-01T10:00:00Z

  @Before
  fun setUp() {
    // The provider's open helper has no file name, so it gets an in-memory database; registering a
    // new provider here for each test starts every test from empty tables.
    Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
    // Both permissions are granted by default; a test that needs one missing revokes it itself.
    shadowOf(application).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
  }

  /**
   * name is nullable so a test can pass null and reach the module's missing-name check; the ALERT
   * and EMAIL reminders and the empty availability list feed the joins checked in
   * toContentValuesJoinsListsDefaultsTheTimeZoneAndChecksTheSource.
   */
  private fun record(name: String? = "work", source: CalendarSource = CalendarSource("me", isLocalAccount = true)) =
    CalendarInputRecord(
      name, "Work", source, 0x336699, "me", CalendarAccessLevel.OWNER, allowedAvailabilities = emptyList(),
      allowedReminders = listOf(AlarmMethod.ALERT, AlarmMethod.EMAIL),
    )

  private fun createCalendar(name: String = "work") = definition.call("createCalendar", record(name)) as ExpoCalendar

  /**
   * Applies more first and only then puts calendar id, start and end, so a caller's values for
   * those three columns are overwritten; returns the row id that the provider appends to the
   * inserted URI.
   */
  private fun insertEvent(calendarId: String, begin: Long, more: ContentValues.() -> Unit = {}): Long {
    val values = ContentValues().apply(more)
    values.put(Events.CALENDAR_ID, calendarId)
    values.put(Events.DTSTART, begin)
    values.put(Events.DTEND, begin + hour)
    return ContentUris.parseId(resolver.insert(Events.CONTENT_URI, values)!!)
  }

  /**
   * Expects IllegalArgumentException, which AsyncFunctionDefinition raises through require for a
   * wrong argument count or type before the body runs, and which the module may also raise itself.
   */
  private fun refused(call: () -> Unit) = assertThrows(IllegalArgumentException::class.java, call)

  @Test
  fun createCalendarNeedsBothPermissionsAndStoresWhatToContentValuesGives() {
    // With WRITE_CALENDAR revoked the call must throw SecurityException and leave the calendars
    // table empty, so the permission check has to come before any insert.
    shadowOf(application).denyPermissions(WRITE_CALENDAR)
    assertThrows(SecurityException::class.java) { createCalendar() }
    assertEquals(0, resolver.query(Calendars.CONTENT_URI, null, null, null, null)!!.use { it.count })

    shadowOf(application).grantPermissions(WRITE_CALENDAR)
    // A null name must be refused with a message that names the field.
    val error = refused { definition.call("createCalendar", record(null)) }
    assertTrue(error.message!!.contains("name"))
    val calendar = createCalendar()
    // Every key the mapper emits is compared as a string with the stored column;
    // getColumnIndexOrThrow fails if the provider's calendars table lacks a column that the mapper
    // writes.
    val expected = CalendarMapper().toNewCalendarInput(record()).toContentValues()
    resolver.query(Calendars.CONTENT_URI, null, "_id = ?", arrayOf(calendar.id), null)!!.use { row ->
      assertTrue(row.moveToFirst())
      for (key in expected.keySet()) {
        assertEquals(key, expected.getAsString(key), row.getString(row.getColumnIndexOrThrow(key)))
      }
    }
    // title is the display name "Work", not the name "work" passed to createCalendar.
    assertEquals("Work", calendar.title)
  }

  @Test
  fun toContentValuesJoinsListsDefaultsTheTimeZoneAndChecksTheSource() {
    val values = CalendarMapper().toNewCalendarInput(record()).toContentValues()
    // Reminders.METHOD_ALERT is 1 and METHOD_EMAIL is 2, so listOf(ALERT, EMAIL) is joined as
    // "1,2".
    assertEquals("1,2", values.getAsString(Calendars.ALLOWED_REMINDERS))
    // An empty list is written as an empty string, whereas a list that is not given leaves its key
    // out, as the next line checks.
    assertEquals("", values.getAsString(Calendars.ALLOWED_AVAILABILITY))
    assertFalse(values.containsKey(Calendars.ALLOWED_ATTENDEE_TYPES))
    assertEquals(TimeZone.getDefault().id, values.getAsString(Calendars.CALENDAR_TIME_ZONE))
    assertEquals(CalendarContract.ACCOUNT_TYPE_LOCAL, values.getAsString(Calendars.ACCOUNT_TYPE))
    // A local source gets ACCOUNT_TYPE_LOCAL and a source with a type keeps it; a source with
    // neither is refused only when toContentValues runs, not when the input is built.
    val typed = CalendarMapper().toNewCalendarInput(record(source = CalendarSource("me", "com.example")))
    assertEquals("com.example", typed.toContentValues().getAsString(Calendars.ACCOUNT_TYPE))
    val untyped = CalendarMapper().toNewCalendarInput(record(source = CalendarSource("me")))
    refused { untyped.toContentValues() }
  }

  @Test
  fun getCalendarsListsEveryCalendarAndRefusesOtherTypes() {
    val ids = listOf(createCalendar("work").id, createCalendar("home").id)
    // Calendars come back in insertion order, and both a null type and "event" list every one of
    // them.
    assertEquals(ids, (definition.call("getCalendars", null) as List<*>).map { (it as ExpoCalendar).id })
    assertEquals(ids, (definition.call("getCalendars", "event") as List<*>).map { (it as ExpoCalendar).id })
    refused { definition.call("getCalendars", "reminder") }
  }

  @Test
  fun getCalendarByIdFindsOneOrNullAndNoneIsConstructed() {
    createCalendar("work")
    val home = createCalendar("home")
    assertEquals("home", (definition.call("getCalendarById", home.id) as ExpoCalendar).name)
    // An id with no row gives null rather than throwing, while a null id is refused.
    assertNull(definition.call("getCalendarById", "999"))
    refused { definition.call("getCalendarById", null) }
    // ClassDefinition.construct throws IllegalStateException when no Constructor is declared, so
    // this check passes only if ExpoCalendar declares one that rejects construction with
    // IllegalArgumentException.
    refused { definition.classes.getValue("ExpoCalendar").construct(home) }
  }

  @Test
  fun getEventByIdReadsEveryStoredPropertyWithItsAlarms() {
    val calendarId = createCalendar().id
    // Sets every column of the provider's events table, so each event property is read from a
    // stored value.
    val eventId = insertEvent(calendarId, start) {
      put(Events.TITLE, "Review")
      put(Events.DESCRIPTION, "Agenda")
      put(Events.EVENT_LOCATION, "Room 4")
      put(Events.EVENT_TIMEZONE, "Europe/Paris")
      put(Events.EVENT_END_TIMEZONE, "Europe/London")
      put(Events.RRULE, "FREQ=WEEKLY")
      put(Events.ORGANIZER, "boss@example.com")
      put(Events.ALL_DAY, 0)
      put(Events.GUESTS_CAN_MODIFY, 1)
      put(Events.GUESTS_CAN_INVITE_OTHERS, 0)
      put(Events.GUESTS_CAN_SEE_GUESTS, 1)
      put(Events.AVAILABILITY, Events.AVAILABILITY_TENTATIVE)
      put(Events.STATUS, Events.STATUS_CONFIRMED)
      put(Events.ACCESS_LEVEL, Events.ACCESS_PRIVATE)
      put(Events.ORIGINAL_ID, 12)
    }
    // A 15-minute email reminder should come back as an alarm with relativeOffset -15, counted in
    // minutes before the start.
    val reminder = ContentValues()
    reminder.put(Reminders.EVENT_ID, eventId)
    reminder.put(Reminders.MINUTES, 15)
    reminder.put(Reminders.METHOD, Reminders.METHOD_EMAIL)
    resolver.insert(Reminders.CONTENT_URI, reminder)
    val event = definition.call("getEventById", eventId.toString())!!
    // endDate is start plus the hour that insertEvent adds. The 0/1 flags become booleans, and
    // original_id comes back as a string. instanceId is null because the event was read by id, not
    // as an instance.
    val expected = mapOf(
      "id" to "$eventId", "calendarId" to calendarId, "title" to "Review", "notes" to "Agenda",
      "alarms" to listOf(mapOf("relativeOffset" to -15, "method" to AlarmMethod.EMAIL)), "recurrenceRule" to "FREQ=WEEKLY",
      "startDate" to "2026-01-01T10:00:00Z", "endDate" to "2026-01-01T11:00:00Z", "allDay" to false, "location" to "Room 4",
      "timeZone" to "Europe/Paris", "endTimeZone" to "Europe/London", "availability" to Availability.TENTATIVE,
      "status" to Events.STATUS_CONFIRMED, "organizerEmail" to "boss@example.com", "accessLevel" to Events.ACCESS_PRIVATE,
      "guestsCanModify" to true, "guestsCanInviteOthers" to false, "guestsCanSeeGuests" to true, "originalId" to "12",
      "instanceId" to null,
    )
    // Collects every property the class declares, so adding a property without adding it to
    // expected fails here.
    assertEquals(expected, eventClass.properties.keys.associateWith { eventClass.get(event, it) })
    assertNull(definition.call("getEventById", "999"))
  }

  @Test
  fun listEventsGivesTheNamedCalendarsEventsThatOverlapTheRange() {
    val work = createCalendar("work").id
    // The range runs from 08:30 to 18:00 UTC. This 08:00–09:00 event overlaps its start and
    // counts, and the 12:00 event lies inside it. The next day's event falls after the range, and
    // the home calendar's event is not in the listed calendars.
    val startedBefore = insertEvent(work, start - 2 * hour)
    val inside = insertEvent(work, start + 2 * hour)
    insertEvent(work, start + 24 * hour)
    insertEvent(createCalendar("home").id, start)
    val from = Either<String, Long>("2026-01-01T08:30:00Z")
    // The start is given as an ISO string and the end as epoch milliseconds, one for each type
    // that Either allows.
    val events = definition.call("listEvents", listOf(work), from, Either<String, Long>(start + 8 * hour)) as List<*>
    assertEquals(listOf(startedBefore, inside), events.map { (it as ExpoCalendarEvent).eventId })
    // Events from listEvents are instances, so instanceId is set, unlike events read by
    // getEventById.
    assertTrue(events.all { eventClass.get(it!!, "instanceId") != null })
    // A bare Long that is not wrapped in Either must be refused.
    refused { definition.call("listEvents", listOf(work), from, start) }
  }

  @Test
  fun openAndEditInCalendarStartTheViewIntent() {
    val event = definition.call("getEventById", insertEvent(createCalendar().id, start).toString()) as ExpoCalendarEvent
    // Only an activity can start another in its own task.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val activityEventClass = CalendarNextModule(activity).definition().classes.getValue("ExpoCalendarEvent")
    val done = ViewEventIntentResult("done")
    // Started from the activity with startNewActivityTask false, the intent must lack
    // FLAG_ACTIVITY_NEW_TASK; started from the application context with default options, it must
    // carry that flag.
    assertEquals(done, activityEventClass.call("openInCalendarAsync", event, ViewedEventOptions(startNewActivityTask = false)))
    assertViewIntent(event, newTask = false)
    assertEquals(done, eventClass.call("openInCalendarAsync", event, ViewedEventOptions()))
    assertViewIntent(event, newTask = true)
    // editInCalendarAsync starts the same view intent and returns the event's id in a
    // CreateEventIntentResult.
    assertEquals(CreateEventIntentResult(event.id), eventClass.call("editInCalendarAsync", event, null))
    assertViewIntent(event, newTask = true)
  }

  private fun assertViewIntent(event: ExpoCalendarEvent, newTask: Boolean) {
    // Takes and removes the oldest recorded started intent, so consecutive calls check consecutive
    // starts in order.
    val intent = shadowOf(application).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals(ContentUris.withAppendedId(Events.CONTENT_URI, event.eventId), intent.data)
    // Kotlin's infix and binds tighter than !=, so this tests whether the NEW_TASK bit is set.
    assertEquals(newTask, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
  }
}
