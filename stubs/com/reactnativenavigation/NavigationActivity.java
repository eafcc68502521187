// Stand-in for react-native-navigation's NavigationActivity.
package com.reactnativenavigation;

import android.app.Activity;

public class NavigationActivity extends Activity {
  @Override
  protected void onResume() {
    super.onResume();
    NavigationApplication.instance.getReactGateway().onActivityResumed(this);
  }
}
