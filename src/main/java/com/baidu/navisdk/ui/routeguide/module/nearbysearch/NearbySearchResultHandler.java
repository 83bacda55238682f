/*
 * Reacts to nearby-search outcomes during route guidance by updating the guidance UI through
 * singleton managers and recording usage statistics. The result callbacks hide the loading
 * indicator and, unless isReplaceKeyword is true, show a toast and/or log a statistic tagged with
 * the one-based page number from NearbySearchModel. The handler holds no fields; search enablement
 * and guide-panel state live in RouteGuideControl.
 */
package com.baidu.navisdk.ui.routeguide.module.nearbysearch;

import android.text.TextUtils;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.model.datastruct.PoiItem;
import com.baidu.navisdk.model.datastruct.PoiSearchResult;
import com.baidu.navisdk.poisearch.BleGattManager;
import com.baidu.navisdk.poisearch.model.NearbySearchModel;
import com.baidu.navisdk.poisearch.view.interfaces.NearbySearchResultListener;
import com.baidu.navisdk.ui.routeguide.control.GuideUiManager;
import com.baidu.navisdk.ui.routeguide.control.GuideToastManager;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideControl;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.statistic.userop.UserOpStatistic;
import com.baidu.navisdk.adapter.impl.longdistance.LogUtils2;

import java.util.List;

public class NearbySearchResultHandler implements NearbySearchResultListener {

    @Override
    public void onSearchStart() {

    }

    @Override
    public void onSearchFinish() {

    }

    @Override
    public boolean isSearchEnabled() {
        // Plain negation of the disabled flag.
        return RouteGuideControl.getInstance().isSearchDisabled() ? false : true;
    }

    @Override
    public void showNoResult(PoiSearchResult searchResult, boolean isReplaceKeyword) {
        // searchResult must be non-null here; it is dereferenced without the check that
        // showSearchFailure makes.
        GuideUiManager.getInstance().hideLoading();
        String title = "";
        // An empty query and a non-brand keyword both get the generic message; only a brand
        // keyword gets the brand-specific one.
        if (TextUtils.isEmpty(searchResult.getSearchQuery())) {
            title = JarUtils.getResources().getString(R.string.nsdk_string_nearby_search_no_result);
        } else if (BleGattManager.isBrandKeyword(searchResult.getKeyword())) {
            title = JarUtils.getResources().getString(R.string.nsdk_string_nearby_search_no_brand_result);
        } else {
            title = JarUtils.getResources().getString(R.string.nsdk_string_nearby_search_no_result);
        }

        // With a replaced keyword, the result view is left open and nothing is toasted or logged.
        if (!isReplaceKeyword) {
            GuideUiManager.getInstance().exitSearchResult();
            GuideToastManager.getInstance().showToast(title, false);
            //扫街 定制化统计
            UserOpStatistic.getInstance().addOpData("3.5.3.2", "1", "0",
                    "" + (NearbySearchModel.getInstance().getPageIndex() + 1));
        }
    }

    @Override
    public void showOtherResults(PoiSearchResult searchResult, boolean isReplaceKeyword) {
        List<PoiItem> poiList = searchResult.getPoiList();
        // With a null or empty list nothing happens, not even hiding the loading indicator.
        if (poiList != null && poiList.size() > 0) { //other result 显示
            GuideUiManager.getInstance().hideLoading();
            if (!isReplaceKeyword) {
                // The keyword is appended directly after the localized prefix text.
                String title = JarUtils.getResources().getString(R.string.nsdk_string_nearby_search_other_results)
                        + searchResult.getKeyword();
                GuideToastManager.getInstance().showToast(title, false);
                //扫街 定制化统计
                UserOpStatistic.getInstance().addOpData("3.5.3.2", "2", "" + (poiList.size() == 1 ? 1 : 2),
                        "" + (NearbySearchModel.getInstance().getPageIndex() + 1));
            }
        }
    }

    @Override
    public void showSearchFailure(PoiSearchResult searchResult, boolean isReplaceKeyword) {
        String title = JarUtils.getResources().getString(R.string.nsdk_string_nearby_search_fail);
        // Uses the failure variant of hiding the loading indicator, called regardless of
        // isReplaceKeyword.
        GuideUiManager.getInstance().hideLoadingForFailure();
        if (!isReplaceKeyword) {
            GuideToastManager.getInstance().showToast(title, false);
            //扫街 定制化统计
            if (searchResult != null) {
                int errType = searchResult.getErrorCode();
                // The error code fills the second field and the third is left null.
                UserOpStatistic.getInstance().addOpData("3.5.3.3", "" + errType, null,
                        "" + (NearbySearchModel.getInstance().getPageIndex() + 1));
            }
        }
    }

    @Override
    public void reportSearchResult(PoiSearchResult searchResult, boolean isReplaceKeyword) {
        // Logs like showOtherResults but shows no toast, and uses "1" instead of "2" in the second
        // field.
        List<PoiItem> poiList = searchResult.getPoiList();
        if (poiList != null && poiList.size() > 0) {
            GuideUiManager.getInstance().hideLoading();
            if (!isReplaceKeyword) {
                //扫街 定制化统计
                UserOpStatistic.getInstance().addOpData("3.5.3.2", "1", "" + (poiList.size() == 1 ? 1 : 2),
                        "" + (NearbySearchModel.getInstance().getPageIndex() + 1));
            }
        }
    }

    @Override
    public void onPageLoaded(List<PoiItem> addResults, int addDataCount, int pageCount, boolean isLast) {

    }

    @Override
    public void restoreGuideUi() {
        // Restores the guide panel before clearing the showing flag, so the flag turns false only
        // once the panel is back.
        RouteGuideControl.getInstance().restoreGuidePanel();
        RouteGuideControl.getInstance().setNearbySearchShowing(false);
    }

    @Override
    public void resetSearchState() {
        RouteGuideControl.getInstance().resetNearbySearch();
    }

}
