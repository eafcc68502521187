/*
 * Checks the UMShare module's direct sharing, its share panel and WeChat sign-in. What the module
 * handed to other apps is read from Robolectric's record of started activities. Callback results
 * and promise outcomes all land in the one results list, in call order, so each test ends by
 * comparing that list.
 */
package com.lanvotia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.facebook.react.bridge.*;
import com.galtatra.umeng.share.wxapi.WXEntryActivity;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;

public class UMShareModuleTest extends AppTestBase {
  /** A JS promise: adds "resolve" and the value, or "reject" and "code: message". */
  private final Promise promise = new Promise() {
    public void resolve(Object value) { results.addAll(Arrays.asList("resolve", value)); }

    public void reject(String code, Throwable e) { results.addAll(Arrays.asList("reject", code + ": " + e.getMessage())); }
  };

  private UMShareModule share() {
    return module("UMShare");
  }

  /**
   * Pairs up keys and values: options("a", "1") gives {a=1}, and an odd count throws on the last
   * key.
   */
  private static WritableNativeMap options(String... keysAndValues) {
    WritableNativeMap options = new WritableNativeMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      options.putString(keysAndValues[i], keysAndValues[i + 1]);
    }
    return options;
  }

  /** What the app handed to this app. */
  private String sent(String app) {
    // getNextStartedActivity also takes the intent off the list, so each share is read only once.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(app, intent.getPackage());
    // A missing extra prints as null, so a plain text share reads Hi|null|null.
    return intent.getStringExtra(Intent.EXTRA_TEXT) + "|" + intent.getStringExtra(Intent.EXTRA_SUBJECT) + "|" + intent.getStringExtra("description");
  }

  @Test
  public void sharesTextAndLinksToQQAndWeixinOnly() {
    share().share(options("type", "text", "platform", "QQ", "text", "Hi"), callback());
    assertEquals("Hi|null|null", sent("com.tencent.mobileqq"));
    assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    share().share(options("type", "link", "platform", "WEIXIN", "link", "https://a.example", "title", "Shop", "thumb", "t.png", "desc", "New"), callback());
    assertEquals("https://a.example|Shop|New", sent("com.tencent.mm"));
    share().share(options("type", "text", "platform", "SINA", "text", "Hi"), callback());
    // Only the SINA share called back, with 0; the QQ and WeChat shares that reached an app added
    // nothing.
    assertEquals(Arrays.asList(0), results);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void panelOffersWeixinAndQQAndSharesToTheChosen() {
    share().shareWithPanel(options("type", "text", "text", "Hi"), callback());
    ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertArrayEquals(new CharSequence[] {"WEIXIN", "QQ"}, board.getItems());
    // Item 1 is QQ, the second name in the list.
    board.clickOnItem(1);
    assertEquals("Hi|null|null", sent("com.tencent.mobileqq"));
  }

  /** Signs in with WeChat, which answers WXEntryActivity with these extras. */
  private void signIn(Intent answer) {
    share().auth(options("platform", "WEIXIN"), promise);
    // Takes the WeChat start intent off the list, so the next sign-in reads its own intent.
    sent("com.tencent.mm");
    // Creating the activity delivers WeChat's answer to the sign-in that was just started.
    Robolectric.buildActivity(WXEntryActivity.class, answer).create();
  }

  @Test
  public void weixinSignInResolvesUserDataOrNullOrRejectsAndDeleteAuthResolves() {
    signIn(new Intent().putExtra("errCode", 0).putExtra("openid", "o-1"));
    signIn(new Intent().putExtra("errCode", -2));
    signIn(new Intent().putExtra("errCode", -4).putExtra("errStr", "denied"));
    share().deleteAuth(options("platform", "WEIXIN"), promise);
    // errCode is an int extra, so only the string openid reaches the resolved map. The -2 answer
    // resolves null, the -4 answer rejects with its errStr, and deleteAuth resolves an empty map.
    assertEquals(Arrays.asList("resolve", options("openid", "o-1"), "resolve", null, "reject", "授权失败: denied", "resolve", options()), results);
  }
}
