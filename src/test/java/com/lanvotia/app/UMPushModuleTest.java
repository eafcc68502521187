/*
 * Checks the UMPush module against the in-memory push agent. The token it reports must be the one
 * logged at registration. Alias changes must call back 200 when both alias and type are given, and
 * 0 otherwise.
 */
package com.lanvotia.app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class UMPushModuleTest extends AppTestBase {
  @Test
  public void givesTheDeviceTokenThatRegistrationGave() {
    this.<UMPushModule>module("UMPush").getPushRegistrationId(callback());
    assertEquals("device token: " + results.get(0), ShadowLog.getLogsForTag("UmengPackage").get(0).msg);
  }

  @Test
  public void aliasesCallBack200AndEmptyAliasOrType0() {
    UMPushModule push = module("UMPush");
    push.addPushAlias("u1", "app", callback());
    push.setPushAlias("u2", "app", callback());
    push.deletePushAlias("u2", "app", callback());
    push.addPushAlias("", "app", callback());
    push.setPushAlias("u1", "", callback());
    assertEquals(Arrays.asList(200, 200, 200, 0, 0), results);
  }
}
