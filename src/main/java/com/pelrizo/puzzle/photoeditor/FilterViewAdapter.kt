package com.pelrizo.puzzle.photoeditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.databinding.RowFilterViewBinding
import ja.burhanrashid52.photoeditor.PhotoFilter

/** One row per PhotoFilter effect; a tap hands the effect on. */
class FilterViewAdapter(private val onFilterSelected: (PhotoFilter) -> Unit) :
    RecyclerView.Adapter<FilterViewAdapter.ViewHolder>() {

    private val filters = PhotoFilter.values()

    class ViewHolder(val binding: RowFilterViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters[position]
        holder.binding.txtFilterName.text = filter.name.replace('_', ' ')
        holder.itemView.setOnClickListener { onFilterSelected(filter) }
    }

    override fun getItemCount(): Int = filters.size
}
