/*
 * Shows a list of FreeModel image resources as tappable image tiles whose size comes from a width
 * passed at construction. The caller supplies rows through refreshData and a callback through
 * setOnItemClickListener. Each bind sets the tile's image, wires a click that reports the row
 * position and the model's type, and resizes the tile only when width is non-null.
 */
package com.pelrizo.puzzle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.model.FreeModel

class FreeAdapter(val width: Int?) : RecyclerView.Adapter<FreeAdapter.MyHolder>() {

    private var imageIdLists = mutableListOf<FreeModel>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    fun refreshData(imageIdLists: MutableList<FreeModel>) {
        this.imageIdLists = imageIdLists
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivShowImgBg: ImageView = itemView.findViewById(R.id.iv_show_img_bg) //背景
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_free_adapter, parent, false)
        return MyHolder(view);
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.ivShowImgBg.setImageResource(imageIdLists[position].img)
        holder.ivShowImgBg.setOnClickListener {
            // The listener is optional, so taps made before setOnItemClickListener do nothing.
            onItemClickListener?.onItemClick(position, imageIdLists[position].type)
        }
        //设置 图片比例大小
        if (width != null) {
            // Integer division runs before the 1.5 factor: width 1080 gives (1080 - 30) / 4 = 262
            // wide and 1080 / 4 * 1.5 = 405 tall.
            holder.ivShowImgBg.layoutParams.width = (width - 30) / 4
            holder.ivShowImgBg.layoutParams.height = (width / 4 * 1.5).toInt()
        }
    }

    override fun getItemCount(): Int = imageIdLists.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Receives the tapped row's position together with that row's FreeModel type.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, type: Int)
    }
}
