/*
 * Renders a string as a barcode bitmap with ZXing. encodeAsBitmap asks guessAppropriateEncoding
 * for a character-set hint, has MultiFormatWriter produce a BitMatrix, then copies each module
 * into a pixel array row by row and loads that array into a new ARGB_8888 Bitmap. If the writer
 * rejects the input, null is returned instead of a bitmap.
 */
package jp.co.prilano.utils.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

class BarcodeGenerator {

    companion object {
        /**
         * Packed ARGB colour ints written into the pixel array: a set module becomes BLACK and an
         * unset one WHITE.
         */
        private const val WHITE = -0x1
        private const val BLACK = -0x1000000


        @JvmStatic
        fun encodeAsBitmap(contents: String, format: BarcodeFormat, img_width: Int, img_height: Int): Bitmap? {
            // Hints stay null unless a non-Latin-1 character is present, so plain input is encoded
            // with the writer's default character set.
            val encoding: String? = guessAppropriateEncoding(contents)
            var hints: MutableMap<EncodeHintType, Any>? = null
            if (encoding != null) {
                hints = EnumMap(EncodeHintType::class.java)
                hints[EncodeHintType.CHARACTER_SET] = encoding
            }
            val writer = MultiFormatWriter()
            val result: BitMatrix
            // An IllegalArgumentException from the writer, such as content the chosen format
            // cannot hold, ends the call with null rather than a bitmap.
            result = try {
                writer.encode(contents, format, img_width, img_height, hints)
            } catch (iae: IllegalArgumentException) {
                return null
            }
            // The bitmap size is taken from the returned matrix, not from the requested img_width
            // and img_height.
            val width: Int = result.getWidth()
            val height: Int = result.getHeight()
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Row-major index: with width 300, pixel (5, 2) lands at 2 * 300 + 5 = 605.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        private fun guessAppropriateEncoding(contents: CharSequence): String? {
            for (i in 0 until contents.length) {
                // Only code points above 0xFF trigger UTF-8: 'é' (0xE9) keeps the result null,
                // while any CJK character returns "UTF-8" at once.
                if (contents[i].toInt() > 0xFF) {
                    return "UTF-8"
                }
            }
            return null
        }
    }
}
