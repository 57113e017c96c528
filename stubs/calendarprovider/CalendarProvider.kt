// Stand-in for the device's calendar provider (authority com.android.calendar), which Robolectric
// lacks: SQLite tables with just the columns that the calendar module reads and writes. Instances are
// the events that overlap the asked range, one per event; recurrences are not expanded.
package calendarprovider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

class CalendarProvider : ContentProvider() {
  private lateinit var database: SQLiteDatabase

  override fun onCreate(): Boolean {
    database = object : SQLiteOpenHelper(context, null, null, 1) {
      override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
          "CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, calendar_displayName, visible, sync_events, " +
            "account_name, account_type, calendar_color, calendar_access_level, ownerAccount, calendar_timezone, " +
            "allowedReminders, allowedAvailability, allowedAttendeeTypes)"
        )
        db.execSQL(
          "CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title, description, eventLocation, " +
            "eventTimezone, eventEndTimezone, dtstart INTEGER, dtend INTEGER, rrule, organizer, allDay, guestsCanModify, " +
            "guestsCanInviteOthers, guestsCanSeeGuests, availability, eventStatus, accessLevel, original_id)"
        )
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes, method)")
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }.writableDatabase
    return true
  }

  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
    val table = uri.pathSegments[0]
    if (table != "instances") {
      return database.query(table, projection, selection, selectionArgs, null, null, sortOrder)
    }
    // instances/when/{begin}/{end}
    val (begin, end) = uri.pathSegments.takeLast(2)
    return database.query(
      "(SELECT *, _id AS event_id, dtstart AS begin, dtend AS end FROM events)",
      projection,
      "begin <= ? AND end >= ?" + (selection?.let { " AND ($it)" } ?: ""),
      arrayOf(end, begin) + (selectionArgs ?: emptyArray()),
      null, null, sortOrder,
    )
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri =
    ContentUris.withAppendedId(uri, database.insertOrThrow(uri.pathSegments[0], null, values))

  /**
   * Updates change nothing and return 0 in this stub, unlike the device's calendar provider, which
   * applies them and returns the number of rows changed.
   */
  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

  /**
   * Deletes likewise remove nothing and return 0, whereas the device's provider removes the
   * matching rows.
   */
  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

  override fun getType(uri: Uri): String? = null
}
