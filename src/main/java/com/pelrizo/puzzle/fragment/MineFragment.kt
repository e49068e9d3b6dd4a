/*
 * Lists saved records from PuzzleDaoManager, newest first and grouped under their time value, or
 * shows the empty layout when the table has no rows. getData runs on resume until the first hidden
 * change, then on each change to visible. The settings icon opens SettingActivity.
 */
package com.pelrizo.puzzle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.adapter.MineAdapter
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.model.GridModel
import com.pelrizo.puzzle.model.MineDataModel
import com.pelrizo.puzzle.model.MineModel
import com.pelrizo.puzzle.model.PuzzleDBModel
import com.pelrizo.puzzle.ui.SettingActivity

class MineFragment : Fragment() {
    lateinit var rcy: RecyclerView
    lateinit var llEnpty: LinearLayout
    lateinit var adapter: MineAdapter
    /**
     * Cleared by the first onHiddenChanged call, after which onResume no longer reloads.
     */
    var isFirstShow = true

    /**
     * The last loaded records; their count is compared with a fresh query to decide whether to
     * rebuild.
     */
    var data = arrayListOf<PuzzleDBModel>()
    var list = arrayListOf<MineModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_mine_item, container, false)
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        llEnpty = rootView.findViewById(R.id.ll_enpty)
        rcy = rootView.findViewById(R.id.rcy)
        val context = context
        // The adapter is only created when a context is available.
        if (context != null) {
            adapter = MineAdapter(context)
            rcy.layoutManager = LinearLayoutManager(context)
            rcy.adapter = adapter
        }

        rootView.findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            startActivity(Intent(this.context, SettingActivity::class.java))
        }
    }

    // Groups records by time: a title row followed by a grid row with that time's paths
    private fun getData(){
        val datas = PuzzleDaoManager.queryAll()
        if (datas.size>0) {
            // Rebuilds only when the row count grew. A drop to a count above zero leaves the
            // previous list on screen.
            if (datas.size > data.size){
                data.clear()
                data.addAll(datas)
                // Reverses query order, so rows read last are shown first.
                data.reverse()

                list.clear()
                val datalist = arrayListOf<GridModel>()
                for (i in 0 until data.size) {
                    if (list.size == 0) {
                        list.add(MineModel(1, MineDataModel(data[i].time, null)))
                        datalist.add(GridModel(data[i].path))
                    } else {
                        // Only neighbouring records with equal time merge. For times A, A, B, A
                        // the result is title A, grid of 2, title B, grid of 1, title A, grid of
                        // 1.
                        if (list[list.size - 1].list?.title == data[i].time) {
                            datalist.add(GridModel(data[i].path))
                        } else {
                            val temp = arrayListOf<GridModel>()
                            // Copied because datalist is cleared and reused for the next group.
                            temp.addAll(datalist)
                            list.add(MineModel(2, MineDataModel(null, temp)))
                            datalist.clear()

                            list.add(MineModel(1, MineDataModel(data[i].time, null)))
                            datalist.add(GridModel(data[i].path))
                        }
                    }
                    // The last group's grid is added here, since no later time change would flush
                    // it.
                    if (i == data.size - 1) {
                        list.add(MineModel(2, MineDataModel(null, datalist)))
                    }
                }
                adapter.refreshData(list)
                llEnpty.visibility = View.GONE
                rcy.visibility = View.VISIBLE
            }

        } else {
            // An empty table hides the list and shows the empty layout.
            llEnpty.visibility = View.VISIBLE
            rcy.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShow) getData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // From now on, reloads come only from here when the fragment is shown.
        isFirstShow  = false
        if (!hidden) {
            getData()
        }
    }
}
