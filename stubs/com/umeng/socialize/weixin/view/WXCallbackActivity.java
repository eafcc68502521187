// Stand-in for Umeng's WeChat callback activity: WeChat's answer is its intent.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;
import com.umeng.socialize.UMShareAPI;

public class WXCallbackActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UMShareAPI.get(this).onWeixinResponse(getIntent());
    finish();
  }
}
