/*
 * Formats a byte count as a two-decimal string in the largest 1024-based unit whose value exceeds
 * one.
 */
package jp.co.prilano.utils.extension

import java.text.DecimalFormat

object LongExtension {

    @JvmStatic
    fun Long.formatFileSize(): String {
        val bytes = this.toDouble()
        val kilobytes = bytes / 1024
        val megabytes = kilobytes / 1024
        val gigabytes = megabytes / 1024
        val tb = gigabytes / 1024

        val decimalFormat = DecimalFormat("0.00")

        // Comparisons are strict, so exactly 1024 gives "1024.00 Bytes" while 1536 gives "1.50
        // KB".
        return when {
            tb > 1 -> decimalFormat.format(tb) + " TB"
            gigabytes > 1 -> decimalFormat.format(gigabytes) + " GB"
            megabytes > 1 -> decimalFormat.format(megabytes) + " MB"
            kilobytes > 1 -> decimalFormat.format(kilobytes) + " KB"
            else -> decimalFormat.format(bytes) + " Bytes"
        }
    }
}
