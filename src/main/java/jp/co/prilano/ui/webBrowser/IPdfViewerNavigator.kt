/*
 * Actions a PDF viewer screen exposes: closing, moving between pages, and refreshing its pager
 * adapter.
 */
package jp.co.prilano.ui.webBrowser

import jp.co.prilano.ui.base.IBaseNavigator

interface IPdfViewerNavigator : IBaseNavigator {
    fun close()
    fun nextPage()
    fun previousPage()
    fun updatePagerAdapter()
}
