/*
 * Resolves every view of a settings layout into a 45-slot array and passes the slots to the base
 * constructor in its parameter order. Slot 0 is the root, slot 1 the included title bar binding,
 * and slots 2 to 44 are views looked up by id. The layout binds no variables. The other methods
 * only manage mDirtyFlags and forward invalidation, pending checks, lifecycle changes and bind
 * passes to the included title binding, which is the single observed field.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

import com.pelmebex.personal.R;

public class BasicSettingBindingImpl extends BasicSettingBinding {

  /**
   * Inside the root at slot 0, the title layout is included and its binding lands in slot 1; the
   * size 45 matches the count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are the slot each view takes. For example, the auto-refresh icon
   * id maps to 22, and the constructor reads _bindings[22] for the autoRefreshIcon parameter.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(45);
    sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_order_setting, 2);
    sViewsWithIds.put(R.id.my_act_basic_setting_ll_order_setting, 3);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_serial_number, 4);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_serial_number_tips, 5);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_show_serial_number, 6);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_show_serial_number, 7);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_time_rule, 8);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_time_rule_tips, 9);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_time_rule_setting, 10);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_time_rule, 11);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_order_img, 12);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_order_img_tips, 13);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_show_order_img, 14);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_show_order_img, 15);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_today_order, 16);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_today_order_tips, 17);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_show_today_order, 18);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_show_today_order, 19);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_refresh, 20);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_refresh_tips, 21);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_auto_refresh, 22);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_auto_refresh, 23);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_modify_content, 24);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_modify_content_tips, 25);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_show_modify_content, 26);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_control_setting, 27);
    sViewsWithIds.put(R.id.my_act_basic_setting_ll_control_setting, 28);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_order_screen, 29);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_show_order_screen_tips, 30);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_show_order_screen, 31);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_show_order_screen, 32);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_quick_action, 33);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_quick_action_tips, 34);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_quick_action_setting, 35);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_reminder_setting, 36);
    sViewsWithIds.put(R.id.my_act_basic_setting_ll_reminder_setting, 37);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_reply_reminder, 38);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_reply_reminder_tips, 39);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_auto_reply_reminder, 40);
    sViewsWithIds.put(R.id.my_act_basic_setting_line_auto_reply_reminder, 41);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_send_reminder_sms, 42);
    sViewsWithIds.put(R.id.my_act_basic_setting_tv_auto_send_reminder_sms_tips, 43);
    sViewsWithIds.put(R.id.my_act_basic_setting_iv_auto_send_reminder_sms, 44);
  }

  /**
   * 0x1 flags a whole-object change from the title binding and 0x2 a full invalidation; -1L keeps
   * every bit set until invalidateAll in the constructor sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Fills the slot array in a single traversal of the inflated root, then delegates to the private
   * constructor.
   */
  public BasicSettingBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
  mapBindings(_bindingComponent, _root, 45, sIncludes, sViewsWithIds));
  }
  private BasicSettingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Casts must match the base constructor's parameter list one for one. A slot given to the
    // wrong parameter either throws ClassCastException during construction or wires the wrong view
    // without error, as with slot 22 for the first icon and slot 23 for the first line.
    super(_bindingComponent, _root, 1
        , (AppCompatImageView) _bindings[22]
        , (AppCompatImageView) _bindings[40]
        , (AppCompatImageView) _bindings[44]
        , (AppCompatImageView) _bindings[26]
        , (AppCompatImageView) _bindings[14]
        , (AppCompatImageView) _bindings[31]
        , (AppCompatImageView) _bindings[6]
        , (AppCompatImageView) _bindings[18]
        , (View) _bindings[23]
        , (View) _bindings[41]
        , (View) _bindings[15]
        , (View) _bindings[32]
        , (View) _bindings[7]
        , (View) _bindings[19]
        , (View) _bindings[11]
        , (ConstraintLayout) _bindings[28]
        , (ConstraintLayout) _bindings[3]
        , (ConstraintLayout) _bindings[37]
        , (TitleBarBinding) _bindings[1]
        , (AppCompatTextView) _bindings[20]
        , (AppCompatTextView) _bindings[21]
        , (AppCompatTextView) _bindings[38]
        , (AppCompatTextView) _bindings[39]
        , (AppCompatTextView) _bindings[42]
        , (AppCompatTextView) _bindings[43]
        , (AppCompatTextView) _bindings[27]
        , (AppCompatTextView) _bindings[2]
        , (AppCompatTextView) _bindings[33]
        , (AppCompatTextView) _bindings[35]
        , (AppCompatTextView) _bindings[34]
        , (AppCompatTextView) _bindings[36]
        , (AppCompatTextView) _bindings[24]
        , (AppCompatTextView) _bindings[25]
        , (AppCompatTextView) _bindings[12]
        , (AppCompatTextView) _bindings[13]
        , (AppCompatTextView) _bindings[29]
        , (AppCompatTextView) _bindings[30]
        , (AppCompatTextView) _bindings[4]
        , (AppCompatTextView) _bindings[5]
        , (AppCompatTextView) _bindings[16]
        , (AppCompatTextView) _bindings[17]
        , (AppCompatTextView) _bindings[8]
        , (AppCompatTextView) _bindings[10]
        , (AppCompatTextView) _bindings[9]
    );
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Makes the title binding a child of this one, so it reports through onFieldChange as local id
    // 0 and is executed from executeBindings.
    setContainedBinding(titleInclude);
    setRootTag(_root);
    // Ensures a first bind pass is scheduled and that hasPendingBindings starts out true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, since a full invalidation covers it.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its own bindings rerun and not only this binding's.
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title binding counts as pending here, even when this binding's
    // own flags are zero.
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing, because this layout binds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding registered by setContainedBinding; other ids are not
    // observed and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleInclude((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleInclude(TitleBarBinding TitleInclude, int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      // Only fieldId 0 reaches this point, setting bit 0x1 and returning true. A single-property
      // change from the child leaves the flags untouched and returns false.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared under the lock before the child runs, so a change that arrives during the
    // child's pass sets fresh bits for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
