/*
 * Common response body whose status and message Gson fills from JSON. It is also an RxJava Single
 * that, on subscription, at once emits this same instance, so a parsed reply can join a reactive
 * chain. ProcessResponse returns the instance unchanged unless a subclass overrides it.
 */
package jp.co.prilano.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

open class BaseResponse : Single<BaseResponse>() {

    @SerializedName("status")
    @Expose
    var status: Int = 0
    /**
     * Declared lateinit, so reading message throws UninitializedPropertyAccessException if the
     * JSON left it unset.
     */
    @SerializedName("message")
    @Expose
    lateinit var message: String

    override fun subscribeActual(observer: SingleObserver<in BaseResponse>) {
        observer.onSubscribe(InnerDisposable())
        observer.onSuccess(this)
    }
    open fun ProcessResponse(): BaseResponse {
        return this
    }
    private inner class InnerDisposable: Disposable {
        @Volatile
        private var disposed = false
        override fun dispose() {
            disposed = true
        }
        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
