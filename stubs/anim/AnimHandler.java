/*
 * Stands in for the PDF post-processing library behind anim.AnimHandler (not served; it may be
 * native). The stand-in leaves the document as it is: it writes an unchanged copy to outDir and
 * returns that copy's path.
 */
package anim;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AnimHandler {
    public static String handle(String dir, String name, String outDir, int a, int b) throws IOException {
        File out = new File(outDir, "handled_" + name);
        Files.copy(new File(dir, name).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return out.getAbsolutePath();
    }
}
