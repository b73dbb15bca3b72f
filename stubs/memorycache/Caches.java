// Stand-in for Coil's memory and disk caches held by the loader, under a renamed name.
package memorycache;

public final class Caches {
    public final Trimmable memory;
    public final Trimmable disk;

    public Caches(Trimmable memory, Trimmable disk) {
        this.memory = memory;
        this.disk = disk;
    }
}
