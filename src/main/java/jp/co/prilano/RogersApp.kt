/*
 * Sets up the process-wide application object: it enables multidex when the base context attaches,
 * then in onCreate builds the Dagger component, injects itself, and initialises logging and the
 * networking library.
 */
package jp.co.prilano

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.androidnetworking.AndroidNetworking

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import jp.co.prilano.di.component.DaggerIAppComponent
import jp.co.prilano.utils.logger.AppLogger

class RogersApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    fun getContext(): Context = applicationContext

    override fun androidInjector(): AndroidInjector<Any> = activityDispatchingAndroidInjector

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()

        // Injection must run before anything asks androidInjector() for the dispatcher, since
        // reading the lateinit field earlier throws UninitializedPropertyAccessException.
        DaggerIAppComponent.builder()
                .application(this)
                .build()
                .inject(this)

        AppLogger.init()
        AndroidNetworking.initialize(applicationContext)
    }
}
