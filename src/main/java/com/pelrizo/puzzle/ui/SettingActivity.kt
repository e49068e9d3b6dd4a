package com.pelrizo.puzzle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.ActivitySettingBinding
import com.pelrizo.puzzle.dialog.UserArgunentDialog
import com.pelrizo.puzzle.photoeditor.base.BaseActivity

class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivFinsh.setOnClickListener { finish() }
        binding.rlUser.setOnClickListener { openWeb("用户协议", UserArgunentDialog.USER_URL) }
        binding.rlPrivacy.setOnClickListener { openWeb("隐私政策", UserArgunentDialog.PRIVACY_URL) }
        binding.rlFeedback.setOnClickListener { startActivity(Intent(this, Feedback2Activity::class.java)) }
        binding.rlShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
            startActivity(Intent.createChooser(send, "分享应用"))
        }
        binding.rlVersion.setOnClickListener {
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            Toast.makeText(this, "版本号：$versionName", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openWeb(title: String, url: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}
