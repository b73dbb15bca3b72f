// Stand-in for the repository that gives app.backup.BiometricAvailabilityCheck its context provider,
// under its renamed name.
package data;

public class BiometricRepository {
    public final Object contextProvider;

    public BiometricRepository(Object contextProvider) {
        this.contextProvider = contextProvider;
    }
}
