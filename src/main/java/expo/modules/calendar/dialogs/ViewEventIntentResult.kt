/*
 * Record returned to JavaScript; ViewEventLauncher sets its action to done.
 */
package expo.modules.calendar.dialogs

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

data class ViewEventIntentResult(@Field val action: String = "") : Record
