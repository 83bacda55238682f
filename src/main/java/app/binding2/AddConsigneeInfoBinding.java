/*
 * Holds the view references and the one bindable value, isSelectedLeft, for a consignee info form
 * with a left/right option switch, contact and address edit fields, a goods list and a commit
 * button. The abstract class only stores what it is given. ConsigneeInfoBindingImpl finds the
 * views in the inflated layout and passes them to the constructor in parameter order. It also
 * implements setIsSelectedLeft, which marks the binding dirty so the next binding pass shows one
 * option group and hides the other. Callers read the views through these public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.beauty.textview.CornersTextView;

import app.databinding.TitleBarBinding;

/**
 * Abstract so that the concrete binding supplies the view lookup and the reaction to
 * isSelectedLeft, while callers depend only on these fields and the getter/setter pair.
 */
public abstract class AddConsigneeInfoBinding extends ViewDataBinding {
		@NonNull
		public final View addConsigneeInfoDivider;
		/**
		 * The left and right option containers. ConsigneeInfoBindingImpl keeps exactly one of the
		 * two visible, chosen from mIsSelectedLeft.
		 */
		@NonNull
		public final LinearLayout addConsigneeInfoUnselectLeft;
		@NonNull
		public final LinearLayout addConsigneeInfoUnselectRight;
		/**
		 * Logos for the two options. They follow the same visibility rule as their containers: the
		 * left logo is visible only when isSelectedLeft unboxes to true.
		 */
		@NonNull
		public final AppCompatImageView addConsigneeInfoUnselectLeftLogo;
		@NonNull
		public final AppCompatImageView addConsigneeInfoUnselectRightLogo;
		/**
		 * A binding of an included title layout rather than a view. ConsigneeInfoBindingImpl
		 * registers it as a contained binding and runs its bindings inside its own pass.
		 */
		@NonNull
		public final TitleBarBinding includedTitle;
		@NonNull
		public final AppCompatTextView addConsigneeInfoUnselectLeftText;
		@NonNull
		public final AppCompatTextView addConsigneeInfoUnselectRightText;
		/**
		 * The bindable choice between the two options. It may be null, and
		 * ConsigneeInfoBindingImpl treats null as false, so the right-hand group shows. Write it
		 * through setIsSelectedLeft so the dirty flag and rebind happen; assigning the field
		 * directly bypasses them.
		 */
		@Bindable
		public Boolean mIsSelectedLeft;
		@NonNull
		public final LinearLayout driverChooseAddress;
		@NonNull
		public final LinearLayout driverChooseAddressNumber;
		@NonNull
		public final AppCompatEditText driverChooseAddressNumberEdit;
		@NonNull
		public final AppCompatTextView driverChooseAddressText;
		@NonNull
		public final LinearLayout driverConsigneeExpect;
		@NonNull
		public final AppCompatTextView driverConsigneeExpectText;
		@NonNull
		public final LinearLayout driverConsigneeName;
		@NonNull
		public final AppCompatEditText driverConsigneeNameEdit;
		@NonNull
		public final LinearLayout driverConsigneePhone;
		@NonNull
		public final AppCompatEditText driverConsigneePhoneDetailEdit;
		@NonNull
		public final AppCompatEditText driverConsigneePhoneEdit;
		/**
		 * The commit button, a CornersTextView taken from the binding slot for the info_commit id.
		 */
		@NonNull
		public final CornersTextView infoCommit;
		@NonNull
		public final AppCompatTextView infoGoodsAdd;
		/**
		 * The goods list. This binding sets no adapter on it; whoever owns the binding must supply
		 * one.
		 */
		@NonNull
		public final RecyclerView infoGoodsRv;
		@NonNull
		public final LinearLayout infoOrder;
		@NonNull
		public final AppCompatTextView infoOrderEdit;
		@NonNull
		public final LinearLayout infoPostcard;
		@NonNull
		public final AppCompatTextView infoPostcardEdit;
		@NonNull
		public final LinearLayout takeName;
		@NonNull
		public final AppCompatEditText takeNameEdit;
		@NonNull
		public final LinearLayout takePhone;
		@NonNull
		public final AppCompatEditText takePhoneDetailEdit;
		@NonNull
		public final AppCompatEditText takePhoneEdit;
		@NonNull
		public final LinearLayout takeTime;
		@NonNull
		public final AppCompatTextView takeTimeText;

		/**
		 * Every argument is positional. ConsigneeInfoBindingImpl casts entries of its bindings
		 * array in this exact order, so adding, removing or reordering a parameter means changing
		 * that call to match, or views end up in the wrong fields. localFieldCount is the number
		 * of observed fields; the Impl passes 1 for the included title.
		 */
		public AddConsigneeInfoBinding(@Nullable Object bindingComponent,
                                          @NonNull View root,
                                          int localFieldCount,
                                          @NonNull FrameLayout addConsigneeInfoBottom,
                                          @NonNull View addConsigneeInfoDivider,
                                          @NonNull LinearLayout addConsigneeInfoGoodsInfo,
                                          @NonNull LinearLayout addConsigneeInfoOrderAddPostcard,
                                          @NonNull LinearLayout addConsigneeInfoUnselectLeft,
                                          @NonNull LinearLayout addConsigneeInfoUnselectRight,
                                          @NonNull AppCompatImageView addConsigneeInfoUnselectLeftLogo,
                                          @NonNull AppCompatImageView addConsigneeInfoUnselectRightLogo,
                                          @NonNull TitleBarBinding includedTitle,
                                          @NonNull CornersTextView addConsigneeInfoUnselectBg,
                                          @NonNull AppCompatTextView addConsigneeInfoUnselectLeftText,
                                          @NonNull AppCompatTextView addConsigneeInfoUnselectRightText,
                                          @NonNull LinearLayout driverChooseAddress,
                                          @NonNull LinearLayout driverChooseAddressNumber,
                                          @NonNull AppCompatEditText driverChooseAddressNumberEdit,
                                          @NonNull AppCompatTextView driverChooseAddressText,
                                          @NonNull LinearLayout driverConsigneeExpect,
                                          @NonNull AppCompatTextView driverConsigneeExpectText,
                                          @NonNull LinearLayout driverConsigneeName,
                                          @NonNull AppCompatEditText driverConsigneeNameEdit,
                                          @NonNull LinearLayout driverConsigneePhone,
                                          @NonNull AppCompatEditText driverConsigneePhoneDetailEdit,
                                          @NonNull AppCompatEditText driverConsigneePhoneEdit,
                                          @NonNull CornersTextView infoCommit,
                                          @NonNull AppCompatTextView infoGoodsAdd,
                                          @NonNull RecyclerView infoGoodsRv,
                                          @NonNull LinearLayout infoOrder,
                                          @NonNull AppCompatTextView infoOrderEdit,
                                          @NonNull LinearLayout infoPostcard,
                                          @NonNull AppCompatTextView infoPostcardEdit,
                                          @NonNull LinearLayout takeName,
                                          @NonNull AppCompatEditText takeNameEdit,
                                          @NonNull LinearLayout takePhone,
                                          @NonNull AppCompatEditText takePhoneDetailEdit,
                                          @NonNull AppCompatEditText takePhoneEdit,
                                          @NonNull LinearLayout takeTime,
                                          @NonNull AppCompatTextView takeTimeText) {
				// ViewDataBinding's constructor has to run before any field is assigned, as Java
				// requires, and it records the root and the observed field count.
				super(bindingComponent, root, localFieldCount);
				this.addConsigneeInfoDivider = addConsigneeInfoDivider;
				this.addConsigneeInfoUnselectLeft = addConsigneeInfoUnselectLeft;
				this.addConsigneeInfoUnselectRight = addConsigneeInfoUnselectRight;
				this.addConsigneeInfoUnselectLeftLogo = addConsigneeInfoUnselectLeftLogo;
				this.addConsigneeInfoUnselectRightLogo = addConsigneeInfoUnselectRightLogo;
				this.includedTitle = includedTitle;
				this.addConsigneeInfoUnselectLeftText = addConsigneeInfoUnselectLeftText;
				this.addConsigneeInfoUnselectRightText = addConsigneeInfoUnselectRightText;
				this.driverChooseAddress = driverChooseAddress;
				this.driverChooseAddressNumber = driverChooseAddressNumber;
				this.driverChooseAddressNumberEdit = driverChooseAddressNumberEdit;
				this.driverChooseAddressText = driverChooseAddressText;
				this.driverConsigneeExpect = driverConsigneeExpect;
				this.driverConsigneeExpectText = driverConsigneeExpectText;
				this.driverConsigneeName = driverConsigneeName;
				this.driverConsigneeNameEdit = driverConsigneeNameEdit;
				this.driverConsigneePhone = driverConsigneePhone;
				this.driverConsigneePhoneDetailEdit = driverConsigneePhoneDetailEdit;
				this.driverConsigneePhoneEdit = driverConsigneePhoneEdit;
				this.infoCommit = infoCommit;
				this.infoGoodsAdd = infoGoodsAdd;
				this.infoGoodsRv = infoGoodsRv;
				this.infoOrder = infoOrder;
				this.infoOrderEdit = infoOrderEdit;
				this.infoPostcard = infoPostcard;
				this.infoPostcardEdit = infoPostcardEdit;
				this.takeName = takeName;
				this.takeNameEdit = takeNameEdit;
				this.takePhone = takePhone;
				this.takePhoneDetailEdit = takePhoneDetailEdit;
				this.takePhoneEdit = takePhoneEdit;
				this.takeTime = takeTime;
				this.takeTimeText = takeTimeText;
		}

		/**
		 * Returns the raw stored value, which may be null; callers that need a boolean must treat
		 * null themselves, as the Impl does through safeUnbox.
		 */
		@Nullable
		public Boolean getIsSelectedLeft() {
				return mIsSelectedLeft;
		}

		/**
		 * Implementations decide whether a change triggers a rebind; ConsigneeInfoBindingImpl
		 * does, GoodsEditBindingImpl only stores the value.
		 */
		public abstract void setIsSelectedLeft(@Nullable Boolean isSelectedLeft);
}
