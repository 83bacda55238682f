/*
 * Accepts directory entries whose names start with the stored prefix, e.g. prefix libfoo.so
 * matches libfoo.so and libfoo.so.old.
 */
package nativeloader;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(NativeLibraryLoader loader, String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
