package jp.co.prilano.data.model.domainModel

import android.view.View

/**
 * A field that failed validation and the message to show for it.
 */
data class ValidationModel(val control: View?, val value: String)
