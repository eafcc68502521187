// Stand-in for react-native-navigation's ReactGateway.
package com.reactnativenavigation.react;

import android.app.*;
import com.facebook.react.ReactNativeHost;

public class ReactGateway {
  private final ReactNativeHost host;

  public ReactGateway(Application application, boolean isDebug, ReactNativeHost host) { this.host = host; }

  public ReactNativeHost getReactNativeHost() { return host; }

  public void onActivityResumed(Activity activity) { host.getReactInstanceManager().onHostResume(activity); }
}
