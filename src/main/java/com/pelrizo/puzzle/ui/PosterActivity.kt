/*
 * Builds a poster from a chosen picture over one of eleven template backgrounds and saves it as a
 * JPEG. onCreate reads the picture path and a 1-based template index, then uses that index to set
 * the background in selectBg and to mark the matching thumbnail in addData; clicking a thumbnail
 * repeats both steps. Saving draws rlAll into a bitmap on the main thread, then writes the file,
 * stores a database record and opens TempActivity from a worker thread.
 */
package com.pelrizo.puzzle.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.adapter.PosterActAdapter
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.model.PosterModel
import com.pelrizo.puzzle.model.PuzzleDBModel
import com.pelrizo.puzzle.photoeditor.base.BaseActivity
import com.pelrizo.puzzle.util.DateUtils
import java.io.File
import java.io.FileOutputStream

class PosterActivity : BaseActivity(), PosterActAdapter.OnItemClickListener {

    lateinit var ivSelect: ZoomImageView
    lateinit var rlAll: RelativeLayout
    lateinit var ivBg: ImageView
    lateinit var ivBack: ImageView
    lateinit var tvSave: TextView
    lateinit var rcy: RecyclerView
    /**
     * The adapter is given this same list each time; addData clears and refills it in place rather
     * than replacing it.
     */
    var imageIdLists: ArrayList<PosterModel> = arrayListOf()
    lateinit var adapter: PosterActAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Content is laid out under a status bar made transparent below; API 19 and 20 only
            // get the translucent-status flag.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.activity_poster)
        var path: String? = intent.getStringExtra("path")
        // The index counts from 1 and must be 1 to 11, because addData marks entry index - 1; a
        // missing extra gives 0.
        var index: Int = intent.getIntExtra("index", 0)
        ivSelect = findViewById(R.id.iv_select)
        rlAll = findViewById(R.id.rl_all)
        ivBg = findViewById(R.id.iv_bg)
        ivBack = findViewById(R.id.iv_back)
        tvSave = findViewById(R.id.tv_save)
        rcy = findViewById(R.id.rcy)
        // Both calls take the same index, so the background and the highlighted thumbnail always
        // match; the list must be filled before the adapter receives it.
        selectBg(index)
        addData(index)
        rcy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = PosterActAdapter()
        adapter.setOnItemClickListener(this)
        adapter.refreshData(imageIdLists)
        rcy.adapter = adapter
        ivBack.setOnClickListener {
            finish()
        }
        Glide.with(this).load(path).apply(
            RequestOptions().transforms(
                CenterCrop(),
                RoundedCorners(10)
            )
        ).into(ivSelect)
        tvSave.setOnClickListener {
            showLoading("保存...")
            // rlAll is rendered at its current width and height, so the saved image is exactly the
            // poster area: background, picture and any other children together.
            var bitmap: Bitmap =
                Bitmap.createBitmap(rlAll.width, rlAll.height, Bitmap.Config.ARGB_8888);
            rlAll.draw(Canvas(bitmap));
            var fileName: String = System.currentTimeMillis().toString() + ".jpg";
            var filePath: String =
                Environment.getExternalStorageDirectory().absolutePath + "/AlbumBuilder/" + fileName;
            // Only the JPEG encoding and file write run on this thread; the view was already drawn
            // on the main thread.
            Thread(Runnable { saveBitmapToJpg(bitmap, filePath) }).start()
        }
    }

    /**
     * Encodes at quality 100, asks the media scanner to index the file, then stores a
     * PuzzleDBModel with the day string, the path and a millisecond timestamp. An exception at any
     * step skips the remaining steps and goes to onFailure.
     */
    private fun saveBitmapToJpg(bitmap: Bitmap, filePath: String) {
        val imgFile = File(filePath)
        runCatching {
            imgFile.parentFile?.mkdirs()
            FileOutputStream(imgFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            val uri: Uri = Uri.fromFile(imgFile)
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            //保存记录至数据库
            PuzzleDaoManager.insert(
                PuzzleDBModel(
                    DateUtils.getTimeToYMD(),
                    filePath,
                    System.currentTimeMillis().toString()
                )
            )
            hideLoading()
            // Posting through the main looper opens TempActivity 500 ms after the record is
            // stored.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                startActivity(Intent(CustomApplication.context, TempActivity::class.java))
            }, 500)
        }.onFailure {
            // onFailure runs on the worker thread, so the toast, hideLoading and snackbar are
            // posted to the UI thread through tvSave.
            tvSave.post(Runnable {
                Toast.makeText(this, "保存失败,请稍候重试", Toast.LENGTH_SHORT).show()
                hideLoading()
                showSnackbar("保存失败")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before finishing, so each time it is set it closes this screen only
        // once.
        if (CustomApplication.isHome) {
            CustomApplication.isHome = false
            finish()
        }
    }


    /**
     * Rebuilds ids 1 to 11, all unselected, then selects entry index - 1; for example, index 4
     * selects the fourth entry, img_poster_s4.
     */
    private fun addData(index: Int) {
        imageIdLists.clear()
        imageIdLists.add(PosterModel(1, R.drawable.img_poster_s1, false))
        imageIdLists.add(PosterModel(2, R.drawable.img_poster_s2, false))
        imageIdLists.add(PosterModel(3, R.drawable.img_poster_s3, false))
        imageIdLists.add(PosterModel(4, R.drawable.img_poster_s4, false))
        imageIdLists.add(PosterModel(5, R.drawable.img_poster_s5, false))
        imageIdLists.add(PosterModel(6, R.drawable.img_poster_s6, false))
        imageIdLists.add(PosterModel(7, R.drawable.img_poster_s7, false))
        imageIdLists.add(PosterModel(8, R.drawable.img_poster_s8, false))
        imageIdLists.add(PosterModel(9, R.drawable.img_poster_s9, false))
        imageIdLists.add(PosterModel(10, R.drawable.img_poster_s10, false))
        imageIdLists.add(PosterModel(11, R.drawable.img_poster_s11, false))
        imageIdLists.get(index - 1).isSelect = true
    }

    private fun selectBg(index: Int) {
        // An index outside 1 to 11 matches no branch and leaves the background as it was.
        when (index) {
            1 ->
                ivBg.setImageResource(R.drawable.img_poster_bg1)
            2 ->
                ivBg.setImageResource(R.drawable.img_poster_bg2)
            3 ->
                ivBg.setImageResource(R.drawable.img_poster_bg3)
            4 ->
                ivBg.setImageResource(R.drawable.img_poster_bg4)
            5 ->
                ivBg.setImageResource(R.drawable.img_poster_bg5)
            6 ->
                ivBg.setImageResource(R.drawable.img_poster_bg6)
            7 ->
                ivBg.setImageResource(R.drawable.img_poster_bg7)
            8 ->
                ivBg.setImageResource(R.drawable.img_poster_bg8)
            9 ->
                ivBg.setImageResource(R.drawable.img_poster_bg9)
            10 ->
                ivBg.setImageResource(R.drawable.img_poster_bg10)
            11 ->
                ivBg.setImageResource(R.drawable.img_poster_bg11)
        }
    }

    /**
     * The value from the adapter is used as the 1-based template index. The list is rebuilt and
     * passed back, so only that entry shows as selected.
     */
    override fun onItemClick(position: Int) {
        selectBg(position)
        addData(position)
        adapter.refreshData(imageIdLists)
    }
}
