/*
 * Gives a menu entry's title and icon as int ids; MenuItemType returns resource ids.
 */
package com.meldevio.textsmileypro.models;

public interface MenuItemTypeInterface {
    int getTitle();
    int getIcon();
}
