package app.core;

import kotlinx.coroutines.flow.Flow;

/**
 * The command filter of the main list mappers: the commands of the class chosen by selector.
 */
public final class CommandFilters {
    private CommandFilters() {
    }

    public static Flow filterCommands(Flow f, String name, Flow same, int selector) {
        // Same selectors as HashAndFlowHelpers; an unknown one throws once values arrive.
        return a4.HashAndFlowHelpers.filterCommands(f, name, same, selector);
    }
}
