/*
 * Calendar as returned to JavaScript. Its companion functions create, list and fetch calendars
 * through CalendarRepository, and each row is built with ExpoCalendarFactory.
 */
package expo.modules.calendar.next

import expo.modules.calendar.domain.calendar.CalendarRepository
import expo.modules.calendar.next.records.CalendarInputRecord

class ExpoCalendar(
  val id: String,
  val name: String?,
  val title: String?,
  val color: Int?,
  val ownerAccount: String?,
  val timeZone: String?,
) {
  companion object {
    fun create(
      record: CalendarInputRecord,
      mapper: CalendarMapper,
      repository: CalendarRepository,
      factory: ExpoCalendarFactory,
    ): ExpoCalendar {
      // The calendar is inserted and then its row is read back, so the returned object shows what
      // the provider stored; the !! throws if the new id can't be read back.
      val id = repository.insert(mapper.toNewCalendarInput(record))
      return repository.findById(id.toString(), factory::create)!!
    }

    /** Android's provider holds only event calendars, so any other type is refused. */
    fun getAll(type: String?, repository: CalendarRepository, factory: ExpoCalendarFactory): List<ExpoCalendar> {
      if (type != null && type != "event") {
        throw IllegalArgumentException("Calendars of type '$type' are not supported on Android")
      }
      return repository.findAll(factory::create)
    }

    /**
     * Null when no calendar has that id.
     */
    fun getById(id: String, repository: CalendarRepository, factory: ExpoCalendarFactory): ExpoCalendar? =
      repository.findById(id, factory::create)
  }
}
