/*
 * Draws a divider drawable under every visible RecyclerView child, spanning the parent's width
 * inside its left and right padding. The drawable comes from the theme's listDivider attribute,
 * from a drawable resource, or is passed in directly, and onDrawOver positions and draws it once
 * per child after the items are drawn.
 */
package jp.co.prilano.utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecorator : RecyclerView.ItemDecoration {

    private var divider: Drawable? = null

    constructor(context: Context) {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        divider = styledAttributes.getDrawable(0)
        // Typed arrays must be recycled once read.
        styledAttributes.recycle()
    }

    constructor(context: Context?, @DrawableRes resId: Int) {
        divider = ContextCompat.getDrawable(context!!, resId)
    }

    constructor(divider: Drawable?) {
        this.divider = divider
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        (0 until childCount).forEach {
            val child = parent.getChildAt(it)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, so a child ending at 300 with margin 4 and a 2px
            // divider covers 304 to 306.
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
