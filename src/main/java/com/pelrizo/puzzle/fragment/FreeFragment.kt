/*
 * Shows a four-column grid of four built-in backgrounds followed by an add tile, and opens
 * EditImageActivity from a tap. A type 1 tile sends its drawable id as "img". The type 2 tile
 * opens the EasyPhotos album for one photo and sends its uri string as "path". Both cases add the
 * tile's type under "type".
 */
package com.pelrizo.puzzle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.permission.PermissionUtil
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.adapter.FreeAdapter
import com.pelrizo.puzzle.model.FreeModel
import com.pelrizo.puzzle.photoeditor.EditImageActivity
import com.pelrizo.puzzle.util.GlideEngine

class FreeFragment : Fragment(), FreeAdapter.OnItemClickListener {
    /**
     * Kept as a field because onItemClick looks tiles up by adapter position, which matches this
     * list's order.
     */
    var imageIdLists = arrayListOf<FreeModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_free_item, container, false)
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        val rcy: RecyclerView = rootView.findViewById(R.id.rcy)
        rcy.layoutManager = GridLayoutManager(context, 4)
        // Screen width in pixels; it is null when the fragment has no activity.
        val adapter = FreeAdapter(activity?.windowManager?.defaultDisplay?.width)
        adapter.setOnItemClickListener(this)
        rcy.adapter = adapter

        // Type 1 marks a built-in background, type 2 the add tile.
        imageIdLists.add(FreeModel(1, R.drawable.img_free_bg1))
        imageIdLists.add(FreeModel(1, R.drawable.img_free_bg2))
        imageIdLists.add(FreeModel(1, R.drawable.img_free_bg3))
        imageIdLists.add(FreeModel(1, R.drawable.img_free_bg4))
        imageIdLists.add(FreeModel(2, R.drawable.img_add))
        adapter.refreshData(imageIdLists)
    }

    override fun onItemClick(position: Int, type: Int) {
        val intent = Intent(context, EditImageActivity::class.java)
        if (type == 1) {
            // Nothing starts unless this check returns true.
            if (PermissionUtil.checkAndRequestPermissionsInActivity2(activity)) {
                intent.putExtra("img", imageIdLists[position].img)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        } else {
            // setCount(1) limits the pick to one photo. The authority is the package name plus
            // ".fileprovider" and has to match the FileProvider the app declares.
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1).setPuzzleMenu(false)
                .setFileProviderAuthority(CustomApplication.context?.packageName + ".fileprovider")
                .start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        if (photos != null) {
                            // Only the first photo is used, matching the count of 1.
                            if (photos[0]?.uri != null) {
                                intent.putExtra("path", photos[0]?.uri.toString())
                                intent.putExtra("type", type)
                                startActivity(intent)
                            }
                        }

                    }

                    // Cancelling starts nothing.
                    override fun onCancel() {}
                })
        }
    }
}
