/*
 * Sets up a data-bound screen and gives subclasses shared helpers for dialogs, loading, errors,
 * screen brightness and location. onCreate runs injection, window setup, dialog and notification
 * setup, binding of layoutId to the subclass view model, and then a screen analytics event, in
 * that order. mViewModel is assigned only during binding, so helpers that read it need onCreate to
 * have finished. Location flows through the view model's data manager: permission results trigger
 * getDeviceLocation, and gpsSetup's callback also stores a [latitude, longitude] string pair.
 * getAddressFromLatLong reads that pair back and geocodes it. Every message path reuses the single
 * mDialogView, which each call reconfigures and then shows.
 */
package jp.co.prilano.ui.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.androidnetworking.error.ANError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import dagger.android.AndroidInjection
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLHandshakeException
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.domainModel.ValidationModel
import jp.co.prilano.notification.nifty.INiftyCloud
import jp.co.prilano.notification.nifty.NiftyCloud
import jp.co.prilano.ui.dialogMessage.DialogView
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppPermission
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.NetworkUtils
import jp.co.prilano.utils.PermissionUtils
import jp.co.prilano.utils.extension.ContextExtension
import jp.co.prilano.utils.extension.FirebaseAnalyticsExtension
import jp.co.prilano.utils.location.GPSUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * T is the binding type that the inflated layout is cast to, and V is the model bound to
 * bindingVariable. layoutId, viewModel and bindingVariable are read during onCreate, so subclasses
 * must be able to supply them by then.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> :
    AppCompatActivity(), BaseFragment.Callback {
    /**
     * Holds the indicator from the latest showLoading call; hideLoading only changes its
     * visibility, and the next showLoading replaces the reference.
     */
    private var mProgressDialog: ProgressBar? = null
    private lateinit var mViewModel: V

    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var isGPS = false
    /**
     * wayLatitude and wayLongitude hold the latest fix written by either getDeviceLocation or the
     * gpsSetup callback, starting from the ZERO constant.
     */
    private var wayLatitude = AppConstants.Number.ZERO.value.toDouble()
    private var wayLongitude = AppConstants.Number.ZERO.value.toDouble()
    /**
     * Only onRequestPermissionsResult changes this, and it only ever sets it to true.
     */
    var mLocationPermissionGranted = false
    /**
     * Captured once when the activity object is constructed, not on each access.
     */
    val currentDateTime = CommonUtils.getCurrentDataTime()

    /**
     * The getter calls FirebaseAnalytics.getInstance on every access instead of caching a field.
     */
    @Singleton
    val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(applicationContext)
    fun isNetworkConnected(): Boolean
        = NetworkUtils.isNetworkConnected(applicationContext)

    /**
     * Filled by AndroidInjection in performDependencyInjection, which onCreate runs before
     * super.onCreate; gpsSetup relies on it.
     */
    @Inject
    lateinit var mGPSUtils: jp.co.prilano.utils.location.GPSUtils

    lateinit var viewDataBinding: T
        private set

    /**
     * Created once in onCreate; showMessage, handleAPIError, handleNoNetworkConnection and
     * handleError all set new content on this same instance before showing it.
     */
    lateinit var mDialogView: DialogView

    lateinit var nifty: INiftyCloud

    abstract val layoutId: Int

    abstract val viewModel: V

    abstract val bindingVariable: Int

    abstract fun getPagerAdapter(): BasePagerAdapter?

    fun getAddressFromLatLong(): Address? {
        // Returns null when location permission is missing, when no pair is stored, when the
        // geocoder returns no match or when both lookups throw. For example, a stored ["35.68",
        // "139.76"] is geocoded as latitude 35.68 and longitude 139.76.
        if (PermissionUtils.hasPermissions(this, *AppPermission.LOCATION_PERMISSION_LIST)) {
            val latLong = mViewModel.dataManager.currentUserLatLong
            if (latLong != null && latLong.isNotEmpty()) {
                // parseDouble runs outside the try, so a stored value that is not numeric throws
                // out of this method instead of returning null.
                val longitude = java.lang.Double.parseDouble(latLong[1])
                val latitude = java.lang.Double.parseDouble(latLong[0])
                try {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    // Retry the lookup once if it fails
                    val addresses = try {
                        geocoder.getFromLocation(latitude, longitude, 1) as List<Address>
                    } catch (e: Exception) {
                        // If the second attempt also throws, the outer catch swallows it and the
                        // method returns null.
                        geocoder.getFromLocation(latitude, longitude, 1) as List<Address>
                    }
                    if (addresses.isNotEmpty()) {
                        return addresses[0]
                    }
                } catch (e: Exception) {
                }
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so @Inject fields are set before any fragments
        // are restored.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        // This comes after enableEdgeToEdge passed false, so the decor again fits system windows;
        // only the light system bar icon settings from enableEdgeToEdge stay in effect.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            true
        )

        mDialogView = DialogView.newInstance.getInstance(this) as DialogView
        nifty = NiftyCloud() // Initialize NiftyCloud instance

        nifty.initialize(applicationContext)
        // Binding requires layoutId, viewModel and bindingVariable from the subclass, and it sets
        // mViewModel for later helpers.
        performDataBinding()

        sendCustomEventToFirebase()
    }

    fun sendCustomEventToFirebase() {
        // The lookup key is the runtime subclass's simple name, so renaming an activity changes
        // which mapping, if any, it gets; when no mapping matches, no event is sent.
        val screenName = FirebaseAnalyticsExtension.FirebaseScreenMapping.fromString(javaClass.simpleName)
        if (screenName != null) {
            FirebaseAnalyticsExtension.sendScreenEvent(
                firebaseAnalytics,
                this,
                screenName,
                intent.extras // Truyền Intent extras vào sự kiện
            )
        }
    }

    fun hasPermission(permission: String): Boolean {
        // This uses the Activity overload, which needs API 23 or later; getDeviceLocation uses
        // ContextCompat instead.
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hideKeyboard() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideLoading() {
        if (mProgressDialog != null) {
            // The indicator is only made invisible, not removed, so it keeps its place in the
            // layout.
            mProgressDialog!!.visibility = View.INVISIBLE
        }
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    fun showLoading() {
        // Any previous indicator is hidden first so that only the new one is visible; if
        // showLoadingDialog returns null, nothing is shown.
        hideLoading()
        mProgressDialog = ContextExtension.showLoadingDialog(this)
        if (mProgressDialog != null) {
            mProgressDialog!!.visibility = View.VISIBLE
        }
    }

    private fun performDataBinding() {
        val view = DataBindingUtil.setContentView<ViewDataBinding>(this, this.layoutId)
        // The cast to T is unchecked, so a layoutId whose binding class differs from T fails only
        // where T's members are used.
        this.viewDataBinding = view as T
        mViewModel = this.viewModel
        this.viewDataBinding!!.setVariable(
            this.bindingVariable, mViewModel
        )
        // Applies the variable right away instead of waiting for the next frame, so the first
        // drawn frame already reflects the model.
        this.viewDataBinding!!.executePendingBindings()

    }

    /**
     * A throwable that is not an ANError is treated as having a blank body. The message
     * branch is reached for it and for an ANError with a blank body.
     */
    private fun defaultErrorHandler(throwable: Throwable) {

        // Examples: a body of {"status":"999"} does nothing, {"status":"401"} calls forceLogout,
        // and a body with no status gives "", which also logs out. A plain text body becomes a
        // String token, so neither branch runs and no message is shown; malformed JSON throws and
        // is swallowed.
        try {
            val anError = throwable as? ANError
            val body = anError?.errorBody ?: ""
            if (!body.isBlank()) {
                val result = JSONTokener(body).nextValue()
                if (result is JSONObject) {
                    // The body is parsed a second time with Gson to read fields; a non-string
                    // status value makes asString throw, and the outer catch ends handling
                    // quietly.
                    val obj = JsonParser.parseString(body).asJsonObject
                    if (obj != null) {
                        val status =
                            if (obj["status"] == null) "" else obj["status"].asString
                        val message =
                            if (obj["message"] == null) "" else obj["message"].asString
                        if (status != "999") {
                            mViewModel!!.forceLogout()
                        }
                    }
                } else if (result is JSONArray) {
                    // Array responses are ignored
                }
            } else if (throwable.message != null && throwable.message!!.isNotEmpty()) {

                showMessage(throwable.message.toString())
            }
        } catch (e: Exception) {
        }
    }

    fun handleError(throwable: Throwable) {
        try {
            // Timeouts are checked before SSL errors. Only the throwable itself and its direct
            // cause are examined, so an exception nested two levels deep falls through to
            // defaultErrorHandler.
            if (throwable is TimeoutException || throwable.cause is TimeoutException) {
                val message = getString(R.string.apiTimeoutMessage)
                mDialogView!!.setMessage(message)
                // The lambda runs handleTimeoutException when the dialog invokes it, letting
                // subclasses react through the open hooks below.
                mDialogView!!.show(supportFragmentManager) { this.handleTimeoutException() }
            } else if (throwable is SSLHandshakeException || throwable.cause is SSLHandshakeException || throwable is CertificateException || throwable.cause is CertificateException) {
                val message = getString(R.string.sslCertificateExpireMessage)
                mDialogView!!.setMessage(message)
                mDialogView!!.show(supportFragmentManager) { this.handleSSLHandshakeException() }
            } else {
                this.defaultErrorHandler(throwable)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Default SSL handling marks the user as logged out in the data manager; subclasses can
     * override it to add navigation.
     */
    open fun handleSSLHandshakeException() {
        val dataManager = viewModel!!.dataManager
        dataManager.setUserAsLoggedOut()
    }

    open fun handleTimeoutException() {
    }

    fun handleError(validationModel: ValidationModel) {
        // The offline dialog may be shown first, and then showMessage reconfigures the same dialog
        // with the validation text.
        handleNoNetworkConnection()
        // A control that is non-null but not an EditText throws ClassCastException here; a null
        // control skips focus and message.
        val viewControl = validationModel.control as EditText?
        if (viewControl != null) {
            viewControl.requestFocus()
            viewControl.error = validationModel.value
            showMessage(validationModel.value)
        }
    }

    fun handleAPIError(apiStatus: AppConstants.APIStatus) {
        mDialogView!!.setMessageType(AppUtils.MessageType.API_STATUS, apiStatus)
        mDialogView!!.show(supportFragmentManager)
    }

    fun showMessage(message: String) {
        mDialogView!!.setMessage(message)
        mDialogView!!.show(supportFragmentManager)
    }

    fun showMessage(message: String, messageType: AppUtils.MessageType) {
        mDialogView!!.setMessage(message, messageType)
        mDialogView!!.show(supportFragmentManager)
    }

    open fun handleNoNetworkConnection(): Boolean {
        // Shows the offline dialog when disconnected, but always returns true either way, so
        // callers cannot branch on the result.
        if (!isNetworkConnected()) {
            mDialogView!!.setMessageType(AppUtils.MessageType.INTERNET_NOT_FOUND)
            mDialogView!!.show(supportFragmentManager)
        }

        return true
    }


    /**
     * Stores the current brightness before forcing the ONE constant. If it is called twice, the
     * second call saves the already forced value, so resetLuminance restores that value instead of
     * the original.
     */
    fun setHighLuminance() {

        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // window.attributes is copied, edited and assigned back because changes to the params
        // object take effect only when reassigned.
        val layout = window.attributes
        viewModel!!.dataManager.putFloat(
            PreferencesHelper.SharedKeys.PREF_KEY_CURRENT_DEVICE_LUMINOUS,
            layout.screenBrightness
        )
        layout.screenBrightness = AppConstants.Number.ONE.value.toFloat()
        window.attributes = layout
    }


    fun resetLuminance() {
        val dataManager = viewModel!!.dataManager
        // Nothing changes unless a brightness was saved. The key is not removed, so repeated
        // resets restore the same value. FLAG_KEEP_SCREEN_ON is cleared.
        if (dataManager.contains(PreferencesHelper.SharedKeys.PREF_KEY_CURRENT_DEVICE_LUMINOUS)) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            val layout = window.attributes
            layout.screenBrightness = (viewModel!!.dataManager.getFloat(
                PreferencesHelper.SharedKeys.PREF_KEY_CURRENT_DEVICE_LUMINOUS
            ))
            window.attributes = layout
        }
    }


    fun getDeviceLocation() {

        val context: Context = this
        // Either fine or coarse permission is enough; without both, nothing happens and the stored
        // pair stays as it was.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The client is created lazily and reused, including one already created by gpsSetup.
            if (mFusedLocationClient == null) mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this)
            val cancellationTokenSource = CancellationTokenSource()
            val lastLocation =
                mFusedLocationClient!!.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.getToken())
            // Only a success with a non-null location updates the stored pair, and no failure
            // listener is attached.
            lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    val latlong: Array<String?> = arrayOfNulls(2)
                    wayLatitude = location.latitude
                    wayLongitude = location.longitude
                    // Index 0 is latitude and index 1 is longitude, matching the order
                    // getAddressFromLatLong parses.
                    latlong[0] = wayLatitude.toString()
                    latlong[1] = wayLongitude.toString()
                    viewModel!!.dataManager.currentUserLatLong = (latlong)
                }
            }
        }
    }

    fun gpsSetup() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The interval is TEN times THOUSAND milliseconds, and the shortest allowed gap is FIVE
        // times THOUSAND.
        locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            (AppConstants.Number.TEN.value * AppConstants.Number.THOUSAND.value).toLong()
        ).setMinUpdateIntervalMillis((AppConstants.Number.FIVE.value * AppConstants.Number.THOUSAND.value).toLong()).build()

        // The listener only records whether GPS is enabled; the update request below goes ahead
        // regardless of the result.
        mGPSUtils!!.turnGPSOn(object : GPSUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
            }
        })

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        viewModel!!.dataManager.currentUserLatLong = (arrayOf(
                            wayLatitude.toString(), wayLongitude.toString()
                        ))
                        // Updates are removed after the first non-null fix, so this acts as a
                        // one-shot request; if a batch holds several fixes, the loop still runs
                        // and the last one is stored.
                        locationCallback?.let { mFusedLocationClient!!.removeLocationUpdates(it) }
                    }
                }
            }
        }
        try {
            // Without location permission this throws SecurityException, which is swallowed, so no
            // updates arrive and nothing is stored.
            mFusedLocationClient!!.requestLocationUpdates(
                locationRequest!!, locationCallback!!, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
        }
    }

    fun allPermissionAsk() {
        // Two permission dialogs may be requested back to back. The location request below uses
        // MY_LOCATION_PERMISSION_CODE, whose result onRequestPermissionsResult acts on.
        if (!PermissionUtils.hasPermissions(this, *AppPermission.ALL_PERMISSION_LIST)) {
            // Results for this code are also handled in onRequestPermissionsResult, alongside the
            // location code.
            ActivityCompat.requestPermissions(
                this,
                AppPermission.ALL_PERMISSION_LIST,
                AppPermission.ALL_PERMISSION_LIST_CODE
            )
        }

        val context: Context = this
        if (!PermissionUtils.hasPermissions(context, *AppPermission.LOCATION_PERMISSION_LIST)) {
            requestPermissionsSafely(
                AppPermission.LOCATION_PERMISSION_LIST, AppPermission.MY_LOCATION_PERMISSION_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // If request is cancelled, the result arrays are empty.
        if ((requestCode == AppPermission.MY_LOCATION_PERMISSION_CODE || requestCode == AppPermission.ALL_PERMISSION_LIST_CODE) && grantResults.size > 0 && grantResults[AppConstants.Number.ZERO.value] == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true
            // The granted flag is also saved to preferences so it outlasts this activity instance.
            viewModel!!.dataManager.putBoolean(
                PreferencesHelper.SharedKeys.PREF_KEY_LOCATION_PERMISSION_GRANTED,
                mLocationPermissionGranted
            )
            getDeviceLocation()
        }
    }

    fun openActivityOnTokenExpire() {
    }


    private fun enableEdgeToEdge() {
        // Lets content draw behind the system bars, although onCreate sets this back to true right
        // after this call.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        ) // Cho phép nội dung vẽ dưới system bar

        // Use dark system bar icons for a light background.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)

        // For status bar (top)
        insetsController.isAppearanceLightStatusBars = true

        // For navigation bar (bottom)
        insetsController.isAppearanceLightNavigationBars = true
    }
}
