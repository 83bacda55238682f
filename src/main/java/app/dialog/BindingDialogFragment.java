/*
 * Data-binding variant of the title-less dialog base. onCreateView inflates the layout through
 * DataBindingUtil, keeps the binding in a public field, passes its root to bindViews and returns
 * that root. onCreate applies getStyle with no title, and onStart runs initDialog on each start.
 * saveInState turns show and dismiss into no-ops, and show adds the fragment only when it is not
 * yet added.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView has run, so subclasses can use it from bindViews onward.
     */
    public T binding;
    public boolean saveInState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // bindViews receives the same root view that becomes the fragment's view.
        bindViews(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * The same binding, under the name the Kotlin dialogs read it by.
     */
    public T getMDataBind() {
        return binding;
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
        // Runs after the base onStart on every start, so initDialog may repeat its work.
        initDialog();
    }

    @Override
    public void dismiss() {
        // While saveInState is true, both dismiss() and show() return without doing anything.
        if (saveInState) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        // Null when the fragment is not attached, so there is nothing to dismiss.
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
            // Flushing first makes isAdded reflect a show that is still pending, which keeps two
            // quick calls from adding the dialog twice.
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
