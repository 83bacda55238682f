/*
 * Holds the main screen's views as public final fields, set once after ViewDataBinding is
 * initialized with the component, root and field count. Views arrive by position from the
 * subclass's super call, so this parameter order and that argument order must stay in step.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderMainBindingBase extends ViewDataBinding {

    public OrderMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.layout.CommonTabLayout tabLayout
        , android.widget.HorizontalScrollView tabScroll
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.LinearLayout tabRoot
        , androidx.appcompat.widget.AppCompatTextView chooseTimeText
        , com.pelmebex.beauty.textview.CornersTextView chooseTime1
    ) {
        // Must run before any field is assigned; each field is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabScroll = tabScroll;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabRoot = tabRoot;
        this.chooseTimeText = chooseTimeText;
    }
    public final com.pelmebex.beauty.layout.CommonTabLayout tabLayout;
    public final android.widget.HorizontalScrollView tabScroll;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final View divider;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.LinearLayout tabRoot;
    public final androidx.appcompat.widget.AppCompatTextView chooseTimeText;


}
