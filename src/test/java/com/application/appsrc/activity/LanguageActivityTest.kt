/*
 * Drives the language picker through its list rows, confirm button and back press. Each test then
 * reopens it to see which row is ticked and which locale the activity and the application now use.
 * open builds the screen with the come_from extra and drains the main looper before returning. row
 * looks up a row's view by adapter position, and checked collects the ticked positions. A choice
 * confirmed in one open is what the next open in the same test shows.
 */
package com.application.appsrc.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private fun open(fromSettings: Boolean = true): LanguageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java)
        // Draining the main looper after setup runs the work the screen posted while starting, so
        // the rows the helpers read are in place.
        return Robolectric.buildActivity(LanguageActivity::class.java, intent.putExtra("come_from", fromSettings))
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun list(activity: LanguageActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The !! fails the test at once if no row is bound at that position.
     */
    private fun row(activity: LanguageActivity, position: Int) =
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView

    /** The adapter positions of the rows shown ticked. */
    private fun checked(activity: LanguageActivity): List<Int> = list(activity).children
        .filter { it.findViewById<CheckBox>(R.id.checkBox).isChecked }
        .map { list(activity).getChildAdapterPosition(it) }.toList()

    /**
     * Reads the first locale of the activity's own configuration as a language code such as fr.
     */
    private fun locale(activity: Activity) = activity.resources.configuration.locales[0].language

    @Test
    fun aConfirmedLanguageIsKeptAndApplied() {
        val first = open()
        // Before any choice, row 0 is the ticked one.
        assertEquals(listOf(0), checked(first))
        // Selecting a row only marks it; nothing is kept until confirm is pressed, as the
        // back-press test shows.
        row(first, 2).performClick()
        first.findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(first.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)

        val again = open()
        assertEquals(listOf(2), checked(again))
        assertEquals("fr", locale(again))
        // The application's resources must carry the choice too, not only the reopened activity.
        assertEquals("fr", again.application.resources.configuration.locales[0].language)
    }

    @Test
    fun theConfirmedLanguageIsAppliedAgainWhenTheAppStarts() {
        val first = open()
        row(first, 3).performClick()
        first.findViewById<View>(R.id.confirmButton).performClick()
        // A restart: the new process begins in the system's language, then the app starts.
        val app = RuntimeEnvironment.getApplication()
        // The JVM default and the application's configuration are both reset to English, so only
        // the app's own start-up can bring back German.
        Locale.setDefault(Locale.ENGLISH)
        app.resources.updateConfiguration(Configuration(app.resources.configuration).apply { setLocale(Locale.ENGLISH) }, app.resources.displayMetrics)
        // Re-running the application's onCreate is the start-up step that must apply the kept
        // choice before MainActivity is built.
        app.onCreate()
        assertEquals("de", locale(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
    }

    @Test
    fun backWithoutConfirmingChangesNothing() {
        val first = open()
        val before = locale(first)
        row(first, 3).performClick()
        // Leaving by back still reports RESULT_OK, so a caller cannot tell a cancel from a confirm
        // by the result code alone.
        first.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)

        val again = open()
        assertEquals(listOf(0), checked(again))
        // The locale must match what the screen started with, not row 3's language.
        assertEquals(before, locale(again))
    }

    @Test
    fun confirmingOnFirstRunAlsoKeepsItAndLeaves() {
        // With come_from false, confirming must still save the choice and finish the screen.
        val first = open(fromSettings = false)
        row(first, 1).performClick()
        first.findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(first.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals(listOf(1), checked(open()))
    }
}
