package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shared base of every screen fragment: builds the view from code, looks child views up by id or
 * tag, and forwards the lifecycle to the screen's hooks, which do nothing unless overridden.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Builds the view from code; the inflater, container and saved state are ignored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(requireContext());
    }

    public View createView(Context context) {
        return onCreateView(context);
    }

    /**
     * Subclasses must override this or createView; otherwise creating the view throws.
     */
    public View onCreateView(Context context) {
        throw new IllegalStateException("No view for " + getClass().getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this fixed order once the view exists, so each one sees the work of
        // those before it.
        onViewCreated();
        observeStateAndDispatch();
        onBind();
        onInitialized();
        observeState();
    }

    @Override
    public void onResume() {
        // onResumed runs after the platform's own resume.
        super.onResume();
        onResumed();
    }

    public void onViewCreated() {
    }

    public void observeStateAndDispatch() {
    }

    public void onBind() {
    }

    public void onInitialized() {
    }

    public void observeState() {
    }

    public void onResumed() {
    }

    public void onShown() {
    }

    public void onHidden() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public Context getHostContext() {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return requireActivity();
    }

    public Context contentView() {
        return requireActivity();
    }

    public View rootView() {
        return requireView();
    }

    /**
     * Throws when there is no view yet and returns null for an unknown id. The typed lookups below
     * do not check the view's class.
     */
    public View view(int id) {
        return requireView().findViewById(id);
    }

    public View findView(int id) {
        return requireView().findViewById(id);
    }

    public TextView textView(int id) {
        return (TextView) requireView().findViewById(id);
    }

    public EditText editText(int id) {
        return (EditText) requireView().findViewById(id);
    }

    public ImageView imageView(int id) {
        return (ImageView) requireView().findViewById(id);
    }

    public ImageView findImageView(int id) {
        return (ImageView) requireView().findViewById(id);
    }

    /**
     * Null when no child carries the tag.
     */
    public View viewByTag(String tag) {
        return requireView().findViewWithTag(tag);
    }
}
