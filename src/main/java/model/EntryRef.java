package model;

/**
 * What a new-entry command carries: the draft of the entry to create.
 */
public interface EntryRef {
}
