package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.galrifen.calendar.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Inflates every view binding of the build through its own inflate method, in an activity with
 * the app's theme: a layout that lacks a view the binding looks up, or holds it as another type,
 * makes bind throw, and every public field must then be set.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val packages = listOf("app.binding", "app.ui.binding", "app.ui.binding2", "databinding")

    private fun bindingClasses(): List<Class<*>> {
        val classes = File("target/classes") // Maven runs the tests in the project directory
        return packages.flatMap { pkg ->
            File(classes, pkg.replace('.', '/')).listFiles().orEmpty()
                .filter { it.name.endsWith("Binding.class") || it.name.endsWith("Binding2.class") }
                .map { Class.forName(pkg + "." + it.name.removeSuffix(".class")) }
        }.filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        var inflated = 0
        for (cls in bindingClasses()) {
            val inflate = cls.methods.filter {
                Modifier.isStatic(it.modifiers) && it.name.startsWith("inflate") &&
                    it.parameterTypes[0] == LayoutInflater::class.java
            }.minByOrNull { it.parameterCount } ?: continue
            try {
                val binding = if (inflate.parameterCount == 1) inflate.invoke(null, inflater)
                else inflate.invoke(null, inflater, FrameLayout(activity) as ViewGroup, false)
                inflated++
                val unset = cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if ((binding as ViewBinding).root == null || unset.isNotEmpty()) {
                    failures += "${cls.simpleName}: unset ${unset.map { it.name }}"
                }
            } catch (e: InvocationTargetException) {
                failures += "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue("only $inflated bindings inflated", inflated > 70)
    }
}
