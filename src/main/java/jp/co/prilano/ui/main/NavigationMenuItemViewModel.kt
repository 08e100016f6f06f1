/*
 * Holds one drawer row's title, position and list size as observable fields for data binding, and
 * reports a click with the row's position to its listener.
 */
package jp.co.prilano.ui.main

import androidx.databinding.ObservableField

class NavigationMenuItemViewModel(
    title: String, position: Int, size: Int,
    private val mListener: NavigationMenuItemViewModelListener) {

    val mTitle: ObservableField<String> = ObservableField(title)
    val mPosition: ObservableField<Int> = ObservableField(position)
    val mSize: ObservableField<Int> = ObservableField(size)

    fun onItemClick() {
        mListener.onMenuClick(mPosition.get()!!)
    }

    interface NavigationMenuItemViewModelListener {
        fun onMenuClick(position: Int)
    }
}
