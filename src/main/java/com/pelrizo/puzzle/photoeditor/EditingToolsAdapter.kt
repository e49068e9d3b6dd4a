package com.pelrizo.puzzle.photoeditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.RowEditingToolsBinding

enum class ToolType { SHAPE, TEXT, ERASER, FILTER, EMOJI }

/** The editor's tool row: an icon and a name per tool. */
class EditingToolsAdapter(private val onItemSelected: OnItemSelected) :
    RecyclerView.Adapter<EditingToolsAdapter.ViewHolder>() {

    interface OnItemSelected {
        fun onToolSelected(toolType: ToolType)
    }

    private class ToolModel(val name: Int, val icon: Int, val toolType: ToolType)

    private val tools = listOf(
        ToolModel(R.string.label_shape, R.drawable.ic_brush, ToolType.SHAPE),
        ToolModel(R.string.label_text, R.drawable.ic_text, ToolType.TEXT),
        ToolModel(R.string.label_eraser_mode, R.drawable.ic_eraser, ToolType.ERASER),
        ToolModel(R.string.label_filter, R.drawable.ic_photo_filter, ToolType.FILTER),
        ToolModel(R.string.label_emoji, R.drawable.ic_insert_emoticon, ToolType.EMOJI)
    )

    class ViewHolder(val binding: RowEditingToolsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowEditingToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tool = tools[position]
        holder.binding.txtTool.setText(tool.name)
        holder.binding.imgToolIcon.setImageResource(tool.icon)
        holder.itemView.setOnClickListener { onItemSelected.onToolSelected(tool.toolType) }
    }

    override fun getItemCount(): Int = tools.size
}
