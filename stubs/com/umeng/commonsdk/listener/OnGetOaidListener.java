/* Stand-in for the analytics service's identifier callback (see UMConfigure). */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
