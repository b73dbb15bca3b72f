package fonts;

/**
 * A font description as app.vault.FontPair holds it; nothing reads its members.
 */
public interface FontSpec {
}
