package a2;

/**
 * Shared arithmetic helper: the linear step between two values.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** (end - start) * fraction + base; with base = start, the point at fraction from start to end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return ((end - start) * fraction) + base;
    }
}
