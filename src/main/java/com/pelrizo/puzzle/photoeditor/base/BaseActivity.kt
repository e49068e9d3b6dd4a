package com.pelrizo.puzzle.photoeditor.base

import android.app.ProgressDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/** The app's activities: a loading dialog and a snackbar message. */
open class BaseActivity : AppCompatActivity() {
    private var progressDialog: ProgressDialog? = null

    fun showLoading(message: String) {
        progressDialog = ProgressDialog(this).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    /** May be called from any thread. */
    fun hideLoading() {
        runOnUiThread {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun showSnackbar(message: String) {
        val view: View = findViewById(android.R.id.content)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
