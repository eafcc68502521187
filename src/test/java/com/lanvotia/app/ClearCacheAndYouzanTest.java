/*
 * Checks two app features end to end inside Robolectric: clearing the cache and the Youzan
 * browser's url prop.
 */
package com.lanvotia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.uimanager.ThemedReactContext;
import com.youzan.androidsdk.YouzanBrowser;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;

public class ClearCacheAndYouzanTest extends AppTestBase {
  @Test
  public void clearCacheEmptiesTheCacheFolders() throws Exception {
    new File(activity.getCacheDir(), "images").mkdir();
    new File(activity.getCacheDir(), "images/a.png").createNewFile();
    new File(activity.getExternalCacheDir(), "b.tmp").createNewFile();
    // Three entries exist: images, images/a.png and b.tmp. clear deletes a.png before images, so
    // the callback gets 200 and both folders then list 0 entries.
    this.<ClearCacheModule>module("ClearCache").clearCache(callback());
    assertEquals(Arrays.asList(200, 0), Arrays.asList(results.get(0), activity.getCacheDir().list().length + activity.getExternalCacheDir().list().length));
  }

  @Test
  public void youzanBrowserLoadsTheUrlThatJsSets() throws Exception {
    YouzanPackage.YouzanBrowserManager browsers = (YouzanPackage.YouzanBrowserManager) manager.getViewManagers().get("YouzanBrowser");
    YouzanBrowser browser = browsers.createViewInstance(new ThemedReactContext(activity));
    // updateProperty finds setUrl by its @ReactProp name, so the view's shadow records the url
    // that was loaded.
    browsers.updateProperty(browser, "url", "https://a.example/");
    assertEquals("https://a.example/", shadowOf(browser).getLastLoadedUrl());
  }
}
