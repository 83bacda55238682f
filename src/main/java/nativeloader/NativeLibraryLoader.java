/*
 * Loads a native library by name through the normal system search and, if that fails, copies the
 * matching lib/<abi>/ entry out of the app's installed APKs into a private libs directory and
 * loads that copy by absolute path. getSupportABIs gives the ABI search order, mapLibraryName
 * turns a short name into a file name, and getLibraryFile fixes the one destination path that
 * cleanup, extraction and the final load share.
 */
package nativeloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibraryLoader {
  /**
   * Pairs an open archive with the entry found in it; the archive stays open until the entry is
   * copied.
   */
  public static class LibraryZipEntry {
    public ZipFile zipFile;
    public ZipEntry zipEntry;

    public LibraryZipEntry(ZipFile zipFile, ZipEntry zipEntry) {
      this.zipFile = zipFile;
      this.zipEntry = zipEntry;
    }
  }

  /**
   * Prefers the ordered SUPPORTED_ABIS list and falls back to the older CPU_ABI fields, adding
   * CPU_ABI2 only when non-empty.
   */
  private String[] getSupportABIs() {
    String[] supportAbis;
    if (Build.SUPPORTED_ABIS.length > 0) {
      supportAbis = Build.SUPPORTED_ABIS;
    } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
      supportAbis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
    } else {
      supportAbis = new String[]{Build.CPU_ABI};
    }
    return supportAbis;
  }

  public final File getLibraryFile(Context context, String name) {
    File dir = context.getDir("libs", Context.MODE_PRIVATE);
    String libFileName = mapLibraryName(name);
    return new File(dir, libFileName);
  }

  @SuppressLint("UnsafeDynamicallyLoadedCode")
  public void loadLibrary(Context context, String libName) {
    try {
      System.loadLibrary(libName);
    } catch (UnsatisfiedLinkError ex) {
      // Without a context there is nowhere to extract to, so the link error is swallowed and
      // nothing is loaded.
      if (context == null) {
        return;
      }
      File f = getLibraryFile(context, libName);
      // Only when no extracted copy exists are other files starting with the mapped name removed
      // from the libs directory; the target path itself is skipped.
      if (!f.exists()) {
        //delete old library files
        File dir = context.getDir("libs", Context.MODE_PRIVATE);
        if (dir.exists()) {
          File libFile = getLibraryFile(context, libName);
          String libFileName = mapLibraryName(libName);

          File[] files = dir.listFiles(new PrefixFilenameFilter(this, libFileName));
          if (files != null && files.length != 0) {
            for (File file : files) {
              if (file.getAbsolutePath().equals(libFile.getAbsolutePath())) {
                continue;
              }
              file.delete();
            }
          }
        }
      }

      //load from apk
      String libFileName = mapLibraryName(libName);
      String[] supportABIs = getSupportABIs();
      LibraryZipEntry ze = null;
      File libFile = getLibraryFile(context, libName);

      String[] sourceDirs;
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      // The base APK is searched first, then split APKs in the order the platform lists them.
      if (applicationInfo.splitSourceDirs != null && applicationInfo.splitSourceDirs.length != 0) {
        sourceDirs = new String[applicationInfo.splitSourceDirs.length + 1];
        sourceDirs[0] = applicationInfo.sourceDir;
        System.arraycopy(applicationInfo.splitSourceDirs, 0, sourceDirs, 1, applicationInfo.splitSourceDirs.length);
      } else {
        sourceDirs = new String[1];
        sourceDirs[0] = applicationInfo.sourceDir;
      }

      for (String apkFile : sourceDirs) {
        ZipFile file = null;
        // Opening is tried up to five times, ignoring IOExceptions.
        for (int i = 0; i < 5; ++i) {
          try {
            file = new ZipFile(new File(apkFile), ZipFile.OPEN_READ);
            break;
          } catch (IOException e) {
          }
        }
        // stop searching once an apk cannot be opened
        if (file == null) {
          break;
        }
        ZipFile zipFile = file;
        for (int i = 0; i < 5; ++i) {
          boolean found = false;
          // ABIs are tried in preference order and the first entry found wins, e.g.
          // lib/arm64-v8a/libfoo.so before lib/armeabi-v7a/libfoo.so.
          for (String abi : supportABIs) {
            StringBuilder sb = new StringBuilder();
            sb.append("lib");
            sb.append(File.separatorChar);
            sb.append(abi);
            sb.append(File.separatorChar);
            sb.append(libFileName);

            ZipEntry zipEntry = zipFile.getEntry(sb.toString());
            if (zipEntry == null) {
              continue;
            }
            ze = new LibraryZipEntry(zipFile, zipEntry);
            found = true;
            break;
          }
          if (found) {
            break;
          }
        }
        // A matching archive stays open for the copy below; a non-matching one is closed before
        // the next APK.
        if (ze != null) {
          break;
        } else {
          try {
            zipFile.close();
          } catch (IOException e) {
          }
        }
      }

      if (ze != null) {
        for (int i = 0; i < 5; ++i) {
          FileOutputStream os = null;
          InputStream is = null;
          try {
            // Each of up to five attempts rewrites the whole file; a failed create, an IOException
            // or a size mismatch moves on to the next attempt.
            if (!libFile.exists()) {
              if (!libFile.createNewFile()) {
                continue;
              }
            }
            os = new FileOutputStream(libFile);
            is = ze.zipFile.getInputStream(ze.zipEntry);
            byte[] buffer = new byte[4096];
            long fileSize = 0;
            long totalRead = 0;
            while ((fileSize = is.read(buffer)) != -1) {
              os.write(buffer, 0, (int) fileSize);
              totalRead += fileSize;
            }
            os.flush();
            // Data is flushed and synced to storage, then the bytes read must equal the file
            // length, e.g. chunks of 4096 and 1200 must give a 5296-byte file.
            os.getFD().sync();

            long actualExtractedLength = libFile.length();
            if (totalRead != actualExtractedLength) {
              try {
                is.close();
              } catch (Throwable t) {
              }
              continue;
            }

            // Readable and executable by everyone, writable only by the owner.
            libFile.setReadable(true, false);
            libFile.setExecutable(true, false);
            libFile.setWritable(true, true);
            break;
          } catch (IOException e) {
            continue;
          } finally {
            if (is != null) {
              try {
                is.close();
              } catch (Throwable t) {
              }
            }
            if (os != null) {
              try {
                os.close();
              } catch (Throwable t) {
              }
            }
          }
        }
        // The archive is closed once, after all attempts, whether or not the copy succeeded.
        try {
          ze.zipFile.close();
        } catch (Throwable t) {
        }
      }

      // Runs whether or not an entry was found or copied, so a load failure here reaches the
      // caller as an error.
      System.load(libFile.getAbsolutePath());
    }
  }

  /**
   * Names already in lib*.so form pass through; others go to System.mapLibraryName, so "foo"
   * becomes "libfoo.so" on Android.
   */
  public final String mapLibraryName(String name) {
    if (name.startsWith("lib") && name.endsWith(".so")) {
      return name;
    }
    return System.mapLibraryName(name);
  }
}
