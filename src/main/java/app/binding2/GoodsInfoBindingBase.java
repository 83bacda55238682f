/*
 * Holds the view references and the two string variables of a bound row. Getters are plain, and
 * the setters are left abstract so that a subclass can pair each value change with its own dirty
 * bit and rebind request.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.RoundAngleImageView;

public abstract class GoodsInfoBindingBase extends ViewDataBinding {
  public GoodsInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView logoImage, ConstraintLayout rootLayout, AppCompatTextView nameText,
      AppCompatTextView numText, AppCompatTextView priceText,
      AppCompatTextView priceUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.numText = numText;
    this.priceText = priceText;
  }

  public final RoundAngleImageView logoImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView numText;

  public final AppCompatTextView priceText;

  /**
   * Write this through setNum so the change is flagged. A direct assignment flags nothing and so
   * triggers no rebind.
   */
  public String num;

  public String name;

  @Nullable
  public String getNum() {
    return num;
  }

  /**
   * An implementation has to store the value, flag it and request a rebind, as GoodsInfoBinding
   * does, or numText will not refresh.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@Nullable String name);
}
