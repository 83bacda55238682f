/*
 * Needs no converters; getRequiredConverters always returns an immutable empty list.
 */
package converter;

import java.util.Collections;
import java.util.List;

public final class ConverterSetC implements ConverterSetBaseC {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
