package text;

/**
 * Shared string helper: two values joined as StringBuilder.append writes them.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
