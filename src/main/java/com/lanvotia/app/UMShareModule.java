/*
 * Bridges Umeng sharing and WeChat authorization to JavaScript as the "UMShare" module. Share
 * requests build a ShareAction on the current Activity and report their outcomes to the user as
 * toast messages from one shared listener. Authorization calls store the caller's promise in a
 * field that the single auth listener settles later. The listener settles the promise of the most
 * recent auth or deleteAuth call.
 */
package com.lanvotia.app;

import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class UMShareModule extends ReactContextBaseJavaModule {
  private static final String TAG = UMShareModule.class.getSimpleName();
  private final ReactApplicationContext mReactContext;
  private UMShareListener umShareListener;
  private UMAuthListener umAuthListener;
  /**
   * Within this module only share invokes a callback, and only with ERROR, for an unsupported
   * platform.
   */
  private final int SUCCESS = 200;
  private final int ERROR = 0;
  private final int CANCEL = -1;
  /**
   * Holds the promise of the latest auth or deleteAuth call; the auth listener resolves or rejects
   * whatever is stored here when the SDK reports back.
   */
  private Promise mAuthPromise;


  public UMShareModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mReactContext = reactContext;

    // Share outcomes appear as toasts to the user; none of them reaches the JavaScript callback.
    umShareListener = new UMShareListener() {
      @Override
      public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(mReactContext, "成功了", Toast.LENGTH_LONG).show();
      }

      @Override
      public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(mReactContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
      }

      @Override
      public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(mReactContext, "取消了", Toast.LENGTH_LONG).show();
      }

      @Override
      public void onStart(SHARE_MEDIA share_media) {
      }
    };

    umAuthListener = new UMAuthListener() {
      /**
       * @desc 授权开始的回调
       * @param platform 平台名称
       */
      @Override
      public void onStart(SHARE_MEDIA platform) {
      }

      /**
       * @desc 授权成功的回调
       * @param platform 平台名称
       * @param action 行为序号，开发者用不上
       * @param data 用户资料返回
       */
      @Override
      public void onComplete(SHARE_MEDIA platform, int action, Map<String,String> data) {
        // Copies every profile entry into a React map as a string pair; e.g. two entries give a
        // JavaScript object with those two string properties.
        if (data != null) {
          WritableMap userInfo = new WritableNativeMap();
          for (Map.Entry<String, String> entry : data.entrySet()) {
            userInfo.putString(entry.getKey(), entry.getValue());
          }
          mAuthPromise.resolve(userInfo);
        }
      }

      /**
       * @desc 授权失败的回调
       * @param platform 平台名称
       * @param action 行为序号，开发者用不上
       * @param t 错误原因
       */
      @Override
      public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        Toast.makeText(mReactContext, "授权失败", Toast.LENGTH_SHORT).show();
        // The fixed text becomes the rejection code, and the Throwable becomes its cause.
        mAuthPromise.reject("授权失败", t);
      }

      /**
       * @desc 授权取消的回调
       * @param platform 平台名称
       * @param action 行为序号，开发者用不上
       */
      @Override
      public void onCancel(SHARE_MEDIA platform, int action) {
        Toast.makeText(mReactContext, "授权取消", Toast.LENGTH_SHORT).show();
        // Cancellation resolves with null instead of rejecting, so JavaScript gets a null result
        // rather than an error.
        mAuthPromise.resolve(null);
      }
    };
  }

  @Override
  public String getName() {
    return "UMShare";
  }

  @ReactMethod
  public void shareWithPanel(ReadableMap options, Callback callback) {
    // The panel is attached to the Activity that is currently in front of the React context.
    ShareAction shareAction = new ShareAction(mReactContext.getCurrentActivity());
    String type = options.getString("type");
    String text = options.getString("text");

    // The panel takes only text content; any other type opens it with no content attached.
    if ("text".equals(type)) {
      shareAction.withText(text);
    }

    // The panel offers WeChat and QQ only, and its results go to the shared toast listener.
    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
      .setCallback(umShareListener).open();
  }

  @ReactMethod
  public void share(ReadableMap options, Callback callback) {
    ShareAction shareAction = new ShareAction(mReactContext.getCurrentActivity());
    String type = options.getString("type");
    String platform = options.getString("platform");

    // Platform strings must match exactly, including case; e.g. "qq" falls to the error branch,
    // invokes the callback with 0 and shares nothing.
    if ("QQ".equals(platform)) {
      shareAction.setPlatform(SHARE_MEDIA.QQ);
    } else if ("WEIXIN".equals(platform)) {
      shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
    } else {
      callback.invoke(ERROR);
      return;
    }

    // Content is chosen by type: "text" attaches plain text, "link" builds a web card, and other
    // types share with no content.
    if ("text".equals(type)) {
      String text = options.getString("text");
      shareAction.withText(text);
    }

    if ("link".equals(type)) {
      String url = options.getString("link");
      String title = options.getString("title");
      String image = options.getString("thumb");
      String desc = options.getString("desc");
      // The thumb string is wrapped as a UMImage, and title, description and thumbnail are set on
      // a UMWeb that wraps the link URL.
      UMImage thumb = new UMImage(mReactContext, image);
      UMWeb web = new UMWeb(url);
      web.setTitle(title);
      web.setThumb(thumb);
      web.setDescription(desc);
      shareAction.withMedia(web);
    }

    shareAction.setCallback(umShareListener).share();
  }


  @ReactMethod
  public void auth(ReadableMap options, Promise promise) {
    String platform = options.getString("platform");
    // The promise has to be stored before the SDK call so that the listener can settle it.
    mAuthPromise = promise;

    if ("WEIXIN".equals(platform)) {
      // getPlatformInfo reports through umAuthListener, whose onComplete resolves the stored
      // promise with the user profile map.
      UMShareAPI.get(mReactContext).getPlatformInfo(mReactContext.getCurrentActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
    }
  }

  @ReactMethod
  public void deleteAuth(ReadableMap options, Promise promise) {
    String platform = options.getString("platform");
    mAuthPromise = promise;

    if ("WEIXIN".equals(platform)) {
      // Removing authorization reuses the same listener, so the same callbacks settle the stored
      // promise as for auth.
      UMShareAPI.get(mReactContext).deleteOauth(mReactContext.getCurrentActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
    }
  }
}
