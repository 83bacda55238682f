package converter;

/**
 * Marks a set of Room type converters; the database lists, for each, the converters it needs.
 */
public interface ConverterSetBaseC {
}
