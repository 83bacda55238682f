/*
 * Stands in for the image compressor that the ribbon editor's logo step calls (carried relocated as
 * nd.a_2; not served). It does the real work: a(source, outDir) makes a request whose options c are
 * a, the quality (0-100); b and c, the largest width and height (0 keeps the size); e, the output
 * format; f, the library's own compression mode, which this stand-in has no use for. launch(callback)
 * scales the image down to fit, writes it into outDir and hands the file to the callback.
 */
package nd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class a_2 {
    /** What a compression run hands its result to. */
    public interface Callback {
        void onSuccess(File file);

        void onError(Throwable error);
    }

    /** The options of one request. */
    public static final class Options {
        public int a = 90;
        public int b;
        public int c;
        public Bitmap.CompressFormat e = Bitmap.CompressFormat.JPEG;
        public int f;
    }

    public final Options c = new Options();
    private final File source;
    private final File outDir;

    private a_2(File source, File outDir) {
        this.source = source;
        this.outDir = outDir;
    }

    public static a_2 a(File source, File outDir) {
        return new a_2(source, outDir);
    }

    public void launch(Callback callback) {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null) {
            callback.onError(new IOException("not an image: " + source));
            return;
        }
        float scale = 1f;
        if (c.b > 0 && bitmap.getWidth() > c.b) {
            scale = Math.min(scale, c.b / (float) bitmap.getWidth());
        }
        if (c.c > 0 && bitmap.getHeight() > c.c) {
            scale = Math.min(scale, c.c / (float) bitmap.getHeight());
        }
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        String suffix = c.e == Bitmap.CompressFormat.PNG ? ".png" : c.e == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(outDir, "compressed_" + System.currentTimeMillis() + suffix);
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(c.e, c.a, os);
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(out);
    }
}
