/*
 * A two-way choice between not using and using the clipboard.
 */
package app.peltaza;

public enum ClipboardOption {
    None,
    UseClipboard
}
