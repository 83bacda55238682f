/*
 * Touch gesture states: idle, dragging, zooming, or zooming while rotating.
 */
package com.pelmebex.beauty;

public enum TouchMode {
    NONE, DRAG, ZOOM, ZOOM_ROTATION;
}
