package com.pelrizo.puzzle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.pelrizo.puzzle.databinding.ActivityFeedback2Binding
import com.pelrizo.puzzle.photoeditor.base.BaseActivity

/** The feedback screen: the typed text goes to an app the user picks to send it. */
class Feedback2Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeedback2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvText.setOnClickListener {
            val text = binding.edText.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, "意见反馈"))
            finish()
        }
    }
}
