package jp.co.prilano.ui.map

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Map marker data. The click callback is optional and can be replaced after construction.
 */
class PlaceDetails(
    val position: LatLng,
    val title: String,
    val snippet: String? = null,
    var onClickMarkerDelegate:(() -> Unit)? = null
) : Serializable
