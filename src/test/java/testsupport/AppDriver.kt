package testsupport

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays Android's part for the app under Robolectric: launches the app's activities as the app
 * starts them (pausing the one below), gives a finished activity's result to its caller and resumes
 * that, brings a SINGLE_TOP intent to the running activity, and waits until the app is idle (main
 * looper, work on Rx's io scheduler, where the app makes its server calls).
 */
class AppDriver : AutoCloseable {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val stack = mutableListOf<Entry>()
    private val busy = AtomicInteger()
    val app = RuntimeEnvironment.getApplication()!!

    /** Intents of activities the app started that were not launched (another app's, or follow = false). */
    val started = mutableListOf<Intent>()

    /** Called with each activity the driver brings to the front. */
    var onFront: (Activity) -> Unit = {}

    init {
        RxJavaPlugins.setIoSchedulerHandler { counting(it) }
    }

    val current: Activity get() = stack.last().activity

    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(app, type)): A {
        @Suppress("UNCHECKED_CAST")
        return push(Robolectric.buildActivity(type, intent), intent, -1) as A
    }

    private fun push(controller: ActivityController<out Activity>, intent: Intent, requestCode: Int): Activity {
        stack.lastOrNull()?.controller?.pause()
        controller.setup()
        stack.lastOrNull()?.controller?.stop()
        stack += Entry(controller, intent, requestCode)
        onFront(controller.get())
        return controller.get()
    }

    /**
     * Runs the app until nothing is left to do: the main looper idle (its clock moving on with the
     * wait), no io work, no activity started or finished. New activities of this app are launched
     * unless [follow] is false; the others are kept in [started].
     */
    fun settle(follow: Boolean = true, maxMillis: Long = 30000): Activity? {
        var quiet = 0
        var waited = 0L
        val looper = shadowOf(Looper.getMainLooper())
        while (quiet < 3) {
            Thread.sleep(STEP)
            waited += STEP
            check(waited < maxMillis) { "the app did not settle in $maxMillis ms" }
            var active = busy.get() > 0 || !looper.isIdle
            looper.idleFor(Duration.ofMillis(STEP))
            while (true) {
                val next = stack.firstOrNull()?.let { shadowOf(it.activity).nextStartedActivityForResult } ?: break
                shadowOf(app).nextStartedActivity // the same start, from the list without request codes
                active = true
                start(next.intent, next.requestCode, follow)
            }
            stack.filter { it.activity.isFinishing }.forEach { finish(it); active = true }
            quiet = if (active || busy.get() > 0) 0 else quiet + 1
        }
        return stack.lastOrNull()?.activity
    }

    /** What the system does when the user taps a notification: starts its intent, then the app runs. */
    fun send(pending: PendingIntent, follow: Boolean = true): Activity? {
        start(shadowOf(pending).savedIntent, -1, follow)
        return settle(follow)
    }

    private fun start(intent: Intent, requestCode: Int, follow: Boolean) {
        val type = intent.component?.takeIf { it.packageName == app.packageName }?.let { Class.forName(it.className) }
        val top = stack.lastOrNull { it.activity.javaClass == type }
        if (top != null && intent.flags and (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            val above = stack.subList(stack.indexOf(top) + 1, stack.size)
            val covered = above.isNotEmpty()
            above.reversed().forEach { it.controller.close() }
            above.clear()
            if (covered) top.controller.restart().start() else top.controller.pause()
            top.controller.newIntent(intent).resume()
            onFront(top.activity)
        } else if (type == null || !follow) {
            started += intent
        } else {
            @Suppress("UNCHECKED_CAST")
            push(Robolectric.buildActivity(type as Class<Activity>, intent), intent, requestCode)
        }
    }

    /** Closes a finished activity; its caller gets the result (when it asked for one) and comes back. */
    private fun finish(entry: Entry) {
        val top = entry === stack.last()
        stack.remove(entry)
        entry.controller.close()
        val caller = stack.lastOrNull() ?: return
        if (top) {
            caller.controller.restart().start()
            if (entry.requestCode >= 0) {
                shadowOf(caller.activity).receiveResult(entry.intent, shadowOf(entry.activity).resultCode, shadowOf(entry.activity).resultIntent)
            }
            caller.controller.resume()
            onFront(caller.activity)
        }
    }

    override fun close() {
        stack.reversed().forEach { it.controller.close() }
        stack.clear()
        RxJavaPlugins.setIoSchedulerHandler(null)
    }

    /** Counts the work scheduled on the io scheduler until it has run or is disposed. */
    private fun counting(base: Scheduler): Scheduler = object : Scheduler() {
        override fun createWorker(): Worker {
            val worker = base.createWorker()
            return object : Worker() {
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                    val done = AtomicBoolean()
                    busy.incrementAndGet()
                    val task = worker.schedule({
                        try {
                            run.run()
                        } finally {
                            if (done.compareAndSet(false, true)) busy.decrementAndGet()
                        }
                    }, delay, unit)
                    return object : Disposable {
                        override fun dispose() {
                            task.dispose()
                            if (done.compareAndSet(false, true)) busy.decrementAndGet()
                        }

                        override fun isDisposed() = task.isDisposed
                    }
                }

                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            }
        }
    }

    // ------------------------------------------------------------------ what the user sees

    /** The fragments shown on the current activity, children after their parent ("Parent > Child"). */
    fun fragments(activity: Activity = current): List<String> {
        fun walk(f: Fragment, prefix: String): List<String> =
            listOf(prefix + f.javaClass.simpleName) + f.childFragmentManager.fragments.filter { it.isVisible }
                .flatMap { walk(it, "$prefix${f.javaClass.simpleName} > ") }
        return (activity as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.flatMap { walk(it, "") }
    }

    /** The window of the activity, then those of its dialogs, in the order they were opened. */
    fun windows(activity: Activity = current): List<View> {
        fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
                dialogs(f.childFragmentManager.fragments)
        }
        return listOf(activity.window.decorView) + dialogs((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** Every text shown on the screen, dialogs last. */
    fun texts(activity: Activity = current): List<String> = windows(activity).flatMap { views(it) }
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The shown view with this id on the screen (dialogs first). */
    fun <V : View> view(id: Int, activity: Activity = current): V {
        @Suppress("UNCHECKED_CAST")
        return windows(activity).reversed().flatMap { views(it) }.first { it.id == id && it.isShown } as V
    }

    fun click(id: Int, follow: Boolean = true): Activity? = click(view(id), follow)

    /** Taps the shown text (a button's label). */
    fun click(text: String, follow: Boolean = true): Activity? =
        click(windows().reversed().flatMap { views(it) }.first { it is TextView && it.isShown && it.text.toString() == text }, follow)

    fun click(view: View, follow: Boolean = true): Activity? {
        check(view.performClick()) { "nothing took the click" }
        return settle(follow)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Draws the screen (dialogs centred over the dimmed activity) into a PNG file. */
    fun png(file: File, activity: Activity = current) {
        val windows = windows(activity)
        val root = windows.first()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        for (dialog in windows.drop(1)) {
            // Robolectric gives a dialog window no minimum width, so its content shrinks: as wide as the screen here.
            dialog.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST))
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val STEP = 50L
    }
}
