/*
 * Gives fifteen status codes for native calls, from ZS_ERROR_OKAY at 0 through
 * ZS_ERROR_BUFFER_TOO_SMALL at 14, each equal to its declaration index. swigToEnum turns a native
 * status integer into a constant, and swigValue() does the reverse.
 */
package com.sybelix;

public enum ZSError {
  ZS_ERROR_OKAY(0),
  ZS_ERROR_NOT_IMPLEMENTED(1),
  ZS_ERROR_NOT_INITIALIZED(2),
  ZS_ERROR_ALREADY_INITIALIZED(3),
  ZS_ERROR_INVALID_PARAMETER(4),
  ZS_ERROR_INVALID_CONTEXT(5),
  ZS_ERROR_INVALID_HANDLE(6),
  ZS_ERROR_RUNTIME_INCOMPATIBLE(7),
  ZS_ERROR_RUNTIME_NOT_FOUND(8),
  ZS_ERROR_SYMBOL_NOT_FOUND(9),
  ZS_ERROR_DISPLAY_NOT_FOUND(10),
  ZS_ERROR_DEVICE_NOT_FOUND(11),
  ZS_ERROR_TARGET_NOT_FOUND(12),
  ZS_ERROR_CAPABILITY_NOT_FOUND(13),
  ZS_ERROR_BUFFER_TOO_SMALL(14);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSError swigToEnum(int swigValue) {
    ZSError[] swigValues = ZSError.class.getEnumConstants();
    // Any code from 0 to 14 is returned by direct indexing. An unknown code, such as 15 or -1,
    // falls to the scan and ends in IllegalArgumentException rather than a null result.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSError(ZSError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
