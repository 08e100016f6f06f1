package jp.co.prilano.utils.binding

import android.util.TypedValue
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

class TextViewBindings {

    companion object {

        /**
         * Shows the text with its HTML markup rendered; null shows nothing.
         */
        @BindingAdapter("htmlText")
        @JvmStatic
        fun TextView.setHtmlText(html: String?) {
            text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * color is a colour value (ARGB), not a resource id.
         */
        @BindingAdapter("textColor")
        @JvmStatic
        fun TextView.setTextColor(color: Int) {
            setTextColor(color)
        }

        /**
         * size is in pixels, as Resources.getDimension returns it.
         */
        @BindingAdapter("textSize")
        @JvmStatic
        fun TextView.setTextSize(size: Float) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }

        @BindingAdapter("textViewInt")
        @JvmStatic
        fun TextView.setTextViewInt(value: Int) {
            text = value.toString()
        }
    }
}
