/*
 * Shows eleven poster templates in a four-column grid. A tap opens the EasyPhotos album for one
 * photo, then starts PosterActivity with the photo's uri string under "path" and the tapped
 * position under "index". The first PosterModel argument, 1 to 11, is not sent. The zero-based
 * position is, so the first tile sends 0.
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
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.adapter.PosterAdapter
import com.pelrizo.puzzle.model.PosterModel
import com.pelrizo.puzzle.ui.PosterActivity
import com.pelrizo.puzzle.util.GlideEngine

class PosterFragment : Fragment(), PosterAdapter.OnItemClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_poster_item, container, false)
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        val rcy: RecyclerView = rootView.findViewById(R.id.rcy)
        rcy.layoutManager = GridLayoutManager(context, 4)
        // Screen width in pixels; it is null when the fragment has no activity.
        val adapter = PosterAdapter(activity?.windowManager?.defaultDisplay?.width)
        adapter.setOnItemClickListener(this)
        rcy.adapter = adapter

        // Local only, because the click handler needs just the position.
        val list = arrayListOf<PosterModel>()
        list.add(PosterModel(1, R.drawable.img_poster_s1))
        list.add(PosterModel(2, R.drawable.img_poster_s2))
        list.add(PosterModel(3, R.drawable.img_poster_s3))
        list.add(PosterModel(4, R.drawable.img_poster_s4))
        list.add(PosterModel(5, R.drawable.img_poster_s5))
        list.add(PosterModel(6, R.drawable.img_poster_s6))
        list.add(PosterModel(7, R.drawable.img_poster_s7))
        list.add(PosterModel(8, R.drawable.img_poster_s8))
        list.add(PosterModel(9, R.drawable.img_poster_s9))
        list.add(PosterModel(10, R.drawable.img_poster_s10))
        list.add(PosterModel(11, R.drawable.img_poster_s11))
        adapter.refreshData(list)
    }

    override fun onItemClick(position: Int) {
        // Built before the album opens and filled inside the callback, which captures it along
        // with position.
        val intent = Intent(context, PosterActivity::class.java)
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
            .setCount(1).setPuzzleMenu(false)
            .setFileProviderAuthority(CustomApplication.context?.packageName + ".fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    if (photos != null) {
                        // Only the first photo is used; setCount(1) allows one.
                        if (photos[0]?.uri != null) {
                            intent.putExtra("path", photos[0]?.uri.toString())
                            intent.putExtra("index", position)
                            startActivity(intent)
                        }
                    }

                }

                // Cancelling starts nothing.
                override fun onCancel() {}
            })
    }
}
