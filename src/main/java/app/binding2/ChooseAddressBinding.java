/*
 * Holds the choose-address layout's six view references, set once by the constructor; the binding
 * declares no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import com.baidu.mapapi.map.TextureMapView;

public abstract class ChooseAddressBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final AppCompatImageView coActChooseAddressIvLocation;
    /**
     * Typed as TextureMapView, so callers reach the map API directly through this field.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView coActChooseAddressRv;
    @NonNull
    public final AppCompatEditText coActChooseAddressTopEt;
    @NonNull
    public final AppCompatTextView locationText;

    /**
     * Arguments are renamed on storage: the map goes to mapView and the top location text to
     * locationText. The top ConstraintLayout argument is kept in no field.
     */
    public ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarBinding titleBar, AppCompatImageView coActChooseAddressIvLocation, TextureMapView coActChooseAddressMap
            , RecyclerView coActChooseAddressRv, AppCompatEditText coActChooseAddressTopEt
            , ConstraintLayout coActChooseAddressTopLl, AppCompatTextView coActChooseAddressTopTvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.coActChooseAddressIvLocation = coActChooseAddressIvLocation;
        this.mapView = coActChooseAddressMap;
        this.coActChooseAddressRv = coActChooseAddressRv;
        this.coActChooseAddressTopEt = coActChooseAddressTopEt;
        this.locationText = coActChooseAddressTopTvLocation;
    }
}
