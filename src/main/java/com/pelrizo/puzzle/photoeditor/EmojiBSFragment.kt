package com.pelrizo.puzzle.photoeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.FragmentBottomStickerEmojiDialogBinding
import com.pelrizo.puzzle.databinding.RowEmojiBinding

/** The emoji sheet over the string-array photo_editor_emoji; a tap hands the emoji on. */
class EmojiBSFragment : BottomSheetDialogFragment() {
    var onEmojiPicked: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        binding.txtClose.setOnClickListener { dismiss() }
        binding.txtDone.setOnClickListener { dismiss() }
        binding.rvEmoji.layoutManager = GridLayoutManager(context, 5)
        binding.rvEmoji.adapter = EmojiAdapter(resources.getStringArray(R.array.photo_editor_emoji))
        return binding.root
    }

    private inner class EmojiAdapter(private val emojis: Array<String>) : RecyclerView.Adapter<EmojiAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: RowEmojiBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.txtEmoji.text = emojis[position]
            holder.itemView.setOnClickListener {
                onEmojiPicked?.invoke(emojis[position])
                dismiss()
            }
        }

        override fun getItemCount(): Int = emojis.size
    }
}
