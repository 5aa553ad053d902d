/*
 * Names thirteen frustum attributes, from IPD and viewer scale through clip distances and limit
 * and depth entries, with values 0 to 12 matching their declaration indexes. swigValue() and
 * swigToEnum convert between a constant and its native integer.
 */
package com.sybelix;

public enum ZSFrustumAttribute {
  ZS_FRUSTUM_ATTRIBUTE_IPD(0),
  ZS_FRUSTUM_ATTRIBUTE_VIEWER_SCALE(1),
  ZS_FRUSTUM_ATTRIBUTE_FOV_SCALE(2),
  ZS_FRUSTUM_ATTRIBUTE_HEAD_SCALE(3),
  ZS_FRUSTUM_ATTRIBUTE_NEAR_CLIP(4),
  ZS_FRUSTUM_ATTRIBUTE_FAR_CLIP(5),
  ZS_FRUSTUM_ATTRIBUTE_GLASSES_OFFSET(6),
  ZS_FRUSTUM_ATTRIBUTE_CC_LIMIT(7),
  ZS_FRUSTUM_ATTRIBUTE_UC_LIMIT(8),
  ZS_FRUSTUM_ATTRIBUTE_CU_LIMIT(9),
  ZS_FRUSTUM_ATTRIBUTE_UU_LIMIT(10),
  ZS_FRUSTUM_ATTRIBUTE_CC_DEPTH(11),
  ZS_FRUSTUM_ATTRIBUTE_UC_DEPTH(12);

  public final int swigValue() {
    return swigValue;
  }

  public static ZSFrustumAttribute swigToEnum(int swigValue) {
    ZSFrustumAttribute[] swigValues = ZSFrustumAttribute.class.getEnumConstants();
    // Values 0 to 12 pass this check and return directly; for example, swigToEnum(4) gives
    // ZS_FRUSTUM_ATTRIBUTE_NEAR_CLIP. A value of 13 or any negative value falls to the scan and
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZSFrustumAttribute swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ZSFrustumAttribute.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZSFrustumAttribute() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZSFrustumAttribute(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZSFrustumAttribute(ZSFrustumAttribute swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * This holds 13 once every constant has run the int constructor.
     */
    private static int next = 0;
  }
}
