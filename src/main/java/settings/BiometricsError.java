package settings;

/**
 * Why enabling biometric unlock failed.
 */
public enum BiometricsError {
    /**
     * Enum order sets ordinal(); reordering changes the ordinal value of each constant.
     */
    LOCKOUT,
    LOCKOUT_PERMANENT,
    OTHER
}
