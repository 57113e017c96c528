/*
 * Suspend body that returns ExpoCalendarEvent.findAll's result for calendar ids, a start date and
 * an end date, read from args 0, 1 and 2.
 */
package expo.modules.calendar.next

import expo.modules.kotlin.types.Either
import kotlinx.coroutines.CoroutineScope

class ListEventsBody(
	private val module: CalendarNextModule,
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
	override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
		val calendarIds = args[0] as List<String>
		val startDate = args[1] as Either<String, Long>
		val endDate = args[2] as Either<String, Long>
		// findAll takes the dates before the ids, the reverse of their order in args.
		return ExpoCalendarEvent.findAll(
			module.instanceRepository,
			startDate,
			endDate,
			calendarIds,
			module.reminderRepository,
			module.expoCalendarEventFactory,
		)
	}
}
