/*
 * Four menu item kinds, one of which NewEntryRequested carries.
 */
package app.mainlist;

public enum MenuItemType {

    IMPORT_PASSWORDS, EXPORT_PASSWORDS, SETTINGS, NEW_ENTRY,
}
