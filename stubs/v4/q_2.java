// Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8-renamed name.
package v4;

public interface q_2 {
}
