// Stand-in for Umeng share's platforms, with their apps.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
  /**
   * Only two platforms here, whereas Umeng lists many more.
   */
  WEIXIN("com.tencent.mm"), QQ("com.tencent.mobileqq");

  public final String appPackage;

  SHARE_MEDIA(String appPackage) { this.appPackage = appPackage; }
}
