package com.pelrizo.puzzle

import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.model.PuzzleDBModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    @Before
    fun setUp() = freshDatabase()

    @Test
    fun recordsAreStoredListedUpdatedAndDeleted() {
        assertEquals(emptyList<PuzzleDBModel>(), PuzzleDaoManager.queryAll())
        val first = PuzzleDBModel("2026-12-17", "/sdcard/a.jpg", "1")
        val second = PuzzleDBModel("2026-12-18", "/sdcard/b.jpg", "2")
        assertTrue(PuzzleDaoManager.insert(first) > 0)
        assertTrue(PuzzleDaoManager.insert(second) > 0)
        assertEquals(listOf(first, second), PuzzleDaoManager.queryAll())

        val changed = PuzzleDBModel("2026-12-19", "/sdcard/b.jpg", "3")
        PuzzleDaoManager.updateByPath(changed)
        assertEquals(listOf(first, changed), PuzzleDaoManager.queryAll())
        assertEquals(changed, PuzzleDaoManager.selectByPath("/sdcard/b.jpg"))
        assertNull(PuzzleDaoManager.selectByPath("/sdcard/c.jpg"))
        PuzzleDaoManager.deleteByPath("/sdcard/a.jpg")
        assertEquals(listOf(changed), PuzzleDaoManager.queryAll())

        PuzzleDaoManager.deleteAll()
        assertEquals(emptyList<PuzzleDBModel>(), PuzzleDaoManager.queryAll())
    }
}
