package jp.co.prilano.utils.decoration

/**
 * The list screens' name for the divider decoration, built from the divider drawable.
 */
typealias ListItemDecorator = LinearItemDecorator
