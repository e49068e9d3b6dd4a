package com.pelrizo.puzzle.ui

import android.os.Bundle
import com.pelrizo.puzzle.databinding.ActivityWebViewBinding
import com.pelrizo.puzzle.photoeditor.base.BaseActivity

/** Shows the page at the "url" extra under the "title" extra; the back button finishes. */
class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.web.settings.javaScriptEnabled = true
        intent.getStringExtra("url")?.let { binding.web.loadUrl(it) }
        binding.tvBack.setOnClickListener { finish() }
    }
}
