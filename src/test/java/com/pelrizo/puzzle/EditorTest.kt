package com.pelrizo.puzzle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.fragment.FreeFragment
import com.pelrizo.puzzle.fragment.MineFragment
import com.pelrizo.puzzle.photoeditor.EditImageActivity
import com.pelrizo.puzzle.photoeditor.EmojiBSFragment
import com.pelrizo.puzzle.photoeditor.ShapeBSFragment
import com.pelrizo.puzzle.photoeditor.TextEditorDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val idle = { shadowOf(Looper.getMainLooper()).idle() }

    @Before
    fun setUp() = freshDatabase()

    private fun tapFreeTile(position: Int) {
        val grid = showTab<FreeFragment>(main, R.id.ll_tab3).requireView().findViewById<RecyclerView>(R.id.rcy)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_show_img_bg).performClick()
    }

    private fun openEditor(intent: Intent): EditImageActivity {
        assertEquals(EditImageActivity::class.java.name, intent.component!!.className)
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
        settle { editor.binding.photoEditorView.source.drawable != null }
        return editor
    }

    /** The editor on a background drawable, as FreeFragment opens it. */
    private fun openBackground(drawable: Int) =
        openEditor(Intent(main, EditImageActivity::class.java).putExtra("img", drawable).putExtra("type", 1))

    /** PhotoEditor's own child view of that class name inside photoEditorView. */
    private fun editorChild(editor: EditImageActivity, className: String): View {
        val view = editor.binding.photoEditorView
        return (0 until view.childCount).map { view.getChildAt(it) }.single { it.javaClass.simpleName == className }
    }

    /** The picture as shown, without the frame that marks the text or emoji last touched. */
    private fun picture(editor: EditImageActivity): Bitmap {
        editor.photoEditor.clearHelperBox()
        idle()
        val view = editor.binding.photoEditorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun tool(editor: EditImageActivity, position: Int) {
        editor.binding.rvConstraintTools.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun snackbar(activity: Activity): String? {
        idle()
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        return text?.text?.toString()
    }

    @Test
    fun freeTabOpensTheEditorOnABackgroundOnceGrantedAndOnAPickedPhoto() {
        tapFreeTile(0)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        assertEquals(listOf(permission), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        tapFreeTile(1)
        val background = shadowOf(main).nextStartedActivity
        assertEquals(R.drawable.img_free_bg2, background.getIntExtra("img", 0))
        assertEquals(1, background.getIntExtra("type", 0))
        openEditor(background)

        tapFreeTile(4)
        val photo = pickedImage("free", Color.GREEN)
        answerAlbum(main, photo)
        val picked = shadowOf(main).nextStartedActivity
        assertEquals(photo.toString(), picked.getStringExtra("path"))
        assertEquals(2, picked.getIntExtra("type", 0))
        val editor = openEditor(picked)
        val shown = picture(editor)
        assertEquals(Color.GREEN, roughColor(shown, shown.width / 2, shown.height / 2))
    }

    @Test
    fun brushTextAndEmojiChangeThePictureAndUndoRedoTakeThemBackAndForth() {
        val editor = openBackground(R.drawable.img_free_bg1)
        val states = mutableListOf(picture(editor))

        tool(editor, 0)
        assertEquals(editor.getString(R.string.label_shape), editor.binding.txtCurrentTool.text.toString())
        val colors = editor.supportFragmentManager.fragments.single { it is ShapeBSFragment }.requireView()
            .findViewById<RecyclerView>(R.id.shapeColors)
        colors.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        assertEquals(ContextCompat.getColor(editor, R.color.red_color_picker), editor.photoEditor.brushColor)
        assertTrue(editor.supportFragmentManager.fragments.none { it is ShapeBSFragment })
        val drawing = editorChild(editor, "DrawingView")
        val down = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            drawing.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, 20f + 40 * i, 30f + 30 * i, 0))
        }
        states += picture(editor)

        tool(editor, 1)
        assertEquals(editor.getString(R.string.label_text), editor.binding.txtCurrentTool.text.toString())
        fun typeText(text: String) {
            val dialog = editor.supportFragmentManager.fragments.single { it is TextEditorDialogFragment }.requireView()
            dialog.findViewById<EditText>(R.id.add_text_edit_text).setText(text)
            dialog.findViewById<View>(R.id.add_text_done_tv).performClick()
            idle()
        }
        typeText("你好")
        states += picture(editor)
        val children = editor.binding.photoEditorView.childCount
        tool(editor, 1)
        typeText("")
        assertEquals(children, editor.binding.photoEditorView.childCount)

        tool(editor, 4)
        assertEquals(editor.getString(R.string.label_emoji), editor.binding.txtCurrentTool.text.toString())
        val emoji = editor.supportFragmentManager.fragments.single { it is EmojiBSFragment }.requireView().findViewById<RecyclerView>(R.id.rvEmoji)
        assertEquals(editor.resources.getStringArray(R.array.photo_editor_emoji).size, emoji.adapter!!.itemCount)
        emoji.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        states += picture(editor)

        for (i in 1 until states.size) assertFalse("step $i", states[i].sameAs(states[i - 1]))
        for (i in states.size - 2 downTo 0) {
            editor.binding.imgUndo.performClick()
            assertTrue("undo to $i", picture(editor).sameAs(states[i]))
        }
        for (i in 1 until states.size) {
            editor.binding.imgRedo.performClick()
            assertTrue("redo to $i", picture(editor).sameAs(states[i]))
        }
    }

    @Test
    fun eraserAndFiltersAreTools() {
        val editor = openBackground(R.drawable.img_free_bg1)
        tool(editor, 2)
        assertEquals(editor.getString(R.string.label_eraser_mode), editor.binding.txtCurrentTool.text.toString())
        assertEquals(true, editor.photoEditor.brushDrawableMode)
        tool(editor, 3)
        assertEquals(editor.getString(R.string.label_filter), editor.binding.txtCurrentTool.text.toString())
        assertEquals(View.VISIBLE, editor.binding.rvFilterView.visibility)
        assertEquals(View.GONE, editor.binding.rvConstraintTools.visibility)
        editor.binding.rvFilterView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val filterView = editorChild(editor, "ImageFilterView")
        assertEquals(View.VISIBLE, filterView.visibility)
        assertEquals(View.VISIBLE, editor.binding.rvConstraintTools.visibility)
    }

    @Test
    fun saveStoresAWorkAndShareSendsItOnlyAfterwards() {
        val editor = openBackground(R.drawable.img_free_bg3)
        editor.binding.imgShare.performClick()
        assertEquals(editor.getString(R.string.msg_save_image_to_share), snackbar(editor))
        assertNull(shadowOf(editor).nextStartedActivity)

        editor.binding.imgSave.performClick()
        settle { PuzzleDaoManager.queryAll().isNotEmpty() }
        val saved = File(PuzzleDaoManager.queryAll().single().path)
        assertTrue(saved.length() > 0)
        assertEquals("AlbumBuilder", saved.parentFile!!.name)
        assertEquals(editor.getString(R.string.msg_save_image), snackbar(editor))
        assertEquals(listOf(saved.path), showTab<MineFragment>(main, R.id.ll_tab4).list[1].list!!.gridList!!.map { it.path })

        editor.binding.imgShare.performClick()
        val chooser = shadowOf(editor).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.pelrizo.puzzle.fileprovider", stream.authority)
        assertTrue(stream.path!!.endsWith(saved.name))

        editor.binding.imgClose.performClick()
        assertTrue(editor.isFinishing)
    }

    @Test
    fun cameraAndGalleryReplaceThePicture() {
        val editor = openBackground(R.drawable.img_free_bg1)
        editor.binding.imgGallery.performClick()
        answerAlbum(editor, pickedImage("gallery", Color.BLUE))
        settle { picture(editor).let { roughColor(it, it.width / 2, it.height / 2) } == Color.BLUE }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        editor.binding.imgCamera.performClick()
        val capture = shadowOf(editor).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        settle { picture(editor).let { roughColor(it, it.width / 2, it.height / 2) } == Color.RED }
    }
}
