/*
 * Gives every test a started app. startApp runs before each test and builds MainActivity through
 * Robolectric's setup, which also resumes it. It then fetches the ReactInstanceManager behind the
 * app's navigation gateway, so module() can look up registered modules by name. callback() stands
 * in for a JS callback.
 */
package com.lanvotia.app;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import java.util.*;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app and resumes MainActivity as Android does; the tests play JS. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected MainActivity activity;
  protected ReactInstanceManager manager;
  protected final List<Object> results = new ArrayList<>(); // JS callbacks' arguments

  @Before
  public void startApp() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    manager = ((MainApplication) activity.getApplication()).getReactGateway().getReactNativeHost().getReactInstanceManager();
  }

  @SuppressWarnings("unchecked")
  protected <T> T module(String name) {
    return (T) manager.getNativeModules().get(name);
  }

  protected Callback callback() {
    // Only args[0] is kept, and it is added to results in call order, so later arguments are lost.
    return args -> results.add(args[0]);
  }
}
