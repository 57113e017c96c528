/*
 * Suspend body that casts args[0] to CalendarInputRecord and returns the result of
 * ExpoCalendar.create for it.
 */
package expo.modules.calendar.next

import expo.modules.calendar.next.records.CalendarInputRecord
import kotlinx.coroutines.CoroutineScope

class CreateCalendarBody(
	private val module: CalendarNextModule,
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
	override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
		val record = args[0] as CalendarInputRecord
		// The permission check, passed true, runs before ExpoCalendar.create is reached.
		module.permissionsDelegate.requireSystemPermissions(true)
		return ExpoCalendar.create(
			record,
			module.calendarMapper,
			module.calendarRepository,
			module.expoCalendarFactory,
		)
	}
}
