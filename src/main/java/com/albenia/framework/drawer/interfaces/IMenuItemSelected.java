package com.albenia.framework.drawer.interfaces;

/**
 * Implemented by drawer menu lists: marks the row with the given menu id as the selected one, so
 * the drawer shows which screen is open.
 */
public interface IMenuItemSelected {

    void onMenuItemSelected(String menuItem);
}
