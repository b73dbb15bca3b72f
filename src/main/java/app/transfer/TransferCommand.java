package app.transfer;

/**
 * Marker for the commands of the import screen.
 */
public interface TransferCommand {}
