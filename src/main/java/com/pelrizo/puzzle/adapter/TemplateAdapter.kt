/*
 * Renders one SquarePuzzleView preview for each PuzzleLayout handed to refreshData, with inner and
 * outer lines drawn and touch turned off. Every bind reconfigures the recycled preview before
 * assigning its layout, so no settings carry over between rows. Taps on a row fire a callback that
 * carries no arguments.
 */
package com.pelrizo.puzzle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout
import com.huantansheng.easyphotos.models.puzzle.SquarePuzzleView
import com.pelrizo.puzzle.R

class TemplateAdapter : RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>() {

    private var layoutData: List<PuzzleLayout> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Replaces the layout list and redraws all previews.
     */
    fun refreshData(layoutData: List<PuzzleLayout>) {
        this.layoutData = layoutData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_template_photos, parent, false)
        return TemplateViewHolder(view)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val layout = layoutData[position]
        // Turns on drawing of the inner divider lines.
        holder.puzzleView.setNeedDrawLine(true)
        holder.puzzleView.setNeedDrawOuterLine(true)
        // Disables touch handling inside the preview.
        holder.puzzleView.setTouchEnable(false)
        holder.puzzleView.puzzleLayout = layout
        holder.itemView.setOnClickListener {
            // The callback carries no position, so the listener cannot tell from this call which
            // layout was tapped.
            onItemClickListener?.onItemClick()
        }
    }

    override fun getItemCount(): Int = layoutData.size

    interface OnItemClickListener {
        fun onItemClick()
    }

    class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The preview view is found by the id puzzle in item_template_photos.
         */
        val puzzleView: SquarePuzzleView = itemView.findViewById(R.id.puzzle)
    }
}
