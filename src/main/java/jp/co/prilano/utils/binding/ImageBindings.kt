/*
 * Data-binding adapters that load an image into an ImageView or RoundedImageView through Glide.
 * The source is chosen in a fixed order: raw bytes first, then a string that is either a valid URL
 * or a drawable name, then the defaultImage drawable when neither is set. Both overloads make the
 * same choice, but only the ImageView one catches exceptions and falls back to defaultImage.
 * Because requireAll defaults to true, the adapter applies only when all three attributes are
 * bound in the layout.
 */
package jp.co.prilano.utils.binding

import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import jp.co.prilano.ui.custom.RoundedImageView
import jp.co.prilano.utils.extension.ContextExtension

class ImageBindings {

    companion object {

        @BindingAdapter("imageUrl", "imageData", "defaultImage")
        @JvmStatic
        fun ImageView.setImageUrl(url: ObservableField<String>?, imageData: ObservableField<ByteArray>?, defaultImage: String){
            val context = this.context
            try {
                // Bytes take priority: when imageData holds a value, url is ignored even if it is
                // also set.
                if (imageData?.get() == null) {
                    if (url?.get() == null) {
                        // ContextExtension.getImageFromDrawable turns the name into a resource id,
                        // and that drawable is handed to Glide.
                        Glide.with(context)
                            .load(context.resources.getDrawable(ContextExtension.getImageFromDrawable(context, defaultImage), null))
                            .into(this)
                    } else {
                        // A string that URLUtil does not accept as a URL is not dropped; it is
                        // treated as a drawable name and resolved through
                        // ContextExtension.getImageFromDrawable.
                        if (URLUtil.isValidUrl(url.get())) {
                            Glide.with(context)
                                .load(url.get())
                                .into(this)
                        } else {
                            Glide.with(context)
                                .load(context.resources.getDrawable(ContextExtension.getImageFromDrawable(context, url.get().toString()), null))
                                .into(this)
                        }
                    }
                } else {
                    // The byte array goes to Glide unchanged and is decoded there.
                    Glide.with(context)
                        .load(imageData.get())
                        .into(this)
                }
            }catch (error:Exception){
                // Any exception raised while choosing or resolving the source, such as an unknown
                // drawable name, makes the view show the defaultImage drawable.
                Glide.with(context)
                    .load(context.resources.getDrawable(ContextExtension.getImageFromDrawable(context, defaultImage), null))
                    .into(this)
            }
        }

        @BindingAdapter("imageUrl", "imageData", "defaultImage")
        @JvmStatic
        fun RoundedImageView.setImageUrl(url: ObservableField<String>?, imageData: ObservableField<ByteArray>?, defaultImage: String){
            val context = this.context
            if (imageData?.get() == null) {
                if (url?.get() == null) {
                    Glide.with(context)
                        .load(context.resources.getDrawable(ContextExtension.getImageFromDrawable(context, defaultImage), null))
                        .into(this)
                } else {
                    if (URLUtil.isValidUrl(url.get())) {
                        Glide.with(context)
                            .load(url.get())
                            .into(this)
                    } else {
                        Glide.with(context)
                            .load(context.resources.getDrawable(ContextExtension.getImageFromDrawable(context, url.get().toString()), null))
                            .into(this)
                    }
                }
            } else {
                Glide.with(context)
                    .load(imageData.get())
                    .into(this)
            }
        }
    }
}
