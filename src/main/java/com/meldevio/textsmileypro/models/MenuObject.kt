/*
 * Mutable menu entry holding a title, an optional subtitle, an integer image and a type.
 */
package com.meldevio.textsmileypro.models

data class MenuObject(
    var title: String,
    var subTitle: String = "",
    var image: Int,
    var type: MenuType
)
