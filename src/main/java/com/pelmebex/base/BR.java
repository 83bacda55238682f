package com.pelmebex.base;

/**
 * Bindable property ids of the base module. Id 0 is the data binding library's "all properties
 * changed" id.
 */
public class BR {
  public static final int _all = 0;
}
