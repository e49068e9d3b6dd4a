package com.pelrizo.puzzle.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.pelrizo.puzzle.CustomApplication

/**
 * Opened after a poster is saved: tells the user, then sends them home. The flag makes the poster
 * screen close itself when it resumes.
 */
class TempActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        CustomApplication.isHome = true
        finish()
    }
}
