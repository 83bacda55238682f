// Stands in for the log service SDK's HTTP tool (com.aliyun.sls, not served). It is the log
// service's upload and sends nothing: the app's logs stay on the device.
package com.aliyun.sls.android.producer;

public final class LogProducerHttpTool {
    private LogProducerHttpTool() {
    }

    /** Would post the body to the log service; sends nothing. */
    public static void android_http_post(String url, String method, String[] headers, byte[] body) {
    }
}
