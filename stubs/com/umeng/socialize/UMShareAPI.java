// Stand-in for Umeng share's UMShareAPI: WeChat sign-in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.*;

public class UMShareAPI {
  private static UMShareAPI sInstance;
  private UMAuthListener mPending;

  public static UMShareAPI get(Context context) {
    if (sInstance == null) { sInstance = new UMShareAPI(); }
    return sInstance;
  }

  /**
   * Umeng's getPlatformInfo goes through WeChat's SDK; here it only starts the app and waits for
   * onWeixinResponse.
   */
  public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    listener.onStart(platform);
    mPending = listener;
    activity.startActivity(new Intent(Intent.ACTION_MAIN).setPackage(platform.appPackage)
        .putExtra("appid", PlatformConfig.APP_IDS.get(platform)));
  }

  public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    listener.onComplete(platform, 0, new HashMap<>());
  }

  /** WeChat's answer: errCode 0 gives the user's data, -2 cancels. */
  public void onWeixinResponse(Intent answer) {
    UMAuthListener listener = mPending;
    mPending = null;
    int code = answer.getIntExtra("errCode", -1);
    if (listener == null) {
      return;
    } else if (code == 0) {
      Bundle extras = answer.getExtras();
      Map<String, String> data = new HashMap<>();
      for (String key : extras.keySet()) {
        if (extras.get(key) instanceof String) { data.put(key, extras.getString(key)); }
      }
      listener.onComplete(SHARE_MEDIA.WEIXIN, 0, data);
    } else if (code == -2) {
      listener.onCancel(SHARE_MEDIA.WEIXIN, 0);
    } else {
      listener.onError(SHARE_MEDIA.WEIXIN, 0, new Throwable(answer.getStringExtra("errStr")));
    }
  }
}
