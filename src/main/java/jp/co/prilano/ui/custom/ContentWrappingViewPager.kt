/*
 * Makes a ViewPager as tall as its current page rather than as tall as its parent allows.
 * onMeasure records the width spec, measures the child at index currentItem with an unbounded
 * height, and passes that height on as an exact spec. onRefresh repeats the measurement with the
 * recorded width and writes the height into the layout params, so it needs at least one measure
 * pass first.
 */
package jp.co.prilano.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ContentWrappingViewPager : ViewPager {
    /**
     * Width measure spec from the last onMeasure call; zero until the pager has been measured
     * once.
     */
    var mWidth = 0

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    // Sizes the pager to the measured height of the current page.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mWidth = widthMeasureSpec
        var height = 0
        if (childCount > currentItem) {
            val firstChild: View = getChildAt(currentItem)
            firstChild.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = firstChild.measuredHeight
            if (h > 0) {
                height = h
            }
        }
        // If no child exists at that index, or it measures zero, the height stays 0 and the pager
        // is measured at zero height.
        val newHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }

    fun onRefresh() {
        try {
            var height = 0
            if (childCount > currentItem) {
                val firstChild: View = getChildAt(currentItem)
                firstChild.measure(mWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = firstChild.measuredHeight
                if (h > 0) {
                    height = h
                }
            }
            val layoutParams = layoutParams
            layoutParams.height = height
            setLayoutParams(layoutParams)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
