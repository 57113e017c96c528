/*
 * Suspend body that returns ExpoCalendar.getAll's result for the type string in args[0].
 */
package expo.modules.calendar.next

import kotlinx.coroutines.CoroutineScope

class GetCalendarsBody(
	private val module: CalendarNextModule,
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
	override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
		// The cast accepts null, and getAll receives that null unchanged.
		val type = args[0] as String?
		return ExpoCalendar.getAll(
			type,
			module.calendarRepository,
			module.expoCalendarFactory,
		)
	}
}
