package com.lanvotia.app;

import com.reactnativenavigation.NavigationActivity;

/**
 * Launcher screen; react-native-navigation lays out the JS screens in it.
 */
public class MainActivity extends NavigationActivity {
}
