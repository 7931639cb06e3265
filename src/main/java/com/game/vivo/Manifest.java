package com.game.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Each permission name begins with the application ID, so it follows the package.
   */
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzys.cskcpy.vivoad.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
