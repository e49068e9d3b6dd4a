/*
 * Shows every puzzle layout from PuzzleUtils in a five-column grid, and any tap on an item starts
 * the same chain. The chain opens the EasyPhotos album for up to nine photos, passes them to the
 * puzzle editor, then saves the finished image through PhotoUtils and records it with
 * PuzzleDaoManager. The view is built in onCreateView through initView, and initData runs only
 * from onItemClick.
 */
package com.pelrizo.puzzle.fragment

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.PuzzleCallback
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.models.puzzle.PuzzleUtils
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.adapter.TemplateAdapter
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.model.PuzzleDBModel
import com.pelrizo.puzzle.util.DateUtils
import com.pelrizo.puzzle.util.GlideEngine
import com.pelrizo.puzzle.util.PhotoUtils

class TemplateFragment : Fragment(), TemplateAdapter.OnItemClickListener {

    /**
     * Assigned in initView during onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rcy: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.frag_template_item, container, false)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        rcy = rootView.findViewById(R.id.rcy)
        rcy.layoutManager = GridLayoutManager(context, 5)
        var adapter = TemplateAdapter()
        adapter.setOnItemClickListener(this)
        rcy.adapter = adapter
        // onItemClick takes no arguments, so which layout was tapped is not passed on to the album
        // or puzzle flow.
        adapter.refreshData(PuzzleUtils.getAllPuzzleLayouts())
    }


    private fun initData() {
        EasyPhotos.createAlbum(
            this, false, false,
            GlideEngine.getInstance()
        ) //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置Glide为图片加载引擎]
            .setCount(9)//参数说明：最大可选图片数
            .setFileProviderAuthority(CustomApplication.context?.packageName + ".fileprovider")
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // Output folder "AlbumBuilder" under the external storage root; the same word
                    // is also passed as the file name prefix.
                    val baseDirString: String =
                        Environment.getExternalStorageDirectory()
                            .absolutePath + "/AlbumBuilder"
                    EasyPhotos.startPuzzleWithPhotos(
                        activity,
                        photos,
                        baseDirString,
                        "AlbumBuilder",
                        false,
                        GlideEngine.getInstance(),
                        object : PuzzleCallback() {
                            override fun onCancel() {}
                            override fun onResult(photo: Photo?) {
                                // The context is null if the fragment has detached before the
                                // editor returns, and then the gallery save is skipped;
                                // photo?.path may still pass a null path when the context exists.
                                if (context != null) {
                                    PhotoUtils.savePic(
                                        context!!, photo?.path
                                    )
                                }

                                if (photo != null) {


                                    // A database row is written only when both the photo and its
                                    // path are non-null. The row holds the date string, the path,
                                    // and the current time in milliseconds as text.
                                    if (photo.path != null) {
                                        val mDBModel = PuzzleDBModel(
                                            DateUtils.getTimeToYMD(),
                                            photo.path,
                                            System.currentTimeMillis().toString()
                                        )
                                        PuzzleDaoManager.insert(
                                            mDBModel
                                        )
                                    }

                                }
                            }
                        })
                }

                override fun onCancel() {}
            })
    }

    /**
     * Every item tap starts the same album-then-puzzle sequence, whatever item was touched.
     */
    override fun onItemClick() {
        initData()
    }


}
