/*
 * Holds one captured or picked image: its source path, an optional edited path, its name, size,
 * selection time and a colour-processing type. The two static build methods fill it in, and the
 * Parcelable methods let it pass between Android components. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order.
 */
package com.pelmebex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptureBean implements Parcelable {

    /**
     * Colour types stored in colorType. ColorFilterBean.getColor returns one of these, falling
     * back to COLOR_TYPE_SOURCE for an unrecognised filter key.
     */
    public static final int COLOR_TYPE_SOURCE = 1;
    public static final int COLOR_TYPE_GRAY = 2;
    public static final int COLOR_TYPE_BLACK_WHITE = 3;
    public static final int COLOR_TYPE_POWER = 4;
    public static final int COLOR_TYPE_LOW_INK = 5;

    /**
     * Leaves editPath null. Use the six-argument overload when an edited copy exists.
     */
    public static CaptureBean build(String sourcePath, String name, long size, long selectTime, int colorType) {
        CaptureBean bean = new CaptureBean();
        bean.setSourcePath(sourcePath);
        bean.setName(name);
        bean.setSelectTime(selectTime);
        bean.setSize(size);
        bean.setColorType(colorType);
        return bean;
    }

    public static CaptureBean build(String sourcePath, String editPath, String name, long size, long selectTime, int colorType) {
        CaptureBean bean = new CaptureBean();
        bean.setSourcePath(sourcePath);
        bean.setEditPath(editPath);
        bean.setName(name);
        bean.setSelectTime(selectTime);
        bean.setSize(size);
        bean.setColorType(colorType);
        return bean;
    }

    private String sourcePath;
    private String editPath;
    private long size;
    private long selectTime;
    private String name;
    private int colorType;

    public int getColorType() {
        return colorType;
    }

    public String getEditPath() {
        return editPath;
    }

    public String getName() {
        return name;
    }

    public long getSelectTime() {
        return selectTime;
    }

    public long getSize() {
        return size;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setEditPath(String editPath) {
        this.editPath = editPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public CaptureBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors, only strings and numbers.
        return 0;
    }

    @Override
    public String toString() {
        return "CaptureBean{" +
                "sourcePath='" + sourcePath + '\'' +
                "editPath='" + editPath + '\'' +
                ", size=" + size +
                ", selectTime=" + selectTime +
                ", name='" + name + '\'' +
                ", colorType=" + colorType +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is String, String, long, long, String, int. The Parcel constructor reads in
        // exactly this order, so any added or moved field must change both places, or values will
        // be read into the wrong fields.
        dest.writeString(sourcePath);
        dest.writeString(editPath);
        dest.writeLong(size);
        dest.writeLong(selectTime);
        dest.writeString(name);
        dest.writeInt(colorType);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Strings written as null come back as
     * null.
     */
    public CaptureBean(Parcel in) {
        sourcePath = in.readString();
        editPath = in.readString();
        size = in.readLong();
        selectTime = in.readLong();
        name = in.readString();
        colorType = in.readInt();
    }

    /**
     * Parcel uses this to rebuild beans and to create typed arrays. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<CaptureBean> CREATOR = new Parcelable.Creator<CaptureBean>() {
        @Override
        public CaptureBean createFromParcel(Parcel source) {
            return new CaptureBean(source);
        }

        @Override
        public CaptureBean[] newArray(int size) {
            return new CaptureBean[size];
        }
    };
}
