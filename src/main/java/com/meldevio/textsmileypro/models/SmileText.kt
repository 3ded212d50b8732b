/*
 * Immutable value holding a title, a font size and lock and edit flags.
 */
package com.meldevio.textsmileypro.models

data class SmileText(val title: String, val fontSize: Float, val isLock: Boolean, val isEdit: Boolean)
