package modules;

/**
 * The generator's services, as its store factory reads them.
 */
public interface ServiceModule {
}
