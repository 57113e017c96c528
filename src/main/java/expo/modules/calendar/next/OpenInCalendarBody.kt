package expo.modules.calendar.next

import expo.modules.calendar.dialogs.ViewedEventOptions
import kotlinx.coroutines.CoroutineScope

// Opens the event (args[0]) using the given view options (args[1]).
class OpenInCalendarBody(
  private val module: CalendarNextModule
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
  /**
   * args[0] must be an ExpoCalendarEvent and args[1] a non-null ViewedEventOptions, or the casts
   * throw ClassCastException.
   */
  override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
    // eventId is a Long; it goes out as its decimal string.
    val event = args[0] as ExpoCalendarEvent
    // Default options add FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start the
    // view.
    val options = args[1] as ViewedEventOptions
    // Only the event id and the new-task flag are passed on, so the incoming options' own eventId
    // is ignored.
    return module.viewEventLauncher.launch(
      input = ViewedEventOptions(
        eventId = event.eventId.toString(),
        startNewActivityTask = options.startNewActivityTask
      )
    )
  }
}
