/*
 * Drives the main screen's four bottom tabs and checks, after each click, that one fragment alone
 * is visible and that only the chosen tab shows red text and its selected icon. The four parallel
 * lists are indexed by tab position: 0 is the template fragment, 1 poster, 2 free and 3 mine. A
 * second test recreates the activity and checks that the restored fragments are reused and not
 * added again.
 */
package com.pelrizo.puzzle

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrizo.puzzle.fragment.FreeFragment
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.fragment.PosterFragment
import com.pelrizo.puzzle.fragment.TemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Test
    fun tabsSwitchFragmentsAndMarkTheChosenOne() {
        freshDatabase()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4)
        val texts = listOf(R.id.tvtab1, R.id.tvtab2, R.id.tvtab3, R.id.tvtab4)
        val icons = listOf(R.id.iv_icon, R.id.iv_icon2, R.id.iv_icon3, R.id.iv_icon4)
        val selected = listOf(R.drawable.img_tab_template_select, R.drawable.img_tab_poster_select,
            R.drawable.img_tab_free_select, R.drawable.img_tab_mine_select)
        val unselected = listOf(R.drawable.img_tab_template_unselect, R.drawable.img_tab_poster_unselect,
            R.drawable.img_tab_free_unselect, R.drawable.img_tab_mine_unselect)
        val kinds = listOf(TemplateFragment::class.java, PosterFragment::class.java, FreeFragment::class.java,
            MineFragment::class.java)
        // The order 0, 2, 1, 3, 0 visits the tabs out of sequence and ends on the first tab again,
        // so the last step must show a fragment that earlier steps hid.
        for (chosen in listOf(0, 2, 1, 3, 0)) {
            main.findViewById<android.view.View>(tabs[chosen]).performClick()
            // A click commits its fragment transaction asynchronously, so the pending transactions
            // are run here to make the fragment list current before it is read.
            main.supportFragmentManager.executePendingTransactions()
            // Hidden fragments stay in the manager, so the visible tab is found by filtering on
            // isHidden, not by membership.
            val visible = main.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(kinds[chosen]), visible.map { it.javaClass })
            for (i in 0..3) {
                val color = if (i == chosen) R.color.red else R.color.hui
                assertEquals(ContextCompat.getColor(main, color), main.findViewById<TextView>(texts[i]).currentTextColor)
                val icon = main.findViewById<ImageView>(icons[i]).drawable
                // createdFromResId is the Robolectric shadow's record of the drawable resource the
                // icon came from, so the icons are compared by resource id, not by pixels.
                assertEquals(if (i == chosen) selected[i] else unselected[i], shadowOf(icon).createdFromResId)
            }
        }
    }

    @Test
    fun recreatedScreenReusesTheRestoredFragments() {
        freshDatabase()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<android.view.View>(R.id.ll_tab2).performClick()
        // Tab 2 was clicked before recreate, so the restored manager already holds the template
        // and poster fragments.
        controller.recreate()
        val main = controller.get()
        for ((tab, kind) in listOf(R.id.ll_tab1 to TemplateFragment::class.java, R.id.ll_tab2 to PosterFragment::class.java)) {
            main.findViewById<android.view.View>(tab).performClick()
            main.supportFragmentManager.executePendingTransactions()
            val fragments = main.supportFragmentManager.fragments
            // The list must stay at exactly two fragments after both clicks. A duplicate added on
            // click would lengthen it.
            assertEquals(listOf(TemplateFragment::class.java, PosterFragment::class.java), fragments.map { it.javaClass })
            assertEquals(listOf(kind), fragments.filter { !it.isHidden }.map { it.javaClass })
        }
    }
}
