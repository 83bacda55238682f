/*
 * Base for title-less dialog fragments whose subclasses supply a theme, a layout, view lookup and
 * a start-time hook. onCreate applies the theme, onCreateView inflates the layout and passes its
 * root to bindViews, and onStart then runs initDialog. While saveInState is set, show and dismiss
 * return without effect.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends DialogFragment {
    public boolean saveInState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle gives the theme that is paired with STYLE_NO_TITLE.
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        return view;
    }

    public abstract int getStyle();

    public abstract int getLayoutId();

    public abstract void bindViews(View root);

    public abstract void initDialog();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so window setup in initDialog is repeated each
        // time the fragment starts again.
        initDialog();
    }

    @Override
    public void dismiss() {
        // While saveInState is true, both dismiss() and show() do nothing.
        if (saveInState) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        // The manager is null when the fragment is not attached, and then there is nothing to
        // dismiss.
        if (fragmentManager == null) {
            return;
        }
        super.dismiss();
    }

    public void setSaveInState(boolean save){
        saveInState = save;
    }

    /**
     * 替换原有的show：saveInState 时不显示，未添加时才显示
     */
    @Override
    public void show(FragmentManager manager, String tag) {

        if (saveInState) {
            return;
        }
        try {
            // Flushing queued transactions lets isAdded see a show that is still pending, so two
            // quick calls add the dialog only once.
            manager.executePendingTransactions();
            if (!isAdded()) {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            // Exceptions from flushing or showing are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
