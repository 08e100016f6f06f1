package jp.co.prilano.ui.map

import com.google.android.gms.maps.model.LatLng
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Map marker data. The click callback is optional and can be replaced after construction; it is
 * not serialized, so a deserialized copy has none. LatLng is not Serializable, so the position is
 * written as its latitude and longitude.
 */
class PlaceDetails(
    @Transient var position: LatLng,
    val title: String,
    val snippet: String? = null,
    @Transient var onClickMarkerDelegate:(() -> Unit)? = null
) : Serializable {

    private fun writeObject(output: ObjectOutputStream) {
        output.defaultWriteObject()
        output.writeDouble(position.latitude)
        output.writeDouble(position.longitude)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        position = LatLng(input.readDouble(), input.readDouble())
    }
}
