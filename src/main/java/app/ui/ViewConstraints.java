package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Connects the edges of a single view inside a constraint set.
 */
public final class ViewConstraints {
    /**
     * These values must match the constraint set's own edge constants, because they are passed
     * straight through to it.
     */
    private static final int PARENT_ID = 0;
    private static final int TOP = 3;
    private static final int BOTTOM = 4;
    private static final int START = 6;
    private static final int END = 7;

    public final int viewId;
    public final r.BiasedConstraintSet constraintSet;

    public ViewConstraints(int viewId, ConstraintLayout constraintGroup) {
        this.viewId = viewId;
        // A fresh set is copied from the group, so connections made here only reach the layout
        // once the set is applied back to it.
        constraintSet = new r.BiasedConstraintSet();
        constraintSet.clone(constraintGroup);
    }

    // Vertical constraints
    /**
     * Top edge of this view relative to the top edge of another view
     */
    public void connectTopToTop(int otherId) {
        // Any view id, or 0 for the parent, can be passed as the target.
        constraintSet.connect(viewId, TOP, otherId, TOP);
    }

    /**
     * Top edge of this view relative to the bottom edge of another view
     */
    public void connectTopToBottom(int otherId) {
        constraintSet.connect(viewId, TOP, otherId, BOTTOM);
    }

    /**
     * Bottom edge of this view relative to the bottom edge of another view
     */
    public void connectBottomToBottom(int otherId) {
        constraintSet.connect(viewId, BOTTOM, otherId, BOTTOM);
    }

    // Horizontal constraints
    public void connectEndToParent() {
        // PARENT_ID 0 makes the parent container the target of the end edge.
        constraintSet.connect(viewId, END, PARENT_ID, END);
    }

    /**
     * End edge of this view relative to the start edge of another view
     */
    public void connectEndToStart(int otherId) {
        // This view is laid out before the other view
        constraintSet.connect(viewId, END, otherId, START);
    }

    /**
     * Start edge of this view relative to the end edge of another view
     */
    public void connectStartToEnd(int otherId) {
        // This view is laid out after the other view
        constraintSet.connect(viewId, START, otherId, END);
    }

    /**
     * Aligning both start edges puts the two views on the same left line in left-to-right layouts.
     */
    public void connectStartToStart(int otherId) {
        constraintSet.connect(viewId, START, otherId, START);
    }

    /**
     * Sets the vertical bias of this view.
     */
    public void setVerticalBias(float bias) {
        // Creates a constraint entry for this view if one does not already exist
        var constraints = constraintSet.constraints;
        // Without this entry the get below would return null and the cast dereference would throw.
        if (!constraints.containsKey(viewId)) {
            constraints.put(viewId, new r.BiasedConstraint());
        }
        ((r.BiasedConstraint) constraints.get(viewId)).layout.verticalBias = bias;
    }
}
