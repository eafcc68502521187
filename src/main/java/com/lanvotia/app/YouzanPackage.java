/*
 * Puts the Youzan shop browser on screen for JS. The package gives React Native no modules and one
 * view manager. That manager builds a YouzanBrowser for each JS element and loads a page whenever
 * JS sets the element's url prop. The static init takes the Application, so it runs apart from
 * React's setup, and hands the Youzan SDK the client id constant.
 */
package com.lanvotia.app;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.youzan.androidsdk.YouzanBrowser;
import com.youzan.androidsdk.YouzanSDK;

import java.util.Collections;
import java.util.List;

/**
 * Registers the YouzanBrowser view, and initialises the Youzan SDK with the app's client id.
 */
public class YouzanPackage implements ReactPackage {
  // Placeholder for the app's own client id.
  public static final String YOUZAN_CLIENT_ID = "youzan-client-id";

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.<ViewManager>singletonList(new YouzanBrowserManager());
  }

  public static void init(Application application) {
    YouzanSDK.init(application, YOUZAN_CLIENT_ID);
  }

  /** View "YouzanBrowser": the Youzan shop page whose url JS sets. */
  public static class YouzanBrowserManager extends SimpleViewManager<YouzanBrowser> {
    @Override
    public String getName() {
      return "YouzanBrowser";
    }

    @Override
    protected YouzanBrowser createViewInstance(ThemedReactContext reactContext) {
      // Each YouzanBrowser element in JS gets its own instance, built on the themed context that
      // React passes in.
      return new YouzanBrowser(reactContext);
    }

    @ReactProp(name = "url")
    public void setUrl(YouzanBrowser view, String url) {
      view.loadUrl(url);
    }
  }
}
