package app.constants;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelmebex.base.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's private folders on external storage, and file copies into them.
 */
public class FileUtils {

    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return BaseApplication.Companion.getApplication();
    }

    /** The app's external cache folder, or null when external storage is not available. */
    public File getExternalStoragePrivateCache() {
        return context().getExternalCacheDir();
    }

    /** The app's external files folder, or null when external storage is not available. */
    public File getExternalStoragePrivate() {
        return context().getExternalFilesDir(null);
    }

    /** Writes the stream to dir/name, creating dir when needed, and closes the stream. */
    public void saveStreamToFile(File dir, String name, InputStream input) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(new File(dir, name))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Copies the file at srcPath to dest. */
    public void copyFile(String srcPath, File dest) throws IOException {
        saveStreamToFile(dest.getParentFile(), dest.getName(), new FileInputStream(srcPath));
    }

    /** Saves the bitmap as a JPEG at full quality to path. */
    public void saveBitmap(String path, Bitmap bitmap) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
