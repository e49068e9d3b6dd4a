/*
 * Covers making a poster from start to end. It picks one of the eleven templates on the Poster
 * tab, answers the album request with a generated photo, switches template inside the poster
 * screen and saves. It then checks the written JPEG, the database row, the media-scan broadcast
 * and the screens that follow. Native graphics mode gives the saved image real pixels to sample. A
 * second test places external storage under a plain file so the write fails, and a third sends
 * synthetic touches to the zoomable photo to check dragging and pinching.
 */
package com.pelrizo.puzzle

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.fragment.PosterFragment
import com.pelrizo.puzzle.ui.PosterActivity
import com.pelrizo.puzzle.ui.TempActivity
import com.pelrizo.puzzle.ui.ZoomImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosterTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun setUp() = freshDatabase()

    /** From the Poster tab: template at position, one photo from the album, the poster screen open. */
    private fun openPoster(position: Int): ActivityController<PosterActivity> {
        val grid = showTab<PosterFragment>(main, R.id.ll_tab2).requireView().findViewById<RecyclerView>(R.id.rcy)
        // The tab lists eleven templates, one for each background that assertTemplate checks.
        assertEquals(11, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv_show_img_bg).performClick()
        // The photo is made red so that the centre of the saved poster can be checked for that
        // colour.
        answerAlbum(main, pickedImage("photo$position", Color.RED))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PosterActivity::class.java.name, intent.component!!.className)
        // Template indices in the intent are 1-based: adapter position 2 is sent as index 3.
        assertEquals(position + 1, intent.getIntExtra("index", 0))
        val poster = Robolectric.buildActivity(PosterActivity::class.java, intent).setup()
        // The photo view only gets its drawable after setup, so this waits until it is set before
        // handing the screen back.
        settle { poster.get().findViewById<ImageView>(R.id.iv_select).drawable != null }
        return poster
    }

    private fun assertTemplate(poster: PosterActivity, index: Int) {
        val backgrounds = listOf(R.drawable.img_poster_bg1, R.drawable.img_poster_bg2, R.drawable.img_poster_bg3,
            R.drawable.img_poster_bg4, R.drawable.img_poster_bg5, R.drawable.img_poster_bg6, R.drawable.img_poster_bg7,
            R.drawable.img_poster_bg8, R.drawable.img_poster_bg9, R.drawable.img_poster_bg10, R.drawable.img_poster_bg11)
        // index is 1-based, so index 3 reads backgrounds[2], the third background.
        val background = ContextCompat.getDrawable(poster, backgrounds[index - 1])
        // Each getDrawable call returns a new Drawable object, so constantState is compared to
        // confirm that the same resource is shown.
        assertEquals(background!!.constantState, poster.findViewById<ImageView>(R.id.iv_bg).drawable.constantState)
        // Exactly one thumbnail may be marked as selected, and it must be the template that is
        // shown.
        assertEquals(listOf(index), poster.imageIdLists.filter { it.isSelect }.map { it.index })
    }

    @Test
    fun posterIsMadeSavedAndListedForTwoTemplates() {
        // withIndex numbers the two rounds 0 and 1. The first opens position 2 and switches to 7;
        // the second opens 9 and switches to the first thumbnail. After each save the database
        // must hold round + 1 rows.
        for ((round, templates) in listOf(2 to 7, 9 to 0).withIndex()) {
            val (position, other) = templates
            val controller = openPoster(position)
            val poster = controller.get()
            assertTemplate(poster, position + 1)
            val thumbnails = poster.findViewById<RecyclerView>(R.id.rcy)
            // Scrolling and then idling the looper lays out the target thumbnail. Without a
            // laid-out view the holder lookup returns null and the !! throws.
            thumbnails.scrollToPosition(other)
            shadowOf(Looper.getMainLooper()).idle()
            thumbnails.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
            assertTemplate(poster, other + 1)

            poster.findViewById<android.view.View>(R.id.tv_save).performClick()
            // The worker thread inserts, then hides the loading dialog; reading the database before
            // that would close the link under the insert.
            settle { !ShadowDialog.getLatestDialog().isShowing }
            assertEquals(round + 1, PuzzleDaoManager.queryAll().size)
            val saved = PuzzleDaoManager.queryAll().last()
            val jpeg = BitmapFactory.decodeFile(saved.path)
            val area = poster.findViewById<android.view.View>(R.id.rl_all)
            // The saved image must have the same width and height as the laid-out rl_all area.
            assertEquals(area.width, jpeg.width)
            assertEquals(area.height, jpeg.height)
            val template = (poster.findViewById<ImageView>(R.id.iv_bg).drawable as BitmapDrawable).bitmap
            // The template's corner colour must appear again near the JPEG's corner, and the
            // photo's red must fill its centre. Together these show the photo was drawn over the
            // background.
            assertEquals(roughColor(template, 1, 1), roughColor(jpeg, 2, 2))
            assertEquals(Color.RED, roughColor(jpeg, jpeg.width / 2, jpeg.height / 2))
            val scans = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            // The save must also broadcast a media-scan request for the exact path stored in the
            // database.
            assertTrue(scans.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(File(saved.path)) })

            // Within half a second of looper time the poster screen has started TempActivity,
            // which finishes as soon as it is set up. After a pause and resume the poster screen
            // is finishing too, and CustomApplication.isHome is false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val temp = shadowOf(poster).nextStartedActivity
            assertEquals(TempActivity::class.java.name, temp.component!!.className)
            val tempActivity = Robolectric.buildActivity(TempActivity::class.java, temp).setup().get()
            assertTrue(tempActivity.isFinishing)
            controller.pause().resume()
            assertTrue(poster.isFinishing)
            assertFalse(CustomApplication.isHome)
        }
        val mine = showTab<MineFragment>(main, R.id.ll_tab4)
        // mine.list[1] is the first grid, right after the first day title. The test expects both
        // saves there, newest first.
        assertEquals(PuzzleDaoManager.queryAll().map { it.path }.reversed(), mine.list[1].list!!.gridList!!.map { it.path })
    }

    @Test
    fun failedWriteShowsTheFailureToast() {
        val poster = openPoster(0).get()
        // The plain file stops any directory from being created under it, so pointing external
        // storage beneath it makes the save fail.
        val notADirectory = File(RuntimeEnvironment.getApplication().cacheDir, "file").apply { writeText("") }
        ShadowEnvironment.setExternalStorageDirectory(File(notADirectory, "storage").toPath())
        poster.findViewById<android.view.View>(R.id.tv_save).performClick()
        // The failure is reported after the worker thread finishes, so the test waits for the
        // toast to appear.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存失败,请稍候重试", ShadowToast.getTextOfLatestToast())
        // A failed write must leave no row.
        assertEquals(0, PuzzleDaoManager.queryAll().size)
    }

    @Test
    fun photoPinchesAndDrags() {
        val photo = openPoster(0).get().findViewById<ZoomImageView>(R.id.iv_select)
        fun values() = FloatArray(9).also { Matrix(photo.imageMatrix).getValues(it) }
        val start = values()
        val down = SystemClock.uptimeMillis()
        // Every event shares one down time, and pointer i gets id i. After each dispatch the
        // looper runs for 10 ms so that work the view posts is done before the next event.
        fun touch(action: Int, vararg points: Pair<Float, Float>) {
            val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } }
            photo.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(MotionEvent.ACTION_DOWN, 50f to 50f)
        touch(MotionEvent.ACTION_MOVE, 70f to 80f)
        touch(MotionEvent.ACTION_UP, 70f to 80f)
        val dragged = values()
        // A single finger moving by (20, 30) must shift the translation by exactly that amount and
        // leave the scale unchanged.
        assertEquals(start[Matrix.MTRANS_X] + 20f, dragged[Matrix.MTRANS_X], 0.01f)
        assertEquals(start[Matrix.MTRANS_Y] + 30f, dragged[Matrix.MTRANS_Y], 0.01f)
        assertEquals(start[Matrix.MSCALE_X], dragged[Matrix.MSCALE_X], 0.0001f)

        // Fingers start 283 px apart (above the platform's minimum scaling span) and end twice as far.
        touch(MotionEvent.ACTION_DOWN, 0f to 0f)
        // The second finger goes down with its pointer index 1 packed into the action, the way
        // Android encodes it.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f to 0f, 200f to 200f)
        // Each step moves both fingers 10 px outward on each axis. After ten steps they sit at
        // (-100, -100) and (300, 300), 400 px apart on each axis.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, -10f * step to -10f * step, 200f + 10 * step to 200f + 10 * step)
        val pinched = values()
        // The scale only has to grow by more than half, a looser bound than the doubled span.
        assertTrue(pinched[Matrix.MSCALE_X] > dragged[Matrix.MSCALE_X] * 1.5f)
    }
}
