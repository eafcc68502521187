// Stand-in for React Native's ReactInstanceManager.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.ViewManager;
import java.util.*;

public class ReactInstanceManager {
  private final ReactApplicationContext mReactContext;
  private final Map<String, NativeModule> mModules = new LinkedHashMap<>();
  private final Map<String, ViewManager> mViewManagers = new LinkedHashMap<>();

  /**
   * Builds every module at construction, whereas React Native creates its context in the
   * background and getCurrentReactContext stays null until then.
   */
  public ReactInstanceManager(Context context, List<ReactPackage> packages) {
    mReactContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        if (mModules.put(module.getName(), module) != null) {
          throw new IllegalStateException(module.getName() + " registered twice");
        }
      }
      for (ViewManager manager : reactPackage.createViewManagers(mReactContext)) {
        mViewManagers.put(manager.getName(), manager);
      }
    }
  }

  public ReactContext getCurrentReactContext() { return mReactContext; }
  public Map<String, NativeModule> getNativeModules() { return mModules; }
  public Map<String, ViewManager> getViewManagers() { return mViewManagers; }
  public void onHostResume(Activity activity) { mReactContext.onHostResume(activity); }
}
