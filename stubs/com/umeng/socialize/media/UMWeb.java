// Stand-in for Umeng share's web page.
package com.umeng.socialize.media;

public class UMWeb {
  private final String mUrl;
  private String mTitle;
  private String mDescription;

  public UMWeb(String url) { mUrl = url; }
  public String toUrl() { return mUrl; }
  public String getTitle() { return mTitle; }
  public void setTitle(String title) { mTitle = title; }
  public String getDescription() { return mDescription; }
  public void setDescription(String description) { mDescription = description; }
  /**
   * The thumb is dropped here, while Umeng's UMWeb keeps it.
   */
  public void setThumb(UMImage thumb) {}
}
