/*
 * Stands in for the printer SDK's string helpers (net.posprinter.utils.StringUtils), which are not
 * served.
 */
package net.posprinter.utils;

import java.io.UnsupportedEncodingException;

public final class StringUtils {
    private StringUtils() {
    }

    /** Encodes with the given charset, or the platform default when it is empty or unknown. */
    public static byte[] string2Bytes(String content, String charset) {
        if (content == null) {
            return new byte[0];
        }
        if (charset == null || charset.isEmpty()) {
            return content.getBytes();
        }
        try {
            return content.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            return content.getBytes();
        }
    }

    /** Upper-case hex, two digits per byte, no separators. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }
}
