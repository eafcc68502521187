// Stand-in for Umeng share's ShareAction: hands the share to the platform's app.
package com.umeng.socialize;

import android.app.*;
import android.content.*;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import java.util.Arrays;

public class ShareAction {
  private final Activity mActivity;
  private SHARE_MEDIA mPlatform;
  private SHARE_MEDIA[] mDisplayList;
  private String mText;
  private UMWeb mWeb;
  private UMShareListener mListener;

  public ShareAction(Activity activity) { mActivity = activity; }

  public ShareAction setPlatform(SHARE_MEDIA platform) { mPlatform = platform; return this; }

  public ShareAction setDisplayList(SHARE_MEDIA... platforms) { mDisplayList = platforms; return this; }

  public ShareAction withText(String text) { mText = text; return this; }

  public ShareAction withMedia(UMWeb web) { mWeb = web; return this; }

  public ShareAction setCallback(UMShareListener listener) { mListener = listener; return this; }

  public void open() {
    // Umeng's open shows its own share board; here a plain list of platform names does.
    String[] names = Arrays.stream(mDisplayList).map(Enum::name).toArray(String[]::new);
    new AlertDialog.Builder(mActivity).setItems(names, (dialog, which) -> setPlatform(mDisplayList[which]).share()).show();
  }

  public void share() {
    mListener.onStart(mPlatform);
    // Umeng shares through each platform's SDK rather than an ACTION_SEND intent.
    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(mPlatform.appPackage);
    if (mWeb != null) {
      intent.putExtra(Intent.EXTRA_TEXT, mWeb.toUrl()).putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle())
          .putExtra("description", mWeb.getDescription());
    } else {
      intent.putExtra(Intent.EXTRA_TEXT, mText);
    }
    if (!PlatformConfig.APP_IDS.containsKey(mPlatform)) {
      mListener.onError(mPlatform, new Throwable(mPlatform + " is not configured"));
    } else if (mWeb == null && mText == null) {
      mListener.onError(mPlatform, new Throwable("nothing to share"));
    } else {
      try {
        mActivity.startActivity(intent);
        mListener.onResult(mPlatform);
      } catch (ActivityNotFoundException e) {
        mListener.onError(mPlatform, e);
      }
    }
  }
}
