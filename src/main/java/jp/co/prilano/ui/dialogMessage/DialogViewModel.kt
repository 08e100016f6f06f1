/*
 * Holds the bindable state of a message box: its text, an image given either as a URL or as raw
 * bytes, and up to three buttons, each with a label, a visibility flag and a result value. When a
 * button is clicked, its result is handed to the IDialogCallback navigator so the dialog can be
 * dismissed.
 */
package jp.co.prilano.ui.dialogMessage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.rx.ISchedulerProvider

class DialogViewModel @Inject constructor(dataManager: IDataManager, provider: ISchedulerProvider) :
    BaseViewModel<IDialogCallback>(dataManager, provider) {

    val message = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val imageData = ObservableField<ByteArray>()
    val button1Text = ObservableField<String>()
    val button2Text = ObservableField<String>()
    val button3Text = ObservableField<String>()
    val button1Result = ObservableField<AppUtils.MessageBoxDialogResult>()
    val button2Result = ObservableField<AppUtils.MessageBoxDialogResult>()
    val button3Result = ObservableField<AppUtils.MessageBoxDialogResult>()
    /**
     * All three buttons start hidden. A caller must set the show flag, text and result for each
     * button it wants displayed.
     */
    val button1Show = ObservableBoolean(false)
    val button2Show = ObservableBoolean(false)
    val button3Show = ObservableBoolean(false)

    /**
     * Records the result of the last button clicked. It starts as OK, but each click handler
     * overwrites it before dismissing.
     */
    private var messageBoxDialogResult = ObservableField(AppUtils.MessageBoxDialogResult.OK)

    fun setMessage(message: String) {
        this.message.set(message)
    }

    fun setImageData(imageData: ByteArray) {
        this.imageData.set(imageData)
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl.set(imageUrl)
    }

    /**
     * Copies button 1's result into messageBoxDialogResult and passes it to dismissDialog. If
     * button1Result was never set, the stored result becomes null and the dialog stays open.
     * Buttons 2 and 3 follow the same steps.
     */
    fun onButton1Click() {
        messageBoxDialogResult.set(button1Result.get())
        messageBoxDialogResult.get()?.let { navigator.dismissDialog(it) }
    }

    fun onButton2Click() {
        messageBoxDialogResult.set(button2Result.get())
        messageBoxDialogResult.get()?.let { navigator.dismissDialog(it) }
    }

    fun onButton3Click() {
        messageBoxDialogResult.set(button3Result.get())
        messageBoxDialogResult.get()?.let { navigator.dismissDialog(it) }
    }
}
