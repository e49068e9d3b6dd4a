package com.pelrizo.puzzle

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.pelrizo.puzzle.ui.TempActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        val activity = Robolectric.buildActivity(TempActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        val layouts = R.layout::class.java.fields
        assertEquals(30, layouts.size)
        for (layout in layouts) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val type = Class.forName("com.pelrizo.puzzle.databinding.$name")
            val parent = FrameLayout(activity)
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            assertEquals(name, parent.getChildAt(0), binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                val view = field.get(binding) as View
                assertTrue("$name.${field.name}", field.type.isInstance(view))
            }
        }
    }
}
