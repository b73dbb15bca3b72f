package app.mainlist;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;

/**
 * The main list screen as its renderer sees it: view ids, the list adapter and the two file
 * launchers.
 */
public abstract class MainListFragment extends MainListScreen {

    /**
     * Same value as searchEditTextId, so both names refer to one view.
     */
    public static final int searchInputId = searchEditTextId;
    public static final int toolbarId = View.generateViewId();
    public static final int bottomSheetId = View.generateViewId();
    /**
     * All three fields are null until assigned.
     */
    public Lazy adapter;
    public ActivityResultLauncher exportLauncher;
    public ActivityResultLauncher selectFileLauncher;
}
