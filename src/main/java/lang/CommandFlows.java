package lang;

import kotlinx.coroutines.flow.Flow;

/**
 * The command filter of the crypto routers: the commands of the class chosen by selector.
 */
public final class CommandFlows {
    private CommandFlows() {
    }

    public static Flow filtered(Flow f, String name, Flow same, int selector) {
        // Only forwards its arguments; the filtering itself lives in HashAndFlowHelpers.
        return a4.HashAndFlowHelpers.filterCommands(f, name, same, selector);
    }
}
