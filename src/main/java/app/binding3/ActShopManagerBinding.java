/*
 * Gives typed access to a shop list screen: an add button, a refresh layout, a RecyclerView and
 * the included title bar's binding. Each is a final field set by a subclass that locates the
 * views.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final CornersTextView addButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding baseTitle;

  /**
   * The arguments are positional, so the creating subclass's casts must follow this order.
   */
  public ActShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView addButton, LinearLayout bottom, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView shopManagerTipsText, TitleBarBinding baseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.baseTitle = baseTitle;
  }
}
