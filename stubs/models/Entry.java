// Stand-in for the KeePass library's entry type (the one AlwaysTrueFilter tests) under its renamed name.
package models;

public interface Entry {
}
