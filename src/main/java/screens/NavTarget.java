package screens;

/**
 * The navigation argument a screen is opened with; its simple name is the argument's key.
 */
public final class NavTarget {

    /**
     * Private, so no instance can be made outside this class.
     */
    private NavTarget() {
    }
}
