package app.backup

import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Calendar
import java.util.Locale

/** Formats the latest backup's time: without the year in the current year, with it otherwise. */
class DateFormatter(val clock: Clock = Clock.systemDefaultZone()) : providers.DateTimeFormatter {
    val calendar: Calendar = Calendar.getInstance()
    /**
     * The locale is fixed at construction; a later locale change keeps the old month names.
     */
    val sameYearFormat = SimpleDateFormat("d MMM, HH:mm", Locale.getDefault())
    val crossYearFormat = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault())
}
