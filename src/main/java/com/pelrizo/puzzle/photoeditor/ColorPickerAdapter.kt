package com.pelrizo.puzzle.photoeditor

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.ColorPickerItemListBinding

/** A row of colour swatches; a tap hands the colour on. */
class ColorPickerAdapter(context: Context, private val onColorPicked: (Int) -> Unit) :
    RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {

    private val colors = listOf(
        R.color.black, R.color.white, R.color.blue_color_picker, R.color.brown_color_picker,
        R.color.green_color_picker, R.color.orange_color_picker, R.color.red_color_picker,
        R.color.red_orange_color_picker, R.color.sky_blue_color_picker, R.color.violet_color_picker,
        R.color.yellow_color_picker, R.color.yellow_green_color_picker
    ).map { ContextCompat.getColor(context, it) }

    class ViewHolder(val binding: ColorPickerItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ColorPickerItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.colorPickerView.backgroundTintList = ColorStateList.valueOf(colors[position])
        holder.itemView.setOnClickListener { onColorPicked(colors[position]) }
    }

    override fun getItemCount(): Int = colors.size
}
