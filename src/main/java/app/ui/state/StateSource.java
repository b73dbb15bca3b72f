package app.ui.state;

/**
 * Marker for the import screen events that change its state.
 */
public interface StateSource extends app.transfer.PasswordScreenEvent {}
