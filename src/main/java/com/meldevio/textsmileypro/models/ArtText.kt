/*
 * Immutable value pairing a text with its font size and locking flag.
 */
package com.meldevio.textsmileypro.models

data class ArtText(val text: String, val fontSize: Float, val isLocking: Boolean)
