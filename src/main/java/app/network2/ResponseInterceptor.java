/*
 * Rewrites successful responses according to marker headers on the request. A 200 answer to an
 * upload-marked request is replaced with a fixed JSON success body. A 200 answer to an xml-marked
 * request has its whole body read and the scan: and pwg: prefixes removed from tag names, keeping
 * the original headers. Any other response passes through untouched.
 */
package app.network2;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging.Logger;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Markers are read from the request, not from the response.
        Headers headers = chain.request().headers();
        String uploadKey = headers.get("upload-key");
        String xmlKey = headers.get("xml-key");
        // Upload is checked first, so a request carrying both markers gets the JSON body.
        if (response.code() == 200 && TextUtils.equals(uploadKey, "upload-value")) {//文件上传测试
            String jsonStr = "{\n" +
                    "  \"code\": \"0\",\n" +
                    "  \"message\": \"文件上传成功\",\n" +
                    "  \"res\":{}\n" +
                    "}";
            // The real body is discarded, so it is closed to release the connection; protocol()
            // still works after close.
            response.close();

            return new Response.Builder()
                    .code(200)
                    .message("ok")
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), jsonStr))
                    .request(chain.request())
                    .protocol(response.protocol())
                    .build();
        } else if (response.code() == 200 && TextUtils.equals(xmlKey, "xml-value")) {//支持xml
            ResponseBody body = response.body();
            if (body == null) {
                return response;
            }
            InputStream inputStream = body.byteStream();
            String xml;
            try {
                // 去掉xml标签中的scan:和pwg:前缀
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                byte[] buf = new byte[2048];
                int len = -1;
                // Buffers the whole body and decodes it as UTF-8, whatever charset the server
                // declared.
                while ((len = inputStream.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                xml = os.toString("UTF-8");
                os.close();
                Logger.debug("ResponseInterceptor 原始xml=" + xml);
                // Only tag names change: "<scan:Status>1</scan:Status>" becomes
                // "<scanStatus>1</scanStatus>"; prefixed attributes such as xmlns:scan stay as
                // they are.
                xml = xml.replace("<scan:", "<scan");
                xml = xml.replace("</scan:", "</scan");
                xml = xml.replace("<pwg:", "<pwg");
                xml = xml.replace("</pwg:", "</pwg");
                Logger.debug("ResponseInterceptor 替换后的xml=" + xml);
            } catch (IOException e) {
                return response;
            }
            // ResponseBody.create appends a UTF-8 charset to the application/xml type because that
            // type has none.
            return new Response.Builder()
                    .code(200)
                    .message("OK")
                    .headers(response.headers())// 保留其它头信息
                    .body(ResponseBody.create(MediaType.parse("application/xml"), xml))
                    .request(chain.request())
                    .protocol(response.protocol())
                    .build();

        }
        return response;
    }
}
