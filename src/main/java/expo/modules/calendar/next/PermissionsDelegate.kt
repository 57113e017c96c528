/*
 * Checks when called that the app holds the calendar permissions a read or a write needs, and
 * throws SecurityException if not.
 */
package expo.modules.calendar.next

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.Context
import android.content.pm.PackageManager

class PermissionsDelegate(private val context: Context) {
  /** Throws unless READ_CALENDAR, and WRITE_CALENDAR when [write] is set, are granted. */
  fun requireSystemPermissions(write: Boolean) {
    // takeIf gives null when write is false, and listOfNotNull drops it; the message lists each
    // missing permission's name.
    val missing = listOfNotNull(READ_CALENDAR, WRITE_CALENDAR.takeIf { write })
      .filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isNotEmpty()) {
      throw SecurityException("Missing calendar permissions: ${missing.joinToString()}")
    }
  }
}
