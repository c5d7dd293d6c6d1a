/*
 * A final subclass whose constructor passes 0 to the BaseRecord2 constructor.
 */
package com.tencent.bugly.proguard;

public final class ZeroArgSubclass extends BaseRecord2 {
  protected ZeroArgSubclass() {
    super(0);
  }
}
