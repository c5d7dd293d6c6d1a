/*
 * Mutable holder for one record's identifiers, text, stack and raw payload bytes.
 */
package com.tencent.bugly.proguard;

public class ReportRecord {
  public long id;
  public int type;
  public String name;
  public String message;
  public long timestamp;
  public String stack;
  public byte[] payload;
}
