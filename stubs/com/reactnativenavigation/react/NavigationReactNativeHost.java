// Stand-in for react-native-navigation's NavigationReactNativeHost.
package com.reactnativenavigation.react;

import android.app.Application;
import com.facebook.react.*;
import java.util.List;

public class NavigationReactNativeHost extends ReactNativeHost {
  private final List<ReactPackage> mPackages;

  public NavigationReactNativeHost(Application application, boolean isDebug, List<ReactPackage> packages) {
    super(application);
    mPackages = packages;
  }

  /**
   * Unlike the library, adds no MainReactPackage or NavigationPackage.
   */
  @Override
  protected List<ReactPackage> getPackages() { return mPackages; }
}
