/*
 * Deletes everything inside the app's cache folder and, if there is one, its external cache folder
 * when JS calls ClearCache.clearCache, then tells JS through the callback whether every delete
 * worked.
 */
package com.lanvotia.app;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;

/**
 * Bridge module "ClearCache": empties the app's cache folders.
 */
public class ClearCacheModule extends ReactContextBaseJavaModule {
  private final ReactApplicationContext mReactContext;

  public ClearCacheModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mReactContext = reactContext;
  }

  @Override
  public String getName() {
    return "ClearCache";
  }

  /**
   * 清除缓存: 200 when the cache folders are empty, else 0
   */
  @ReactMethod
  public void clearCache(Callback callback) {
    File external = mReactContext.getExternalCacheDir();
    // The single & runs both clears even when the first one fails, and a missing external folder
    // counts as cleared.
    boolean cleared = clear(mReactContext.getCacheDir()) & (external == null || clear(external));
    callback.invoke(cleared ? 200 : 0);
  }

  private static boolean clear(File dir) {
    boolean cleared = true;
    for (File file : dir.listFiles()) {
      // A folder's contents are deleted before the folder itself, because a folder must be empty
      // to delete; if a child fails, its parent is kept but the loop goes on.
      cleared &= (!file.isDirectory() || clear(file)) && file.delete();
    }
    return cleared;
  }
}
