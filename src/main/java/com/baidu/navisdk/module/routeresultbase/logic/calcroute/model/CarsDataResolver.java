/*
 * Turns the route-planning result held by CarsDataUtils into the models the route-result screen
 * reads, and pushes each into the CalcRouteResultModel taken from the CalcRouteInterface. The
 * public entry is parseCars: it refreshes the search parameters, runs a fixed chain of sub-parsers
 * (route plan, tabs, route detail, ETA, yellow banner, prediction flag, guide type), then handles
 * long-distance data and, if enabled, rebuilds the per-route card lists. The route-detail card
 * step reads the RouteDetailData stored by parseRouteDetailModel earlier in the same pass, so that
 * order must hold. Long-distance data goes into the SparseArrays owned by CarPassManager and is
 * keyed by route index. Meteor data comes back later and asynchronously, through the listener that
 * registerMeteorListener installs.
 */
package com.baidu.navisdk.module.routeresultbase.logic.calcroute.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.baidu.entity.pb.Cars;
import com.baidu.navisdk.FeatureConfig;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.model.datastruct.MeteorPoint;
import com.baidu.navisdk.model.datastruct.MeteorsAllRoute;
import com.baidu.navisdk.model.datastruct.RouteMeteor;
import com.baidu.navisdk.model.datastruct.SearchParam;
import com.baidu.navisdk.model.modelfactory.ModelManager;
import com.baidu.navisdk.model.modelfactory.RoutePlanModel;
import com.baidu.navisdk.model.service.GasStationInfo;
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.module.routeresult.view.support.module.eta.EtaModel;
import com.baidu.navisdk.module.routeresult.view.support.module.eta.EtaUtils;
import com.baidu.navisdk.module.routeresultbase.framework.utils.TurnIconUtils;
import com.baidu.navisdk.module.routeresultbase.logic.calcroute.interfaces.CalcRouteInterface;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.CarPassManager;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.checkpoint.CarPassCheckpoint;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.city.CarPassCity;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.route.CarPassRoad;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.service.CarPassService;
import com.baidu.navisdk.module.routeresultbase.logic.support.utils.CarsDataUtils;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.BNMeteorManager;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.MeteorDataChangeListener;
import com.baidu.navisdk.module.routeresultbase.view.support.module.routedetail.RouteDetailCellData;
import com.baidu.navisdk.module.yellowtips.model.YellowBannerModel;
import com.baidu.navisdk.ui.widget.recyclerview.BaseCardData;
import com.baidu.navisdk.ui.widget.recyclerview.BaseCellData;
import com.baidu.navisdk.ui.widget.recyclerview.RecyclerViewData;
import com.baidu.navisdk.ui.widget.recyclerview.Style;
import com.baidu.navisdk.ui.widget.recyclerview.structure.card.BannerCard;
import com.baidu.navisdk.ui.widget.recyclerview.structure.card.GridCard;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.nplatform.comapi.basestruct.MapPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * cars数据解析器
 */
public class CarsDataResolver {

    // 算路结果展示回调接口对象
    private CalcRouteResultModel resultCallback;

    // 算路结果策略接口对象
    private final CalcRouteInterface calcRouteInterface;

    // 长途业务管理类
    private CarPassManager carPassManager;

    /**
     * 构造函数
     *
     * @param calcRouteInterface 算路参数接口
     */
    public CarsDataResolver(CalcRouteInterface calcRouteInterface) {
        // The interface is kept even when null; every later use either checks it or relies on the
        // manager and result model taken from it here.
        this.calcRouteInterface = calcRouteInterface;

        // With a null interface, carPassManager and resultCallback stay null, so most sub-parsers
        // then skip storing their results and the long-distance step returns at once.
        if (calcRouteInterface != null) {
            this.carPassManager = calcRouteInterface.getCarPassManager();
            this.resultCallback = calcRouteInterface.getCalcRouteResultModel();
        }

        RoutePlanModel routePlanModel = (RoutePlanModel) ModelManager.getInstance()
                .getModel("RoutePlanModel");
    }

    /**
     * Callback from BNMeteorManager. It rebuilds the per-route guide and activity point arrays in
     * CarPassManager's meteor data, then tells the manager to refresh.
     */
    private final MeteorDataChangeListener meteorDataListener = new MeteorDataChangeListener() {
        @Override
        public void onDataChanged(MeteorsAllRoute meteorsAllRoute) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "mMeteorDataChangeListener.onDataChanged --> meteorsAllRoute = " + meteorsAllRoute);
            }

            // All four collections, including the "shown" ones, are emptied before the null check,
            // so a null result clears every meteor marker instead of leaving stale ones.
            carPassManager.getMeteorData().guidePoints.clear();
            carPassManager.getMeteorData().activityPoints.clear();
            carPassManager.getMeteorData().shownGuidePoints.clear();
            carPassManager.getMeteorData().shownActivityPoints.clear();

            if (meteorsAllRoute == null) {
                return;
            }

            // The key is the route's position in the list. Null entries are skipped, which leaves
            // gaps: for routes [r0, null, r2] only keys 0 and 2 are written.
            ArrayList<RouteMeteor> meteorsRoutes = meteorsAllRoute.getRouteMeteors();
            for (int index = 0; index < meteorsRoutes.size(); index++) {
                RouteMeteor meteorRoute = meteorsRoutes.get(index);
                if (meteorRoute == null) {
                    continue;
                }
                carPassManager.getMeteorData().guidePoints.put(index, meteorRoute.getGuidePoints());
                carPassManager.getMeteorData().activityPoints.put(index, meteorRoute.getActivityPoints());
            }

            // Notification comes only after both arrays are filled, so the manager never sees one
            // array updated without the other.
            carPassManager.onMeteorDataChanged();
        }
    };

    /**
     * 解析路线规划的Cars数据 流程管控入口
     */
    public void parseCars(boolean isYawing) {
        // Convenience overload that always rebuilds the route-detail card data.
        parseCars(isYawing, true);
    }

    /**
     * 解析路线规划的Cars数据 流程管控入口
     */
    public void parseCars(boolean isYawing, boolean isUpdateRouteDetailData) {
        // isYawing is passed on to the long-distance parsing. isUpdateRouteDetailData only decides
        // whether the card lists are rebuilt at the end.
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseCars --> isYawing = " + isYawing
                    + ", isNeedRouteDetailData = " + isUpdateRouteDetailData);
        }
        // The Cars result is read from the shared holder in CarsDataUtils rather than passed in,
        // so callers must store the new result there before calling.
        Cars cars = CarsDataUtils.getCars();
        if (LogUtil.LOGGABLE) {
            if (cars == null) {
                LogUtil.e("CarsDataResolver", "parseCars --> cars is null");
                return;
            }

            // Debug-only dump of the start point, the last end point (the destination when there
            // are several ends), the long-distance flag and each route's unique id. It changes no
            // state.
            if (cars.hasOption() && cars.getOption() != null) {
                // start相关调试信息
                if (cars.getOption().hasStart()) {
                    if (cars.getOption().getStart() != null) {
                        Cars.Option.Start start = cars.getOption().getStart();
                        StringBuilder logBuilder = new StringBuilder();
                        logBuilder.append("parseCars --> start.cityName = ").append(start.getCityname())
                                .append(", start.cityId = ").append(start.getCityid())
                                .append(", start.name = ").append(cars.getOption().getStartName())
                                .append(", start.wd = ").append(start.getWd())
                                .append(", start.uid = ").append(start.getUid())
                                .append(", start.pt = ").append(start.getPt())
                                .append(", start.sptCount = ").append(start.getSptCount())
                                .append(", start.spt = ").append(start.getSptCount() >= 2 ? (start.getSpt(0) + ", " + start.getSpt(1)) : "null");
                        LogUtil.e("CarsDataResolver", logBuilder.toString());
                    } else {
                        LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption().getStart() is null");
                    }
                } else {
                    LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption().getStart() is null");
                }

                // end相关调试信息
                if (cars.getOption().getEndCount() > 0 && cars.getOption().getEndList() != null) {
                    if (cars.getOption().getEnd(cars.getOption().getEndCount() - 1) != null) {
                        // The end list can hold several entries; the one logged is the last, at
                        // index getEndCount() - 1.
                        Cars.Option.End end = cars.getOption().getEnd(cars.getOption().getEndCount() - 1);
                        StringBuilder logBuilder = new StringBuilder();
                        logBuilder.append("parseCars --> end.cityName = ").append(end.getCityname())
                                .append(", end.cityId = ").append(end.getCityid())
                                .append(", end.name = ").append(cars.getOption().getEndName())
                                .append(", end.wd = ").append(end.getWd())
                                .append(", end.uid = ").append(end.getUid())
                                .append(", end.pt = ").append(end.getPt())
                                .append(", end.sptCount = ").append(end.getSptCount())
                                .append(", end.spt = ").append(end.getSptCount() >= 2 ? (end.getSpt(0) + ", " + end.getSpt(1)) : "null");
                        LogUtil.e("CarsDataResolver", logBuilder.toString());
                    } else {
                        LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption().getEnd() is null");
                    }
                } else {
                    LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption().getEndList() is null");
                }

                if (!cars.getOption().hasIsLongDistance()) {
                    LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption().hasIsLongDistance() is false");
                } else {
                    LogUtil.e("CarsDataResolver", "parseCars --> isLongDistance = " + cars.getOption().getIsLongDistance());
                }

                // 请求的路线相关信息
                for (int index = 0; index < CarsDataUtils.getRouteCount(cars); index++) {
                    // One line per route so the logged route ids can be matched against later
                    // per-index data.
                    LogUtil.e("CarsDataResolver", "parseCars --> route " + index + " , routeUniqId = " + CarsDataUtils.getRouteUniqId(cars, index));
                }
            } else {
                LogUtil.e("CarsDataResolver", "parseCars --> cars.getOption() is null");
            }
        }

        // The search parameters are refreshed before the sub-parsers run. Route-detail cards are
        // built last because createDetailCardData reads the RouteDetailData that
        // parseFirstPieceCars just stored.
        updateSearchParam(cars);
        parseFirstPieceCars(cars, isYawing);

        // Both the global feature switch and the caller's flag must be true for the card lists to
        // be rebuilt.
        if (FeatureConfig.isRouteDetailEnable()) {
            if (isUpdateRouteDetailData) {
                createRouteDetailData();
            }
        }
    }

    /**
     * 生成算路结果的原子数据 ---- 暂时全部刷新
     */
    private void createRouteDetailData() {
        // Rebuilds the card data for every valid route in one go and replaces the whole list on
        // the result model; nothing is updated in place.
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createRouteDetailData()");
        }
        // The position in this list matches the route index, because item i is built by
        // createRecyclerViewData(i).
        ArrayList<RecyclerViewData> recyclerViewDataList = new ArrayList<>();

        // 有效的路线数
        int routeCount = CarsDataUtils.getValidRouteCount();
        // The count comes from getValidRouteCount rather than from the Cars object, so it can
        // differ from the route count used by the tab and detail parsers.
        for (int i = 0; i < routeCount; i++) {
            RecyclerViewData recyclerViewData = createRecyclerViewData(i);
            recyclerViewDataList.add(recyclerViewData);
        }
        if (LogUtil.LOGGABLE) {
            LogUtil.printList("CarsDataResolver", "createRouteDetailData", "recyclerViewDataList", recyclerViewDataList);
        }
        // Without a result model the list is built and only logged.
        if (resultCallback != null) {
            resultCallback.setRecyclerViewDataList(recyclerViewDataList);
        }
    }

    /**
     * Builds the cards for one route in a fixed order: optional ETA, banner, route detail, footer,
     * blank spacer. The view renders them in this insertion order.
     */
    private RecyclerViewData createRecyclerViewData(int index) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createRecyclerViewData(), routeIndex = " + index);
        }
        RecyclerViewData recyclerViewData = new RecyclerViewData();
        // isEtaEnable is checked again for each route, but it does not depend on the index, so
        // either every route gets an ETA card or none does.
        if (isEtaEnable()) {
            BaseCardData etaCardData = createEtaCardData(index);
            recyclerViewData.add(etaCardData);
        }

        // The banner card does not use the route index; every route gets an identical banner.
        BaseCardData bannerCardData = createBannerCardData(index);
        recyclerViewData.add(bannerCardData);

        BaseCardData detailCardData = createDetailCardData(index);
        recyclerViewData.add(detailCardData);

        BaseCardData footCardData = createFootCardData(index);
        recyclerViewData.add(footCardData);

        BaseCardData blankCardData = createBlankCardData(index);
        recyclerViewData.add(blankCardData);

        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createRecyclerViewData() --> routeIndex = " + index + ", recyclerViewData = " + recyclerViewData);
        }
        return recyclerViewData;
    }

    /**
     * Single-cell one-column card with the "footerView" cell type and id "FOOT". The index is used
     * only in the log lines.
     */
    private BaseCardData createFootCardData(int index) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createFootCardData() --> routeIndex = " + index);
        }

        // The "container-oneColumn" type and the GridStyle go together; the same pairing is used
        // for the blank, ETA, detail and banner parent cards.
        BaseCardData footCardData = new BaseCardData("container-oneColumn");
        GridCard.GridStyle gridStyle = new GridCard.GridStyle();
        footCardData.setStyle(gridStyle);

        ArrayList cellDataList = new ArrayList<>();
        BaseCellData footCellData = new BaseCellData("footerView");
        Style footCellStyle = new Style();
        footCellData.setStyle(footCellStyle);
        cellDataList.add(footCellData);
        footCardData.setCellList(cellDataList);
        footCardData.setId("FOOT");
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createEtaCardData() --> routeIndex = " + index + ", etaCard = " + footCardData);
        }
        return footCardData;
    }

    /**
     * Same shape as the footer card, with a "blankView" cell and id "BLANK". It is added last,
     * after the footer.
     */
    private BaseCardData createBlankCardData(int index) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createBlankCardData() --> routeIndex = " + index);
        }

        BaseCardData blankCardData = new BaseCardData("container-oneColumn");
        GridCard.GridStyle gridStyle = new GridCard.GridStyle();
        blankCardData.setStyle(gridStyle);

        ArrayList cellDataList = new ArrayList<>();
        BaseCellData blankCellData = new BaseCellData("blankView");
        Style blankCellStyle = new Style();
        blankCellData.setStyle(blankCellStyle);
        cellDataList.add(blankCellData);
        blankCardData.setCellList(cellDataList);
        blankCardData.setId("BLANK");
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createBlankCardData() --> routeIndex = " + index + ", blankCard = " + blankCardData);
        }
        return blankCardData;
    }

    /**
     * The ETA card holds only an "etaView" cell with no data. What it shows is read from the
     * EtaModel singleton that parseEtaData fills.
     */
    private BaseCardData createEtaCardData(int index) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createEtaCardData(), routeIndex = " + index);
        }

        // The card id "ETA" is what tells this card apart from the other one-column cards that
        // share the same container type.
        BaseCardData etaCardData = new BaseCardData("container-oneColumn");
        GridCard.GridStyle gridStyle = new GridCard.GridStyle();
        etaCardData.setStyle(gridStyle);

        ArrayList cellDataList = new ArrayList<>();
        BaseCellData etaCellData = new BaseCellData("etaView");
        Style etaCellStyle = new Style();
        etaCellData.setStyle(etaCellStyle);
        cellDataList.add(etaCellData);
        etaCardData.setCellList(cellDataList);
        etaCardData.setId("ETA");
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createEtaCardData() --> routeIndex = " + index + ", etaCard = " + etaCardData);
        }
        return etaCardData;
    }

    /**
     * Fills the EtaModel singleton from the current result. EtaUtils.reset() runs first so nothing
     * from the previous plan survives when the new one has no ETA.
     */
    private void parseEtaData() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseEtaDta()");
        }

        // 重置
        EtaUtils.reset();
        // 是否允许显示eta
        EtaModel.getInstance().setEtaValid(CarsDataUtils.isEtaValid());
        // The valid flag is set before the info, and both come from the same current result in
        // CarsDataUtils.
        EtaModel.getInstance().setEtaInfo(CarsDataUtils.getEtaInfo());
    }

    /**
     * Builds the route-detail card for one route from the RouteDetailData that
     * parseRouteDetailModel stored on the result model. It returns null when there is no result
     * model, no detail model, or an empty detail list.
     */
    private BaseCardData createDetailCardData(int index) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createDetailCardData() --> routeIndex = " + index + ", mCalcRouteResultModel = " + resultCallback);
        }

        // If any source is missing, the method returns before a card is built.
        if (resultCallback == null) {
            return null;
        }
        RouteDetailData routeDetailModel = resultCallback.getRouteDetailModel();
        if (routeDetailModel == null) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "createDetailCardData() --> routeDetailModel is null, return!");
            }
            return null;
        }

        ArrayList<RouteDetailData.RouteDetailItem> routeDetailInfoList = routeDetailModel.getRouteDetailInfoList();
        if (routeDetailInfoList == null || routeDetailInfoList.isEmpty()) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "createDetailCardData() --> routeDetailInfoList is empty, return!");
            }
            return null;
        }

        BaseCardData etaCardData = new BaseCardData("container-oneColumn");
        GridCard.GridStyle gridStyle = new GridCard.GridStyle();
        etaCardData.setStyle(gridStyle);
        ArrayList cellDataList = new ArrayList<>();
        // An index outside the detail list still gives a card with id "ROUTE_DETAIL", but its cell
        // list is empty.
        if (index >= 0 && index < routeDetailInfoList.size()) {
            List<DetailPageStepsWrapper> datas = routeDetailInfoList.get(index).getDetailSteps();
            List steps = routeDetailInfoList.get(index).getStepsInfoList();
            ArrayList<HashMap<String, Object>> stepsInfoList = routeDetailInfoList.get(index).getFullStepsInfoList();
            // The wrapper list and the step list can differ in length; only the shorter length is
            // iterated so datas.get(i) stays in range. Example: 5 wrappers and 4 steps gives 4
            // content cells.
            int minSize = Math.min(datas.size(), steps.size());
            // A title cell with item type 0 always goes first in the cell list.
            RouteDetailCellData titleCellData = createRouteDetailTitle();
            cellDataList.add(titleCellData);

            // 是不是显示打车item，只有最后一个cell需要显示打车item
            boolean showTaxiItem = CarsDataUtils.isTaxiEnable(index);
            // 根据依赖来进行bool值的修改
            if (calcRouteInterface != null) {
                // Taxi is shown only when the per-route data allows it and the interface allows it
                // too. A null interface leaves the per-route value alone.
                showTaxiItem = showTaxiItem && calcRouteInterface.isTaxiEnable();
            }

            // Each content cell gets its own wrapper but shares the same steps and full-steps
            // lists. Example with minSize 4: item types 1, 2, 2, 3, and only the fourth cell
            // carries the taxi flag.
            for (int i = 0; i < minSize; i++) {
                RouteDetailCellData routeDetail = new RouteDetailCellData("routeDetailContent");
                DetailPageStepsWrapper detailPageStepsWrapper = datas.get(i);
                routeDetail.setStepsWrapper(detailPageStepsWrapper);
                routeDetail.setStepsInfoList(steps);
                routeDetail.setFullStepsInfoList(stepsInfoList);
                // 条目类型：1 第一个，2 中间，3 最后一个
                if (i == 0) {
                    routeDetail.setItemType(1);
                } else if (i == minSize - 1) {
                    // When minSize is 1 the single cell takes the i == 0 branch, so it is typed 1
                    // and never gets the taxi flag. The separate taxi cell below is still added.
                    routeDetail.setShowTaxi(showTaxiItem);
                    routeDetail.setItemType(3);
                } else {
                    routeDetail.setItemType(2);
                }
                cellDataList.add(routeDetail);
            }

            // 显示打车条目
            if (showTaxiItem) {
                // The taxi cell (type 4) is appended after all content cells, whatever minSize is,
                // even when it is 0.
                RouteDetailCellData taxiCellData = createRouteDetailTaxi();
                cellDataList.add(taxiCellData);
            }
        }
        etaCardData.setCellList(cellDataList);
        etaCardData.setId("ROUTE_DETAIL");
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "createEtaCardData() --> routeIndex = " + index + ", etaCard = " + etaCardData);
        }
        return etaCardData;
    }

    /**
     * Header cell for the detail card, using the "routeDetailTitle" view type and item type 0.
     */
    private RouteDetailCellData createRouteDetailTitle() {
        RouteDetailCellData titleData = new RouteDetailCellData("routeDetailTitle");
        titleData.setItemType(0);
        Style style = new Style();
        titleData.setStyle(style);
        return titleData;
    }

    /**
     * Trailing taxi cell, using the "routeDetailTaxi" view type and item type 4.
     */
    private RouteDetailCellData createRouteDetailTaxi() {
        RouteDetailCellData taxiData = new RouteDetailCellData("routeDetailTaxi");
        taxiData.setItemType(4);
        Style style = new Style();
        taxiData.setStyle(style);
        return taxiData;
    }

    /**
     * Builds a nested card: a one-column parent with a head cell ("BANNER_HEAD") and a foot cell
     * ("BANNER_FOOT"), whose only child is a banner container holding six pager cells. None of it
     * depends on the route index.
     */
    private BaseCardData createBannerCardData(int index) {
        BaseCellData titleCellData = new BaseCellData("testView");
        Style titleCellStyle = new Style();
        titleCellData.setStyle(titleCellStyle);
        titleCellData.setId("BANNER_HEAD");

        BaseCellData footCellData = new BaseCellData("testView");
        Style footCellStyle = new Style();
        footCellData.setStyle(footCellStyle);
        footCellData.setId("BANNER_FOOT");

        ArrayList bannerCellDataList = new ArrayList<>();
        // Six "testView" cells with ids BANNER_0 to BANNER_5, each with its own empty Style.
        for (int i = 0; i < 6; i++) {
            BaseCellData bannerCellData = new BaseCellData("testView");
            Style bannerCellStyle = new Style();
            bannerCellData.setStyle(bannerCellStyle);
            bannerCellData.setId("BANNER_" + i);
            bannerCellDataList.add(bannerCellData);
        }

        // Pager layout for the banner container. pageWidth 1.0 shows one full page at a time, and
        // infinite makes paging wrap around. The other values are fixed layout constants passed to
        // BannerCard.
        BannerCard.BannerStyle bannerStyle = new BannerCard.BannerStyle();
        bannerStyle.pageWidth = 1.0f;
        bannerStyle.indicatorMargin = 5;
        bannerStyle.infinite = true;
        bannerStyle.indicatorFocus = "https://img.alicdn.com/tps/TB1XRNFNXXXXXXKXXXXXXXXXXXX-32-4.png";
        bannerStyle.indicatorNor = "https://img.alicdn.com/tps/TB16i4qNXXXXXbBXFXXXXXXXXXX-32-4.png";
        bannerStyle.itemMargin = new int[]{12, 12};
        bannerStyle.indicatorGap = 2;
        bannerStyle.indicatorHeight = 2;
        bannerStyle.itemRatio = 2.654;
        bannerStyle.indicatorGravity = "center";
        bannerStyle.hGap = 20;

        // The banner container is itself added as an entry of the parent's cell list, so this card
        // is nested inside the one-column card rather than being a sibling.
        BaseCardData bannerCardData = new BaseCardData("container-banner");
        bannerCardData.setStyle(bannerStyle);
        bannerCardData.setCellList(bannerCellDataList);
        bannerCardData.setId("BANNER_CONTENT");

        // The parent keeps the head and foot cells apart from its cell list, which holds only the
        // banner container.
        BaseCardData parentCardData = new BaseCardData("container-oneColumn");
        GridCard.GridStyle gridStyle = new GridCard.GridStyle();
        ArrayList cellDataList = new ArrayList<>();
        parentCardData.setHeadCell(titleCellData);
        parentCardData.setFootCell(footCellData);

        cellDataList.add(bannerCardData);
        parentCardData.setCellList(cellDataList);
        parentCardData.setStyle(gridStyle);
        parentCardData.setId("BANNER");
        return parentCardData;
    }

    /**
     * 解析首个分段的Cars结果
     *
     * @param cars          首个分段的Cars结果
     * @param isYawing      是否是偏航的请求
     */
    private void parseFirstPieceCars(Cars cars, boolean isYawing) {
        // The start time is taken unconditionally but is used only in the debug timing log at the
        // end.
        long start = System.currentTimeMillis();
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseFirstPieceCars --> start parse first piece cars!!!");
        }
        ArrayList<Bundle> nativeData = new ArrayList<>();
        Bundle data = new Bundle();
        // getSubResult fills data from the native planner. Here only its "enGuideType" key is used
        // (in parseEnGuideType), and the returned code is only logged.
        int errorCode = BNRoutePlaner.getInstance().getSubResult(nativeData, data);
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseFirstPieceCars --> subResult = " + errorCode + ", data = " + data);
        }

        // -------------------------------自业务开始-----------------------------------------
        parseRoutePlanByPiece(cars);
        // The order matters: parseRouteDetailModel must store its model before parseCars calls
        // createRouteDetailData. parseEtaData fills the EtaModel the ETA card reads.
        parseRouteTabModel(cars);
        parseRouteDetailModel(cars);
        parseEtaData();
        parseYellowBannerModel(cars);
        parseRcPredictionModel(cars);
        // The native bundle goes to parseEnGuideType even if getSubResult failed; a missing key
        // then results in -1.
        parseEnGuideType(data);
        // -------------------------------自业务结束-----------------------------------------

        // -------------------------------长途业务开始---------------------------------------
        if (cars != null && cars.getContent() != null && cars.getContent().getRoutesCount() > 0 && cars.getContent().getStepsCount() > 0) {
            // Long-distance handling runs only when the result has at least one route and at least
            // one step. Otherwise the earlier CarPassManager state is left untouched.
            LogUtil.e("CarsDataResolver", "parseMCarObject parseMCarObject 11111 ");
            onLongDistanceRouteUpdate(isYawing);
        }
        // -------------------------------长途业务结束---------------------------------------

        if (LogUtil.LOGGABLE) {
            long end = System.currentTimeMillis();
            LogUtil.e("CarsDataResolver", "parseFirstPieceCars --> end parse first piece cars!!! cost time is " + (end - start) + "ms");
        }
    }

    /**
     * Hands the plan built by CarsDataUtils.getRoutePlan to the result model; with no result model
     * the plan is not built at all.
     */
    private void parseRoutePlanByPiece(Cars cars) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseRoutePlanByPiece --> cars = " + cars);
        }
        if (resultCallback != null) {
            resultCallback.setRoutePlan(CarsDataUtils.getRoutePlan(cars));
        }
    }

    /**
     * 算路请求完成之后，更新搜索参数
     *
     * @param cars
     */
    private void updateSearchParam(Cars cars) {
        // Returns without changes when there is no interface or when the interface has no search
        // parameter.
        if (calcRouteInterface == null) {
            return;
        }
        long start = System.currentTimeMillis();
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "updateSearchParam --> start update params!!!");
        }
        SearchParam param = calcRouteInterface.getSearchParam();
        if (param == null) {
            return;
        }

        if (LogUtil.LOGGABLE) {
            param.toString();
            throw null;
        }
        String startName = CarsDataUtils.getStartName(cars);
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "updateSearchParam --> startName = " + startName);
        }
        if (!TextUtils.isEmpty(startName)) {
            param.getStartNode();
            throw null;
        }
        param.getStartNode();
        throw null;
    }

    /**
     * Copies the guide type from the native bundle into the result model. A null bundle, or one
     * without the "enGuideType" key, stores -1, so a value from a previous plan is always
     * overwritten.
     */
    private void parseEnGuideType(Bundle bundle) {
        if (bundle != null && bundle.containsKey("enGuideType")) {
            if (resultCallback != null) {
                resultCallback.setEnGuideType(bundle.getInt("enGuideType"));
            }
        } else {
            if (resultCallback != null) {
                resultCallback.setEnGuideType(-1);
            }
        }
    }

    /**
     * Converts one protobuf via-city into a CarPassCity. Each absent field gets a fixed default:
     * empty name, cityId -1, distance 0, priority 99, duration 0. The point is left unset when
     * there is none.
     */
    private CarPassCity toCarPassCityInfo(Cars.Content.LongDistanceInfo.ViaCityInfo cityData) {
        Cars.Content.LongDistanceInfo.Point center = null;
        CarPassCity cityInfo = new CarPassCity();

        // 城市名称
        cityInfo.name = cityData.hasCityName() ? cityData.getCityName() : "";
        // 城市ID
        cityInfo.cityId = cityData.hasCityId() ? cityData.getCityId() : -1;
        // 距离起点距离
        cityInfo.distanceFromStart = cityData.hasCityDistanceFromStart() ? cityData.getCityDistanceFromStart() : 0;
        // 优先级
        cityInfo.priority = cityData.hasPriority() ? cityData.getPriority() : 99;
        // hasPoint is checked before reading the point, so a city without coordinates keeps a null
        // MapPoint instead of a default message's zero coordinates.
        if (cityData.hasPoint()) {
            center = cityData.getPoint();
        }
        if (center != null) {
            cityInfo.point = new MapPoint(center.getX(), center.getY());
        }
        // 停留时间
        cityInfo.duration = cityData.hasDuration() ? cityData.getDuration() : 0;
        return cityInfo;
    }

    /**
     * Converts one via main road. index is the road's position among the non-null roads of its
     * route, recorded before the list is sorted.
     */
    private CarPassRoad toCarPassRouteInfo(Cars.Content.LongDistanceInfo.ViaMainRoad mainData, int index) {
        Cars.Content.LongDistanceInfo.Point point = null;
        CarPassRoad mainInfo = new CarPassRoad();

        // 是否为高速
        mainInfo.isHighway = (mainData.hasMainRoadType() ? mainData.getMainRoadType() : 0) != 1;
        // 与起点的距离
        mainInfo.distance = mainData.hasDistance() ? mainData.getDistance() : 0;
        // 名称
        mainInfo.name = mainData.hasMainRoadName() ? mainData.getMainRoadName() : "";
        // 车道数
        mainInfo.laneCount = mainData.hasLaneCount() ? mainData.getLaneCount() : "";
        // 限速数
        mainInfo.speedLimit = mainData.hasSpeedLimit() ? mainData.getSpeedLimit() : "";
        // The caller sorts the road list afterwards, so this index is the only record of the order
        // the server sent.
        mainInfo.index = index;
        if (mainData.hasLabelPoint())
            point = mainData.getLabelPoint();
        if (point != null) {
            mainInfo.labelPoint = new MapPoint(point.getX(), point.getY());
        }
        return mainInfo;
    }

    /**
     * Converts one via service area. Absent scalar fields default to empty or 0, and canBeViaNode
     * is true for any non-zero value. Gas-station details are attached only when the message has
     * them.
     */
    private CarPassService toCarPassServiceInfo(Cars.Content.LongDistanceInfo.ViaService serviceData) {
        GasStationInfo mServiceGasStationInfo = null;
        CarPassService serviceInfo = new CarPassService();

        // 服务区名称
        serviceInfo.name = serviceData.hasServiceName() ? serviceData.getServiceName() : "";
        // 距起点距离
        serviceInfo.distanceFromStart = serviceData.hasServiceDistanceFromStart() ? serviceData.getServiceDistanceFromStart() : 0;
        // 服务区停留时间
        serviceInfo.duration = serviceData.hasDuration() ? serviceData.getDuration() : 0;
        // 是否可以添加为途经点
        serviceInfo.canBeViaNode = (serviceData.hasCanBeViaNode() ? serviceData.getCanBeViaNode() : 0) != 0;
        // 画点坐标
        Cars.Content.LongDistanceInfo.Point center = null;
        if (serviceData.hasLabelPoint()) {
            center = serviceData.getLabelPoint();
        }
        if (center != null) {
            // Coordinates are cast to int here, while the city, road and checkpoint converters
            // pass getX/getY straight to MapPoint.
            serviceInfo.labelPoint = new MapPoint((int) center.getX(), (int) center.getY());
        }
        // 服务区支持的功能
        if (serviceData.hasServiceSupport()) {
            serviceInfo.serviceSupport = serviceData.getServiceSupport();
        }
        // A GasStationInfo is created only when gas info is present. Within it, each field is
        // copied only when set, so unset fields keep GasStationInfo's own defaults.
        Cars.Content.LongDistanceInfo.ServiceGasInfo info = null;
        if (serviceData.hasServiceGasInfo()) {
            info = serviceData.getServiceGasInfo();
        }
        if (info != null) {
            mServiceGasStationInfo = new GasStationInfo();
            if (info.hasStationStatus()) {
                mServiceGasStationInfo.setStationStatus(info.getStationStatus());
            }
            if (info.hasBrand()) {
                mServiceGasStationInfo.setBrand(info.getBrand());
            }
            if (info.hasLabel()) {
                mServiceGasStationInfo.setLabel(info.getLabel());
            }
            if (info.hasGasType()) {
                mServiceGasStationInfo.setGasType(info.getGasType());
            }
            serviceInfo.gasStationInfo = mServiceGasStationInfo;
        }
        return serviceInfo;
    }

    /**
     * 长途路线数据更新
     */
    private void onLongDistanceRouteUpdate(boolean isYawing) {
        // Needs the CarPassManager, because all distances and flags are written into it.
        if (carPassManager == null) {
            return;
        }
        Cars cars = null;

        // 长途路线条目数，采用Cars解析后得到的路线条目数
        cars = CarsDataUtils.getCars();
        // routeCount comes from the content's route list when there is one and is saved to
        // carPassManager.routeCount. Without content the local count is 1, but the manager's count
        // is not changed.
        int routeCount;
        if (cars != null && cars.hasContent()) {
            routeCount = cars.getContent().getRoutesCount();
            carPassManager.routeCount = routeCount;
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "onLongDistanceRouteUpdate(), routeCount = " + routeCount + ", isYawing:" + isYawing);
            }
        } else {
            routeCount = 1;
        }

        // The repeated bounds checks let the fallback count of 1 run safely when there is no
        // content: the body is then skipped.
        for (int i = 0; i < routeCount; i++) {
            if (cars != null && cars.hasContent() && cars.getContent().getRoutesCount() > 0
                    && cars.getContent().getRoutesCount() > i && cars.getContent().getRoutes(i) != null) {
                // 总距离
                int distance = 0;

                // A route's distance is the sum of its legs. Example: legs of 120000 and 35000
                // give 155000, stored at routeDistances[i]. A route with no legs stores 0.
                for (Cars.Content.Routes.Legs legs : cars.getContent().getRoutes(i).getLegsList()) {
                    distance += legs.getDistance();
                    if (LogUtil.LOGGABLE) {
                        LogUtil.e("CarsDataResolver", "onLongDistanceRouteUpdate(), routeCount = " + routeCount);
                    }
                }
                if (LogUtil.LOGGABLE) {
                    LogUtil.e("CarsDataResolver", "onLongDistanceRouteUpdate(), i = " + i + " distance = " + distance);
                }
                // Only indexes of routes that exist are written, so slots beyond the current route
                // count keep whatever they held before.
                carPassManager.routeDistances[i] = distance;
            }
        }

        // The result model is notified after the distances are stored, even when the long-distance
        // flag is then off.
        if (resultCallback != null) {
            resultCallback.notifyLongDistanceUpdate();
        }

        // 长途业务开关
        // isLongDistance: 0：关；非0：开

        if (cars != null && cars.hasOption() && cars.getOption().hasIsLongDistance()) {
            // The long-distance switch is recomputed only when the option carries the flag.
            // Without it, carPassManager.isLongDistance keeps its previous value and
            // currentRouteIndex is not reset.
            int isLongDistance = cars.getOption().getIsLongDistance();
            boolean isCarBackFromNav = calcRouteInterface.isBackFromNav();
            boolean isMctfTripCalcType = BNRoutePlaner.getInstance().isFutureTripCalc();
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "onLongDistanceRouteUpdate --> isLongDistance = " + isLongDistance + ", isBackFromNav = " + isCarBackFromNav
                        + ", isFutureTripCalc = " + isMctfTripCalcType);
            }
            // Selection is reset to the first route before deciding whether long-distance mode
            // applies.
            carPassManager.currentRouteIndex = 0;
            // 未来出行和导航中算路时，不初始化长途数据
            carPassManager.isLongDistance = !isMctfTripCalcType && isLongDistance != 0 && !isCarBackFromNav;
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "onLongDistanceRouteUpdate --> isLongDistance = " + carPassManager.isLongDistance);
            }
            // needInitData is raised before initLongDistanceData runs, so the manager treats this
            // as a fresh set of data.
            if (carPassManager.isLongDistance) {
                carPassManager.needInitData = true;
                carPassManager.initLongDistanceData();
            }
        }

        // Route-by-route parsing happens only in long-distance mode and only when the first route
        // has long-distance info.
        if (carPassManager.isLongDistance && cars != null && cars.hasContent()) {
            if (cars.getContent().getLongDistanceInfoCount() > 0 && cars.getContent().getLongDistanceInfo(0) != null) {
                LogUtil.e("yaw_refrsh", "longdis yaw ");
                parseLongDistanceData(cars, isYawing);
            }
        }
    }

    /**
     * 长途业务解析
     */
    private void parseLongDistanceData(Cars cars, boolean isYawing) {
        // Rebuilds the city, main-road, service and checkpoint lists for each route in
        // CarPassManager, then reports completion with the yaw flag.
        LogUtil.e("LongDistance", "parseLongDistanceData isYawing:" + isYawing);
        if (cars == null) {
            return;
        }
        // The loop bound is the manager's stored count set in onLongDistanceRouteUpdate, not the
        // size of the long-distance info list; the per-route checks cover any mismatch.
        int routeCount = carPassManager.routeCount;
        SparseArray<ArrayList<CarPassCity>> cityArray = carPassManager.getCityData().dataArray;
        SparseArray<ArrayList<CarPassRoad>> mainRoadArray = carPassManager.getRoadData().dataArray;
        SparseArray<ArrayList<CarPassService>> serviceArray = carPassManager.getServiceData().dataArray;
        SparseArray<ArrayList<CarPassCheckpoint>> checkpointArray = carPassManager.getCheckpointData().dataArray;
        // All four arrays are cleared before parsing, so a route without info ends up with no key
        // at all rather than a stale list.
        if (cityArray == null || mainRoadArray == null || serviceArray == null) {
            return;
        }
        // 每次解析路线时注意清除旧的 要在解析之前清除数据
        cityArray.clear();
        mainRoadArray.clear();
        serviceArray.clear();
        checkpointArray.clear();
        // For future-trip planning the arrays stay empty and onLongDistanceDataParsed is not
        // called.
        if (BNRoutePlaner.getInstance().isFutureTripCalc()) {
            LogUtil.e("CarsDataResolver", "parseLongDistanceData() 未来出行不解析");
            return;
        }

        // Each route is wrapped in a try block: an IndexOutOfBoundsException stops the loop, so
        // later routes stay unparsed. Lists already appended are kept, and
        // onLongDistanceDataParsed still runs.
        for (int i = 0; i < routeCount; i++) {
            try {
                // 首先是要判空
                if (cars.hasContent() && cars.getContent().getLongDistanceInfoCount() > 0
                        && cars.getContent().getLongDistanceInfoCount() > i && cars.getContent().getLongDistanceInfo(i) != null) {
                    // Entries are appended only inside this check, so keys appear only for routes
                    // that have long-distance info.
                    Cars.Content.LongDistanceInfo longDistanceInfo = cars.getContent().getLongDistanceInfo(i);
                    // 解析城市
                    ArrayList<CarPassCity> cityList = new ArrayList<CarPassCity>();
                    List<Cars.Content.LongDistanceInfo.ViaCityInfo> cityArrays = longDistanceInfo.getViaCityInfoList();
                    if (cityArrays != null && cityArrays.size() > 0) {
                        // With at most two cities (start and end) all non-null entries are kept as
                        // they are, with no duplicate check.
                        if (cityArrays.size() <= 2) {
                            for (Cars.Content.LongDistanceInfo.ViaCityInfo cityData : cityArrays) {
                                if (cityData == null) {
                                    continue;
                                }
                                cityList.add(toCarPassCityInfo(cityData));
                            }
                        } else {
                            // The set is seeded with the start and end names so middle cities
                            // sharing those names are dropped. Example: A,B,A,C,B,D gives A,B,C,D.
                            // A city without a name counts as "", so only the first unnamed middle
                            // city survives.
                            Set<String> cityNameSet = new HashSet<String>();
                            Cars.Content.LongDistanceInfo.ViaCityInfo startCityData = cityArrays.get(0);
                            Cars.Content.LongDistanceInfo.ViaCityInfo endCityData = cityArrays.get(cityArrays.size() - 1);
                            if (startCityData != null) {
                                cityList.add(toCarPassCityInfo(startCityData));
                                cityNameSet.add(startCityData.hasCityName() ? startCityData.getCityName() : "");
                            }
                            if (endCityData != null) {
                                cityNameSet.add(endCityData.hasCityName() ? endCityData.getCityName() : "");
                            }
                            // 中间的同名城市只保留一个
                            for (int j = 1; j < cityArrays.size() - 1; j++) {
                                // Only the first occurrence of each middle name is kept, and
                                // server order is preserved. The end city is added last, after the
                                // loop.
                                Cars.Content.LongDistanceInfo.ViaCityInfo ciyData = cityArrays.get(j);
                                if (ciyData != null) {
                                    String cityName = ciyData.hasCityName() ? ciyData.getCityName() : "";
                                    if (!cityNameSet.contains(cityName)) {
                                        cityNameSet.add(cityName);
                                        cityList.add(toCarPassCityInfo(ciyData));
                                    }
                                }
                            }
                            if (endCityData != null) {
                                cityList.add(toCarPassCityInfo(endCityData));
                            }
                        }
                    }
                    // append is used after clear, with indexes rising, which SparseArray handles
                    // as a plain add at the end.
                    cityArray.append(i, cityList);

                    // 解析主路段
                    ArrayList<CarPassRoad> mainRoadList = new ArrayList<CarPassRoad>();
                    List<Cars.Content.LongDistanceInfo.ViaMainRoad> mainRoadArrays = longDistanceInfo.getViaMainRoadList();
                    if (mainRoadArrays != null && mainRoadArrays.size() > 0) {
                        // j counts only non-null roads, so indexes stay contiguous even when the
                        // list has null entries.
                        int j = 0;
                        for (Cars.Content.LongDistanceInfo.ViaMainRoad mainRoad : mainRoadArrays) {
                            if (mainRoad == null) {
                                continue;
                            }
                            // Sorting uses CarPassRoad's own natural ordering; the original
                            // position is kept in the index field.
                            CarPassRoad info = toCarPassRouteInfo(mainRoad, j);
                            mainRoadList.add(info);
                            j++;
                        }
                        // 排序
                        Collections.sort(mainRoadList);
                    }
                    mainRoadArray.append(i, mainRoadList);

                    // 解析服务区
                    ArrayList<CarPassService> serviceList = new ArrayList<CarPassService>();
                    List<Cars.Content.LongDistanceInfo.ViaService> serviceArrays = longDistanceInfo.getViaServiceList();
                    if (serviceArrays != null && serviceArrays.size() > 0) {
                        for (Cars.Content.LongDistanceInfo.ViaService serviceData : serviceArrays) {
                            if (serviceData == null) {
                                continue;
                            }
                            // Services keep server order; null entries are skipped and no
                            // duplicate check is made.
                            serviceList.add(toCarPassServiceInfo(serviceData));
                        }
                    }
                    serviceArray.append(i, serviceList);

                    // 解析收费站
                    ArrayList<CarPassCheckpoint> checkpointList = new ArrayList<CarPassCheckpoint>();
                    List<Cars.Content.LongDistanceInfo.ViaCheckSer> checkpointArrays = longDistanceInfo.getViaCheckserList();
                    if (checkpointArrays != null && checkpointArrays.size() > 0) {
                        for (Cars.Content.LongDistanceInfo.ViaCheckSer checkpointData : checkpointArrays) {
                            if (checkpointData == null) {
                                continue;
                            }
                            checkpointList.add(toCarPassCheckpointInfo(checkpointData));
                        }
                    }
                    // Checkpoints keep server order too. The debug block below logs their count
                    // and contents.
                    checkpointArray.append(i, checkpointList);
                    if (LogUtil.LOGGABLE) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("parseCheckpoint-list.size:" + checkpointList.size());
                        for (CarPassCheckpoint p : checkpointList) {
                            sb.append(p.toString());
                            sb.append("  ");
                        }
                        LogUtil.e("LongDistance", sb.toString());
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                // Only index errors are caught; any other exception leaves this method and skips
                // the final notification.
                LogUtil.e("LongDistance", "parseLongDistanceData IndexOutOfBoundsException");
                break;
            }

        }
        // Called once after the loop, also when no route had info, so the manager can refresh from
        // the now-cleared or filled arrays.
        carPassManager.onLongDistanceDataParsed(isYawing);
    }

    /**
     * Converts one toll/check station. Absent fields default to empty or 0, canBeViaNode is true
     * for any non-zero value, and the label point is set only when present.
     */
    private CarPassCheckpoint toCarPassCheckpointInfo(Cars.Content.LongDistanceInfo.ViaCheckSer checkpointData) {
        CarPassCheckpoint checkPointInfo = new CarPassCheckpoint();
        // 名称
        checkPointInfo.name = checkpointData.hasCheckserName() ? checkpointData.getCheckserName() : "";
        // 距起点距离
        checkPointInfo.distanceFromStart = checkpointData.hasCheckserNameDistanceFromStart() ? checkpointData.getCheckserNameDistanceFromStart() : 0;
        checkPointInfo.duration = checkpointData.hasDuration() ? checkpointData.getDuration() : 0;
        // 是否可以添加为途经点
        checkPointInfo.canBeViaNode = (checkpointData.hasCanBeViaNode() ? checkpointData.getCanBeViaNode() : 0) != 0;
        // The point stays null unless hasLabelPoint is true, so a station without a label point
        // gets no MapPoint.
        Cars.Content.LongDistanceInfo.Point point = null;
        if (checkpointData.hasLabelPoint()) {
            point = checkpointData.getLabelPoint();
        }
        if (point != null) {
            checkPointInfo.labelPoint = new MapPoint(point.getX(), point.getY());
        }
        return checkPointInfo;
    }

    // ----------------------------------------------tab---------------------------------------------------------

    private void parseRouteTabModel(Cars cars) {
        // Builds the tab model and stores it. With no result model the model is built and only
        // logged.
        LogUtil.e("CarsDataResolver", "parseRouteTabModel --> start!!! cars = " + cars);
        RouteTabData routeTabModel = buildRouteTabData(cars);

        if (resultCallback != null) {
            resultCallback.setRouteTabModel(routeTabModel);
        }
        LogUtil.e("CarsDataResolver", "parseRouteTabModel --> end!!! routeTabModel = " + routeTabModel);
    }

    /**
     * Static, so other callers can build tab data from any Cars object without a resolver. Zero
     * routes gives a RouteTabData whose tab list was never set.
     */
    public static RouteTabData buildRouteTabData(Cars cars) {
        RouteTabData routeTabModel = new RouteTabData();

        // Tab i describes route i. Some fields come from the passed cars, while cost and
        // traffic-light count are read by index from CarsDataUtils' current result.
        ArrayList<RouteTabData.RouteTabInfo> tabInfos = new ArrayList<>();
        int routeCount = CarsDataUtils.getRouteCount(cars);
        if (routeCount > 0) {
            for (int i = 0; i < routeCount; i++) {
                RouteTabData.RouteTabInfo tabInfoTemp = new RouteTabData.RouteTabInfo();
                // An empty preference label is replaced by a fixed name for the first three routes
                // only. A fourth route with no label keeps the empty value it got.
                String prefer = CarsDataUtils.getRoutePrefer(cars, i);
                if (TextUtils.isEmpty(prefer)) {
                    if (i == 0) {
                        prefer = "方案一";
                    } else if (i == 1) {
                        prefer = "方案二";
                    } else if (i == 2) {
                        prefer = "方案三";
                    }
                }
                tabInfoTemp.setPrefer(prefer);

                // 费用信息
                tabInfoTemp.setCost(CarsDataUtils.getRouteCost(i));

                // 红绿灯信息
                tabInfoTemp.setTrafficLightNum(CarsDataUtils.getTrafficLightCount(i));

                // 时间
                tabInfoTemp.setTime(CarsDataUtils.getRouteTime(cars, i));

                // 距离
                tabInfoTemp.setDistance(CarsDataUtils.getRouteDistance(cars, i));

                // 过路费
                tabInfoTemp.setOilTall(CarsDataUtils.getRouteToll(cars, i));

                // 标签, 推荐，拥堵+

                tabInfoTemp.setRouteLabelType(CarsDataUtils.getRouteLabelType(cars, i));

                // One tab per route, in route order, so the tab index matches the route index used
                // elsewhere.
                tabInfos.add(tabInfoTemp);
            }
            // The list is set only when there is at least one route.
            routeTabModel.setTabInfos(tabInfos);
        }
        return routeTabModel;
    }

    // ------------------------------------------route detail start----------------------------------------------

    private void parseRouteDetailModel(Cars cars) {
        // Builds a RouteDetailItem for each route: the filtered step wrappers for the detail
        // cards, a display list without unknown roads, and a full display list that keeps them.
        // Start and end rows are added to both lists.
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseRouteDetailModel --> cars = " + cars);
        }
        RouteDetailData routeDetailModel = new RouteDetailData();

        ArrayList<RouteDetailData.RouteDetailItem> routeDetailInfoList = new ArrayList<>();
        // With no routes the method returns before storing anything, so the result model keeps the
        // detail model it already had.
        int routeCount = CarsDataUtils.getRouteCount(cars);
        if (routeCount <= 0) {
            return;
        }

        for (int routeIndex = 0; routeIndex < routeCount; routeIndex++) {
            RouteDetailData.RouteDetailItem routeDetailItem = new RouteDetailData.RouteDetailItem();

            // The per-route taxi flag is stored here. createDetailCardData reads it again from
            // CarsDataUtils and also checks the interface.
            routeDetailItem.setShowTaxi(CarsDataUtils.isTaxiEnable(routeIndex));
            ArrayList<HashMap<String, Object>> stepsInfoList = new ArrayList<HashMap<String, Object>>();
            ArrayList<HashMap<String, Object>> stepsInfoList2 = new ArrayList<HashMap<String, Object>>();

            // The simple step list is used when the route has no detail steps; otherwise the
            // detailed list is used. Both are read by route index.
            List<Cars.Content.Steps> stepsList = null;
            if (CarsDataUtils.isDetailDataEmpty(routeIndex)) {
                LogUtil.e("CarsDataResolver", "isDetailDataEmpty empty");
                stepsList = CarsDataUtils.getSimpleSteps(routeIndex);
            } else {
                LogUtil.e("CarsDataResolver", "isDetailData useful");
                stepsList = CarsDataUtils.getDetailSteps(routeIndex);
            }

            // Wrappers only for known roads; buildDetailSteps later groups them into detail-page
            // entries.
            ArrayList<DetailPageStepsWrapper> stepsListAfterFilter = new ArrayList<DetailPageStepsWrapper>();
            for (int j = 0; j < stepsList.size(); j++) {

                Cars.Content.Steps steps = stepsList.get(j);
                DetailPageStepsWrapper stepsTemp = new DetailPageStepsWrapper();
                // Null steps are skipped entirely; their position j is still used up, so the
                // real_index values of later steps keep gaps.
                if (steps != null) {
                    HashMap<String, Object> stepsHashMap = new HashMap<String, Object>();
                    // 根据不同的转向信息赋予不同的图标
                    if (steps.getTurn() >= TurnIconUtils.turnIconIds.length || steps.getTurn() <= 0) {
                        // A turn value outside 1 to length-1 gets the icon at index 0. Example:
                        // turn 0, a negative turn, or turn == length all map to turnIconIds[0].
                        stepsHashMap.put("ItemImage", TurnIconUtils.turnIconIds[0]);
                    } else {
                        stepsHashMap.put("ItemImage", TurnIconUtils.turnIconIds[steps.getTurn()]);
                    }

                    // The "ItemInstrution" key spelling is used by both lists and must match
                    // whatever reads these maps.
                    stepsHashMap.put("ItemInstrution", steps.getInstructions());
                    // real_index is 1-based because 0 is kept for the start row. Example: with
                    // four steps, the start is 0, the steps are 1 to 4 and the end is 5.
                    stepsHashMap.put("real_index", j + 1);
                    // 未知道路不计入item

                    if (!isUnknownRoad(steps)) {
                        // Unknown roads get no wrapper and no row in stepsInfoList, but keep their
                        // row in the full list just below.
                        stepsTemp.setSteps(steps);
                        stepsTemp.setRealIndex(j + 1);

                        stepsListAfterFilter.add(stepsTemp);
                        stepsInfoList.add(stepsHashMap);

                    }
                    // The same map instance is shared by both lists when the step is known.
                    stepsInfoList2.add(stepsHashMap);
                }

            }

            // 添加起点和终点item
            if (cars != null) {
                // 起点item
                HashMap<String, Object> stepsHashMap = new HashMap<String, Object>();
                // The start row goes in front of both lists and the end row at the back, but only
                // when cars is non-null.
                stepsHashMap.put("ItemImage", R.drawable.nsdk_icon_route_result_start_point);

                String startName = CarsDataUtils.getStartName(cars);
                stepsHashMap.put("ItemInstrution", startName);
                stepsHashMap.put("real_index", 0);

                stepsInfoList.add(0, stepsHashMap);
                stepsInfoList2.add(0, stepsHashMap);

                // 终点item
                HashMap<String, Object> stepsHashMapTemp = new HashMap<String, Object>();
                stepsHashMapTemp.put("ItemImage", R.drawable.nsdk_icon_route_result_end_point);

                String endName = CarsDataUtils.getEndName(cars);
                stepsHashMapTemp.put("ItemInstrution", endName);
                // The end row's index is the raw step count plus one, counting nulls and unknown
                // roads too, so it follows the last step's real_index.
                stepsHashMapTemp.put("real_index", stepsList.size() + 1);

                stepsInfoList.add(stepsHashMapTemp);
                stepsInfoList2.add(stepsHashMapTemp);
            }

            // The raw step count is passed with the filtered wrappers so the built entries can
            // refer to positions in the full step list.
            List<DetailPageStepsWrapper> datas = CarsDataUtils.buildDetailSteps(stepsListAfterFilter, stepsList.size());

            routeDetailItem.setDetailSteps(datas);
            routeDetailItem.setStepsInfoList(stepsInfoList);
            routeDetailItem.setFullStepsInfoList(stepsInfoList2);

            routeDetailInfoList.add(routeDetailItem);
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "------------------route_index:" + routeIndex);
                for (int i = 0; i < datas.size(); i++) {
                    LogUtil.e("CarsDataResolver", "datas-i:" + i + ",datas,info:" + datas.get(i));
                }

                for (int i = 0; i < stepsListAfterFilter.size(); i++) {
                    LogUtil.e("CarsDataResolver", "stepsListAfterFilter-i:" + i + ",stepsListAfterFilter,info:" + stepsListAfterFilter.get(i));
                }

                for (int i = 0; i < stepsInfoList.size(); i++) {
                    LogUtil.e("CarsDataResolver", "stepsInfoListm-i:" + i + ",stepsInfoListm,info:" + stepsInfoList.get(i));
                }

                for (int i = 0; i < stepsList.size(); i++) {
                    Cars.Content.Steps steps = stepsList.get(i);
                    LogUtil.e("CarsDataResolver", "stepsList-i:" + i + ",steps1:" + (steps != null ? steps.getInstructions() : "null"));
                }

                for (int i = 0; i < stepsInfoList2.size(); i++) {
                    LogUtil.e("CarsDataResolver", "stepsInfoListFull-i:" + i + ",steps1:" + stepsInfoList2.get(i));
                }
            }
        }
        // The model is replaced as a whole; later card building reads it through
        // resultCallback.getRouteDetailModel().
        routeDetailModel.setRouteDetailInfoList(routeDetailInfoList);
        if (resultCallback != null) {
            resultCallback.setRouteDetailModel(routeDetailModel);
        }
    }

    // ------------------------------------------route detail end----------------------------------------------

    // ------------------------yellow--------------------------

    /**
     * 算路黄色banner展示层处理 黄条数据类
     */
    private void parseYellowBannerModel(Cars cars) {
        // Updates the yellow tip banner model for the new result. It does nothing without the
        // interface, because both the back-from-nav check and the tip parameters come from it.
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseYellowBannerModel --> cars = " + cars);
        }
        if (calcRouteInterface == null) {
            return;
        }
        // The model already on the result model is reused so its state carries over; a new one is
        // made only when none exists.
        YellowBannerModel yellowBannerModel = null;
        if (resultCallback != null) {
            yellowBannerModel = resultCallback.getYellowBannerModel();
        }
        if (yellowBannerModel == null) {
            yellowBannerModel = new YellowBannerModel();
        }

        // 判断必显条件
        boolean isBackNavi = calcRouteInterface.isBackFromNav();
        // When planning was triggered on return from navigation, only the back-from-nav update
        // runs and the Cars-based update is skipped.
        if (isBackNavi) {
            // 从导航中返回算路
            yellowBannerModel.updateForBackFromNav();
            return;
        }

        // A normal plan updates the banner from the result and the interface's yellow-tips
        // parameters.
        yellowBannerModel.update(cars, calcRouteInterface.getYellowTipsParam());
    }

    // ------------------------yellow--------------------------

    /**
     * 解析Cars数据中的结果预估和道路精度效果数据
     *
     * @param cars Cars的数据
     */
    private void parseRcPredictionModel(Cars cars) {
        // Stores a fresh PuzzleCalHelper on each parse, so the prediction flag never carries over
        // from an earlier plan.
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "parseRcPredictionModel --> cars = " + cars);
        }

        // Without an option the helper keeps its own default for the prediction flag.
        PuzzleCalHelper puzzleCalHelper = new PuzzleCalHelper();
        if (cars != null && cars.getOption() != null) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e("CarsDataResolver", "parseRcPredictionData --> isRcPredication = " + cars.getOption().getIsRcPredication());
            }
            // The option's isRcPredication value is copied as is.
            puzzleCalHelper.setIsRcPredication(cars.getOption().getIsRcPredication());
        }
        if (resultCallback != null) {
            resultCallback.setRcPredictionModel(puzzleCalHelper);
        }
    }

    /**
     * ETA is enabled only when every condition holds: cloud etaTag equals 1, EtaModel reports the
     * city enabled, the plan is not a return from navigation, and ETA is neither blocked by the
     * interface nor unavailable in the result.
     */
    public boolean isEtaEnable() {
        int tag = CloudConfigManager.getInstance().routeResultConfig.etaTag;
        boolean cloudFalg = tag == 1 ? true : false;
        boolean isBackFromNav = calcRouteInterface != null && calcRouteInterface.isBackFromNav();
        // Read as (interface present and ETA blocked) or ETA unavailable. Example: with a null
        // interface, ret depends only on isEtaAvailable, so an available ETA gives ret false.
        boolean ret = calcRouteInterface != null && calcRouteInterface.isEtaBlocked()
                || !CarsDataUtils.isEtaAvailable();
        boolean cityEanble = EtaModel.getInstance().isCityEnable();
        if (LogUtil.LOGGABLE) {
            LogUtil.e("CarsDataResolver", "isEtaEnable() --> cloudTag = " + tag + ", cloudFalg = " + cloudFalg + ", isBackFromNav = "
                    + isBackFromNav + ", ret = " + ret + ", isCityEnable = " + cityEanble);
        }
        // Example: tag 1, city enabled, not back from nav, not blocked, available gives true.
        // Changing the tag to 0 alone makes it false.
        return !ret && cloudFalg && cityEanble && !isBackFromNav;
    }

    /**
     * Starts a meteor data request whose answer arrives through meteorDataListener. It needs the
     * result model, which stores the meteor manager so it is reused across calls.
     */
    public void registerMeteorListener() {
        if (resultCallback == null) {
            return;
        }
        SparseArray<ArrayList<MeteorPoint>> meteorRouteGuidePointsArray = carPassManager.getMeteorData().guidePoints;
        SparseArray<ArrayList<MeteorPoint>> meteorRouteActivityPointsArray = carPassManager.getMeteorData().activityPoints;
        meteorRouteGuidePointsArray.clear();
        meteorRouteActivityPointsArray.clear();

        // The manager is created lazily and stored on the result model, so later calls reuse it
        // instead of starting a second one.
        BNMeteorManager meteorManager = resultCallback.getMeteorManager();
        if (meteorManager == null) {
            meteorManager = new BNMeteorManager();
            resultCallback.setMeteorManager(meteorManager);
        }
        // The listener is set before the request so the answer cannot arrive while no listener is
        // in place.
        meteorManager.setMeteorDataChangeListener(meteorDataListener);
        meteorManager.requestMeteorData();
    }

    /**
     * Used by parseRouteDetailModel to keep unknown roads out of the filtered wrappers and display
     * rows; any other value counts as a known road.
     */
    private boolean isUnknownRoad(Cars.Content.Steps steps) {
        // 1代表未知道路
        return steps.getIsUnknownRoad() == 1;
    }
}
