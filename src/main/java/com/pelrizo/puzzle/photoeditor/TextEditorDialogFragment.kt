package com.pelrizo.puzzle.photoeditor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrizo.puzzle.databinding.AddTextDialogBinding

/** The text dialog: typed text and a colour from the swatches, handed on when done. */
class TextEditorDialogFragment : DialogFragment() {
    var onTextDone: ((String, Int) -> Unit)? = null
    private var colorCode = Color.WHITE

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddTextDialogBinding.inflate(inflater, container, false)
        binding.addTextColorPickerRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.addTextColorPickerRecyclerView.adapter = ColorPickerAdapter(requireContext()) {
            colorCode = it
            binding.addTextEditText.setTextColor(it)
        }
        binding.addTextDoneTv.setOnClickListener {
            dismiss()
            onTextDone?.invoke(binding.addTextEditText.text.toString(), colorCode)
        }
        return binding.root
    }
}
