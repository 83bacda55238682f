// Stands in for the search SDK's suggestion search (com.baidu.mapapi.search.sug.SuggestionSearch),
// which no served library provides. There is no search service here: a request looks the keyword up
// in the small place list shipped beside this file (places.tsv: name, city, district, address,
// latitude, longitude), within the requested city when one is given, and answers on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener l = listener;
        if (l == null || option.keyword == null || option.keyword.trim().isEmpty()) return false;
        final SuggestionResult result = new SuggestionResult();
        String keyword = option.keyword.trim();
        boolean anyCity = option.city == null || option.city.isEmpty();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SuggestionSearch.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length < 6 || !(anyCity || f[1].equals(option.city))) continue;
                if (!f[0].contains(keyword) && !f[3].contains(keyword)) continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = f[0];
                info.city = f[1];
                info.district = f[2];
                info.address = f[3];
                info.pt = new LatLng(Double.parseDouble(f[4]), Double.parseDouble(f[5]));
                result.getAllSuggestions().add(info);
            }
        } catch (IOException e) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onGetSuggestionResult(result));
        return true;
    }

    public void destroy() { listener = null; }
}
