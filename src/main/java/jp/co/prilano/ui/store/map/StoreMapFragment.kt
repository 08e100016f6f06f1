/*
 * Displays stores as markers on an embedded map. onCreate registers the fragment as the view
 * model's navigator before onViewCreated starts fetchStoreMap. The LiveData observer copies each
 * result into the view model's observable list. showMapData reads that list, builds a PlaceDetails
 * for each store, and swaps a new MapFragment into frameLayout_map. If a stored user position has
 * both coordinates, it is also given to the map.
 */
package jp.co.prilano.ui.store.map

import android.os.Bundle
import android.view.View

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentStoreMapBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.map.MapFragment
import jp.co.prilano.ui.map.PlaceDetails
import jp.co.prilano.ui.store.detail.StoreDetailActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension

class StoreMapFragment : BaseFragment<FragmentStoreMapBinding, StoreMapViewModel>(), IStoreMapNavigator  {

    private var mFragmentStoreMapBinding: FragmentStoreMapBinding? = null

    @Inject
    lateinit var mStoreMapViewModel: StoreMapViewModel

    companion object {
        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: StoreMapFragment
        fun newInstance(): StoreMapFragment {
            val args = Bundle()

            val fragment = StoreMapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTAG(): String {
        return javaClass.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_map
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): StoreMapViewModel {
        return mStoreMapViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set here so it is already present when fetchStoreMap runs in
        // onViewCreated.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentStoreMapBinding = viewDataBinding
        viewModel.fetchStoreMap()
        // Observing after the fetch still works, because LiveData delivers its current value to a
        // newly active observer.
        subscribeToLiveData()
        setUp()
    }

    private fun subscribeToLiveData() {
        // Tying the observer to viewLifecycleOwner stops it when the view is destroyed.
        // onViewCreated registers a new one when the view is recreated.
        viewModel.storeMapListLiveData.observe(viewLifecycleOwner) { googleMapArray -> viewModel.addStoreMapItemsToList(googleMapArray) }
    }

    override fun showMapData() {
        showLoading()
        val placeList: ArrayList<PlaceDetails> = ArrayList()

        // Only stores already copied into the observable list become markers. An empty list yields
        // a map with no markers.
        for (data in viewModel.storeMapObservableArrayList) {
            placeList.add(
                PlaceDetails(
                    position = LatLng(data.latitude, data.longitude),
                    title = data.storename,
                    snippet = data.city,
                    onClickMarkerDelegate = {
                        baseActivity?.startActivityForResult(
                            StoreDetailActivity.newIntent(
                                requireContext(),
                                data.storeId,
                                data.storename
                            ), AppConstants.RequestCode.STORE_FROM_STORE_DETAILS.value
                        )
                    }
                )
            )
        }

        val mapFragment = MapFragment.newInstance()
        mapFragment.setPlaces(placeList)
        val geoLatLong = viewModel.getDataManager().getCurrentUserLatLong()

        if (geoLatLong != null) {
            // At least two entries are needed: index zero is read as latitude and index one as
            // longitude, both parsed with toSafeDouble. A null or shorter array leaves the current
            // place unset.
            if (geoLatLong.size > AppConstants.Number.ONE.value) {
                mapFragment.setCurrentPlaces(
                    LatLng(
                        StringExtension.toSafeDouble(geoLatLong[AppConstants.Number.ZERO.value]),
                        StringExtension.toSafeDouble(geoLatLong[AppConstants.Number.ONE.value])
                    )
                )
            }
        }

        // The transaction uses the activity's fragment manager. commit throws
        // IllegalStateException once state has been saved, so the catch repeats the replace with
        // commitAllowingStateLoss.
        try {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frameLayout_map, mapFragment)
                ?.commit()
        } catch (e: Exception) {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frameLayout_map, mapFragment)
                ?.commitAllowingStateLoss()
        }

        hideLoading()
    }

    private fun setUp() {

    }
}
