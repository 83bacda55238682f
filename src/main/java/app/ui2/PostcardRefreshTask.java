/*
 * Runnable that calls autoRefresh on the refresh layout of the fragment's binding, which must be a
 * PostListBaseBinding. The fragment is read through its base type.
 */
package app.ui2;

import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.list.PostcardListFrag;

import device.databinding.PostListBaseBinding;

/**
 * Starts a refresh of the postcard list.
 */
public final class PostcardRefreshTask implements Runnable {

    public final PostcardListFrag fragment;

    public PostcardRefreshTask(PostcardListFrag self) {
        this.fragment = self;
    }

    @Override
    public void run() {
        BaseFragmentX fragment = this.fragment;
        ((PostListBaseBinding) fragment.getMDatabind()).refreshLayout.autoRefresh();
    }
}
