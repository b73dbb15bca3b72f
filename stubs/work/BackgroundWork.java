// Stand-in for the block handed to kotlin.concurrent.thread, under its renamed name.
package work;

public interface BackgroundWork extends functions.ZeroArgBlock {
}
