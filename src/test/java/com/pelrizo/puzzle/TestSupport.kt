package com.pelrizo.puzzle

import android.os.Looper
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.db.PuzzleHelperDB
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The database helper is a process-wide singleton; each Robolectric test has a new application and
 * data folder, so the singleton is made again on this test's application.
 */
fun freshDatabase() {
    PuzzleHelperDB::class.java.getDeclaredField("mHelper").apply { isAccessible = true }.set(null, null)
    PuzzleDaoManager.helper = PuzzleHelperDB.getInstance(CustomApplication.context)
}

/** Runs the main looper, waiting for work of other threads, until the condition holds. */
fun settle(seconds: Int = 20, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("condition not reached in $seconds s", condition())
}
