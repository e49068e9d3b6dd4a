/*
 * Drives the template tab under Robolectric with native graphics. Tapping a layout opens the
 * system image picker, the shared helpers answer it, and the test waits for the joined image to
 * reach the database. One run checks the saved file, its colours, the media scan broadcast and
 * what the mine tab lists. A cancelled pick must leave no record and no file.
 */
package com.pelrizo.puzzle

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.fragment.TemplateFragment
import com.pelrizo.puzzle.model.MineModel
import com.pelrizo.puzzle.util.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplateTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val albumDir = File(Environment.getExternalStorageDirectory(), "AlbumBuilder")

    @Before
    fun setUp() = freshDatabase()

    private fun chooseLayout(position: Int) {
        val grid = main.supportFragmentManager.fragments.first { it is TemplateFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rcy)
        // The item must already be laid out, or findViewHolderForAdapterPosition returns null and
        // the !! throws.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pickedPhotosAreJoinedSavedAndListed() {
        val grid = main.findViewById<RecyclerView>(R.id.rcy)
        // The count equals what getAllPuzzleLayouts gives: one layout each for 1, 4 and 9 photos,
        // whose rows and columns match, and two for each other count up to nine, so 3 + 12 = 15.
        assertEquals(15, grid.adapter!!.itemCount)
        chooseLayout(2)
        // The album adds EXTRA_ALLOW_MULTIPLE only when its count is above one.
        assertTrue(shadowOf(main).peekNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        answerAlbum(main, pickedImage("red", Color.RED), pickedImage("blue", Color.BLUE))
        // The joined image is written on another thread and its result is posted to the main
        // looper, so the looper must keep being idled until a record shows up.
        settle { PuzzleDaoManager.queryAll().isNotEmpty() }

        val record = PuzzleDaoManager.queryAll().single()
        assertEquals(DateUtils.getTimeToYMD(), record.time)
        val file = File(record.path)
        assertEquals(albumDir, file.parentFile)
        assertTrue(file.name.startsWith("AlbumBuilder") && file.name.endsWith(".jpg"))
        val puzzle = BitmapFactory.decodeFile(file.path)
        // Two photos fill one row of two cells, red on the left and blue on the right. roughColor
        // rounds away the JPEG's slight colour shifts.
        assertEquals(Color.RED, roughColor(puzzle, puzzle.width / 4, puzzle.height / 2))
        assertEquals(Color.BLUE, roughColor(puzzle, puzzle.width * 3 / 4, puzzle.height / 2))
        val scans = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals(listOf(Uri.fromFile(file)), scans.map { it.data })

        val mine = showTab<MineFragment>(main, R.id.ll_tab4)
        assertEquals(listOf(MineModel(1, mine.list[0].list), MineModel(2, mine.list[1].list)), mine.list)
        assertEquals(record.time, mine.list[0].list!!.title)
        assertEquals(listOf(record.path), mine.list[1].list!!.gridList!!.map { it.path })
    }

    @Test
    fun cancelledAlbumLeavesNothing() {
        chooseLayout(0)
        answerAlbum(main)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, PuzzleDaoManager.queryAll().size)
        // listFiles gives null when the folder was never made, and that also counts as empty.
        assertTrue(albumDir.listFiles().isNullOrEmpty())
    }
}
