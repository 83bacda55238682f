/*
 * An OkHttp interceptor that writes each call to Logger. It logs a banner and the method, URL,
 * protocol and thread, then, depending on level, the request headers, the content type and length,
 * and the body or its parameters. It then passes the request down the chain and times the call.
 * Finally it logs the status code, the message, the response headers and a readable response size,
 * and returns the chain's response object unchanged.
 */
package com.pelmebex.network.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;


import logging.Logger;

/**
 * 此拦截器的功能：打印请求、响应信息，监控请求耗时时间
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * Fallback charset for request body text when the content type declares none.
     */
    public Charset charset = Charset.forName("UTF-8");

    /**
     * volatile, so a level set on another thread is seen by later calls; intercept reads it
     * several times during one call.
     */
    public volatile Level level;


    public enum Level {
        NONE, HEADERS, BODY
    }

    public LoggingInterceptor(Level level){
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger.log("***********************************************");
        Logger.log("         one Fucking Request is Coming           ");
        Logger.log("***********************************************");
        final Request request = chain.request();
        final RequestBody requestBody = request.body();
        StringBuilder sbRequest = new StringBuilder();
        final Connection connection = chain.connection();
        // chain.connection() is null when this runs as an application interceptor, and the logged
        // protocol then defaults to HTTP_1_1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage = "请求基本信息：" + "--> method：" + request.method() + "，" + "url：" + request.url() + "，" + "protocol：" + (protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sbRequest.append(requestStartMessage).append(", Thread=" + Thread.currentThread().getName());
        Logger.log(sbRequest.toString());

        // 打印请求头
        if (level == Level.HEADERS || level == Level.NONE) {
            // Request headers are logged when level is HEADERS or NONE; BODY skips them.
            Headers headers = request.headers();
            for (int i = 0; i < headers.size(); i++) {
                Logger.log("请求头 " + headers.name(i) + "：" + headers.value(i));
            }
        }
        // 打印请求体
        if (level == Level.BODY || level == Level.NONE) {
            if (requestBody != null) {
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    Logger.log("contentType：" + contentType);
                }
                // A length of -1 means unknown and is not logged.
                if (requestBody.contentLength() != -1) {
                    Logger.log("contentLength：" + requestBody.contentLength());
                }
            }
            // Parameters come from the URL for GET and from the body for POST; other methods log
            // neither parameters nor body text.
            if ("GET".equals(request.method())) {
                HttpUrl url = request.url();
                for (String name : url.queryParameterNames()) {
                    Logger.log("请求参数 " + name + "：" + url.queryParameter(name));
                }
            } else if ("POST".equals(request.method()) && requestBody != null) {

                Headers headers = request.headers();
                // An upload is recognised only by the header upload-key carrying exactly
                // upload-value, and its body is not copied.
                boolean upload = "upload-value".equals(headers.get("upload-key"));
                //如果是上传文件的请求 则不打印请求体信息
                if (!upload) {
                    Buffer buffer = new Buffer();
                    // The whole body is copied into memory to be read as text.
                    requestBody.writeTo(buffer);
                    Charset charset = this.charset;
                    MediaType contentType = requestBody.contentType();
                    // Takes the content type's declared charset, or else the UTF-8 field.
                    charset = contentType != null ? contentType.charset(this.charset) : charset;
                    Logger.print("请求体 ",buffer.readString(charset));
                } else {
                    Logger.log("提交文件的请求 不打印请求体信息 ");
                }

                // For a FormBody the fields are listed one by one, whether or not the request was
                // marked as an upload.
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        Logger.log("请求参数 " + formBody.name(i) + "：" + formBody.value(i));
                    }
                }
            }
        }
        long startTime = System.nanoTime();
        // Timing covers everything after this interceptor in the chain; the millisecond value is
        // truncated.
        Response response = chain.proceed(request);
        long endTime = System.nanoTime();
        Logger.log("本次请求消耗时间：" + TimeUnit.NANOSECONDS.toMillis(endTime - startTime));
        Logger.print("响应基本信息：","--> code：" + response.code() + "，message：" + response.message());
        // 打印响应头
        if (level == Level.HEADERS) {
            // Response headers are logged only at HEADERS.
            Headers headers = response.headers();
            for (int i = 0; i < headers.size(); i++) {
                Logger.log("响应头信息 " + headers.name(i) + "：" + headers.value(i));
            }
        }
        // 打印响应体
        if (level == Level.BODY || level == Level.NONE) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // The size comes from the declared content length; the body itself is not read.
                long contentLength = responseBody.contentLength();
                double dataTemp = contentLength;
                double kbDataTemp = dataTemp / 1024; //kb
                double mbDataTemp = kbDataTemp / 1024; //mb
                double gDataTemp = (mbDataTemp / 1024);
                double tDataTemp = gDataTemp / 1024;

                DecimalFormat dataFormat = new DecimalFormat("0.00");

                String tempString;
                // Each unit step needs a value strictly greater than 1. For example, 1536 bytes
                // prints "1.50kb" and 3,000,000 bytes prints "2.86m". Exactly 1024 bytes stays
                // "1024.00b", and a length of -1 prints "-1.00b".
                if (tDataTemp > 1) {
                    tempString = dataFormat.format(tDataTemp).concat("T");
                } else if (gDataTemp > 1) {
                    tempString = dataFormat.format(gDataTemp).concat("G");
                } else if (mbDataTemp > 1) {
                    tempString = dataFormat.format(mbDataTemp).concat("m");
                } else {
                    if (kbDataTemp > 1) {
                        tempString = dataFormat.format(kbDataTemp).concat("kb");
                    } else {
                        tempString = dataFormat.format(dataTemp).concat("b");
                    }
                }
                Logger.log("响应体大小：" + tempString);
            }
        }
        return response;
    }

}
