/*
 * Shows PosterModel images as tappable tiles sized from a width passed at construction, and
 * reports each tile's index value on tap. refreshData supplies rows and setOnItemClickListener
 * supplies the optional callback. When width is null the tiles keep the size from their layout.
 */
package com.pelrizo.puzzle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.model.PosterModel

class PosterAdapter(val width: Int?) : RecyclerView.Adapter<PosterAdapter.MyHolder>() {

    private var imageIdLists = mutableListOf<PosterModel>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Keeps the caller's list by reference.
     */
    fun refreshData(imageIdLists: MutableList<PosterModel>) {
        this.imageIdLists = imageIdLists
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivShowImgBg: ImageView = itemView.findViewById(R.id.iv_show_img_bg) //背景
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_poster_adapter, parent, false)
        return MyHolder(view);
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.ivShowImgBg.setImageResource(imageIdLists[position].img)
        holder.ivShowImgBg.setOnClickListener {
            // Sends the model's index field, which may differ from the row's adapter position.
            onItemClickListener?.onItemClick(imageIdLists[position].index)
        }
        //设置 图片比例大小
        if (width != null) {
            // Width 1080 gives (1080 - 28) / 4 = 263 wide.
            holder.ivShowImgBg.layoutParams.width = (width - 28) / 4
            // Integer division truncates first: (1080 - 10) / 4 = 267, then times 1.4 = 373.8,
            // which becomes 373 tall.
            holder.ivShowImgBg.layoutParams.height = ((width - 10) / 4 * 1.4).toInt()
        }
    }

    override fun getItemCount(): Int = imageIdLists.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Called with the tapped item's index value.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
