/*
 * Tests the Mine tab and the screens it leads to: saved works grouped under day titles with the
 * newest first, the empty state, the settings rows and the feedback form. setUp empties the
 * database before each test, and works are inserted directly through PuzzleDaoManager before the
 * tab is shown, so the list holds exactly those rows. Started activities are taken from
 * Robolectric's record of intents and then built by hand, so each screen's own buttons can be
 * tested.
 */
package com.pelrizo.puzzle

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.fragment.FreeFragment
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.model.PuzzleDBModel
import com.pelrizo.puzzle.ui.Feedback2Activity
import com.pelrizo.puzzle.ui.ImgDetailActivity
import com.pelrizo.puzzle.ui.SettingActivity
import com.pelrizo.puzzle.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun setUp() = freshDatabase()

    /** The Mine tab's rows: a title's text, or the paths of a grid row. */
    private fun rows(mine: MineFragment): List<Any> {
        // Only the children the RecyclerView has laid out are read, so this sees the rows on
        // screen, not the adapter's full list.
        val rcy = mine.requireView().findViewById<RecyclerView>(R.id.rcy)
        // A row that has a tv_title is a day header and maps to its text. Any other row is taken
        // as a grid and maps to its child views. With the data below, titles and grids alternate.
        return (0 until rcy.childCount).map { rcy.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.tv_title)?.text?.toString()
                ?: row.findViewById<RecyclerView>(R.id.gridview).let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }
        }
    }

    @Test
    fun worksAreGroupedByDayNewestFirstAndOpenFullScreen() {
        // Two works share one day and one work falls on a later day, which gives two groups of
        // sizes 2 and 1.
        PuzzleDaoManager.insert(PuzzleDBModel("2026-12-16", "/a.jpg", "1"))
        PuzzleDaoManager.insert(PuzzleDBModel("2026-12-16", "/b.jpg", "2"))
        PuzzleDaoManager.insert(PuzzleDBModel("2026-12-17", "/c.jpg", "3"))
        var mine = showTab<MineFragment>(main, R.id.ll_tab4)
        assertEquals(View.GONE, mine.requireView().findViewById<View>(R.id.ll_enpty).visibility)
        val shown = rows(mine)
        // The titles sit at rows 0 and 2 and the grids at rows 1 and 3. The later day comes first.
        assertEquals(listOf("2026-12-17", "2026-12-16"), listOf(shown[0], shown[2]))
        assertEquals(listOf(1, 2), listOf((shown[1] as List<*>).size, (shown[3] as List<*>).size))
        // Flattened, the paths run c, b, a. Inside the shared day b comes before a, so works
        // within a day are also ordered last-inserted first.
        assertEquals(listOf("/c.jpg", "/b.jpg", "/a.jpg"), mine.list.mapNotNull { it.list?.gridList }.flatten().map { it.path })

        ((shown[3] as List<*>)[1] as View).findViewById<ImageView>(R.id.iv_img).performClick()
        // Tapping the second cell of the older day's grid opens the full-screen viewer with that
        // cell's path. Because of the ordering above, that path is /a.jpg.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ImgDetailActivity::class.java.name, open.component!!.className)
        assertEquals("/a.jpg", open.getStringExtra(ImgDetailActivity.KEY_IMG))
        val detail = Robolectric.buildActivity(ImgDetailActivity::class.java, open).setup().get()
        detail.findViewById<View>(R.id.iv_return).performClick()
        assertTrue(detail.isFinishing)

        // Switching to another tab and back must pick up a work inserted after the list was first
        // built. The titles then cover three days, newest first.
        PuzzleDaoManager.insert(PuzzleDBModel("2026-12-18", "/d.jpg", "4"))
        showTab<FreeFragment>(main, R.id.ll_tab3)
        mine = showTab(main, R.id.ll_tab4)
        assertEquals(listOf("2026-12-18", "2026-12-17", "2026-12-16"), mine.list.mapNotNull { it.list?.title })
    }

    @Test
    fun noWorksShowTheEmptyState() {
        val mine = showTab<MineFragment>(main, R.id.ll_tab4)
        assertEquals(View.VISIBLE, mine.requireView().findViewById<View>(R.id.ll_enpty).visibility)
        assertEquals(View.GONE, mine.requireView().findViewById<View>(R.id.rcy).visibility)
    }

    /**
     * Sharing and feedback wrap their send intent in a system chooser. This checks for the wrapper
     * and returns the inner intent.
     */
    private fun chooser(intent: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun settingsRowsDoWhatTheySay() {
        showTab<MineFragment>(main, R.id.ll_tab4).requireView().findViewById<View>(R.id.iv_setting).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, open.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, open).setup().get()
        // nextStartedActivity removes each intent as it is read, so each tap sees only what its
        // own click started, or null.
        fun tap(id: Int): Intent? {
            settings.findViewById<View>(id).performClick()
            return shadowOf(settings).nextStartedActivity
        }
        // The sound rows are in the layout but hidden.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.rl_sound).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.rl_sound_tip).visibility)
        // Both legal rows open the same web page activity. The two are told apart only by their
        // title and url extras.
        for ((row, title) in listOf(R.id.rl_user to "用户协议", R.id.rl_privacy to "隐私政策")) {
            val page = tap(row)!!
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getStringExtra("title"))
            assertTrue(page.getStringExtra("url")!!.startsWith("https://"))
        }
        assertEquals(Feedback2Activity::class.java.name, tap(R.id.rl_feedback)!!.component!!.className)
        val share = chooser(tap(R.id.rl_share)!!)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(settings.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TEXT))
        // The version row starts no activity. It reports the version in a toast instead.
        assertNull(tap(R.id.rl_version))
        assertEquals("版本号：1.0", ShadowToast.getTextOfLatestToast())
        tap(R.id.iv_finsh)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsTheRest() {
        val feedback = Robolectric.buildActivity(Feedback2Activity::class.java).setup().get()
        // With the text box empty, sending must show the prompt toast, start nothing and leave the
        // screen open.
        feedback.findViewById<View>(R.id.tv_text).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(feedback).nextStartedActivity)
        assertFalse(feedback.isFinishing)

        // The spaces around the text are trimmed before sending, and a successful send closes the
        // screen.
        feedback.findViewById<TextView>(R.id.ed_text).text = "  很好用  "
        feedback.findViewById<View>(R.id.tv_text).performClick()
        val send = chooser(shadowOf(feedback).nextStartedActivity)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)

        // A fresh activity is needed here because the first one is already finishing.
        val other = Robolectric.buildActivity(Feedback2Activity::class.java).setup().get()
        other.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
    }
}
