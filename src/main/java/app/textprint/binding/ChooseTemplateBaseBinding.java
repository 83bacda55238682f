/*
 * Abstract view holder for a template-choosing layout. It keeps the button, the refresh layout,
 * the template list and the nested title bar binding as public final fields. A concrete subclass's
 * constructor sets these fields once, after passing the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.textprint.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ChooseTemplateBaseBinding extends ViewDataBinding {

    public final CornersTextView choiceTempletBtn;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView templetRv;
    /**
     * Nested binding for the included title bar; the subclass registers it as a contained binding
     * and forwards invalidation, execution and lifecycle calls to it.
     */
    public final TitleBarBinding includeTitle;

    public ChooseTemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CornersTextView choiceTempletBtn, SmartRefreshLayout refreshLayout, RecyclerView templetRv, TitleBarBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceTempletBtn = choiceTempletBtn;
        this.refreshLayout = refreshLayout;
        this.templetRv = templetRv;
        this.includeTitle = includeTitle;
    }
}
