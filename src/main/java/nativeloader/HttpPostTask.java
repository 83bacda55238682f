/*
 * Runnable that, when run, passes its stored url and headers to
 * LogProducerHttpTool.android_http_post with method string "GET" and an empty body.
 */
package nativeloader;

import com.aliyun.sls.android.producer.LogProducerHttpTool;

public final class HttpPostTask implements Runnable {
    public final String url;
    public final String[] headers;

    public HttpPostTask(final String url, final String[] headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public void run() {
        LogProducerHttpTool.android_http_post(url, "GET", headers, new byte[0]);
    }
}
