// Stand-in for Umeng share's PlatformConfig: the configured platforms' app ids.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.*;

public class PlatformConfig {
  static final Map<SHARE_MEDIA, String> APP_IDS = new EnumMap<>(SHARE_MEDIA.class);

  /**
   * The secret is dropped here, while Umeng's PlatformConfig keeps both.
   */
  public static void setWeixin(String appId, String appSecret) { APP_IDS.put(SHARE_MEDIA.WEIXIN, appId); }

  public static void setQQZone(String appId, String appKey) { APP_IDS.put(SHARE_MEDIA.QQ, appId); }
}
