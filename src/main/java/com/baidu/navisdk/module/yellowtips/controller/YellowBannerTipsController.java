/*
 * Answers tip-type questions for the yellow banner by reading the model singleton on every call,
 * and adds a default where the model's value is unset. Priority, duration, spacing, position and
 * banner config pass straight through to the model. Most of the logic is icon choice. Codes from 1
 * to 255 index into the model's URL array and local drawable array, and the result is a network
 * image, a local image, a network image with a local placeholder, or a hidden icon. Codes of 256
 * and up map a few fixed values to bundled drawables. getLocalDrawableId uses the same split and
 * returns -1 when nothing matches.
 */
package com.baidu.navisdk.module.yellowtips.controller;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.yellowtips.model.YellowBannerTipsModel;
import com.baidu.navisdk.ui.util.ViewUtils;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.navimageloader.DisplayImageOptions;
import com.baidu.navisdk.util.navimageloader.ImageLoader;
import com.baidu.navisdk.util.navimageloader.ImageLoadingListener;

/**黄条提示的controller,从model中读取提示条的配置*/
public class YellowBannerTipsController {
    /**
     * The one shared controller, created by the first getInstance call and reused after that.
     */
    private static YellowBannerTipsController instance;

    public static YellowBannerTipsController getInstance() {
        // Creates the instance on the first call only; later calls return that same object.
        if (instance == null) {
            instance = new YellowBannerTipsController();
        }
        return instance;
    }

    //获取提示条的优先级
    public int getTipPriority(int tipType) {
        return YellowBannerTipsModel.getInstance().getTipPriority(tipType);
    }

    //获取提示条的最大显示数量
    public int getMaxTipCount() {
        // The model's value is used only when it is positive. For example, a model value of 0
        // gives 10, and a value of 3 gives 3.
        int maxTipCount = 10;
        if (YellowBannerTipsModel.getInstance().maxTipCount > 0) {
            maxTipCount = YellowBannerTipsModel.getInstance().maxTipCount;
        }
        return maxTipCount;
    }

    //获取提示条显示时长
    public int getTipDuration(int tipType) {
        return YellowBannerTipsModel.getInstance().getTipDuration(tipType);
    }

    //获取黄条提示两次间隔时间
    public int getTipSpacing(int tipType) {
        return YellowBannerTipsModel.getInstance().getTipSpacing(tipType);
    }

    //设置提示条图标
    public void showTipIcon(ImageView icon, int parseType) {
        // This method only ever sets visibility to GONE and never back to visible, so the caller
        // decides when the icon is shown.
        if (icon == null) {
            return;
        }
        // Hides the icon and returns, so the lookups below are skipped.
        if (parseType <= 0) {
            icon.setVisibility(View.GONE);
            return;
        }
        // Codes below 256 are used as array indexes. Code 5 needs arrays of length at least 6.
        if (parseType < 256) {
            // True if the URL array is missing, too short or holds null at this index. For
            // example, a length of 5 with parseType 5 gives true, because 5 <= 5.
            boolean noNetUrl =
                    (YellowBannerTipsModel.getInstance().getTipUrls() == null)
                            || (YellowBannerTipsModel.getInstance().getTipUrls().length <= parseType)
                            || (YellowBannerTipsModel.getInstance().getTipUrls()[parseType] == null);
            // Only the array length is checked. The drawable id stored at the index is used
            // whatever its value.
            boolean noLocalDrawableId =
                    (YellowBannerTipsModel.getInstance().getLocalDrawableIds() == null)
                            || (YellowBannerTipsModel.getInstance().getLocalDrawableIds().length
                            <= parseType);
            LogUtil.e(
                    "BNYellowBannerTipsController",
                    "noNetUrl = "
                            + noNetUrl
                            + ", noLocalDrawableId ="
                            + noLocalDrawableId
                            + ", iconPosition = "
                            + parseType);

            // With neither source available the icon is hidden. The case where both are present is
            // handled in the block below.
            if (noNetUrl && noLocalDrawableId) {
                icon.setVisibility(View.GONE);
            } else if (noNetUrl && !noLocalDrawableId) {
                icon.setImageDrawable(
                        ViewUtils.getDrawable(
                                YellowBannerTipsModel.getInstance().getLocalDrawableIds()[
                                        parseType]));
            } else if (!noNetUrl && noLocalDrawableId) {
                // URL only: no display options are passed, so no placeholder appears while the
                // image loads. The listener only logs the URI.
                ImageLoader.getInstance()
                        .displayImage(
                                YellowBannerTipsModel.getInstance().getTipUrls()[parseType],
                                icon,
                                null,
                                new ImageLoadingListener() {
                                    @Override
                                    public void onLoadingStarted(String imageUri, View view) {
                                        LogUtil.e(
                                                "BNYellowBannerTipsController",
                                                "imageUri = " + imageUri);
                                    }

                                    @Override
                                    public void onLoadingComplete(
                                            String imageUri, View view, Bitmap loadedImage,int mode) {}
                                });
            }

            // Both present: the local drawable shows while the URL image loads and stays if
            // loading fails.
            if (!noNetUrl && !noLocalDrawableId) {
                DisplayImageOptions options =
                        new DisplayImageOptions.Builder()
                                .showImageOnLoading(
                                        YellowBannerTipsModel.getInstance().getLocalDrawableIds()[
                                                parseType])
                                .showImageOnFail(
                                        YellowBannerTipsModel.getInstance().getLocalDrawableIds()[
                                                parseType])
                                .build();
                LogUtil.e(
                        "BNYellowBannerTipsController",
                        "imageUri = "
                                + YellowBannerTipsModel.getInstance().getTipUrls()[parseType]);
                ImageLoader.getInstance()
                        .displayImage(
                                YellowBannerTipsModel.getInstance().getTipUrls()[parseType],
                                icon,
                                options,
                                null);
            }
        } else {
            // Only 258, 259 and 260 have bundled images. Any other code of 256 or more, such as
            // 256 or 257, hides the icon.
            switch (parseType) {
                case 258:
                    icon.setImageDrawable(
                            ViewUtils.getDrawable(
                                    R.drawable.nsdk_yellow_banner_lxld));
                    break;
                case 259:
                    icon.setImageDrawable(
                            ViewUtils.getDrawable(
                                    R.drawable.nsdk_yellow_banner_elietianqi));
                    break;
                case 260:
                    icon.setImageDrawable(
                            ViewUtils.getDrawable(
                                    R.drawable.nsdk_yellow_banner_fwq));
                    break;
                default:
                    icon.setVisibility(View.GONE);
            }
        }
    }

    //获取提示条位置
    public int getTipPosition(int tipType) {
        return YellowBannerTipsModel.getInstance().getTipPosition(tipType);
    }

    //获取当前提示条对应的本地logo
    public int getLocalDrawableId(int tipType) {
        // -1 means "no drawable". It is returned for negative types, for unmatched codes of 256 or
        // more, and for indexes past the end of the array.
        int logoId = -1;
        if (tipType < 0) {
            return logoId;
        }
        // Uses the same fixed codes as showTipIcon. Type 0 differs, though: here it reads index 0,
        // while showTipIcon hides the icon for 0.
        if (tipType >= 256) {
            switch (tipType) {
                case 258:
                    logoId = R.drawable.nsdk_yellow_banner_lxld;
                    break;
                case 259:
                    logoId = R.drawable.nsdk_yellow_banner_elietianqi;
                    break;
                case 260:
                    logoId = R.drawable.nsdk_yellow_banner_fwq;
                    break;
            }
            return logoId;
        } else {
            int[] localDrawableIds = YellowBannerTipsModel.getInstance().getLocalDrawableIds();
            // Guards the array lookup. A null array or an index at or past its length falls back
            // to -1.
            if (localDrawableIds == null || tipType >= localDrawableIds.length) {
                return logoId;
            } else {
                return YellowBannerTipsModel.getInstance().getLocalDrawableIds()[tipType];
            }
        }
    }

    //获取黄条配置
    public YellowBannerTipsModel.BannerConfig getBannerConfig() {
        // Returns the model's config, or null when the model has none.
        return YellowBannerTipsModel.getInstance().getBannerConfig() != null
                ? YellowBannerTipsModel.getInstance().getBannerConfig()
                : null;
    }

}
