/*
 * A reusable message-box dialog fragment. Callers store the message kind and text as fragment
 * arguments, then show it with an optional button layout and close callback. onCreateView injects
 * the view model and turns the arguments into a message: the stored text, a fixed string resource,
 * or the text for an API status code. It then fills up to three button slots from mButton.
 * dismissDialog closes the dialog, runs the callback once and resets the buttons to OK, and
 * mShownOn blocks a repeat show on the same manager until onDismiss clears it.
 */
package jp.co.prilano.ui.dialogMessage

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.databinding.DialogMessageBinding
import jp.co.prilano.ui.base.BaseDialog
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.singletonHolder.SingletonHolder

/**
 * The constructor is private, so instances come only from newInstance; onCreateView makes the
 * dialog the navigator of its own view model.
 */
class DialogView private constructor(context: Context) : BaseDialog(), IDialogCallback {

    /**
     * Close callback supplied by show; dismissDialog invokes it once and then clears it, so a
     * later dismiss without a new show calls nothing.
     */
    private var mCloseDialogDelegate: ((result: AppUtils.MessageBoxDialogResult) -> Unit)? = null
    /**
     * Button layout that onCreateView uses; only the three-argument show changes it, and every
     * dismissDialog resets it to OK.
     */
    private var mButton = AppUtils.MessageBoxButtons.OK

    /**
     * Injected in onCreateView, so it cannot be used before the view is created.
     */
    @Inject
    internal lateinit var mDialogViewModel: DialogViewModel

    companion object {
        private const val TAG = "DialogView"
        private const val ARGUMENT_MESSAGE_TYPE = "messageType"
        private const val ARGUMENT_MESSAGE = "messageDesc"
        private const val ARGUMENT_MESSAGE_SUB_TYPE = "messageSubType"

        /**
         * The only path to the private constructor; callers get the dialog through this holder.
         */
        val newInstance: SingletonHolder<DialogView, Context> = SingletonHolder(::DialogView)
    }

    /**
     * Each setter replaces the whole arguments bundle, so values stored by an earlier setter are
     * dropped; the try swallows the IllegalStateException setArguments throws once the fragment is
     * added and its state saved, leaving the old arguments in place.
     */
    fun setMessageType(messageType: AppUtils.MessageType) {
        val args = Bundle()
        args.putString(ARGUMENT_MESSAGE_TYPE, messageType.toString())
        try {
            arguments = args
        } catch (ex: Exception) {

        }
    }

    /**
     * Stores the status as its toString text, which onCreateView later parses as an integer code
     * when the kind is API_STATUS.
     */
    fun setMessageType(messageType: AppUtils.MessageType, messageSubType: AppConstants.APIStatus) {
        val args = Bundle()
        args.putString(ARGUMENT_MESSAGE_TYPE, messageType.toString())
        args.putString(ARGUMENT_MESSAGE_SUB_TYPE, messageSubType.toString())
        try {
            arguments = args
        } catch (ex: Exception) {

        }
    }

    /**
     * A message stored without a kind is shown as INFO.
     */
    fun setMessage(message: String) {
        val args = Bundle()
        args.putString(ARGUMENT_MESSAGE_TYPE, AppUtils.MessageType.INFO.toString())
        args.putString(ARGUMENT_MESSAGE, message)
        try {
            arguments = args
        } catch (ex: Exception) {

        }
    }

    fun setMessage(message: String, messageType: AppUtils.MessageType) {
        val args = Bundle()
        args.putString(ARGUMENT_MESSAGE_TYPE, messageType.toString())
        args.putString(ARGUMENT_MESSAGE, message)
        try {
            arguments = args
        } catch (ex: Exception) {

        }
    }

    /**
     * Resets the layout to OK and starts the close before running the callback; the callback runs
     * while holding this object's monitor and is then cleared, so each one fires at most once.
     */
    override fun dismissDialog(result: AppUtils.MessageBoxDialogResult) {
        mButton = AppUtils.MessageBoxButtons.OK
        dismissDialog(TAG)
        mCloseDialogDelegate?.let {
            synchronized(this) {
                it.invoke(result)
            }
        }
        mCloseDialogDelegate = null
    }

    /**
     * Injection happens here, before the view model is first used; the binding and navigator are
     * wired before the message and buttons are filled in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mLayoutBinding = DataBindingUtil.inflate<DialogMessageBinding>(inflater, R.layout.dialog_message, container, false)
        val view: View = mLayoutBinding.root
        AndroidSupportInjection.inject(this)
        mLayoutBinding.viewModel = mDialogViewModel
        mDialogViewModel.navigator = this
        var msgType = arguments?.getString(ARGUMENT_MESSAGE_TYPE)
        // With no stored kind, the dialog falls back to INFO, or to INTERNET_NOT_FOUND when
        // isNetworkConnected reports no connection.
        if (msgType.isNullOrEmpty()) {
            msgType = AppUtils.MessageType.INFO.toString()
            if (!isNetworkConnected()) msgType =
                AppUtils.MessageType.INTERNET_NOT_FOUND.toString()
        }
        // valueOf throws IllegalArgumentException for any text that is not a MessageType name; the
        // setters store only enum names.
        val messageTypeEnum = AppUtils.MessageType.valueOf(msgType.toString())

        // The launcher icon's resource id is handed over as its decimal string.
        mDialogViewModel.setImageUrl(R.mipmap.ic_launcher_round.toString())
        when (messageTypeEnum) {
            AppUtils.MessageType.INFO -> {
                // INFO through SUCCESS all show the stored text as given; with no text stored,
                // toString on the null value yields the string "null".
                mDialogViewModel.setMessage(arguments?.getString(ARGUMENT_MESSAGE).toString())
            }
            AppUtils.MessageType.ERROR -> {
                mDialogViewModel.setMessage(arguments?.getString(ARGUMENT_MESSAGE).toString())
            }
            AppUtils.MessageType.WARNING -> {
                mDialogViewModel.setMessage(arguments?.getString(ARGUMENT_MESSAGE).toString())
            }
            AppUtils.MessageType.QUESTION -> {
                mDialogViewModel.setMessage(arguments?.getString(ARGUMENT_MESSAGE).toString())
            }
            AppUtils.MessageType.SUCCESS -> {
                mDialogViewModel.setMessage(arguments?.getString(ARGUMENT_MESSAGE).toString())
            }
            // Ignores any stored text and shows the fixed resource string instead.
            AppUtils.MessageType.INTERNET_NOT_FOUND -> {
                mDialogViewModel.setMessage(resources.getString(R.string.internetNotFound))
            }
            AppUtils.MessageType.API_STATUS -> {
                var msgSubType = arguments?.getString(ARGUMENT_MESSAGE_SUB_TYPE)
                // A missing sub type becomes the text of AppConstants.Number.ZERO's value;
                // parseInt throws NumberFormatException for any text that is not a number.
                if (msgSubType.isNullOrEmpty()) msgSubType = AppConstants.Number.ZERO.value.toString()

                // A code without a case here leaves the view model's message as it was.
                when (AppConstants.APIStatus.fromInt(Integer.parseInt(msgSubType.toString()))) {
                    AppConstants.APIStatus.E1 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E1))
                    }
                    AppConstants.APIStatus.E2 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E2))
                    }
                    AppConstants.APIStatus.E100 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E100))
                    }
                    AppConstants.APIStatus.E101 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E101))
                    }
                    AppConstants.APIStatus.E102 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E102))
                    }
                    AppConstants.APIStatus.E110 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E110))
                    }
                    AppConstants.APIStatus.E111 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E111))
                    }
                    AppConstants.APIStatus.E999 -> {
                        mDialogViewModel.setMessage(resources.getString(R.string.E999))
                    }
                    else -> {
                    }
                }
            }
        }
        // The buttons follow mButton as it stands when the view is created, which is why show sets
        // it before queuing the fragment.
        setButtonText()
        return view
    }

    override fun onLogout() {

    }

    /**
     * Sets the label, result and visibility for each slot; a hidden slot keeps its earlier label
     * and result. For example, YES_NO shows yes and no with results YES and NO and hides slot
     * three, while any layout without a case leaves all slots unchanged.
     */
    private fun setButtonText() {
        when (mButton) {
            AppUtils.MessageBoxButtons.OK -> {
                mDialogViewModel.button1Text.set(getString(R.string.ok))
                mDialogViewModel.button1Show.set(true)
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.OK)

                mDialogViewModel.button2Show.set(false)
                mDialogViewModel.button3Show.set(false)
            }
            AppUtils.MessageBoxButtons.OK_CANCEL -> {
                mDialogViewModel.button1Text.set(getString(R.string.ok))
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.OK)
                mDialogViewModel.button1Show.set(true)

                mDialogViewModel.button2Text.set(getString(R.string.cancel))
                mDialogViewModel.button2Result.set(AppUtils.MessageBoxDialogResult.CANCEL)
                mDialogViewModel.button2Show.set(true)

                mDialogViewModel.button3Show.set(false)
            }
            AppUtils.MessageBoxButtons.ABORT_RETRY_IGNORE -> {
                mDialogViewModel.button1Text.set(getString(R.string.abort))
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.ABORT)
                mDialogViewModel.button1Show.set(true)

                mDialogViewModel.button2Text.set(getString(R.string.retry))
                mDialogViewModel.button2Result.set(AppUtils.MessageBoxDialogResult.RETRY)
                mDialogViewModel.button2Show.set(true)

                mDialogViewModel.button3Text.set(getString(R.string.ignore))
                mDialogViewModel.button3Result.set(AppUtils.MessageBoxDialogResult.IGNORE)
                mDialogViewModel.button3Show.set(true)
            }
            AppUtils.MessageBoxButtons.YES_NO_CANCEL -> {
                mDialogViewModel.button1Text.set(getString(R.string.yes))
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.YES)
                mDialogViewModel.button1Show.set(true)

                mDialogViewModel.button2Text.set(getString(R.string.no))
                mDialogViewModel.button2Result.set(AppUtils.MessageBoxDialogResult.NO)
                mDialogViewModel.button2Show.set(true)

                mDialogViewModel.button3Text.set(getString(R.string.cancel))
                mDialogViewModel.button3Result.set(AppUtils.MessageBoxDialogResult.CANCEL)
                mDialogViewModel.button3Show.set(true)
            }
            AppUtils.MessageBoxButtons.YES_NO -> {
                mDialogViewModel.button1Text.set(getString(R.string.yes))
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.YES)
                mDialogViewModel.button1Show.set(true)

                mDialogViewModel.button2Text.set(getString(R.string.no))
                mDialogViewModel.button2Result.set(AppUtils.MessageBoxDialogResult.NO)
                mDialogViewModel.button2Show.set(true)

                mDialogViewModel.button3Show.set(false)
            }
            AppUtils.MessageBoxButtons.RETRY_CANCEL -> {
                mDialogViewModel.button1Text.set(getString(R.string.retry))
                mDialogViewModel.button1Result.set(AppUtils.MessageBoxDialogResult.RETRY)
                mDialogViewModel.button1Show.set(true)

                mDialogViewModel.button2Text.set(getString(R.string.cancel))
                mDialogViewModel.button2Result.set(AppUtils.MessageBoxDialogResult.CANCEL)
                mDialogViewModel.button2Show.set(true)

                mDialogViewModel.button3Show.set(false)
            }
            else -> {
            }
        }
    }

    /**
     * DialogFragment.show only queues the add, so two messages in one frame (pages that check the
     * network as they start) would add this one fragment twice to one manager; while a message is
     * shown there or on its way, a later show on that manager is dropped. Cleared when the dialog closes.
     */
    private var mShownOn: FragmentManager? = null

    /**
     * Runs however the dialog goes away, so after it any manager can show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mShownOn = null
        super.onDismiss(dialog)
    }

    /**
     * A call with the manager already recorded returns at once; a different manager replaces the
     * record.
     */
    fun show(fragmentManager: FragmentManager) {
        if (mShownOn === fragmentManager) return
        mShownOn = fragmentManager
        super.show(fragmentManager, TAG)
    }

    /**
     * The delegate is stored after show is queued; the fragment commit runs later, so it is in
     * place before any button can be pressed.
     */
    fun show(fragmentManager: FragmentManager, closeDialogDelegate: (AppUtils.MessageBoxDialogResult) -> Unit) {
        if (mShownOn === fragmentManager) return
        mShownOn = fragmentManager
        super.show(fragmentManager, TAG)
        mCloseDialogDelegate = closeDialogDelegate
    }

    fun show(fragmentManager: FragmentManager, button: AppUtils.MessageBoxButtons, closeDialogDelegate: (AppUtils.MessageBoxDialogResult) -> Unit) {
        // An early return here also drops the new buttons and callback, leaving the earlier ones
        // in effect.
        if (mShownOn === fragmentManager) return
        mShownOn = fragmentManager
        mButton = button
        super.show(fragmentManager, TAG)
        mCloseDialogDelegate = closeDialogDelegate
    }
}
