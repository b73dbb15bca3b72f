/*
 * Exposes one DefaultHandler, created when the interface initialises, as DEFAULT.
 */
package net.melroro;

import app.vault.DefaultHandler;

public interface Defaults {
    DefaultHandler DEFAULT = new DefaultHandler();
}
