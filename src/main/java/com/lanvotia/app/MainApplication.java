/*
 * Sets up the React Native host for a navigation-based app. The gateway's host loads its
 * JavaScript from the "index" entry module and gets the autolinked packages plus three local ones.
 * Startup turns on Umeng logging, initializes the native library loader and then runs the local
 * Umeng and Youzan initializers.
 */
package com.lanvotia.app;

import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;
import com.reactnativenavigation.react.ReactGateway;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

public class MainApplication extends NavigationApplication {

    @Override
    protected ReactGateway createReactGateway() {
        // The anonymous subclass overrides only the JavaScript entry module; the debug flag and
        // the package list come from the methods below.
        NavigationReactNativeHost host = new NavigationReactNativeHost(this, isDebug(), createAdditionalReactPackages()) {
            @Override
            protected String getJSMainModuleName() {
                return "index";
            }
        };
        return new ReactGateway(this, isDebug(), host);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public List<ReactPackage> createAdditionalReactPackages() {
        List<ReactPackage> packages = new PackageList(this).getPackages();
        packages.add(new ClearCachePackage());
        packages.add(new YouzanPackage());
        packages.add(new UmengPackage());
        return packages;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.setLogEnabled(true);
        SoLoader.init(this, false);
        UmengPackage.init(this);
        YouzanPackage.init(this);
    }
}
