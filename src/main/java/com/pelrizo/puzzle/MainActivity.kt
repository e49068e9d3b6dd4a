/*
 * Hosts four tab fragments in one container and swaps them when a bottom tab is tapped. Each
 * fragment is created lazily on its first visit, then hidden and shown rather than replaced, so
 * its view state survives tab switches. The frags list holds one slot per tab, and the slot index
 * doubles as the fragment's tag, which lets onCreate find fragments the FragmentManager restored
 * after recreation. setFragment drives each switch: it recolours the tabs, hides every known
 * fragment, then shows or adds the target in a single transaction.
 */
package com.pelrizo.puzzle

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.pelrizo.puzzle.fragment.FreeFragment
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.fragment.PosterFragment
import com.pelrizo.puzzle.fragment.TemplateFragment

class MainActivity : AppCompatActivity() {
    /**
     * One slot per tab, indexed 0 to 3; a null slot means that tab's fragment has not been created
     * or restored yet.
     */
    private val frags = ArrayList<Fragment?>()
    private val fragmentManager: FragmentManager = supportFragmentManager
    var fragmentTransaction: FragmentTransaction? = null
    lateinit var llTab1: LinearLayout
    lateinit var llTab2: LinearLayout
    lateinit var llTab3: LinearLayout
    lateinit var llTab4: LinearLayout
    lateinit var ivIcon: ImageView
    lateinit var ivIcon2: ImageView
    lateinit var ivIcon3: ImageView
    lateinit var ivIcon4: ImageView
    lateinit var tvtab1: TextView
    lateinit var tvtab2: TextView
    lateinit var tvtab3: TextView
    lateinit var tvtab4: TextView
    lateinit var fragments: FrameLayout


    /**
     * Index of the tab currently shown; it starts at 99, which matches no tab, so the first
     * setFragment call is never skipped.
     */
    private var preindex = 99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatus()
        setContentView(R.layout.activity_main)
        initView()
        // Fragments added earlier under tags "0" to "3" are restored by the FragmentManager on
        // recreation; reusing them here keeps duplicates from being added on top of them.
        for (i in 0..3) {
            frags.add(fragmentManager.findFragmentByTag(i.toString()))
        }
        // Opens the first tab on launch.
        setFragment(0)
    }
    private fun initStatus() {
        // On Lollipop and newer, content is laid out under the status bar and the bar is painted
        // with status_color; on KitKat only a translucent status bar is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //内容延伸到状态栏下方
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.status_color)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }


    private fun initView() {
        llTab1 = findViewById(R.id.ll_tab1)
        llTab2 = findViewById(R.id.ll_tab2)
        llTab3 = findViewById(R.id.ll_tab3)
        llTab4 = findViewById(R.id.ll_tab4)
        ivIcon = findViewById(R.id.iv_icon)
        ivIcon2 = findViewById(R.id.iv_icon2)
        ivIcon3 = findViewById(R.id.iv_icon3)
        ivIcon4 = findViewById(R.id.iv_icon4)
        tvtab1 = findViewById(R.id.tvtab1)
        tvtab2 = findViewById(R.id.tvtab2)
        tvtab3 = findViewById(R.id.tvtab3)
        tvtab4 = findViewById(R.id.tvtab4)
        fragments = findViewById(R.id.fragments)
        // Each tab passes its slot index, which must match the order of frags and the cases in
        // setBottomBg.
        llTab1.setOnClickListener { setFragment(0) }
        llTab2.setOnClickListener { setFragment(1) }
        llTab3.setOnClickListener { setFragment(2) }
        llTab4.setOnClickListener { setFragment(3) }
    }

    private fun setFragment(index: Int) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (index == preindex) return
        fragmentTransaction = fragmentManager.beginTransaction()
        // 隐藏所有fragment
        setBottomBg(index)
        // Every existing fragment is hidden first, including the target; the show call that
        // follows in the same transaction makes the target visible again.
        hideFragments(fragmentTransaction)
        //如果此fragment未被创建，则先创建后添加
        val fragment = frags[index]
        // show is called inside this condition, so an existing fragment is shown here as a side
        // effect. Because show returns the transaction itself, the creation branch in practice
        // runs only when the slot is null.
        if (fragment == null || fragmentTransaction?.show(fragment) == null) {
            when (index) {
                0 -> {
                    val templateFragment: TemplateFragment = TemplateFragment()
                    // Replaces the null placeholder at the same position so that the list keeps
                    // its four slots in tab order.
                    frags.removeAt(index)
                    frags.add(index, templateFragment)
                    if (fragmentTransaction != null) {
                        // The tag is the slot index, for example "0" for this tab, which is the
                        // same string onCreate looks up.
                        fragmentTransaction!!.add(R.id.fragments, templateFragment, index.toString())
                    }
                }
                1 -> {
                    val posterFragment: PosterFragment = PosterFragment()
                    frags.removeAt(index)
                    frags.add(index, posterFragment)
                    if (fragmentTransaction != null) {
                        fragmentTransaction!!.add(R.id.fragments, posterFragment, index.toString())
                    }
                }
                2 -> {
                    val freeFragment: FreeFragment = FreeFragment()
                    frags.removeAt(index)
                    frags.add(index, freeFragment)
                    if (fragmentTransaction != null) {
                        fragmentTransaction!!.add(R.id.fragments, freeFragment, index.toString())
                    }
                }
                3 -> {
                    val mineFragment: MineFragment = MineFragment()
                    frags.removeAt(index)
                    frags.add(index, mineFragment)
                    if (fragmentTransaction != null) {
                        fragmentTransaction!!.add(R.id.fragments, mineFragment, index.toString())
                    }
                }
            }
        }
        // commitAllowingStateLoss still commits after the activity state has been saved, where a
        // plain commit would throw an IllegalStateException.
        fragmentTransaction!!.commitAllowingStateLoss()
        // Recorded only after the commit, so a repeated tap on this tab returns early at the first
        // check.
        preindex = index
    }

    //设置底部按钮背景
    private fun setBottomBg(index: Int) {
        // The chosen tab gets the red text colour and its select icon, and the other three get hui
        // and their unselect icons.
        when (index) {
            0 -> {
                tvtab1.setTextColor(resources.getColor(R.color.red))
                tvtab2.setTextColor(resources.getColor(R.color.hui))
                tvtab3.setTextColor(resources.getColor(R.color.hui))
                tvtab4.setTextColor(resources.getColor(R.color.hui))
                ivIcon.setImageResource(R.drawable.img_tab_template_select)
                ivIcon2.setImageResource(R.drawable.img_tab_poster_unselect)
                ivIcon3.setImageResource(R.drawable.img_tab_free_unselect)
                ivIcon4.setImageResource(R.drawable.img_tab_mine_unselect)
            }
            1 -> {
                tvtab1.setTextColor(resources.getColor(R.color.hui))
                tvtab2.setTextColor(resources.getColor(R.color.red))
                tvtab3.setTextColor(resources.getColor(R.color.hui))
                tvtab4.setTextColor(resources.getColor(R.color.hui))
                ivIcon.setImageResource(R.drawable.img_tab_template_unselect)
                ivIcon2.setImageResource(R.drawable.img_tab_poster_select)
                ivIcon3.setImageResource(R.drawable.img_tab_free_unselect)
                ivIcon4.setImageResource(R.drawable.img_tab_mine_unselect)
            }
            2 -> {
                tvtab1.setTextColor(resources.getColor(R.color.hui))
                tvtab2.setTextColor(resources.getColor(R.color.hui))
                tvtab3.setTextColor(resources.getColor(R.color.red))
                tvtab4.setTextColor(resources.getColor(R.color.hui))
                ivIcon.setImageResource(R.drawable.img_tab_template_unselect)
                ivIcon2.setImageResource(R.drawable.img_tab_poster_unselect)
                ivIcon3.setImageResource(R.drawable.img_tab_free_select)
                ivIcon4.setImageResource(R.drawable.img_tab_mine_unselect)
            }
            3 -> {
                tvtab1.setTextColor(resources.getColor(R.color.hui))
                tvtab2.setTextColor(resources.getColor(R.color.hui))
                tvtab3.setTextColor(resources.getColor(R.color.hui))
                tvtab4.setTextColor(resources.getColor(R.color.red))
                ivIcon.setImageResource(R.drawable.img_tab_template_unselect)
                ivIcon2.setImageResource(R.drawable.img_tab_poster_unselect)
                ivIcon3.setImageResource(R.drawable.img_tab_free_unselect)
                ivIcon4.setImageResource(R.drawable.img_tab_mine_select)
            }
        }
    }

    /**
     * Takes the transaction as a parameter so that the hides are committed together with the show
     * or add in setFragment.
     */
    private fun hideFragments(fragmentTransaction: FragmentTransaction?) {
        val size = frags.size
        for (i in 0 until size) {
            if (frags[i] != null) {
                fragmentTransaction!!.hide(frags[i]!!)
            }
        }
    }

    /**
     * Only delegates to the superclass, so the result code and data are not used here.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
    }
}
