package jp.co.prilano.utils.binding

import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean

class ViewBindings {

    companion object {

        /**
         * Shows the view while the flag is true; a false or missing flag hides it (GONE).
         */
        @BindingAdapter("visibilityByBool")
        @JvmStatic
        fun View.setVisibilityByBool(isVisible: ObservableBoolean?) {
            visibility = if (isVisible?.get() == true) View.VISIBLE else View.GONE
        }

        /**
         * Paints the background with a colour resource; 0 removes the background.
         */
        @BindingAdapter("backgroundColorRes")
        @JvmStatic
        fun View.setBackground(@ColorRes colorRes: Int) {
            setBackgroundResource(colorRes)
        }
    }
}
