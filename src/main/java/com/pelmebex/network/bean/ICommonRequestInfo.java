/*
 * Declares what an implementation must supply to the network code: a Context, user text, header
 * names and token, the int codes for an expired token, failed auth and merged account, flags for
 * release, debug and app kind, Integer-keyed server maps for debug and release, a WebSocket header
 * and a test tag. It also declares callbacks for an ended session and for reporting a Throwable
 * with a message.
 */
package com.pelmebex.network.bean;

import android.content.Context;

import java.util.Map;

public interface ICommonRequestInfo {

    Context context();

    String getUserMsg();

    /**
     * 测试是否连接到测试服务
     */
    boolean testNet();

    /**
     * 测试网络模式返回结果
     */
    int testNetRes();

    /**
     * 頭部cookie名稱TOKEN_KEY
     */
    String tokenHead();

    /**
     * 平臺版本
     */
    String platformHead();

    String versionHeadKey();

    /**
     * @return 过期的code
     */
    int invalidTokenCode();

    int invalidAuthCode();

    /**
     * @return 合并账号的code
     */
    int mergeAccountCode();

    /**
     * 头部信息附带的tokenId
     */
    String getAccessToken();

    /**
     * @return 是否是正式环境
     */
    boolean isNetRelease();

    /**
     * 是否debug
     */
    boolean isDebug();

    /**
     * The app-kind flags are separate booleans, and nothing here makes them exclusive.
     */
    boolean isEcApp();

    boolean isDogApp();

    boolean isPaperApp();

    boolean isJdApp();

    /**
     * 是否是柜子app
     */
    boolean isBoxApp();

    /**
     * 调试模式下获取服务列表
     */
    Map<Integer, String> getDebugServer();

    /**
     * 发布模式下获取服务列表
     */
    Map<Integer, String> getReleaseServer();

    /**
     * session过期，重新登录
     */
    void invalidSession();

    /**
     * 上报日志
     */
    void reportLog(Throwable throwable, String msg);

    /**
     * webSocket的固定Head
     */
    String getWebSocketHeader();

    /**
     * 测试tag
     */
    int getTestTag();

    /**
     * 预发地址
     */
    String isLocal();
}
