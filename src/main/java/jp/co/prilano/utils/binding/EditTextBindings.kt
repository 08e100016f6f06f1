/*
 * An empty class whose companion object declares no binding adapters.
 */
package jp.co.prilano.utils.binding

class EditTextBindings {

    companion object {
    }
}
