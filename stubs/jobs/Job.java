// Stand-in for kotlinx.coroutines.Job under its renamed name (only used as a field type).
package jobs;

public interface Job {
}
