package com.pelrizo.puzzle.photoeditor

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.R
import com.pelrizo.puzzle.databinding.ActivityEditImageBinding
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.model.PuzzleDBModel
import com.pelrizo.puzzle.photoeditor.base.BaseActivity
import com.pelrizo.puzzle.util.DateUtils
import com.pelrizo.puzzle.util.PhotoUtils
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType
import java.io.File

/**
 * Edits one picture with PhotoEditor: extra "type" 1 shows the drawable "img", type 2 the image at
 * the uri "path". Saved pictures go where the other screens save theirs and onto the Mine tab.
 */
class EditImageActivity : BaseActivity(), EditingToolsAdapter.OnItemSelected, ShapeBSFragment.Properties {
    lateinit var binding: ActivityEditImageBinding
    lateinit var photoEditor: PhotoEditor
    private val shapeBuilder = ShapeBuilder()
    private val shapeFragment = ShapeBSFragment()
    private val emojiFragment = EmojiBSFragment()
    /** The last saved file, which share sends. */
    private var savedPath: String? = null

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        bitmap?.let { replacePicture(it) }
    }
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto.launch(null)
    }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { replacePicture(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        photoEditor = PhotoEditor.Builder(this, binding.photoEditorView).setPinchTextScalable(true).build()
        if (intent.getIntExtra("type", 1) == 1) {
            binding.photoEditorView.source.setImageResource(intent.getIntExtra("img", 0))
        } else {
            Glide.with(this).load(intent.getStringExtra("path")).into(binding.photoEditorView.source)
        }
        binding.rvConstraintTools.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvConstraintTools.adapter = EditingToolsAdapter(this)
        binding.rvFilterView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilterView.adapter = FilterViewAdapter {
            photoEditor.setFilterEffect(it)
            showFilters(false)
        }
        shapeFragment.properties = this
        emojiFragment.onEmojiPicked = { photoEditor.addEmoji(it) }
        binding.imgUndo.setOnClickListener { photoEditor.undo() }
        binding.imgRedo.setOnClickListener { photoEditor.redo() }
        binding.imgCamera.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePhoto.launch(null)
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        binding.imgGallery.setOnClickListener { pickImage.launch("image/*") }
        binding.imgSave.setOnClickListener { saveImage() }
        binding.imgShare.setOnClickListener { shareImage() }
        binding.imgClose.setOnClickListener { finish() }
    }

    private fun replacePicture(picture: Any) {
        photoEditor.clearAllViews()
        Glide.with(this).load(picture).into(binding.photoEditorView.source)
    }

    override fun onToolSelected(toolType: ToolType) {
        when (toolType) {
            ToolType.SHAPE -> {
                photoEditor.setBrushDrawingMode(true)
                photoEditor.setShape(shapeBuilder)
                binding.txtCurrentTool.setText(R.string.label_shape)
                showDialog(shapeFragment)
            }
            ToolType.TEXT -> {
                binding.txtCurrentTool.setText(R.string.label_text)
                val textEditor = TextEditorDialogFragment()
                textEditor.onTextDone = { text, colorCode ->
                    if (text.isNotEmpty()) {
                        val style = TextStyleBuilder()
                        style.withTextColor(colorCode)
                        photoEditor.addText(text, style)
                    }
                }
                showDialog(textEditor)
            }
            ToolType.ERASER -> {
                photoEditor.brushEraser()
                binding.txtCurrentTool.setText(R.string.label_eraser_mode)
            }
            ToolType.FILTER -> {
                binding.txtCurrentTool.setText(R.string.label_filter)
                showFilters(true)
            }
            ToolType.EMOJI -> {
                binding.txtCurrentTool.setText(R.string.label_emoji)
                showDialog(emojiFragment)
            }
        }
    }

    private fun showDialog(fragment: DialogFragment) {
        if (!fragment.isAdded) fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    private fun showFilters(show: Boolean) {
        binding.rvFilterView.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvConstraintTools.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onColorChanged(colorCode: Int) {
        photoEditor.setShape(shapeBuilder.withShapeColor(colorCode))
    }

    override fun onOpacityChanged(opacity: Int) {
        photoEditor.setShape(shapeBuilder.withShapeOpacity(opacity))
    }

    override fun onShapeSizeChanged(shapeSize: Int) {
        photoEditor.setShape(shapeBuilder.withShapeSize(shapeSize.toFloat()))
    }

    override fun onShapePicked(shapeType: ShapeType) {
        photoEditor.setShape(shapeBuilder.withShapeType(shapeType))
    }

    private fun saveImage() {
        val dir = File(Environment.getExternalStorageDirectory(), "AlbumBuilder")
        dir.mkdirs()
        val file = File(dir, System.currentTimeMillis().toString() + ".jpg")
        showLoading("保存...")
        val settings = SaveSettings.Builder().setCompressFormat(Bitmap.CompressFormat.JPEG).build()
        photoEditor.saveAsFile(file.absolutePath, settings, object : PhotoEditor.OnSaveListener {
            override fun onSuccess(imagePath: String) {
                hideLoading()
                savedPath = imagePath
                PhotoUtils.savePic(this@EditImageActivity, imagePath)
                PuzzleDaoManager.insert(PuzzleDBModel(DateUtils.getTimeToYMD(), imagePath, System.currentTimeMillis().toString()))
                showSnackbar(getString(R.string.msg_save_image))
            }

            override fun onFailure(exception: Exception) {
                hideLoading()
                showSnackbar("保存失败")
            }
        })
    }

    private fun shareImage() {
        val path = savedPath
        if (path == null) {
            showSnackbar(getString(R.string.msg_save_image_to_share))
            return
        }
        val uri = FileProvider.getUriForFile(this, CustomApplication.fileProviderAuthority, File(path))
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.msg_share_image)))
    }
}
