package passwordui;

public final class SwitchToPasswordEditor implements NavigationCommand {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final SwitchToPasswordEditor INSTANCE = new SwitchToPasswordEditor();
}
