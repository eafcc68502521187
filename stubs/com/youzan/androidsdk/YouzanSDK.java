// Stand-in for the Youzan shop SDK.
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {
  static String sClientId;

  public static void init(Context context, String clientId) { sClientId = clientId; }
}
