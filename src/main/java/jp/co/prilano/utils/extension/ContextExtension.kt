/*
 * Gathers Context helpers for finding resources by name, reading asset text, reading the device
 * id, checking for a browser and building an indeterminate progress spinner. They are offered as
 * extensions and as plain functions taking the context first. ResourceType maps each entry to the
 * type string that getIdentifier expects, and getResourceId passes it through.
 */
package jp.co.prilano.utils.extension

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import java.io.IOException

object ContextExtension {

    enum class ResourceType(val resource: String) {

        DRAWABLE("drawable"), STRING("string"), DIMEN("dimen");

        companion object {
            /**
             * Returns null when no entry's string matches exactly, for example "layout".
             */
            fun fromString(type: String): ResourceType? {
                return values().find { it.resource == type }
            }
        }

    }

    fun Context.getDeviceId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    fun Context.getResourceId(pVariableName: String, pResourceType: ResourceType): Int {
        val resourceName: String = pResourceType.resource
        return try {
            // getIdentifier returns 0 for an unknown name; -1 comes back only if the lookup
            // throws.
            resources.getIdentifier(pVariableName, resourceName, packageName)
        } catch (e: Exception) {
            -1
        }
    }

    public fun Context.getImageFromDrawable(imageName: String) = resources.getIdentifier(imageName, "drawable",
            packageName)

    @Throws(IOException::class)
    fun Context.loadJSONFromAsset(jsonFileName: String): String = assets.open(jsonFileName).use {
        // The available count is taken as the asset's length and filled by a single read, then
        // decoded as UTF-8; use closes the stream even when reading throws.
        val size = it.available()
        val buffer = ByteArray(size)
        it.read(buffer)
        String(buffer, Charsets.UTF_8)
    }

    fun Context.isBrowserInstalled(): Boolean {
        // Only asks whether some activity handles an https VIEW intent; nothing is opened.
        val uri = Uri.parse("https://www.vendor.example")
        val target = Intent(Intent.ACTION_VIEW, uri)
        return target.resolveActivity(packageManager) != null
    }

    /**
     * Only creates and configures the view; the caller must add it to a layout for it to show.
     */
    fun Context.showLoadingDialog(): ProgressBar = ProgressBar(this).apply {
        visibility = View.VISIBLE
        background = ColorDrawable(Color.TRANSPARENT)
        isIndeterminate = true
    }

    fun Context.getColorSafely(id: Int): Int {
        // Context.getColor throws Resources.NotFoundException for an unknown id.
        return getColor(id)
    }

    /*
     * The same members taking the context as their first argument, for callers that name the
     * object instead of importing the extensions.
     */
    @JvmName("getResourceIdOf")
    fun getResourceId(context: Context, rName: String, rType: ResourceType): Int = context.getResourceId(rName, rType)

    /**
     * Each plain variant needs its own JVM name because an extension compiles to a method taking
     * the receiver as its first parameter, which would clash with this identical signature.
     */
    @JvmName("getImageFromDrawableOf")
    fun getImageFromDrawable(context: Context, imageName: String): Int = context.getImageFromDrawable(imageName)

    @JvmName("isBrowserInstalledOf")
    fun isBrowserInstalled(context: Context): Boolean = context.isBrowserInstalled()

    @JvmName("showLoadingDialogOf")
    fun showLoadingDialog(context: Context): ProgressBar = context.showLoadingDialog()
}
