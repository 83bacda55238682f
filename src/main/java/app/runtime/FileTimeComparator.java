/*
 * Orders File objects newest first by last-modified time; passing any other type throws
 * ClassCastException.
 */
package app.runtime;

import java.io.File;
import java.util.Comparator;

public class FileTimeComparator implements Comparator {
    @Override
    public boolean equals(Object obj) {
        return true;
    }
    @Override
    public int compare(Object obj1, Object obj2) {
        File objFile1=(File) obj1;
        File objFile2=(File) obj2;
        long diff = objFile1.lastModified()-objFile2.lastModified();
        // For times 2000 and 1000, diff is 1000 and -1 puts the first file ahead.
        if(diff>0)
            return -1;
        else if(diff==0)
            return 0;
        else
            return 1;
    }

}
