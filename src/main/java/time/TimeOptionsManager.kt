package time

import com.pelmebex.base.base.BaseApplication
import com.pelmebex.bridge.R
import java.util.Calendar

/**
 * Hour and minute options of the time pickers. Each option is a two-digit number followed by
 * the hour or minute mark, for example "09" + the hour mark; callers drop that last character
 * to read the number back.
 */
object TimeOptionsManager {

    /** The hour of the day now, 0 to 23. */
    fun getNowHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /** Adds the hours from [startHour] to 23 to [list]. */
    fun addOptionsFrom(startHour: Int, list: ArrayList<String>) {
        val mark = BaseApplication.application?.getString(R.string.bd_hour) ?: ""
        for (hour in startHour..23) {
            list.add(String.format("%02d", hour) + mark)
        }
    }

    /** The minutes 00 to 59, as a new list the caller may change. */
    fun getMinutesList(): ArrayList<String> {
        val mark = BaseApplication.application?.getString(R.string.bd_minute) ?: ""
        val list = ArrayList<String>()
        for (minute in 0..59) {
            list.add(String.format("%02d", minute) + mark)
        }
        return list
    }
}
