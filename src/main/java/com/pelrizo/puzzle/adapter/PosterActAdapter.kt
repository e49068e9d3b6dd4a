/*
 * Lists PosterModel entries as selectable cards. Each bind picks a selected or unselected frame
 * background from the item's isSelect flag, shows the item's image as the inner view's background,
 * and reports the item's own index on tap. refreshData swaps in the list and redraws all rows, so
 * a caller that changes selection flags can pass the list again to refresh the frames.
 */
package com.pelrizo.puzzle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.model.PosterModel

class PosterActAdapter : RecyclerView.Adapter<PosterActAdapter.MyHolder>() {

    private var list = mutableListOf<PosterModel>()
    private var onItemClickListener: OnItemClickListener? = null

    fun refreshData(imageIdLists: MutableList<PosterModel>) {
        this.list = imageIdLists
        notifyDataSetChanged()
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlBg: RelativeLayout = itemView.findViewById(R.id.rl_bg) //背景
        val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_poster_act, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // isSelect alone decides the frame drawable, so only rows flagged true look selected.
        if (list[position].isSelect) {
            holder.rlBg.setBackgroundResource(R.drawable.bg_poster_adapter_select)
        } else {
            holder.rlBg.setBackgroundResource(R.drawable.bg_poster_adapter_unselect)
        }

        // Set as a background, the image is stretched to the view's bounds and ignores the
        // ImageView scale type.
        holder.ivBg.setBackgroundResource(list[position].img)
        holder.itemView.setOnClickListener {
            // Reports the model's index field, not the adapter position, although the callback
            // parameter is named position.
            onItemClickListener?.onItemClick(list[position].index)
        }
    }

    override fun getItemCount(): Int = list.size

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
