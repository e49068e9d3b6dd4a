/*
 * Renders a sectioned list of MineModel rows, where each row's type chooses between a title row
 * and a row holding a nested three-column grid. getItemViewType passes the model's type through,
 * onCreateViewHolder inflates the title layout for type 1 and the grid layout for every other
 * value, and onBindViewHolder fills whichever holder it received. Grid rows get a new
 * MineGridItemAdapter each bind, fed with the row's gridList and this adapter's context.
 */
package com.pelrizo.puzzle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.model.MineModel

class MineAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<MineModel> = ArrayList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun refreshData(list: ArrayList<MineModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Only the value 1 is treated specially by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 1 gives a title holder; 0, 2 or any other type gives a grid holder.
        if (viewType == 1) {
            holder = MineTitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mine_title_adapter, parent, false))
        } else {
            holder = MineGridHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mine_grid_adapter, parent, false))
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MineTitleHolder) {
            // The title is read from the nested list object; if that is null the text is set to
            // null.
            holder.tvTitle.text = list[position].list?.title
        } else if (holder is MineGridHolder) {
            val model = list[position]
            model?.let {
                // The grid is set up only when both list and gridList are non-null; otherwise a
                // recycled holder keeps the layout manager and adapter from its earlier bind.
                model.list?.let {
                    val gridList = model.list?.gridList
                    gridList?.let {
                        val adapter = MineGridItemAdapter()
                        adapter.refreshData(gridList, context)
                        // Builds a new three-column layout manager and adapter on every bind of a
                        // grid row.
                        holder.gridview.layoutManager = GridLayoutManager(context, 3)
                        holder.gridview.adapter = adapter
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int = list.size

    class MineTitleHolder(item: View) : RecyclerView.ViewHolder(item) {
        val tvTitle: TextView = item.findViewById(R.id.tv_title)
    }

    class MineGridHolder(item: View) : RecyclerView.ViewHolder(item) {
        val gridview: RecyclerView = item.findViewById(R.id.gridview)
    }

}
