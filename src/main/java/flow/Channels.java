package flow;

/**
 * Builds the shared pipes a store runs on (see Buffers.create).
 */
public abstract class Channels extends Buffers {
}
