package settings;

/**
 * Sets the entry icons switch, under the name the reducer uses.
 */
public final class BackupSwitch extends ImagesLoadingSwitchNews {

    public BackupSwitch(boolean enabled) {
        super(enabled);
    }
}
