package com.pelrizo.puzzle.photoeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.FragmentBottomShapesDialogBinding
import ja.burhanrashid52.photoeditor.shape.ShapeType

/** The shape sheet: brush, line, oval or rectangle, its size, opacity and colour. */
class ShapeBSFragment : BottomSheetDialogFragment(), SeekBar.OnSeekBarChangeListener {
    var properties: Properties? = null

    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onShapeSizeChanged(shapeSize: Int)
        fun onShapePicked(shapeType: ShapeType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomShapesDialogBinding.inflate(inflater, container, false)
        binding.shapeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            properties?.onShapePicked(
                when (checkedId) {
                    R.id.lineRadioButton -> ShapeType.Line
                    R.id.ovalRadioButton -> ShapeType.Oval
                    R.id.rectRadioButton -> ShapeType.Rectangle
                    else -> ShapeType.Brush
                }
            )
        }
        binding.shapeSize.setOnSeekBarChangeListener(this)
        binding.shapeOpacity.setOnSeekBarChangeListener(this)
        binding.shapeColors.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.shapeColors.adapter = ColorPickerAdapter(requireContext()) {
            properties?.onColorChanged(it)
            dismiss()
        }
        return binding.root
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.shapeSize -> properties?.onShapeSizeChanged(progress)
            R.id.shapeOpacity -> properties?.onOpacityChanged(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
