/*
 * Attendee update record type for values from JavaScript; it declares no fields.
 */
package expo.modules.calendar.next.records

import expo.modules.kotlin.records.Record

class AttendeeUpdateRecord : Record
