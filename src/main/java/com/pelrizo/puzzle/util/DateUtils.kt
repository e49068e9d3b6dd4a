package com.pelrizo.puzzle.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today as year-month-day, such as 2026-12-18. */
    fun getTimeToYMD(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
