/*
 * Runs the activity under Robolectric to check its launcher entry and resources, the text the main
 * screen shows, and that the text survives recreation while back finishes the activity. The texts
 * helper reads shown text from the Compose semantics tree.
 */
package com.talnodor.zerolm

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test drives its own activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private fun texts(): List<String> {
        // Idling the main looper lets pending composition and collection finish before reading.
        shadowOf(Looper.getMainLooper()).idle()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // The casts assume the Compose root sits two levels below the content view.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Unmerged nodes keep each text separate, and nodes without text add nothing.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun launchesFromTheManifestWithItsResources() {
        val activity = controller.setup().get()

        val launcher = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)
        assertEquals(R.mipmap.ic_launcher, activity.applicationInfo.icon)
        assertEquals("ZeroLM", activity.getString(R.string.app_name))
    }

    @Test
    fun mainScreenListsTheRepositoryData() {
        controller.setup()

        assertEquals(listOf("Android"), texts())
    }

    @Test
    fun mainSurvivesRecreationAndBackLeavesTheApp() {
        // Recreate tears the activity down and rebuilds it, so the list must reappear afterwards.
        controller.setup().recreate()
        assertEquals(listOf("Android"), texts())

        controller.get().onBackPressedDispatcher.onBackPressed()
        // Idling processes the back dispatch before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(controller.get().isFinishing)
    }
}
