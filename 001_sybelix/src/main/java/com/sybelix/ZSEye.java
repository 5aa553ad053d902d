/*
 * Names the left, right and center eye with the values 0, 1 and 2, converted to and from native
 * integers by swigValue() and swigToEnum.
 */
package com.sybelix;

public enum ZSEye {
  ZS_EYE_LEFT(0),
  ZS_EYE_RIGHT(1),
  ZS_EYE_CENTER(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSEye swigToEnum(int swigValue) {
    ZSEye[] swigValues = ZSEye.class.getEnumConstants();
    // Each of 0, 1 and 2 matches its own index and returns here. Any other value, such as 3, scans
    // without a match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSEye swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSEye.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSEye() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSEye(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSEye(ZSEye swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
