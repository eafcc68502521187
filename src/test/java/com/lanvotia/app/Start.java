/*
 * Prints the module and view names that JS can reach, and the push token that UMPush hands back.
 */
package com.lanvotia.app;

import org.junit.Test;

/** The app's start (README), not a test: prints what the app registered for JS. */
public class Start extends AppTestBase {
  @Test
  public void start() {
    System.out.println("modules: " + manager.getNativeModules().keySet() + "\nviews: " + manager.getViewManagers().keySet());
    this.<UMPushModule>module("UMPush").getPushRegistrationId(token -> System.out.println("push device token: " + token[0]));
  }
}
