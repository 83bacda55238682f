/*
 * One object in three roles for a list fragment: activity result callback, tick consumer and
 * refresh listener. The first two roles cast the held fragment to StreamerListFrag and onRefresh
 * casts it to PostcardListFrag, so each role only works with the matching fragment type.
 */
package app.ui2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.list.PostcardListFrag;
import com.pelmebex.list.StreamerListFrag;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.observe.ThrowingConsumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class StreamerResultListener implements ThrowingConsumer, ActivityResultCallback, OnRefreshListener {

    /**
     * Typed as Object so each method can cast it to the fragment class it needs.
     */
    public final Object fragment;

    public StreamerResultListener(BaseFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        StreamerListFrag frag = ((StreamerListFrag)fragment);
        ActivityResult t = (ActivityResult)result;
        boolean resultOk = true;

        // A cancelled or other result leaves the list as it is.
        if (t.getResultCode() != Activity.RESULT_OK) {
            resultOk = false;
        }
        if (resultOk) {
            frag.refresh();
        }
    }

    @Override
    public void accept(Object result) {
        // Each Long value is passed to the fragment's static onTick.
        StreamerListFrag.onTick((StreamerListFrag)fragment, (Long)result);
    }

    @Override
    public void onRefresh(RefreshLayout relayout) {
        ((PostcardListFrag)fragment).onRefresh(relayout);
    }
}
