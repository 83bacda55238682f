/*
 * Static helpers that report the app's version, a process name, and heap and device memory
 * figures. Version lookups query PackageManager for the app's own package. Memory figures come
 * from Runtime, ActivityManager.MemoryInfo or /proc/meminfo, and the string variants pass byte
 * counts through ByteFormatter. The class holds no state; the RAM methods take their context from
 * AppConfig.getConfig() rather than a parameter.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.config.AppConfig;
import util.ByteFormatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class SystemInfoUtils {

	
	/**
	 * Returns a two-slot array: index 0 holds the version name ("unknow" when the package has
	 * none) and index 1 the boxed int versionCode. If the package lookup fails, both slots stay
	 * null.
	 */
	public static Object[] getVersionInfo(Context pContext){
		Object[] versionInfo = new Object[2];
		PackageManager packageManager = pContext.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(pContext.getPackageName(),PackageManager.GET_CONFIGURATIONS);
            String versionName = packageInfo.versionName;
            if(versionName == null){
            	versionName = "unknow";
            }
            versionInfo[0] = versionName;
            versionInfo[1] = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return versionInfo;
	}
	

	
	/**
	 * Linear scan of running app processes. It returns null for a null context, a null process
	 * list, or no process with that pid.
	 */
	public static String getProcessNameByPid(Context context, int pid) {  
        if (null == context) {  
            return null;  
        }  
        ActivityManager activityManager = (ActivityManager) context  
                .getSystemService(Context.ACTIVITY_SERVICE);  
        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();  
        if (null == processList) {  
            return null;  
        }  
  
          
        for (ActivityManager.RunningAppProcessInfo processInfo : processList) {  
            if (processInfo.pid == pid) {  
                return processInfo.processName;  
            }  
        }  
        return null;  
    }
	

	
	/**
	 * A null context yields 1. On API 28 and above getLongVersionCode also carries
	 * versionCodeMajor in the high 32 bits; below that the int versionCode is widened. A failed
	 * lookup is thrown to the caller, unlike getVersionInfo.
	 */
	public static long getVersionCodeLong(Context pContext) throws PackageManager.NameNotFoundException{
        if (pContext == null) {
            return 1;
        }
        pContext = pContext.getApplicationContext();  
        PackageManager pm = pContext.getPackageManager();
        PackageInfo pi = pm.getPackageInfo(pContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        	return pi.getLongVersionCode();
        }
        return pi.versionCode;
	}
	

	
	/**
	 * A null context yields "1.0.0" and a failed lookup yields "unknow". If the package declares
	 * no versionName, the null from PackageInfo is returned as is.
	 */
	public static String getVersionName(Context pContext){
        if (pContext == null) {
            return "1.0.0";
        }
        pContext = pContext.getApplicationContext();  
        PackageManager pm = pContext.getPackageManager();
        String versionName = "";
        try {
			PackageInfo pi = pm.getPackageInfo(pContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionName = "unknow";
		}
        return versionName;
	}
	

	
	/**
	 * totalMemory is the heap the JVM has currently reserved, not its limit; the limit comes from
	 * maxMemory.
	 */
	public static String getAPPAllocatedMemory(){
		long mem = Runtime.getRuntime().totalMemory();
		String memoryValue = ByteFormatter.format(mem);
		return memoryValue;
	}
	
	public static String getAPPFreeMemory(){
		long mem = Runtime.getRuntime().freeMemory();
		String memoryValue = ByteFormatter.format(mem);
		return memoryValue;
	}
	
	public static String getAPPMaxMemory(){
		long mem = Runtime.getRuntime().maxMemory();
		String memoryValue = ByteFormatter.format(mem);
		return memoryValue;
	}

	public static long getAppCanUseMemory(){
		// Heap still obtainable: the limit minus what is in use, where in use is total minus free.
		// Example: max 256 MB, total 64 MB and free 16 MB give 256 - 48 = 208 MB. The three
		// Runtime calls are separate reads and can see the heap in slightly different states.
		return Runtime.getRuntime().maxMemory()-(Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory());
	}
	
	public static String getAppCanUseMemoryValue(){
		long mem = Runtime.getRuntime().maxMemory()-(Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory());
		String memoryValue = ByteFormatter.format(mem);
		return memoryValue;
	}
	

	
	/**
	 * Device-wide RAM available to the system, not this app's heap.
	 */
	public static String getRAMAvailMem() {
		ActivityManager activityManager = (ActivityManager) AppConfig.getConfig().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE); 
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		String memoryValue = ByteFormatter.format(memoryInfo.availMem);
		return memoryValue;
	}
	

	
	public static String getRAMTotalMem() {
		ActivityManager activityManager = (ActivityManager) AppConfig.getConfig().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE); 
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		String memoryValue = ByteFormatter.format(memoryInfo.totalMem);
		return memoryValue;
	}
	  
	/**
	 * Reads only the first line of /proc/meminfo and takes its second whitespace-separated token
	 * as a kilobyte count. Example: "MemTotal: 3882572 kB" splits to "MemTotal:", "3882572" and
	 * "kB", giving 3882572 * 1024 bytes. On IOException the formatted value of 0 is returned.
	 */
	public static String getTotalMemory() {
		String path = "/proc/meminfo"; 
        
		String firstLine="";     
		Long totalMemory = 0l;
        String[] arrayOfString;
        try{
           FileReader localFileReader = new FileReader(path);
           BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
           firstLine = localBufferedReader.readLine();
           arrayOfString = firstLine.split("\\s+"); 
           for(String num:arrayOfString){
        	   // Logs every token, using the whole line as the log tag.
        	   Log.i(firstLine, num + "\t");
           }     
           // The 1024l literal makes the multiply long, so the int kilobyte count does not
           // overflow when scaled to bytes.
           totalMemory = Integer.valueOf(arrayOfString[1]).intValue() * 1024l;
           localBufferedReader.close();
           
        }catch(IOException e){
        	e.printStackTrace();
        }
        return ByteFormatter.format(totalMemory);
	 }
}
