package jp.co.prilano.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list view holders; the adapters bind each row through onBind.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
