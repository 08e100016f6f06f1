package jp.co.prilano.utils.rx

import io.reactivex.Scheduler

/**
 * The schedulers the view models subscribe and observe on; tests may hand in others.
 */
interface ISchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler
}
