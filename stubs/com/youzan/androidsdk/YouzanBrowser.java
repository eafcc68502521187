// Stand-in for the Youzan SDK's shop browser: a plain WebView.
package com.youzan.androidsdk;

import android.content.Context;
import android.webkit.WebView;

public class YouzanBrowser extends WebView {
  public YouzanBrowser(Context context) {
    super(context);
    if (YouzanSDK.sClientId == null) { throw new IllegalStateException("YouzanSDK.init must come first"); }
  }
}
