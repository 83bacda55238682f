/*
 * Holds the views for a goods add/edit form: a logo image, name and money edit fields, a divider
 * line, a save button and an included title binding. It also carries a bindable isSelectedLeft
 * value. GoodsEditBindingImpl finds the views and passes them to the constructor in parameter
 * order, and it implements the setter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.RoundAngleImageView;
import com.pelmebex.beauty.textview.CornersTextView;

import app.databinding.TitleBarBinding;

/**
 * Abstract so that GoodsEditBindingImpl supplies the view lookup and the setter behaviour.
 */
public abstract class GoodsEditBinding extends ViewDataBinding {
		@NonNull
		public final AppCompatEditText coActAddEditGoodsEtMoney;
		@NonNull
		public final AppCompatEditText coActAddEditGoodsEtName;
		@NonNull
		public final View coActAddEditGoodsLine;
		@NonNull
		public final RoundAngleImageView coActAddEditGoodsLogo;
		@NonNull
		public final CornersTextView coActAddEditGoodsSave;
		@NonNull
		public final TitleBarBinding includedTitle;
		/**
		 * Nullable bindable value; in GoodsEditBindingImpl it is only stored and no view reads it.
		 */
		@Bindable
		public Boolean mIsSelectedLeft;

		/**
		 * Positional like every binding constructor here. GoodsEditBindingImpl passes bindings[7],
		 * [4], [5], [2], [8], [1], [6] and [3] in this order, so any change to the parameter list
		 * must be matched there.
		 */
		public GoodsEditBinding(@Nullable Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount,
                                   @NonNull AppCompatEditText coActAddEditGoodsEtMoney,
                                   @NonNull AppCompatEditText coActAddEditGoodsEtName,
                                   @NonNull View coActAddEditGoodsLine,
                                   @NonNull RoundAngleImageView coActAddEditGoodsLogo,
                                   @NonNull CornersTextView coActAddEditGoodsSave,
                                   @NonNull TitleBarBinding includedTitle,
                                   @NonNull AppCompatTextView coActAddEditGoodsTvMoney,
                                   @NonNull AppCompatTextView coActAddEditGoodsTvName) {
				// Must run first so ViewDataBinding records the root and the observed field count,
				// which is 1 here for the included title.
				super(bindingComponent, root, localFieldCount);
				this.coActAddEditGoodsEtMoney = coActAddEditGoodsEtMoney;
				this.coActAddEditGoodsEtName = coActAddEditGoodsEtName;
				this.coActAddEditGoodsLine = coActAddEditGoodsLine;
				this.coActAddEditGoodsLogo = coActAddEditGoodsLogo;
				this.coActAddEditGoodsSave = coActAddEditGoodsSave;
				this.includedTitle = includedTitle;
		}

		@Nullable
		public Boolean getIsSelectedLeft() {
				return mIsSelectedLeft;
		}

		public abstract void setIsSelectedLeft(@Nullable Boolean isSelectedLeft);
}
