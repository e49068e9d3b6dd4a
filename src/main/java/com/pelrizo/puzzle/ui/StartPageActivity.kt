/*
 * Splash screen that shows the user-agreement dialog while the FIRST flag in the "ruler"
 * preferences is still true, and otherwise opens MainActivity after two seconds. Accepting stores
 * the flag as false and continues after one second. Declining only finishes.
 */
package com.pelrizo.puzzle.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import com.pelrizo.puzzle.MainActivity
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.photoeditor.base.BaseActivity
import com.pelrizo.puzzle.dialog.UserArgunentDialog
import com.pelrizo.puzzle.interfacebg.UserArgunentcannerInterface

class StartPageActivity : BaseActivity(),UserArgunentcannerInterface {
    lateinit var sp : SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_page)

        sp = getSharedPreferences("ruler",MODE_PRIVATE )
        if (sp.getBoolean("FIRST",true)){
            var dialog = UserArgunentDialog(this)
            dialog.setListener(this)
            dialog.show()
        }else {
            Handler().postDelayed(Runnable {
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            },2000)
        }

    }

    override fun cancel() {
       finish()
    }

    override fun ok() {
        // commit writes synchronously. A user who declines leaves FIRST true, so the dialog
        // appears on every launch until it is accepted.
        sp.edit().putBoolean("FIRST",false).commit()
        Handler().postDelayed(Runnable {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        },1000)
    }
}
