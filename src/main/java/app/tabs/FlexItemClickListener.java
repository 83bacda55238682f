/*
 * One click listener that serves two single-selection widgets, chosen by kind. Its three Object
 * fields are cast in onClick, so the creator must pass the types that kind expects, or the cast
 * throws ClassCastException. Kind 0 handles a chip in a FlexboxLayout filter: it deselects all
 * chips, selects the clicked one, records its text in the FlexFilterSelector and fires its
 * callback. Any other kind marks a shop row: it swaps the selected icon on the shared
 * ShopViewHolder and reports the ShopInfo.
 */
package app.tabs;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmebex.beauty.layout.FlexFilterSelector;
import com.pelmebex.bridge.model.ShopInfo;
import com.pelmebex.order.R;

import app.order.adapter.ShopViewHolder;
import orderbinding.OrderShopItemBinding;

public final class FlexItemClickListener implements View.OnClickListener {
		/**
		 * For kind 0, target is the FlexboxLayout, item is the clicked TextView and extra is the
		 * FlexFilterSelector. For other kinds they are the ShopViewHolder, the row's
		 * OrderShopItemBinding and its ShopInfo.
		 */
		public final Object target;
		public final Object item;
		public final Object extra;
		public final int kind;

		public FlexItemClickListener(Object target, Object item, Object extra, int kind) {
				this.kind = kind;
				this.target = target;
				this.item = item;
				this.extra = extra;
		}

		@Override
		public final void onClick(View v) {
			switch (kind) {
				case 0: {
					ViewGroup layout = (FlexboxLayout) target;
					TextView selectedItem = (TextView) item;
					FlexFilterSelector selector = (FlexFilterSelector) extra;
					// only the clicked item stays selected
					int childCount = layout.getChildCount();
					for (int i = 0; i < childCount; i++) {
						View child = layout.getChildAt(i);
						if (child != null) {
							child.setSelected(false);
						}
					}
					// Selected only after every child was cleared, so exactly one chip ends up
					// selected even if the clicked one was already selected.
					selectedItem.setSelected(true);
					selector.setCurrentSelectContent(selectedItem.getText().toString());
					// The callback is optional; when absent, the selection is still recorded
					// through setCurrentSelectContent.
					if (selector.getFelxClick() != null) {
						selector.getFelxClick().invoke(selectedItem.getText().toString());
					}
					// Resets every TextView child to normal weight first, so only the clicked chip
					// stays bold.
					if (selector.getShowBold()) {
						int count = layout.getChildCount();
						for (int i = 0; i < count; i++) {
							View child = layout.getChildAt(i);
							if (child instanceof TextView) {
								((TextView) child).setTypeface(null, Typeface.NORMAL);
							}
						}
						selectedItem.setTypeface(null, Typeface.BOLD);
					}
					break;
				}
				default: {
					ShopViewHolder holder = (ShopViewHolder) target;
					OrderShopItemBinding binding = (OrderShopItemBinding) item;
					ShopInfo shop = (ShopInfo) extra;
					// holder.selectedIcon is the single shared record of the selected row. It is
					// null before the first pick, and afterwards it points to the icon to reset,
					// which gives single selection across rows.
					ImageView previous = holder.selectedIcon;
					if (previous != null) {
						previous.setImageResource(R.mipmap.bd_icon_unselected_rect);
					}
					binding.orderShopSelect.setImageResource(R.mipmap.bd_icon_selected_blue_rect);
					// Remembered before the callback runs, so the callback already sees the new
					// selection.
					holder.selectedIcon = binding.orderShopSelect;
					if (holder.onShopSelected != null) {
						holder.onShopSelected.invoke(shop);
					}
				}
			}
		}
	}
