/*
 * Returns the position of the first spinner item whose text equals a string ignoring case; a null
 * string or no match gives 0.
 */
package jp.co.prilano.utils.extension

import android.widget.Spinner

object SpinnerExtension {

    @JvmStatic
    fun Spinner.getSpinnerValueIndex(myString: String?): Int {
        (0 until count).forEach {
            if (getItemAtPosition(it).toString().equals(myString, true)) {
                return it
            }
        }
        return 0
    }
}
