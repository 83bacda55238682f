/*
 * Answers every request from a local raw resource instead of the network: intercept never calls
 * chain.proceed, so no request leaves the device. The resource id comes from
 * requestInfo.testNetRes(), the file is read line by line into one string, and that string is
 * returned as a 200 application/xml response bound to the original request.
 */
package app.network2;

import android.content.res.Resources;

import app.config.AppConfig;
import logging.Logger;

import com.pelmebex.network.bean.ICommonRequestInfo;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DebugInterceptor implements Interceptor {

    /**
     * 用于获取返回模拟数据
     */
    public ICommonRequestInfo requestInfo;

    public DebugInterceptor(ICommonRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger.debug("DebugInterceptor intercept " + chain.request().url().toString());
        int raw = requestInfo.testNetRes();
        Resources resources = AppConfig.getConfig().getApplicationContext().getResources();
        InputStream inputStream = resources.openRawResource(raw);// 得到资源文件的输入流
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);// 包装

        InputStreamReader inputStreamReader = new InputStreamReader(bufferedInputStream);// 包装
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);// 包装
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // readLine strips line terminators and nothing is appended between lines, so a
            // resource holding "<a>" and "</a>" on two lines yields "<a></a>".
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // A read error is only printed; whatever was read so far still becomes the body of a
            // 200 response.
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
                inputStreamReader.close();
                bufferedInputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String fileContent = sb.toString();
        Logger.debug("DebugInterceptor intercept " + fileContent);
        // OkHttp's Response.Builder.build requires request and protocol to be set, so both are
        // filled even though nothing was sent.
        return new Response.Builder()
                .code(200)
                .message("OK")
                .addHeader("Content-Type", "application/xml")
                .body(ResponseBody.create(MediaType.parse("application/xml"), fileContent))
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .build();
    }
}
