/*
 * Inflates every layout that the two generated data-binding mappers list, under the app theme, and
 * checks each one against the binding class it should produce. The layout ids come from each
 * mapper's private lookup table, read by reflection. Each binding then runs its pending
 * expressions. Every public view field must then be non-null, including the fields of nested
 * bindings.
 */
package com.app.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.DataBinderMapperImpl
import com.app.ExtraDataBinderMapper
import com.app.R
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Layouts whose binding is not named after them: the names the first-commit code uses. */
    private val named = mapOf(
        "appdownloader_notification_layout" to "BookmarkFragment",
        "browser_actions_context_menu_row" to "BrowserHomeFragment",
        "browser_window_fragment" to "BrowserWindowFragment",
        "channel_rv_item" to "BrowserTaskFragment",
        "layout_read_article" to "LayoutNavigation1",
        "layout_title" to "LayoutTabMenu1"
    )

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryView() {
        val app = RuntimeEnvironment.getApplication()
        // Fresco has to be initialised before a drawee view in any of these layouts inflates.
        Fresco.initialize(app, null, null, false)
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val layouts = layoutIds(DataBinderMapperImpl::class.java) + layoutIds(ExtraDataBinderMapper::class.java)
        // This is an exact total, so adding or removing a layout in either mapper means changing
        // this number.
        assertEquals(51 + 9, layouts.size)
        for (layout in layouts) {
            val name = app.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Converts snake case to Pascal case, so browser_window_fragment gives
            // BrowserWindowFragment. An entry in the map above overrides this, so channel_rv_item
            // expects BrowserTaskFragment rather than ChannelRvItem.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, "com.app.databinding.${named[name] ?: camel}BindingImpl", binding.javaClass.name)
            // The test never sets a variable, so this evaluates every expression on defaults, and
            // any exception it throws fails the test for this layout.
            binding.executePendingBindings()
            assertViews(name, binding)
        }
    }

    private fun layoutIds(mapper: Class<*>): List<Int> {
        val field = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
        // The field is static, hence get(null). Only its keys, the layout resource ids, are used.
        val lookup = field.get(null) as SparseIntArray
        return (0 until lookup.size()).map { lookup.keyAt(it) }
    }

    private fun assertViews(name: String, binding: ViewDataBinding) {
        // The generated Impl class extends the binding class that declares the public view fields,
        // so the superclass is scanned. The fields are public, so get needs no accessibility
        // change. Recursing covers bindings of included layouts.
        for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            if (value is ViewDataBinding) assertViews("$name.${field.name}", value)
        }
    }
}
