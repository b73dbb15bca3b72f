/*
 * Two entry kinds, carried by the EntryTypeChosen action.
 */
package app.mainlist;

public enum EntryType {

    PASSWORD, NOTE,
}
