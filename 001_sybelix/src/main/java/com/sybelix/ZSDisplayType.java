/*
 * Lists three display types, with UNKNOWN at -1, so the declaration index and the value differ for
 * every constant. swigValue() and swigToEnum convert between a constant and its native integer.
 */
package com.sybelix;

public enum ZSDisplayType {
  ZS_DISPLAY_TYPE_UNKNOWN(-1),
  ZS_DISPLAY_TYPE_GENERIC(0),
  ZS_DISPLAY_TYPE_SYBELIX(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSDisplayType swigToEnum(int swigValue) {
    ZSDisplayType[] swigValues = ZSDisplayType.class.getEnumConstants();
    // Index 0 holds UNKNOWN with value -1, so swigToEnum(0) fails this check and the loop finds
    // GENERIC. A value of -1 fails the range check, and the loop finds UNKNOWN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSDisplayType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSDisplayType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSDisplayType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSDisplayType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSDisplayType(ZSDisplayType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
