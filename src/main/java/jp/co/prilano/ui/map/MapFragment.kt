/*
 * Shows a Google map of a list of places, frames the camera on them and bounces a marker when it
 * is tapped. Callers pass in places, an optional current position and a touch delegate through the
 * setters, and they must do so before the map is ready. setUp hands the fragment to
 * OnMapAndViewReadyListener, whose onMapReady callback stores the map, asks for location
 * permission, positions the camera and adds the markers. Each marker carries its PlaceDetails as
 * its tag, and an info window click reads it back to run that place's delegate. The
 * TouchableWrapper around the map view reports presses and releases to the touch delegate.
 */
package jp.co.prilano.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.utils.AppConstants.Number

/**
 * The fragment registers itself as every marker and info window listener in onMapReady, and the
 * drag, close and long-click callbacks are left empty.
 */
class MapFragment : SupportMapFragment(),
    GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerDragListener,
    GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnInfoWindowCloseListener,
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    /**
     * Assigned only in onMapReady, so reading it earlier throws; onClearMap and onResetMap go
     * through checkReadyThen for that reason.
     */
    private lateinit var mGoogleMap: GoogleMap

    @Inject
    lateinit var mMapViewModel: MapViewModel

    /**
     * True when the only place is the current position that onMapReady added; addMarkersToMap then
     * passes a null icon, which Maps draws as its default marker.
     */
    private var noLocationSet = false

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; on a grant it turns on the my-location layer.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                enableMyLocation()
            }
        }

    private var lastSelectedMarker: Marker? = null

    /**
     * Get curr location
     */
    private var mCurrentPlaces: LatLng? = null

    /**
     * stored places collection
     */
    private var mPlaceDetails: ArrayList<PlaceDetails> = ArrayList()

    /**
     * enable touch events
     */
    private var mTouchInterceptDelegate: ((ignore: Boolean) -> Unit)? = null

    /**
     * [[TouchableWrapper]]
     */
    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        /**
         * Other actions only reach the map, so the delegate keeps the last value it was given; the
         * event itself is always passed on unchanged.
         */
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Prevent ScrollView from consuming the event of touch
                    mTouchInterceptDelegate?.let { it(true) }
                }
                MotionEvent.ACTION_UP -> {
                    // Re-enable ScrollView touch events after touch up
                    mTouchInterceptDelegate?.let { it(false) }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Keep ScrollView from consuming the event while moving
                    mTouchInterceptDelegate?.let { it(true) }
                }
            }
            return super.dispatchTouchEvent(ev)
        }
    }

    //region   ----- overrides -----
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // SupportMapFragment builds the map view, and this cast requires that view to be a
        // ViewGroup.
        val view = (super.onCreateView(inflater, container, savedInstanceState)) as ViewGroup

        return with(requireContext()) {
            // create a new instance of TouchableWrapper so it's capable
            // of handling a new instance of contained MapView
            val touchHandlingWrapper = TouchableWrapper(this)

            // Set it to be transparent
            touchHandlingWrapper.setBackgroundColor(resources.getColor(android.R.color.transparent))
            // Holds the map view, so it is offered every touch first; it consumes nothing
            // itself, and touches pass down to the map.
            touchHandlingWrapper.addView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            touchHandlingWrapper
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup the [[GoogleMap]]
        setUp()

        // setup ViewModel LiveData observations
        subscribeToLiveData()
    }

    fun onToggleFlat(view: View) {
    }

    /**
     * Callback of the OnGlobalLayoutAndMapReadyListener that setUp hands this fragment to. It
     * reads mPlaceDetails and mCurrentPlaces only once, so places set later appear only through
     * onResetMap, which adds markers without moving the camera.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        // nothing to set up without a map
        if (googleMap == null) {
            return
        }
        mGoogleMap = googleMap
        mGoogleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        //settings the map to show compass, zoom controls and my location button and all gestures
        mGoogleMap.uiSettings.isZoomControlsEnabled = true
        mGoogleMap.uiSettings.isCompassEnabled = true
        mGoogleMap.uiSettings.isMyLocationButtonEnabled = true
        mGoogleMap.uiSettings.setAllGesturesEnabled(true)

        // check permission on location
        if(ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        with (LatLngBounds.Builder()) {

            // add current location to list if nothing in there
            if (mPlaceDetails.isEmpty()) {
                if(mCurrentPlaces != null ) {
                    // mPlaceDetails can be the caller's own list from setPlaces, so this entry
                    // lands in that list too.
                    mPlaceDetails.add(PlaceDetails(mCurrentPlaces!!, getString(R.string.i_am_here), null))
                    noLocationSet = true
                }
            }

            // check again before placing markers
            // create marker bounds
            // adding location together will make the map zoom even if no additional locations
            if(mPlaceDetails.isNotEmpty()){
                mPlaceDetails.forEach {
                    include(it.position)
                }

                val bounds = this.build()

                mGoogleMap.apply {

                    // set UI settings
                    uiSettings.isZoomControlsEnabled = false
                    setInfoWindowAdapter(CustomInfoWindowAdapter())
                    setOnMarkerClickListener(this@MapFragment)
                    setOnInfoWindowClickListener(this@MapFragment)
                    setOnMarkerDragListener(this@MapFragment)
                    setOnInfoWindowCloseListener(this@MapFragment)
                    setOnInfoWindowLongClickListener(this@MapFragment)

                    // move camera to window with default padding
                    moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, Number.FIFTY.value))

                    if (mPlaceDetails.size == Number.ONE.value) {
                        // set small zoom for short range
                        moveCamera(CameraUpdateFactory.newLatLngZoom(mPlaceDetails[Number.ZERO.value].position, Number.SIXTEEN.value.toFloat()))
                    }
                    else {
                        // center on the current location, if known
                        mCurrentPlaces?.let {
                            moveCamera(CameraUpdateFactory.newLatLngZoom(it, Number.SIXTEEN.value.toFloat()))
                        }
                    }
                }

                // add markers to map
                addMarkersToMap()
            }
        }
    }

    /**
     * Called from onMapReady and from the permission callback, both after mGoogleMap is assigned.
     * It rechecks the grant because setting isMyLocationEnabled without it throws
     * SecurityException, which is caught and printed here.
     */
    private fun enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Access to the location has been granted to the app.
            try {
                mGoogleMap.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds a marker for each stored place
     */
    private fun addMarkersToMap() {

        // One descriptor is shared by every marker in this pass.
        val markerIconColor =
            // check if has current location place
            if(noLocationSet) {
                null
            }  else {
                BitmapDescriptorFactory.fromResource(R.drawable.img_pin_rogers)
            }

        mPlaceDetails.forEach()
        {
            with (this) {
                with (mGoogleMap) {

                    // addMarker's result is nullable here, so a tag is set only on a marker that
                    // was created; the tag is the PlaceDetails that onInfoWindowClick reads back.
                    addMarker(
                        MarkerOptions()
                            .position(it.position)
                            .title(it.title)
                            .snippet(it.snippet)
                            .icon(markerIconColor)
                            .infoWindowAnchor(0.5f, 0.5f)
                            .draggable(false)
                            .zIndex(Number.ZERO.value.toFloat())
                    )?.run {
                        tag = it
                    }
                }
            }
        }
    }

    /**
     * set icon for markers
     */
    private fun vectorToBitmap(@DrawableRes id: Int, @ColorInt color: Int): BitmapDescriptor {
        // Falls back to the default marker when the resource can't be loaded.
        val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
        if (vectorDrawable == null) {
            return BitmapDescriptorFactory.defaultMarker()
        }
        // The bitmap takes the drawable's intrinsic size; the drawable is then stretched over the
        // whole canvas and tinted with color before it is drawn.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(Number.ZERO.value, Number.ZERO.value, canvas.width, canvas.height)
        DrawableCompat.setTint(vectorDrawable, color)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun onClearMap(view: View) {
        // Does nothing until the map exists. It removes markers but keeps mPlaceDetails, so
        // onResetMap can draw them again.
        checkReadyThen(fun() {
            mGoogleMap.clear()
        })
    }

    fun onResetMap(view: View) {
        checkReadyThen(fun() {
            mGoogleMap.clear()
            addMarkersToMap()
        })
    }

    /**
     * set the map with listeners
     */
    private fun setUp() {
        // Constructed only for its side effect of registering this fragment as the
        // layout-and-map-ready listener; the object is not kept.
        OnMapAndViewReadyListener(this, this)
    }
    //endregion

    /*
     * Marker bouncer
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Raises the z-index by Number.ONE on every tap, so a marker tapped repeatedly keeps
        // climbing above the others.
        with(marker) {

            // set top
            zIndex = zIndex + Number.ONE.value
            lastSelectedMarker = this

            // Handler() binds to the calling thread's looper, which is the main thread for map
            // callbacks, so every frame's setAnchor runs there.
            val handler = Handler()
            val start = SystemClock.uptimeMillis()
            val duration = Number.FIFTEEN_HUNDRED.value.toFloat()
            val interpolator = BounceInterpolator()

            handler.post(object : Runnable {
                override fun run() {
                    // Calculate t for bounce based on elapsed time
                    val elapsed = SystemClock.uptimeMillis() - start
                    // Set the anchor
                    val t = Math.max(
                        Number.ONE.value - interpolator.getInterpolation(elapsed / duration),
                        Number.ZERO.value.toFloat()
                    )
                    setAnchor(
                        0.5f,
                        Number.ONE.value + Number.TWO.value * t
                    )
                    // Each run reschedules itself while t is above ZERO. A second tap during a
                    // bounce starts another loop that runs alongside the first.
                    if (t > Number.ZERO.value) {
                        // Post again 16ms later.
                        handler.postDelayed(this, Number.SIXTEEN.value.toLong())
                    }
                }
            })
        }

        // allow it pop
        return false
    }

    /*
    * run action when map is ready
    */
    private fun checkReadyThen(stuffToDo: () -> Unit) {
        // Uses a lateinit check through the property reference; before onMapReady the action is
        // dropped, not queued.
        if (this::mGoogleMap.isInitialized) stuffToDo()
    }

    override fun onInfoWindowClose(marker: Marker) {}

    override fun onInfoWindowLongClick(marker: Marker) {}

    /*
     * Invoke the click delegate of the tapped place
     */
    override fun onInfoWindowClick(marker: Marker) {
        // Markers without a PlaceDetails tag, and places whose onClickMarkerDelegate is null, are
        // ignored.
        with(marker) {
            (tag as? PlaceDetails)?.apply {
                onClickMarkerDelegate?.let {
                   it()
                }
            }
        }
    }

    private fun subscribeToLiveData() {
    }

    override fun onMarkerDragStart(marker: Marker) {}

    override fun onMarkerDrag(marker: Marker) {}

    override fun onMarkerDragEnd(marker: Marker) {}

    /**
     * Read only in onMapReady, so this must be called before the map is ready.
     */
    fun setCurrentPlaces(places: LatLng) {
        mCurrentPlaces = places
    }

    fun setPlaces(places: ArrayList<PlaceDetails>){
        // Stores the caller's list itself, not a copy; markers are built from it in onMapReady and
        // onResetMap.
        mPlaceDetails = places
    }

    /**
     * The delegate receives true while a finger is down or moving on the map and false on release.
     */
    fun setTouchInterceptDelegate(touchInterceptDelegate: (ignore: Boolean) -> Unit) {
        mTouchInterceptDelegate = touchInterceptDelegate
    }

    /*
    * Adapting markers
    */
    inner class CustomInfoWindowAdapter : GoogleMap.InfoWindowAdapter {

        /**
         * Both views are inflated once per adapter and reused for every marker. render overwrites
         * title and snippet each time and sets empty text on null, so an earlier marker's text
         * can't remain.
         */
        private val window = layoutInflater.inflate(R.layout.map_custom_info_window, null)
        private val contents = layoutInflater.inflate(R.layout.map_custom_info_contents, null)

        private fun render(marker: Marker, view: View) {

            view.apply {

                // The badge is always the same pin image, whatever icon the marker has.
                findViewById<ImageView>(R.id.map_custom_info_contents_badge_aciv).run {
                    setImageResource(R.drawable.img_pin_rogers)
                }

                marker.title?.apply {
                    findViewById<TextView>(R.id.map_custom_info_contents_title_actv).run {
                        // Colours the whole title black; the snippet keeps the layout's own
                        // colour.
                        text = SpannableString(this@apply).apply {
                            setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                Number.ZERO.value,
                                length,
                                Number.ZERO.value
                            )
                        }
                    }
                } ?: run {
                    findViewById<TextView>(R.id.map_custom_info_contents_title_actv).text = ""
                }

                marker.snippet?.apply {
                    findViewById<TextView>(R.id.map_custom_info_contents_snippet_actv).run {

                        text = SpannableString(this@apply)
                     }
                } ?: run {
                    findViewById<TextView>(R.id.map_custom_info_contents_snippet_actv).text = ""
                }
            }
        }

        /**
         * Returning a non-null view here makes the map use it as the whole window, so
         * getInfoContents is not consulted.
         */
        override fun getInfoWindow(marker: Marker): View {
            render(marker, window)
            return window
        }

        override fun getInfoContents(marker: Marker): View {
            render(marker, contents)
            return contents
        }
    }

    /**
     * fragment is not assigned by newInstance, and reading it throws.
     */
    companion object {

        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: MapFragment

        /**
         * Factory
         */
        fun newInstance(): MapFragment {

            // The bundle is empty; it only gives the fragment non-null arguments.
            val bundle = Bundle()
            val fragment = MapFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
