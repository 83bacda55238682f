/*
 * Builds a display model for a yellow route banner from its info object, keyed throughout by the
 * info's integer tip type. Background, icon, text colour and close icon are looked up from the
 * YellowBannerTipsController singleton, and priority, clickable and closeable state from the
 * YellowBannerTipsModel singleton; then an optional callback is told the type. Last, a switch on
 * the same type passes the model to LogUtils2 twice, once with four layout booleans and once with
 * three behaviour booleans, and the finished model is returned.
 */
package com.baidu.navisdk.module.yellowtips.model;

import com.baidu.navisdk.adapter.impl.longdistance.LogUtils2;
import com.baidu.navisdk.module.yellowtips.controller.YellowBannerTipsController;
import com.baidu.navisdk.module.yellowtips.model.config.YellowTipCallback;

/**
 * Has no fields and no instance methods, so each call depends only on its arguments and on the
 * state of the two singletons it reads.
 */
public class PuzzleCalHelper {

    /**
     * Returns null for a null info and otherwise a new model on every call, with nothing cached
     * between calls; the info is handed to the model as given.
     */
    public static RouteCarYBannerModel buildModel(RouteCarYBannerInfo info, YellowTipCallback callback) {
        // This check must stay first, since every later step calls getTipType on the info and
        // would throw for null.
        if (info == null) {
            return null;
        }
        RouteCarYBannerModel model = new RouteCarYBannerModel();
        model.setBannerInfo(info);
        model.setTipType(info.getTipType());
        // Each of these lookups receives only the tip type, so the model's resources and state
        // flags depend on nothing else in the info.
        model.setBackgroundResId(YellowBannerTipsController.getInstance().getBackgroundResId(info.getTipType()));
        model.setIconResId(YellowBannerTipsController.getInstance().getIconResId(info.getTipType()));
        model.setTextColor(YellowBannerTipsController.getInstance().getTextColor(info.getTipType()));
        model.setPriority(YellowBannerTipsModel.getInstance().getPriority(info.getTipType()));
        model.setCloseIconResId(YellowBannerTipsController.getInstance().getCloseIconResId(info.getTipType()));
        model.setClickable(YellowBannerTipsModel.getInstance().isClickable(info.getTipType()));
        model.setCloseable(YellowBannerTipsModel.getInstance().isCloseable(info.getTipType()));
        // The callback may be null; when present it is called once, with the type only and not the
        // model, after the looked-up fields are set and before the switch applies any flags.
        if (callback != null) {
            callback.onTipType(info.getTipType());
        }
        // Each tip type selects its own layout and behaviour flags
        switch (info.getTipType()) {
            // Each case makes the layout call before the behaviour call and then breaks, so
            // exactly one pair of calls runs per build; type 0 passes true for all four layout
            // flags and true, false, true for behaviour, the same values as type 37.
            case 0:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, true);
                break;
            // Types 1 and 16 share layout true, false, true, true with behaviour true, false,
            // true; they differ from types 5, 6, 20, 22, 24, 25, 26, 49 and 62 only in the last
            // behaviour flag, which those set to false.
            case 1:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, true);
                break;
            // Types 2, 11, 12 and 17 all pass layout true, false, true, false with behaviour
            // false, true, false; type 8 shares that behaviour but also sets the third layout flag
            // to false, leaving only the first true.
            case 2:
                LogUtils2.applyLayoutFlags(model, true, false, true, false);
                LogUtils2.applyBehaviorFlags(model, false, true, false);
                break;
            // Types 3, 23, 36, 39, 48, 50 to 53, 55, 63, 64 and 69 all pass true for every layout
            // flag, with behaviour true, false, false.
            case 3:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            // Types 4, 43, 44 and 68 differ from the all-true layout group only in a false first
            // layout flag.
            case 4:
                LogUtils2.applyLayoutFlags(model, false, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 5:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 6:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            // Type 7 passes exactly what the default branch passes, as do 9, 10, 14, 15, 27, 42,
            // 45, 46 and 56 to 61; changing the default therefore leaves these listed types
            // unchanged.
            case 7:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 8:
                LogUtils2.applyLayoutFlags(model, true, false, false, false);
                LogUtils2.applyBehaviorFlags(model, false, true, false);
                break;
            case 9:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 10:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 11:
                LogUtils2.applyLayoutFlags(model, true, false, true, false);
                LogUtils2.applyBehaviorFlags(model, false, true, false);
                break;
            case 12:
                LogUtils2.applyLayoutFlags(model, true, false, true, false);
                LogUtils2.applyBehaviorFlags(model, false, true, false);
                break;
            // Type 13 is one of only two types, with 8, whose third layout flag is false.
            case 13:
                LogUtils2.applyLayoutFlags(model, true, true, false, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 14:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 15:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 16:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, true);
                break;
            case 17:
                LogUtils2.applyLayoutFlags(model, true, false, true, false);
                LogUtils2.applyBehaviorFlags(model, false, true, false);
                break;
            case 20:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            // Type 21 is the only type with all three behaviour flags false, and the only one
            // whose layout is true, true, true, false.
            case 21:
                LogUtils2.applyLayoutFlags(model, true, true, true, false);
                LogUtils2.applyBehaviorFlags(model, false, false, false);
                break;
            case 22:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 23:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 24:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 25:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 26:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 27:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            // Type 32 is the only case with behaviour false, true, true, combining the second flag
            // of the 2, 11, 12 and 17 group with the third flag of the 0, 1, 16 and 37 group.
            case 32:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, false, true, true);
                break;
            case 36:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 37:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, true);
                break;
            case 39:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 42:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 43:
                LogUtils2.applyLayoutFlags(model, false, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 44:
                LogUtils2.applyLayoutFlags(model, false, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 45:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 46:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 48:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 49:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 50:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 51:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 52:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 53:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 55:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 56:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 57:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 58:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 59:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 60:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 61:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 62:
                LogUtils2.applyLayoutFlags(model, true, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 63:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 64:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 68:
                LogUtils2.applyLayoutFlags(model, false, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            case 69:
                LogUtils2.applyLayoutFlags(model, true, true, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
            // Any type without a case lands here, including the gaps 18, 19, 28 to 31, 33 to 35,
            // 38, 40, 41, 47, 54 and 65 to 67, every value above 69 and every negative value; for
            // example, type 18 gets layout false, false, true, true and behaviour true, false,
            // false.
            default:
                LogUtils2.applyLayoutFlags(model, false, false, true, true);
                LogUtils2.applyBehaviorFlags(model, true, false, false);
                break;
        }
        // The returned model is never null here, whether the type had its own case or fell to the
        // default.
        return model;
    }

}
