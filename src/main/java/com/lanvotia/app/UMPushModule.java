/*
 * Exposes the Umeng push registration id and alias management to JavaScript under the module name
 * "UMPush". One PushAgent, obtained from the React context at construction, serves every call.
 * Alias operations are asynchronous, and each reports back through its JavaScript callback with
 * 200 on success or 0 on failure once the agent's UTrack callback fires.
 */
package com.lanvotia.app;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * 推送模块
 */

public class UMPushModule extends ReactContextBaseJavaModule {
  private static final String TAG = UMPushModule.class.getSimpleName();
  private final ReactApplicationContext mReactContext;
  private PushAgent mPushAgent;
  /**
   * Numeric status codes handed to JavaScript callbacks, so the script side compares numbers, e.g.
   * 200 after a successful alias change.
   */
  private final int SUCCESS = 200;
  private final int ERROR = 0;
  private final int CANCEL = -1;

  public UMPushModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mReactContext = reactContext;
    // Fetched once here and reused by every bridged method below.
    mPushAgent = PushAgent.getInstance(reactContext);
  }

  @Override
  public String getName() {
    return "UMPush";
  }

  /**
   * 获取 device token
   * @param successCallback 结果回调, device token
   */
  @ReactMethod
  public void getPushRegistrationId(final Callback successCallback) {
    // Returns the id through the callback straight away; no asynchronous agent call is involved.
    successCallback.invoke(mPushAgent.getRegistrationId());
  }

  /**
   * 添加推送别名
   * @param alias 别名
   * @param aliasType 类型
   * @param successCallback 结果回调
   */
  @ReactMethod
  public void addPushAlias(String alias, String aliasType, final Callback successCallback) {
      // The JavaScript callback runs inside the UTrack callback, not before this method returns,
      // with 200 when isSuccess is true and 0 otherwise.
      mPushAgent.addAlias(alias, aliasType, new UTrack.ICallBack() {
          @Override
          public void onMessage(boolean isSuccess, String message) {
              Log.i(TAG, "isSuccess:" + isSuccess + "," +message);
              Log.e(TAG, "isuccess" + isSuccess);
              if (isSuccess) {
                  successCallback.invoke(SUCCESS);
              } else {
                  successCallback.invoke(ERROR);
              }
          }
      });
  }

    /**
     * 设置推送别名
     * @param alias 别名
     * @param aliasType 类型
     * @param successCallback 结果回调
     */
    @ReactMethod
    public void setPushAlias(String alias, String aliasType, final Callback successCallback) {
        // Same result mapping as addPushAlias; the SDK's message text is only logged.
        mPushAgent.setAlias(alias, aliasType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "isSuccess:" + isSuccess + "," + message);
                if (isSuccess) {
                    successCallback.invoke(SUCCESS);
                } else {
                    successCallback.invoke(ERROR);
                }
            }
        });
    }

    /**
     * 删除推送别名
     * @param alias 别名
     * @param aliasType 类型
     * @param successCallback 结果回调
     */
    @ReactMethod
    public void deletePushAlias(String alias, String aliasType, final Callback successCallback) {
        // Same 200-or-0 mapping as the other alias calls; here the message text is neither logged
        // nor returned.
        mPushAgent.deleteAlias(alias, aliasType,  new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {

                if (isSuccess) {
                    successCallback.invoke(SUCCESS);
                } else {
                    successCallback.invoke(ERROR);
                }
            }
        });
    }
}
