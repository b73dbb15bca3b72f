package fragments;

/**
 * The shared screen fragment base under the name this package's screens import.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
