// Stand-in for autolinking's PackageList, for an app with no other native package.
package com.facebook.react;

import android.app.Application;
import com.facebook.react.shell.MainReactPackage;
import java.util.*;

public class PackageList {
  public PackageList(Application application) {}

  public List<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.asList(new MainReactPackage()));
  }
}
