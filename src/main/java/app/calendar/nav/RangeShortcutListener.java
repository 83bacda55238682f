/*
 * Handles a tap on one of six range shortcuts of a popup. It marks the tapped view as selected,
 * writes an inclusive start and end in epoch seconds into the popup's startSeconds and endSeconds,
 * then runs the popup's callback if one is set. Modes 0 to 2 derive the range from the popup's
 * date field. Mode 3, mode 4 and any other value derive it from the current clock through
 * Calendar. Each listener instance carries one shortcut view, with its mode fixed at construction.
 */
package app.calendar.nav;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelmebex.beauty.textview.CornersTextView;

import java.util.Calendar;
import java.util.Date;

public final class RangeShortcutListener implements View.OnClickListener {
    /**
     * Popup whose selection, date, second bounds and callback onClick reads and writes.
     */
    public final BasePopup owner;
    public final CornersTextView view;
    /**
     * Picks the branch in onClick: 0, 1 and 2 offset from the popup's date, 3 is the current week,
     * 4 the current month, and every other value the previous month.
     */
    public final int mode;

    public RangeShortcutListener(BasePopup owner, CornersTextView view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    /**
     * Every branch sets the selection before reading the date. So an unset date throws Kotlin's
     * uninitialized-property exception after the view is already marked selected, but before any
     * bound or callback changes. Each end is inclusive, one second before an exclusive boundary.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            {
                BasePopup popup = owner;
                CornersTextView afterView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(afterView, "afterView");
                popup.setSelectedView(afterView);
                Date date = popup.date;
                if (date != null) {
                    popup.startSeconds = date.getTime() / 1000;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("date");
                    throw null;
                }
                Date date2 = popup.date;
                if (date2 != null) {
                    // 1382400000 ms is 16 days, so for a date at 00:00:00 the range covers that
                    // day and the next fifteen, ending at 23:59:59 of the sixteenth day.
                    popup.endSeconds = ((date2.getTime() + 1382400000) / 1000) - 1;
                    kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged = popup.callback;
                    if (rangeChanged != null) {
                        rangeChanged.invoke();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("date");
                throw null;
            }
            case 1:
            {
                BasePopup popup = owner;
                CornersTextView beforeView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(beforeView, "beforeView");
                popup.setSelectedView(beforeView);
                Date date3 = popup.date;
                if (date3 != null) {
                    // 1296000000 ms is 15 days before the date. The end matches mode 0, so the
                    // window spans 31 days around the date.
                    popup.startSeconds = (date3.getTime() - 1296000000) / 1000;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("date");
                    throw null;
                }
                Date date4 = popup.date;
                if (date4 != null) {
                    popup.endSeconds = ((date4.getTime() + 1382400000) / 1000) - 1;
                    kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged2 = popup.callback;
                    if (rangeChanged2 != null) {
                        rangeChanged2.invoke();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("date");
                throw null;
            }
            case 2:
            {
                BasePopup popup = owner;
                CornersTextView lastDayView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(lastDayView, "lastDayView");
                popup.setSelectedView(lastDayView);
                Date date5 = popup.date;
                if (date5 != null) {
                    // 86400000 ms is one day, so the range is the 24 hours before the date, ending
                    // one second before it.
                    popup.startSeconds = (date5.getTime() - 86400000) / 1000;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("date");
                    throw null;
                }
                Date date6 = popup.date;
                if (date6 != null) {
                    popup.endSeconds = (date6.getTime() / 1000) - 1;
                    kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged3 = popup.callback;
                    if (rangeChanged3 != null) {
                        rangeChanged3.invoke();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("date");
                throw null;
            }
            case 3:
            {
                BasePopup popup = owner;
                CornersTextView weekView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(weekView, "weekView");
                popup.setSelectedView(weekView);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Fields 7, 11, 12 and 13 are DAY_OF_WEEK (set to MONDAY), HOUR_OF_DAY, MINUTE and
                // SECOND. Milliseconds are left as they are, but the division by 1000 drops them.
                // Which Monday results follows the calendar's week, which depends on the locale's
                // first day of week.
                calendar.set(7, 2);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                Date sinceTime = calendar.getTime();
                popup.startSeconds = sinceTime.getTime() / 1000;
                // 604800000 ms is seven days, so the end is the last second before the following
                // Monday.
                popup.endSeconds = ((sinceTime.getTime() + 604800000) / 1000) - 1;
                kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged4 = popup.callback;
                if (rangeChanged4 != null) {
                    rangeChanged4.invoke();
                    return;
                }
                return;
            }
            case 4:
            {
                BasePopup popup = owner;
                CornersTextView monthView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(monthView, "monthView");
                popup.setSelectedView(monthView);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(new Date());
                // Field 5 is DAY_OF_MONTH, so the start is the first of the current month at
                // 00:00:00.
                calendar2.set(5, 1);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                popup.startSeconds = calendar2.getTime().getTime() / 1000;
                // Field 2 is MONTH. In December 11 + 1 = 12 rolls over to January of the next year
                // because Calendar.getInstance gives a lenient calendar, so the end is the last
                // second of the current month.
                calendar2.set(2, calendar2.get(2) + 1);
                popup.endSeconds = (calendar2.getTime().getTime() / 1000) - 1;
                kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged5 = popup.callback;
                if (rangeChanged5 != null) {
                    rangeChanged5.invoke();
                    return;
                }
                return;
            }
            default:
            {
                BasePopup popup = owner;
                CornersTextView lastMonthView = view;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullExpressionValue(lastMonthView, "lastMonthView");
                popup.setSelectedView(lastMonthView);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(new Date());
                calendar3.set(5, 1);
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                // The end is taken before the month moves: one second before the first of the
                // current month, which is the last second of the previous month.
                popup.endSeconds = (calendar3.getTime().getTime() / 1000) - 1;
                // In January 0 - 1 = -1 rolls back leniently to December of the previous year.
                calendar3.set(2, calendar3.get(2) - 1);
                popup.startSeconds = calendar3.getTime().getTime() / 1000;
                kotlin.jvm.functions.Function0<kotlin.Unit> rangeChanged6 = popup.callback;
                if (rangeChanged6 != null) {
                    rangeChanged6.invoke();
                    return;
                }
                return;
            }
        }
    }
}
