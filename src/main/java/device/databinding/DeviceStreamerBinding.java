/*
 * Abstract binding for the streamer screen that holds the rescan controls, both streamer lists
 * with their headings, and the isList variable. The implementation overrides setIsList to store
 * the value, mark the binding dirty and schedule a rebind. That rebind switches the visibility of
 * some of these views.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceStreamerBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView addIcon;
    public final androidx.appcompat.widget.AppCompatTextView rescanText;
    public final androidx.appcompat.widget.AppCompatImageView rescanIcon;
    public final androidx.recyclerview.widget.RecyclerView addStreamerList;
    public final androidx.appcompat.widget.AppCompatTextView searchTitle;
    public final androidx.appcompat.widget.AppCompatTextView currentTitle;
    public final androidx.appcompat.widget.AppCompatTextView currentStatus;
    public final androidx.recyclerview.widget.RecyclerView currentStreamerList;

    // variables
    public Boolean mIsList;


    /**
     * Eight views in a fixed order; localeFieldId becomes ViewDataBinding's count of observed
     * local fields.
     */
    public DeviceStreamerBinding(Object bindingComponent, View view, int localeFieldId
            , androidx.appcompat.widget.AppCompatImageView addIcon
            , androidx.appcompat.widget.AppCompatTextView rescanText
            , androidx.appcompat.widget.AppCompatImageView rescanIcon
            , androidx.recyclerview.widget.RecyclerView addStreamerList
            , androidx.appcompat.widget.AppCompatTextView searchTitle
            , androidx.appcompat.widget.AppCompatTextView currentTitle
            , androidx.appcompat.widget.AppCompatTextView currentStatus
            , androidx.recyclerview.widget.RecyclerView currentStreamerList
    ) {
        super(bindingComponent, view, localeFieldId);
        this.addIcon = addIcon;
        this.rescanText = rescanText;
        this.rescanIcon = rescanIcon;
        this.addStreamerList = addStreamerList;
        this.searchTitle = searchTitle;
        this.currentTitle = currentTitle;
        this.currentStatus = currentStatus;
        this.currentStreamerList = currentStreamerList;
    }

    /**
     * Implementations store the value in mIsList and request a rebind; writing mIsList directly
     * sets no dirty flag, so no rebind follows.
     */
    public abstract void setIsList(Boolean IsList);

    /**
     * Returns the last stored value, which is null until one is set.
     */
    public Boolean getIsList() {
        return mIsList;
    }

}
