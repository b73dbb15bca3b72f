/*
 * Two distinct Providers instances; VaultIdGenerator uses defaultInstance as its IdSource.
 */
package app.database;

public final class Providers implements IdSource, SecureSource {
    public static final Providers defaultInstance = new Providers();
    public static final Providers secureInstance = new Providers();
}
