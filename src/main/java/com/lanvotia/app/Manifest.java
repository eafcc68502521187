/*
 * A single permission-name constant, grouped under a nested permission class.
 */
package com.lanvotia.app;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.lanvotia.app.permission.MIPUSH_RECEIVE";
  }
}
