/*
 * Turns the result of a route or around nearby search into calls on the NearbySearchCallback held
 * by the PoiSearchModel singleton. handleSearchResult takes the finished command message, drops it
 * if the search was cancelled, and passes a success to showRouteSearchPoiList, which sorts the
 * result into the fail, no-result or success path. handleSuccess trims the list in one search
 * mode, records the result in PoiSearchModel, saves the search key, switches the map's
 * route-search status on and reports the list before the specific result callback fires. Shared
 * state lives in PoiSearchModel and in the routeSearchShowing flag.
 */
package com.baidu.navisdk.poisearch.view.utils;

import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.l_2;

import com.baidu.navisdk.cmdrequest.CmdRequest;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.framework.AppContextProvider;
import com.baidu.navisdk.model.datastruct.PoiItem;
import com.baidu.navisdk.model.datastruct.RouteSearchResult;
import com.baidu.navisdk.model.modelfactory.ModelFactory;
import com.baidu.navisdk.model.modelfactory.RoutePlanModel;
import com.baidu.navisdk.module.nearbysearch.model.NearbySearchFilter;
import com.baidu.navisdk.poisearch.PoiListReporter;
import com.baidu.navisdk.poisearch.PoiSearchUtils;
import com.baidu.navisdk.poisearch.model.PoiSearchModel;
import com.baidu.navisdk.poisearch.view.interfaces.NearbySearchCallback;
import com.baidu.navisdk.util.common.KeyValueStore;
import com.baidu.navisdk.util.common.LogUtil;

import java.util.ArrayList;

public class NearbySearchResultProcess {

    /**
     * While this is true, showRouteSearchPoiList ignores every result; resetRouteSearchShowing
     * clears it, and volatile makes a reset from another thread visible.
     */
    private static volatile boolean routeSearchShowing = false;

    /**
     * Expects msg.obj to be a CmdRequest whose result is a RouteSearchResult, and msg.arg1 to be 0
     * on success. With no callback nothing is called at all; otherwise onSearchEnd fires before
     * the cancel check, so it runs for cancelled results too.
     */
    public static void handleSearchResult(Message msg) {
        NearbySearchCallback callback = PoiSearchModel.getInstance().getNearbySearchCallback();
        if (LogUtil.LOGGABLE) {
            LogUtil.e("NearbySearchResultProcess",
                    "processNearbySearchResult,callback:" + callback);
        }
        if (callback == null) {
            return;
        }
        callback.onSearchEnd();
        // isSearching is cleared right after this check, so a second result for the same search is
        // treated as cancelled.
        if (!PoiSearchModel.getInstance().isSearching) {
            LogUtil.e("NearbySearchResultProcess", "handleRouteSearch has been cancel");
            callback.onSearchCancel();
            return;
        }
        PoiSearchModel.getInstance().isSearching = false;
        CmdRequest cmdRequest = (CmdRequest) msg.obj;
        RouteSearchResult result = (RouteSearchResult) cmdRequest.result;
        if (msg.arg1 != 0) {
            // 失败
            handleSearchFail(callback, result, false);
            return;
        }
        showRouteSearchPoiList(result, false);
    }

    /**
     * A result count of -1 marks failure, distinct from the 0 set by handleNoResult; both paths
     * switch the map's route-search status off.
     */
    private static void handleSearchFail(NearbySearchCallback callback,
                                         RouteSearchResult routeSearchResult, boolean isByOrientationChange) {
        if (callback == null) {
            return;
        }
        LogUtil.e("NearbySearchResultProcess", "route nearby search fail");
        BNMapController.getInstance().setRouteSearchStatus(false);
        PoiSearchModel.getInstance().setResultCount(-1);
        callback.onSearchFail(routeSearchResult, isByOrientationChange);
    }

    /**
     * With a null result only onNoResult fires. When isByOrientationChange is true the model is
     * left untouched. Otherwise the model records a search with zero results and, when
     * shouldSaveSearchKey allows, stores the sub key under the search key in KeyValueStore, or an
     * empty string when there is no sub key.
     */
    private static void handleNoResult(NearbySearchCallback callback,
                                       RouteSearchResult routeSearchResult, boolean isByOrientationChange) {
        if (callback == null) {
            return;
        }
        LogUtil.e("NearbySearchResultProcess", "route nearby search no result");
        if (null != routeSearchResult) {
            if (!isByOrientationChange) {
                PoiSearchModel.getInstance().setHasSearched(true);
                PoiSearchModel.getInstance().setResultCount(0);
                PoiSearchModel.getInstance().lastSearchResult = routeSearchResult;
                if (PoiSearchUtils.shouldSaveSearchKey(routeSearchResult.getKeyword())) {
                    LogUtil.e("NearbySearchResultProcess",
                            "handleNoResultPoi--> save nearby search key to phone: "
                                    + "key = " + PoiSearchModel.getInstance().getSearchKey() + ", subkey = " + PoiSearchModel
                                    .getInstance().getSubKey());
                    KeyValueStore.getInstance(AppContextProvider.getInstance().getContext())
                            .putString(PoiSearchModel.getInstance().getSearchKey(),
                                    TextUtils.isEmpty(PoiSearchModel.getInstance().getSubKey()) ? "" : PoiSearchModel
                                            .getInstance().getSubKey());
                }
            }
            BNMapController.getInstance().setRouteSearchStatus(false);
        }
        callback.onNoResult(routeSearchResult, isByOrientationChange);
    }

    public static void resetRouteSearchShowing() {
        routeSearchShowing = false;
    }

    /**
     * Calls handleSuccess with isAroundSearch false; onRouteSearchResult fires only after
     * handleSuccess returns true, which means onPoiListReady has already been called.
     */
    private static void showAroundResult(NearbySearchCallback callback,
                                         RouteSearchResult routeSearchResult, boolean isByOrientationChange) {
        if (handleSuccess(callback, routeSearchResult, isByOrientationChange, false)) {
            callback.onRouteSearchResult(routeSearchResult, isByOrientationChange);
        }
    }

    /**
     * Callers pass isByOrientationChange true to show a result again without updating the model or
     * the saved key.
     */
    public static void showRouteSearchPoiList(RouteSearchResult routeSearchResult,
                                              boolean isByOrientationChange) {
        LogUtil.e("NearbySearchResultProcess",
                "showRouteSearchPoiList: --> isByOrientationChange" + isByOrientationChange);
        NearbySearchCallback callback = PoiSearchModel.getInstance().getNearbySearchCallback();
        if (callback == null) {
            LogUtil.e("NearbySearchResultProcess",
                    "showRouteSearchPoiList --> callback is null!!!");
            return;
        }
        // When the callback refuses or a result is already showing, nothing is reported, not even
        // a failure.
        if (!callback.canShowResult() || routeSearchShowing) {
            LogUtil.e("NearbySearchResultProcess",
                    "showRouteSearchPoiList --> should not show nearby search result!!!");
            return;
        }

        // Dispatch works as follows. A null result or a request type other than 6 goes to
        // handleSearchFail. A nonzero result goes to handleNoResult with status 11 and to
        // handleSearchFail with any other status. A result of 0 goes to showSearchResult when
        // enType is 1. For any other enType it goes to showAroundResult if the list has items, and
        // to handleSearchFail if not.
        if (routeSearchResult != null && 6 == routeSearchResult
                .getRequestType()) {
            int result = routeSearchResult.getResult();
            int status = routeSearchResult.getStatus();
            //0 线路上搜索 1 周围搜索
            int enType = routeSearchResult.getEnType();
            l_2.z(l_2.i("showRouteSearchPoiList: --> result: ", result, ", status: ", status, ", enType: "),
                    enType, "NearbySearchResultProcess");
            if (result != 0) {
                if (status == 11) {
                    handleNoResult(callback, routeSearchResult, isByOrientationChange);
                } else {
                    handleSearchFail(callback, routeSearchResult, isByOrientationChange);
                }
            } else {
                if (enType == 1) {
                    showSearchResult(callback, routeSearchResult, isByOrientationChange);
                } else {
                    ArrayList<PoiItem> poiList = routeSearchResult.getPoiList();
                    // An empty or null list counts as a failure here, whereas handleSuccess treats
                    // an empty list as no result.
                    if (poiList != null && poiList.size() > 0) {
                        showAroundResult(callback, routeSearchResult, isByOrientationChange);
                    } else {
                        handleSearchFail(callback, routeSearchResult, isByOrientationChange);
                    }
                }

            }
        } else {
            handleSearchFail(callback, routeSearchResult, isByOrientationChange);
        }
    }

    /**
     * Calls handleSuccess with isAroundSearch true; onAroundSearchResult fires only when
     * handleSuccess returns true.
     */
    private static void showSearchResult(NearbySearchCallback callback,
                                         RouteSearchResult routeSearchResult, boolean isByOrientationChange) {
        if (handleSuccess(callback, routeSearchResult, isByOrientationChange, true)) {
            callback.onAroundSearchResult(routeSearchResult, isByOrientationChange);
        }
    }

    /**
     * @param isAroundSearch        是否为周边搜索
     * @return true: success
     */
    private static boolean handleSuccess(NearbySearchCallback callback,
                                         RouteSearchResult routeSearchResult,
                                         boolean isByOrientationChange, boolean isAroundSearch) {
        // Returns false on a null callback, and also after handing a null or emptied list to
        // handleNoResult. A return of true means onPoiListReady has been called.
        if (callback == null) {
            return false;
        }
        LogUtil.e("NearbySearchResultProcess", "route nearby search success");

        ArrayList<PoiItem> poiList = routeSearchResult.getPoiList();
        if (poiList == null) {
            handleNoResult(callback, routeSearchResult, isByOrientationChange);
            return false;
        }

        if (LogUtil.LOGGABLE) {
            LogUtil.e("NearbySearchResultProcess",
                    "handleSuccess --> poiList.size = " + poiList.size() + ", isAroundSearch = " + isAroundSearch);
            PoiListReporter.printPoiList("handleSuccess", poiList);
        }
        // In search mode 1 the list is trimmed in place. resultPoiList is the same object as
        // poiList, so the removals change the list that is later counted, reported and passed to
        // the callback.
        if (PoiSearchModel.getInstance().getSearchMode() == 1) {
            ArrayList<PoiItem> resultPoiList = poiList;
            RoutePlanModel routePlanModel = (RoutePlanModel) ModelFactory.getInstance().getModel("RoutePlanModel");
            // 只保留前三个未被过滤的点
            for (int i = 0; i < resultPoiList.size(); i++) {
                PoiItem poiItem = resultPoiList.get(i);
                if (NearbySearchFilter.INSTANCE.isFiltered(poiItem.poiType) || i > 2) {
                    resultPoiList.remove(i);
                    i--;
                }
            }
            // If the filter removed every item, the result is handled as no result.
            if (resultPoiList.isEmpty()) {
                handleNoResult(callback, routeSearchResult, isByOrientationChange);
                return false;
            }
        }
        int searchType = PoiSearchUtils.getSearchType(routeSearchResult.getKeyword());
        // Makes the same model update and key save as handleNoResult, but the count is the size of
        // the possibly trimmed list.
        if (!isByOrientationChange) {
            PoiSearchModel.getInstance().setHasSearched(true);
            PoiSearchModel.getInstance().setResultCount(poiList.size());
            PoiSearchModel.getInstance().lastSearchResult = routeSearchResult;
            if (PoiSearchUtils.shouldSaveSearchKey(routeSearchResult.getKeyword())) {
                LogUtil.e("NearbySearchResultProcess",
                        "handleNoResultPoi--> save nearby search key to phone: "
                                + "key = " + PoiSearchModel.getInstance().getSearchKey() + ", subkey = " + PoiSearchModel
                                .getInstance().getSubKey());
                KeyValueStore.getInstance(AppContextProvider.getInstance().getContext())
                        .putString(PoiSearchModel.getInstance().getSearchKey(),
                                TextUtils.isEmpty(PoiSearchModel.getInstance().getSubKey()) ? "" : PoiSearchModel
                                        .getInstance().getSubKey());
            }
        }

        // Unlike the fail and no-result paths, success switches the map's route-search status on.
        BNMapController.getInstance().setRouteSearchStatus(true);

        int mode = PoiSearchModel.getInstance().getSearchMode();
        PoiListReporter.report(poiList, searchType, mode);

        callback.onPoiListReady(poiList, searchType, mode, isAroundSearch);
        return true;
    }
}
