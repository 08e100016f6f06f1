/*
 * Robolectric tests for the app's layouts. The first test checks that every data-binding layout
 * inflates through its generated BindingImpl with every public view field set, recursing into
 * included bindings. The second lays out and draws three screens at the configured 360x640dp xhdpi
 * size and saves each as a PNG. It then checks every visible TextView's contrast against the
 * colour found most often under it, and checks each ImageView from the app's own layouts for a
 * drawable.
 */
package jp.co.prilano

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.co.prilano.data.model.api.notice.NoticeListResponse
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.databinding.FragmentNoticeBinding
import jp.co.prilano.ui.main.notice.NoticeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Modifier

/**
 * The layouts under src/main/res/layout as the app's bindings read them: each data-binding layout
 * goes through DataBindingUtil and the app's mapper, whose BindingImpl finds its views by tag and id
 * and casts them; three screens drawn to PNG show their labels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutBindingTest {

    /**
     * Wrapping the application in AppTheme lets theme attributes in the layouts resolve as they do
     * in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun layoutId(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    @Test
    fun everyDataBindingLayoutInflatesThroughTheAppMapper() {
        // These layouts are left out of the binding check; all the other files must total exactly
        // 59, so adding or removing a layout means changing that count.
        val plain = setOf("map_custom_info_window", "map_custom_info_contents", "single_chip_layout")
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it !in plain }.sorted()
        assertEquals(59, names.size)
        val failures = names.mapNotNull { name ->
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(name), FrameLayout(context), false)
                when {
                    binding == null -> "$name: no binding"
                    binding.javaClass.simpleName != expected -> "$name: ${binding.javaClass.name}"
                    else -> missingViews(binding).takeIf { it.isNotEmpty() }?.let { "$name: nothing in $it" }
                }
            } catch (e: RuntimeException) {
                "$name: $e"   // a wrong tag or a view of another class fails here
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** The public view and included-binding fields that stayed null, included layouts' own fields too. */
    private fun missingViews(binding: ViewDataBinding, prefix: String = ""): List<String> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .flatMap { field ->
                when (val value = field.get(binding)) {
                    // The superclass walk stops before ViewDataBinding, so only generated fields
                    // are checked. A null field is reported by its dotted path, e.g. field b
                    // inside included binding a shows as a.b.
                    null -> sequenceOf(prefix + field.name)
                    is ViewDataBinding -> missingViews(value, "$prefix${field.name}.").asSequence()
                    else -> emptySequence()
                }
            }.toList()

    @Test
    fun mainLoginAndNoticeListScreensDrawEveryLabelReadably() {
        // Two numbered notices go to the real NoticeAdapter so the list screen has rows to draw.
        val notices = listOf("セール開催のお知らせ", "営業時間変更のお知らせ").mapIndexed { i, title ->
            NoticeListResponse().Result().Notice().apply {
                noticeid = i + 1
                this.title = title
                contents = "詳しくは店頭で"
                published = "2024/05/0${i + 1} 10:00 配信"
            }
        }
        val list = DataBindingUtil.inflate<FragmentNoticeBinding>(inflater, R.layout.fragment_notice, FrameLayout(context), false)
        list.fragmentNoticeParentRv.adapter = NoticeAdapter(ArrayList(notices.map { NoticeCardData(it, true) }))
        val screens = listOf(
            "activity_main" to inflate(R.layout.activity_main),
            "activity_login" to inflate(R.layout.activity_login),
            "fragment_notice" to list.root
        )
        val problems = screens.flatMap { (name, root) ->
            val bitmap = render(root, name)
            val screen = Rect(0, 0, bitmap.width, bitmap.height)
            // A view counts only when it and every ancestor are visible and not fully transparent,
            // and its rectangle still has area after intersect clips it to the bitmap. The clipped
            // rectangle is the one kept.
            val onScreen = descendants(root).filter { shown(it, root) }
                .mapNotNull { view -> rectIn(root, view).takeIf { it.intersect(screen) && !it.isEmpty }?.let { view to it } }
            val labels = onScreen.filter { (view, _) -> view is TextView && view.text.isNotEmpty() }
            // Every screen must show at least one non-empty label, so a blank render fails instead
            // of passing with nothing checked.
            assertTrue("$name shows no label", labels.isNotEmpty())
            labels.mapNotNull { (view, rect) ->
                val label = view as TextView
                val contrast = contrast(label.currentTextColor, dominantColor(bitmap, rect))
                // Labels under 3.0, WCAG's minimum ratio for large text, are reported with their
                // ratio; black on white, for example, gives 1.05/0.05 = 21 and passes. ImageViews
                // from the app's own layouts that have no drawable are reported too.
                if (contrast >= 3.0) null else "$name: ${nameOf(label)} \"${label.text}\" contrast %.2f".format(contrast)
            } + onScreen.filter { (view, _) -> view is ImageView && view.drawable == null && ownView(view) }
                .map { (view, _) -> "$name: ${nameOf(view)} shows no picture" }
        }
        assertEquals(emptyList<String>(), problems)
    }

    /**
     * Views without a positive id are named by their class, since getResourceEntryName needs a
     * real resource id.
     */
    private fun nameOf(view: View) = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName

    /** A view of this app's layouts, not one a library widget builds inside itself. */
    private fun ownView(view: View) = view.id > 0 && Regex("^(activity|fragment|layout)_").containsMatchIn(nameOf(view))

    private fun inflate(layout: Int): View = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)!!.root

    /** Lays the view out on a 360x640dp screen, draws it and keeps the picture in target/screens. */
    private fun render(root: View, name: String): Bitmap {
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels
        // EXACTLY specs make the root fill the display, which is 720x1280 pixels for 360x640dp at
        // xhdpi.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The bitmap starts white, so views with transparent backgrounds are judged against white
        // when the contrast check reads these pixels.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** Visible up to the root (the views are not attached, so View.isShown does not apply). */
    private fun shown(view: View, root: View): Boolean {
        var current: View = view
        while (true) {
            // Fully transparent counts as hidden, like a visibility other than VISIBLE. The view
            // must lie under root, because the walk stops only on reaching it.
            if (current.visibility != View.VISIBLE || current.alpha == 0f) return false
            if (current === root) return true
            current = current.parent as View
        }
    }

    private fun rectIn(root: View, view: View): Rect {
        var x = 0f
        var y = 0f
        var current = view
        while (current !== root) {
            val parent = current.parent as View
            // Each step adds the view's offset and translation inside its parent and subtracts the
            // parent's scroll; a child at left 16 in a parent scrolled 100 to the right ends up at
            // x -84.
            x += current.left + current.translationX - parent.scrollX
            y += current.top + current.translationY - parent.scrollY
            current = parent
        }
        return Rect(x.toInt(), y.toInt(), x.toInt() + view.width, y.toInt() + view.height)
    }

    /** The colour most pixels of the area have: the label's background, since glyphs cover less. */
    private fun dominantColor(bitmap: Bitmap, rect: Rect): Int {
        val pixels = IntArray(rect.width() * rect.height())
        bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height())
        // The rect must be non-empty and inside the bitmap, which the on-screen filter ensures. If
        // two colours tie, maxByOrNull keeps the first one it meets.
        return pixels.toList().groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
    }

    /** WCAG contrast ratio of the text colour (blended onto the background) against the background. */
    private fun contrast(text: Int, background: Int): Double {
        val a = Color.alpha(text) / 255.0
        // The text colour is blended over the background channel by channel using its alpha, so
        // 50% black over white gives about 0.5.
        fun blend(shift: Int) = ((text shr shift and 0xff) * a + (background shr shift and 0xff) * (1 - a)) / 255.0
        // sRGB linearisation as WCAG defines it, with the 0.03928 threshold.
        fun channel(c: Double) = if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        fun luminance(r: Double, g: Double, b: Double) = 0.2126 * channel(r) + 0.7152 * channel(g) + 0.0722 * channel(b)
        val fg = luminance(blend(16), blend(8), blend(0))
        val bg = luminance((background shr 16 and 0xff) / 255.0, (background shr 8 and 0xff) / 255.0, (background and 0xff) / 255.0)
        // The lighter luminance always goes on top, so the ratio runs from 1 to 21 whichever
        // colour is darker.
        return (maxOf(fg, bg) + 0.05) / (minOf(fg, bg) + 0.05)
    }
}
