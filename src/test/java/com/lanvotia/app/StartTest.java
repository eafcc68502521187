/*
 * Checks what the app's start leaves behind: Umeng set up with the app key, the three modules in
 * registration order, the one view, and MainActivity as the current activity.
 */
package com.lanvotia.app;

import static org.junit.Assert.*;

import com.umeng.commonsdk.UMConfigure;
import java.util.*;
import org.junit.Test;

public class StartTest extends AppTestBase {
  @Test
  public void startInitialisesUmengAndRegistersModulesAndView() {
    assertTrue(UMConfigure.logEnabled);
    assertEquals(UmengPackage.UMENG_APPKEY, UMConfigure.appKey);
    assertEquals(Arrays.asList("ClearCache", "UMPush", "UMShare"), new ArrayList<>(manager.getNativeModules().keySet()));
    assertEquals(Collections.singleton("YouzanBrowser"), manager.getViewManagers().keySet());
    assertSame(activity, manager.getCurrentReactContext().getCurrentActivity());
  }
}
