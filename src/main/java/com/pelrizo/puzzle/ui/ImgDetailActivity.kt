/*
 * Shows one image full-screen. Callers use start, which puts the path into the intent under
 * KEY_IMG; onCreate reads it back and has Glide load it into iv_show, and the return button
 * finishes the activity.
 */
package com.pelrizo.puzzle.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.photoeditor.base.BaseActivity

class ImgDetailActivity : BaseActivity() {


    companion object{
        val KEY_IMG = "key_img"

        fun start(context : Context, imgPath : String){
            val intent = Intent(context, ImgDetailActivity::class.java)
            intent.putExtra(KEY_IMG, imgPath)
            // NEW_TASK lets start be called with a context that is not an activity, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_detail)
        var imgPath = intent.getStringExtra(KEY_IMG)
        var ivShow = findViewById<ImageView>(R.id.iv_show)
        var ivReturn = findViewById<ImageView>(R.id.iv_return)
        Glide.with(this).load(imgPath).into(ivShow)
        ivReturn.setOnClickListener {
            finish()
        }
    }
}
