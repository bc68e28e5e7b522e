/*
 * Runs once per listed activity class, with its expected dialog count, counting only dialogs shown
 * while that activity is set up. Each dialog must be an AlertDialog with exactly two labelled
 * positive or negative buttons. Each click must start the same class again. Two classes are
 * imported under other names because their simple names clash with classes in this package.
 */
package com.priravik.homedepotguidelines.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.priravik.homedepotguidelines.ProgressActivity
import com.priravik.homedepotguidelines.dialogsOpenedBy
import com.priravik.homedepotguidelines.guide.ControlsActivity
import com.priravik.homedepotguidelines.guide.ExitDialogActivity
import com.priravik.homedepotguidelines.guide.GuideCardActivity
import com.priravik.homedepotguidelines.guide.InfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.priravik.homedepotguidelines.RetryDialogActivity as TopRetryDialogActivity
import com.priravik.homedepotguidelines.guide.GuideActivity as GuideGuideActivity

/** Each dialog screen opens with its layout and its dialogs; every dialog button starts it again. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class DialogScreensTest(private val screen: Class<out Activity>, private val dialogCount: Int) {

    companion object {
        /**
         * The name pattern labels each case with its activity class.
         */
        @JvmStatic
        @Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf(ProgressActivity::class.java, 0),
            arrayOf(TopRetryDialogActivity::class.java, 2),
            arrayOf(CardDialogActivity::class.java, 1),
            arrayOf(ContainerActivity::class.java, 3),
            arrayOf(GuideActivity::class.java, 4),
            arrayOf(ImageGuideActivity::class.java, 2),
            arrayOf(RestartDialogActivity::class.java, 3),
            arrayOf(RestartPromptActivity::class.java, 2),
            arrayOf(RetryDialogActivity::class.java, 1),
            arrayOf(SecurityCheckActivity::class.java, 2),
            arrayOf(TextGuideActivity::class.java, 2),
            arrayOf(ControlsActivity::class.java, 5),
            arrayOf(ExitDialogActivity::class.java, 4),
            // Builds millions of views in onCreate by design: one launch only.
            arrayOf(GuideGuideActivity::class.java, 1),
            arrayOf(GuideCardActivity::class.java, 0),
            arrayOf(InfoActivity::class.java, 0)
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun opensWithItsLayoutAndDialogsWhoseButtonsStartItAgain() {
        lateinit var activity: Activity
        // The launch runs inside dialogsOpenedBy, so only dialogs shown during setup count.
        val dialogs = dialogsOpenedBy { activity = Robolectric.buildActivity(screen).setup().get() }

        // A single child under android.R.id.content means the layout was set once.
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        assertEquals(dialogCount, dialogs.size)
        dialogs.map { it as AlertDialog }.forEach { dialog ->
            val buttons = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)
                .map { dialog.getButton(it) }.filter { it.text.isNotEmpty() }
            // Buttons without a label are not counted.
            assertEquals(2, buttons.size)
            buttons.forEach { button ->
                button.performClick()
                // Idling runs work posted by the click before the intent is read.
                shadowOf(Looper.getMainLooper()).idle()
                // Reading the intent consumes it, so each click is checked against its own.
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
    }
}
