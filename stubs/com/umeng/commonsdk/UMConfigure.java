// Stand-in for Umeng's common SDK: keeps the log flag and app key.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  public static boolean logEnabled;
  public static String appKey;

  public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    UMConfigure.appKey = appKey;
  }
}
