/*
 * Declares the injected view model used by MapFragment, built from a data manager and scheduler
 * provider and typed to IMapNavigator through BaseViewModel.
 */
package jp.co.prilano.ui.map

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class MapViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<IMapNavigator>(dataManager, schedulerProvider)
