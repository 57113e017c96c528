/*
 * Suspend body that casts args[0] to a String id and returns ExpoCalendar.getById's result from
 * the module's repository and factory.
 */
package expo.modules.calendar.next

import kotlinx.coroutines.CoroutineScope

class GetCalendarByIdBody(
	private val module: CalendarNextModule,
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
	override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
		val id = args[0] as String
		return ExpoCalendar.getById(
			id,
			module.calendarRepository,
			module.expoCalendarFactory,
		)
	}
}
