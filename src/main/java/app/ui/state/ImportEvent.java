package app.ui.state;

/**
 * Marker for the import screen commands.
 */
public interface ImportEvent extends app.transfer.TransferCommand {}
