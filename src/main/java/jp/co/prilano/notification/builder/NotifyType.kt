/*
 * Kinds of notification; NONE is a distinct constant, not null.
 */
package jp.co.prilano.notification.builder

enum class NotifyType {
    NONE,
    TOP,
    INFO,
    FLYER,
    CAMPAIGN,
    COUPON
}
