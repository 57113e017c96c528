/*
 * Turns a call's argument array into one request to the module's view-event launcher, then wraps
 * the event id string in a CreateEventIntentResult.
 */
package expo.modules.calendar.next

import expo.modules.calendar.dialogs.CreateEventIntentResult
import expo.modules.calendar.dialogs.ViewedEventOptions
import kotlinx.coroutines.CoroutineScope

// Opens the event (args[0]) with optional view options (args[1]) and reports its id once done.
class EditInCalendarBody(
  private val module: CalendarNextModule
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
  override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
    val event = args[0] as ExpoCalendarEvent
    // The cast is nullable, so a null second argument is allowed; the new-task flag then defaults
    // to true.
    val options = args[1] as ViewedEventOptions?
    val eventId = event.eventId.toString()
    module.viewEventLauncher.launch(
      input = ViewedEventOptions(
        eventId = eventId,
        startNewActivityTask = options?.startNewActivityTask ?: true
      )
    )
    // The returned id is the local string, not anything produced by launch.
    return CreateEventIntentResult(id = eventId)
  }
}
