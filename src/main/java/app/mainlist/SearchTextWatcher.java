package app.mainlist;

import android.text.TextWatcher;

/**
 * The watcher on the search field; the screen sets the text silently through it.
 */
public interface SearchTextWatcher extends TextWatcher {}
