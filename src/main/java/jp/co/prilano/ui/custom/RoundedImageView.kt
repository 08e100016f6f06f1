/*
 * Clips the drawn image to a rounded rectangle the size of the view, rebuilding the clip path on
 * every draw so that size changes are followed.
 */
package jp.co.prilano.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is clipped to a rectangle with rounded corners.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Converted from dp to pixels once at construction; at a density of 3.0 the 8 dp radius
     * becomes 24 px.
     */
    private val cornerRadius: Float = CORNER_RADIUS_DP * resources.displayMetrics.density

    private val mClipPath = Path()
    private val mRect = RectF()

    override fun onDraw(canvas: Canvas) {
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mClipPath.reset()
        mClipPath.addRoundRect(mRect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Clipping comes before super.onDraw so the image drawn by the superclass is cut to the
        // rounded shape.
        canvas.clipPath(mClipPath)
        super.onDraw(canvas)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
    }
}
