/*
 * Carries a loaded DataState; ActionReducer kind 0 copies it into MainListState.data.
 */
package app.mainlist;

import app.data.DataState;

public final class DataLoaded implements FilterRefresh {

    public final DataState data;

    public DataLoaded(DataState data) {
        this.data = data;
    }
}
