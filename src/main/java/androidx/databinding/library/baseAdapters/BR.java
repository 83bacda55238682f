package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the data binding adapters library. Id 0 is the "all properties
 * changed" id.
 */
public class BR {
  public static final int _all = 0;
}
