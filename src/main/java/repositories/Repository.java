package repositories;

/**
 * The generator's password source, as the DI graph hands it out.
 */
public interface Repository {
}
