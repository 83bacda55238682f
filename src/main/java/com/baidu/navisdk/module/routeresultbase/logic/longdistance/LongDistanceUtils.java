/*
 * Builds map overlay items for the long-distance route view and formats the text shown on them.
 * createDotItem places fixed icons by type, and createViewItem turns a bubble view into a bitmap
 * marker carrying its touch bounds. Both store the geographic point as "y,x" text, which getPoint
 * reads back through parsePoint. The rest are string formatters and anchor tables keyed by bubble
 * type and focus.
 */
package com.baidu.navisdk.module.routeresultbase.logic.longdistance;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.l_2;

import com.baidu.baidunavis.maplayer.BaseMapItem;
import com.baidu.baidunavis.maplayer.MapItem;
import com.baidu.baidunavis.maplayer.MapLayerHelper;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.MeteorBubbleView;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.view.CarPassWeatherView;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.view.LeftPartBubbleView;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.view.LeftPartLabelView;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.view.NodeBubbleView;
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.view.TextBubbleView;
import com.baidu.navisdk.ui.util.DrawableUtils;
import com.baidu.navisdk.ui.util.ViewUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class LongDistanceUtils {
  /**
   * Types 1 and 2 give a dot centered on the point with all-zero bounds, and types 3 and 5 give a
   * pin anchored at bottom center with pin bounds. Any other type, or a null point, yields null.
   */
  public static MapItem createDotItem(int type, GeoPoint point) {
    if (point == null) {
      return null;
    }
    GeoPoint convertedPoint = MapLayerHelper.getInstance().convertPoint(point);
    GeoPoint mapPoint =
        MapLayerHelper.getInstance().createPoint(convertedPoint.getX(), convertedPoint.getY());
    // Only types 3 and 5 store "y,x" text; dots of type 1 and 2 keep an empty string, so getPoint
    // returns null for them.
    String pointText = "";
    if (type == 3) {
      pointText = point.getY() + "," + point.getX();
    } else if (type == 5) {
      pointText = point.getY() + "," + point.getX();
    }
    if (mapPoint == null) {
      return null;
    }
    MapItem item = new MapItem(mapPoint, pointText, "service");
    if (type == 1) {
      item.setAnchor(0.5f, 0.5f);
      item.setMarker(DrawableUtils.scaleDrawable(ViewUtils.getDrawable(R.drawable.nsdk_rr_pass_city_dot), 1.0f));
      item.addBounds(createEmptyBounds());
    } else if (type == 2) {
      item.setAnchor(0.5f, 0.5f);
      item.setMarker(DrawableUtils.scaleDrawable(ViewUtils.getDrawable(R.drawable.nsdk_rr_navi_road_dot), 1.0f));
      item.addBounds(createEmptyBounds());
    } else if (type == 3) {
      item.setAnchor(0.5f, 1.0f);
      item.setMarker(DrawableUtils.scaleDrawable(ViewUtils.getDrawable(R.drawable.nsdk_rr_service_dot_bg), 1.0f));
      item.addBounds(createPinBounds());
    } else {
      if (type != 5) {
        return null;
      }
      item.setAnchor(0.5f, 1.0f);
      item.setMarker(DrawableUtils.scaleDrawable(ViewUtils.getDrawable(R.drawable.nsdk_rr_checkpoint_dot_bg), 1.0f));
      item.addBounds(createPinBounds());
    }
    return item;
  }

  private static Bundle createEmptyBounds() {
    Bundle bounds = l_2.b("l", 0, "r", 0);
    bounds.putInt("t", 0);
    bounds.putInt("b", 0);
    return bounds;
  }

  /**
   * Pin bounds differ from the empty ones by the 18 passed for r and the 26 set for b; they are
   * used only for the bottom-anchored types 3 and 5.
   */
  private static Bundle createPinBounds() {
    Bundle bounds = l_2.b("l", 0, "r", 18);
    bounds.putInt("t", 0);
    bounds.putInt("b", 26);
    return bounds;
  }

  // Parses "y,x" into a point; null if the text is empty or malformed.
  public static GeoPoint parsePoint(String str) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    // The order is y first, matching the text written by createDotItem and createViewItem.
    // "1.5,2.5" gives y=1.5 and x=2.5, and any text that is not a number lands in the catch and
    // returns null.
    String[] parts = str.split(",");
    if (parts.length != 2) {
      return null;
    }
    try {
      double y = Double.parseDouble(parts[0]);
      double x = Double.parseDouble(parts[1]);
      return new GeoPoint(x, y);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static GeoPoint getPoint(BaseMapItem mapItem) {
    if (mapItem == null) {
      return null;
    }
    return parsePoint(mapItem.getPointString());
  }

  /**
   * Renders the view off screen and wraps the bitmap as the marker. The bounds depend on the
   * view's class, and focus picks both the bounds variant and the item state. It returns null for
   * a null view, a null point or a null drawing cache.
   */
  public static MapItem createViewItem(
      View view, GeoPoint point, boolean focused, float anchorX, float anchorY) {
    if (view != null && point != null) {
      GeoPoint convertedPoint = MapLayerHelper.getInstance().convertPoint(point);
      GeoPoint mapPoint =
          MapLayerHelper.getInstance().createPoint(convertedPoint.getX(), convertedPoint.getY());
      String pointText = point.getY() + "," + point.getX();
      if (mapPoint == null) {
        return null;
      }
      MapItem item = new MapItem(mapPoint, pointText, "");
      // A zero measure spec means size 0 in UNSPECIFIED mode, so the view measures at its natural
      // size, and layout then gives the cache those dimensions.
      view.measure(
          View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildDrawingCache();
      Bitmap drawingCache = view.getDrawingCache();
      Bundle bounds = null;
      if (view instanceof NodeBubbleView) {
        NodeBubbleView nodeBubbleView = (NodeBubbleView) view;
        // The bounds are refreshed before they are read, so they reflect the layout just done.
        nodeBubbleView.updateBounds();
        bounds = nodeBubbleView.getBoundsBundle(focused);
      } else if (view instanceof TextBubbleView) {
        bounds = ((TextBubbleView) view).getBoundsBundle(focused);
      } else if (view instanceof LeftPartLabelView) {
        LeftPartLabelView labelView = (LeftPartLabelView) view;
        // The left-part views add two bundles: the left part first, then the content size added
        // below. For view classes not listed, bounds stays null and is added as is.
        item.addBounds(labelView.getLeftBundel());
        bounds = labelView.getContentSizeBundle();
      } else if (view instanceof CarPassWeatherView) {
        bounds = ((CarPassWeatherView) view).getBoundsBundle(focused);
      } else if (view instanceof MeteorBubbleView) {
        bounds = ((MeteorBubbleView) view).getBoundsBundle(focused);
      } else if (view instanceof LeftPartBubbleView) {
        LeftPartBubbleView bubbleView = (LeftPartBubbleView) view;
        item.addBounds(bubbleView.getLeftBundel());
        bounds = bubbleView.getContentSizeBundle();
      }
      item.addBounds(bounds);
      // A focused item gets state 0 and an unfocused one state 1.
      item.setState(!focused ? 1 : 0);
      if (drawingCache == null) {
        return null;
      }
      BitmapDrawable bitmapDrawable = new BitmapDrawable(drawingCache);
      view.setDrawingCacheEnabled(false);
      item.setMarker(bitmapDrawable);
      item.setAnchor(anchorX, anchorY);
      return item;
    }
    return null;
  }

  // Returns the first character when the text consists of two equal characters.
  public static String collapseCharPair(String str) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    String[] parts = str.split("");
    return (parts == null
            || parts.length != 2
            || parts[0] == null
            || parts[1] == null
            || !parts[0].trim().equals(parts[1].trim()))
        ? str
        : parts[0];
  }

  public static String formatDuration(long seconds) {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("约");
    if (seconds >= 3600) {
      stringBuffer.append(seconds / 3600);
      stringBuffer.append("小时");
    }
    // This equals seconds % 3600. Any remainder under a minute prints "1分钟", even after hours:
    // 3725 gives 约1小时2分钟, 7200 gives 约2小时1分钟 and 30 gives 约1分钟.
    long remainder = seconds - (seconds / 3600) * 3600;
    if (remainder >= 60) {
      stringBuffer.append(remainder / 60);
      stringBuffer.append("分钟");
    } else {
      stringBuffer.append("1分钟");
    }
    return stringBuffer.toString();
  }

  /**
   * Same rules as formatDuration with "到达" appended, so 3725 gives 约1小时2分钟到达.
   */
  public static String formatArrivalDuration(long seconds) {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("约");
    if (seconds >= 3600) {
      stringBuffer.append(seconds / 3600);
      stringBuffer.append("小时");
    }
    long remainder = seconds - (seconds / 3600) * 3600;
    if (remainder >= 60) {
      stringBuffer.append(remainder / 60);
      stringBuffer.append("分钟");
    } else {
      stringBuffer.append("1分钟");
    }
    stringBuffer.append("到达");
    return stringBuffer.toString();
  }

  public static String formatDistance(long meters) {
    // Integer division drops the rest, so 1999 shows as 1公里 and 999 as 999米.
    if (meters >= 1000) {
      return (meters / 1000) + "公里";
    }
    return meters + "米";
  }

  public static String truncateLong(String str) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    // Text of exactly 8 characters also gets the ellipsis: "abcdefgh" becomes "abcdefgh...". Empty
    // or null text gives null.
    return str.length() >= 8 ? str.substring(0, 8) + "..." : str;
  }

  public static String shortenName(String str, boolean needShorten) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    if (!needShorten) {
      return str;
    }
    int length = str.length();
    if (length <= 6) {
      return str;
    }
    // For 7 or 8 characters, the last two are cut with no ellipsis, so 7 becomes 5 and 8 becomes
    // 6. From 9 characters up, the first 6 are kept plus "...".
    if (length > 6 && length <= 8) {
      return str.substring(0, length - 2);
    }
    return new StringBuffer(str.substring(0, 6)).append("...").toString();
  }

  public static String truncateShort(String str, boolean needShorten) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    // Unlike shortenName, a 7-character string is cut here to its first 6 characters plus "...".
    if (!needShorten || str.length() <= 6) {
      return str;
    }
    return new StringBuffer(str.substring(0, 6) + "...").toString();
  }

  // "A-A" becomes "A"; anything else is returned unchanged.
  public static String collapseDashPair(String str) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    // Split drops trailing empty parts, so "A-" gives one part and is returned unchanged. Only the
    // comparison is trimmed, so "A - A" returns "A " with its space.
    String[] parts = str.split("-");
    return (parts == null
            || parts.length != 2
            || parts[0] == null
            || parts[1] == null
            || !parts[0].trim().equals(parts[1].trim()))
        ? str
        : parts[0];
  }

  /**
   * Only types 1, 2 and 4 have entries, and any other type anchors at 0. Type 4 moves from 1.0
   * unfocused to 0.49 focused.
   */
  public static float getRightAnchorX(int type, boolean focused) {
    if (type != 1) {
      if (type != 2) {
        if (type != 4) {
          return 0.0f;
        }
        return focused ? 0.49f : 1.0f;
      }
      return focused ? 0.96f : 0.95f;
    }
    return focused ? 0.97f : 0.91f;
  }

  /**
   * For type 4, only the focused case leaves 0, at 0.49.
   */
  public static float getLeftAnchorX(int type, boolean focused) {
    if (type != 1) {
      if (type != 2) {
        if (type == 4 && focused) {
          return 0.49f;
        }
        return 0.0f;
      }
      return focused ? 0.04f : 0.05f;
    }
    return focused ? 0.03f : 0.09f;
  }

  /**
   * Gives the same values as getRightAnchorY for every type and focus, so left and right bubbles
   * share their vertical anchor.
   */
  public static float getLeftAnchorY(int type, boolean focused) {
    if (type != 1) {
      if (type != 2) {
        if (type != 4) {
          return 0.0f;
        }
        return 1.0f;
      }
      return focused ? 0.92f : 0.85f;
    }
    return focused ? 0.97f : 0.87f;
  }

  public static float getRightAnchorY(int type, boolean focused) {
    if (type != 1) {
      if (type != 2) {
        if (type != 4) {
          return 0.0f;
        }
        return 1.0f;
      }
      return focused ? 0.92f : 0.85f;
    }
    return focused ? 0.97f : 0.87f;
  }
}
