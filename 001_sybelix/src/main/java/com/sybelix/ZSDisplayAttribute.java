/*
 * Names sixteen display attributes covering adapter, monitor and product identity fields, with
 * values 0 to 15 equal to their declaration positions. swigValue() yields the integer passed to
 * native code, and swigToEnum maps a native integer back.
 */
package com.sybelix;

public enum ZSDisplayAttribute {
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_NAME(0),
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_STRING(1),
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_ID(2),
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_VENDOR_ID(3),
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_DEVICE_ID(4),
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_KEY(5),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_NAME(6),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_STRING(7),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_ID(8),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_VENDOR_ID(9),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_DEVICE_ID(10),
  ZS_DISPLAY_ATTRIBUTE_MONITOR_KEY(11),
  ZS_DISPLAY_ATTRIBUTE_MANUFACTURER_NAME(12),
  ZS_DISPLAY_ATTRIBUTE_PRODUCT_CODE(13),
  ZS_DISPLAY_ATTRIBUTE_SERIAL_NUMBER(14),
  ZS_DISPLAY_ATTRIBUTE_VIDEO_INTERFACE(15);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSDisplayAttribute swigToEnum(int swigValue) {
    ZSDisplayAttribute[] swigValues = ZSDisplayAttribute.class.getEnumConstants();
    // Any value from 0 to 15 passes the index check and returns at once. Values outside that
    // range, for example swigToEnum(16), reach the scan, find nothing and throw
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSDisplayAttribute swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSDisplayAttribute.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSDisplayAttribute() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSDisplayAttribute(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSDisplayAttribute(ZSDisplayAttribute swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The int constructor sets this to one past each explicit value as the constants initialise,
     * so after ZS_DISPLAY_ATTRIBUTE_VIDEO_INTERFACE it holds 16.
     */
    private static int next = 0;
  }
}
