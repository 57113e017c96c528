/*
 * Record returned to JavaScript; its optional id defaults to null.
 */
package expo.modules.calendar.dialogs

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

data class CreateEventIntentResult(@Field val id: String? = null) : Record
