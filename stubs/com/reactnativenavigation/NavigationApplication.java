// Stand-in for react-native-navigation's NavigationApplication.
package com.reactnativenavigation;

import android.app.Application;
import com.facebook.react.ReactPackage;
import com.reactnativenavigation.react.ReactGateway;
import java.util.List;

public abstract class NavigationApplication extends Application {
  public static NavigationApplication instance;
  private ReactGateway reactGateway;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    reactGateway = createReactGateway();
  }

  public ReactGateway getReactGateway() { return reactGateway; }

  /**
   * Abstract here, while react-native-navigation supplies a default gateway.
   */
  protected abstract ReactGateway createReactGateway();

  public abstract boolean isDebug();

  public abstract List<ReactPackage> createAdditionalReactPackages();
}
