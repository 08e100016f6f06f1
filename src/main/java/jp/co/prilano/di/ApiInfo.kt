/*
 * Qualifier that separates API-related bindings from other injections of the same type.
 */
package jp.co.prilano.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInfo
