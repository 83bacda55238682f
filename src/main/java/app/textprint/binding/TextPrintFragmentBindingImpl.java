/*
 * Binds a seek-bar panel layout. A static table maps view ids to slots, and the public constructor
 * has mapBindings fill an 18-slot array from the root view. The private constructor then hands
 * typed views from that array to SeekBarPanelBaseBinding. A single dirty bit drives
 * executeBindings, which on its first pass applies four resource colors to the seek bar. No
 * variables or observed fields take part, so later passes do nothing unless invalidateAll sets the
 * bit again.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.color.ColorUtils;
import com.pelmebex.beauty.seekbar.BubbleSeekBar;
import com.pelmebex.textprint.R;

public class TextPrintFragmentBindingImpl extends SeekBarPanelBaseBinding {

	/**
	 * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are absent from the
	 * table; the constructor reads them as the root layout and the seek bar.
	 */
	public static final SparseIntArray viewIdIndexes;

	static {
		viewIdIndexes = new SparseIntArray();
		viewIdIndexes.put(R.id.text_tpfrag_progress, 2);
		viewIdIndexes.put(R.id.text_tpfrag_hint, 3);
		viewIdIndexes.put(R.id.text_tpfrag_size_value, 4);
		viewIdIndexes.put(R.id.text_tpfrag_style, 5);
		viewIdIndexes.put(R.id.text_tpfrag_text_bold, 6);
		viewIdIndexes.put(R.id.text_tpfrag_text_italic, 7);
		viewIdIndexes.put(R.id.text_tpfrag_text_underline, 8);
		viewIdIndexes.put(R.id.text_tpfrag_text_delline, 9);
		viewIdIndexes.put(R.id.text_tpfrag_color, 10);
		viewIdIndexes.put(R.id.text_tpfrag_color_purple, 11);
		viewIdIndexes.put(R.id.text_tpfrag_color_red, 12);
		viewIdIndexes.put(R.id.text_tpfrag_color_yello, 13);
		viewIdIndexes.put(R.id.text_tpfrag_color_green, 14);
		viewIdIndexes.put(R.id.text_tpfrag_color_blue, 15);
		viewIdIndexes.put(R.id.text_tpfrag_color_gray, 16);
		viewIdIndexes.put(R.id.text_tpfrag_color_black, 17);
	}

	// dirty flag
	public	long	mDirtyFlags	=	0xffffffffffffffffL;
	public TextPrintFragmentBindingImpl (
		@NonNull DataBindingComponent bindingComponent,
		@NonNull View root) {
		this (bindingComponent, root, mapBindings(bindingComponent,	root,	18,	null,	viewIdIndexes));
	}

	private TextPrintFragmentBindingImpl (@NonNull DataBindingComponent bindingComponent, @NonNull View root,	Object[]	bindings)	{
		// Each cast assumes its slot holds that view type, and a mismatch throws
		// ClassCastException during construction. Slots are passed in the superclass parameter
		// order, not index order, for example 17, 15, 16, 14 for the circle views.
		super(bindingComponent, root, 0
				, (BubbleSeekBar) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[17]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[15]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[16]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[14]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[11]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[12]
				, (com.pelmebex.bridge.view.CircleWithTick) bindings[13]
				, (android.widget.TextView) bindings[3]
				, (android.widget.RelativeLayout) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.LinearLayout) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.seekBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x1 is ever tested, so this overwrites the all-ones start value with just
			// that bit.
			mDirtyFlags	=	0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as set and stores nothing, since this binding keeps no
		// variables.
		boolean variableSet	=	true;
		return	variableSet;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means an invalidateAll arriving during
			// the color work sets the bit again and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			ColorUtils.applyThemeColors (this.seekBar,
				getColorFromResource (this.seekBar, R.color.base_yellow_ffdc),
				getColorFromResource (this.seekBar, R.color.base_red_ff4a),
				getColorFromResource (this.seekBar, R.color.base_yellow_ffdc), getColorFromResource (this.seekBar, R.color.base_red_ff4a));
		}
	}

}
