/*
 * Lifecycle Observer that passes each changed Integer value to a PersonalFrag, choosing the action
 * from the type set at construction.
 */
package app.ui.personal;

import androidx.lifecycle.Observer;

import com.pelmebex.personal.PersonalFrag;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalFragObserver implements Observer
{
	public final PersonalFrag fragment;
	public final int type;

	public PersonalFragObserver(PersonalFrag fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}
	@Override
	public final void onChanged(Object result)
	{
		switch (this.type)
		{
			// Type 0 forwards the state. Any other type refreshes the shop info only when the
			// state is 3.
			case 0:
				this.fragment.onGoodsStateChanged((Integer) result);
				return;
			default:
				PersonalFrag frag = this.fragment;
				Integer state = (Integer) result;
				Intrinsics.checkNotNull(frag, "this$0");
				if (state != null && state.intValue() == 3)
				{
					frag.updateShopInfo();
				} else if (state!= null) {
					state.intValue();
				}
				return;
		}
	}
}
