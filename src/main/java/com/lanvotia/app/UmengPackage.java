/*
 * Wires the Umeng push and share SDKs into the app. createNativeModules gives JS the UMPush and
 * UMShare modules. The static init takes the Application rather than a React context and
 * configures the SDKs with the key constants below. It also registers the device for push and logs
 * the token it gets back. For sharing it sets up only WeChat and QQ, so any other platform has no
 * app id.
 */
package com.lanvotia.app;

import android.app.Application;
import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registers the UMPush and UMShare modules, and sets up the Umeng SDKs with the app's keys.
 */
public class UmengPackage implements ReactPackage {
  /**
   * The simple name, UmengPackage, is the log tag, and UMPushModuleTest reads the logged device
   * token under this tag.
   */
  private static final String TAG = UmengPackage.class.getSimpleName();
  // Placeholders for the app's own keys.
  public static final String UMENG_APPKEY = "umeng-appkey";
  public static final String UMENG_MESSAGE_SECRET = "umeng-message-secret";
  public static final String WEIXIN_APPID = "weixin-appid";
  public static final String WEIXIN_SECRET = "weixin-secret";
  public static final String QQ_APPID = "qq-appid";
  public static final String QQ_APPKEY = "qq-appkey";

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(new UMPushModule(reactContext), new UMShareModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  public static void init(Application application) {
    UMConfigure.init(application, UMENG_APPKEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
    PushAgent.getInstance(application).register(deviceToken -> Log.i(TAG, "device token: " + deviceToken));
    PlatformConfig.setWeixin(WEIXIN_APPID, WEIXIN_SECRET);
    PlatformConfig.setQQZone(QQ_APPID, QQ_APPKEY);
  }
}
