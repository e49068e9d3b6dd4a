/*
 * Shows a grid of GridModel images loaded by file path with Glide; tapping one opens
 * ImgDetailActivity for that path. refreshData has to be called before binding, because it
 * supplies both the rows and the Context. While context is null, binding loads no image and taps
 * do nothing.
 */
package com.pelrizo.puzzle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.model.GridModel
import com.pelrizo.puzzle.ui.ImgDetailActivity

class MineGridItemAdapter : RecyclerView.Adapter<MineGridItemAdapter.MyHolder>() {
    var lists = ArrayList<GridModel>()
    var context: Context? = null
    /**
     * Sets the rows and the Context used for both image loading and navigation.
     */
    fun refreshData(lists: ArrayList<GridModel>, context: Context) {
        this.lists = lists
        this.context = context
    }

    class MyHolder(item: View) : RecyclerView.ViewHolder(item) {
        val ivImg: ImageView = item.findViewById(R.id.iv_img)//背景
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mine_grid_item, parent, false));
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        context?.let {
            // Glide requests are tied to the stored context.
            Glide.with(it).load(lists[position].path).into(holder.ivImg)
        }
        holder.ivImg.setOnClickListener {
            // Passes the tapped item's path to ImgDetailActivity.start.
            context?.let { it1 -> ImgDetailActivity.start(it1, lists[position].path) }
        }
    }

    override fun getItemCount(): Int = lists.size

}
