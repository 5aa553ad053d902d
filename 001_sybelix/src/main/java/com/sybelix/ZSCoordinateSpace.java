/*
 * Maps four coordinate-space names to the fixed integers 0 to 3 used across the native boundary.
 * swigValue() gives a constant's integer, and swigToEnum turns an integer back into a constant.
 */
package com.sybelix;

public enum ZSCoordinateSpace {
  ZS_COORDINATE_SPACE_TRACKER(0),
  ZS_COORDINATE_SPACE_DISPLAY(1),
  ZS_COORDINATE_SPACE_VIEWPORT(2),
  ZS_COORDINATE_SPACE_CAMERA(3);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSCoordinateSpace swigToEnum(int swigValue) {
    ZSCoordinateSpace[] swigValues = ZSCoordinateSpace.class.getEnumConstants();
    // When a value equals its constant's declaration index, as all four do here, it is found by
    // direct indexing. Otherwise the loop scans, and a value with no constant, such as 4, throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSCoordinateSpace swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSCoordinateSpace.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSCoordinateSpace() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSCoordinateSpace(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSCoordinateSpace(ZSCoordinateSpace swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
