/*
 * Holds three float thresholds, time, distance and angle, in a native record reached through a
 * long handle, with each accessor forwarding to Sdk3JNI. The public constructor allocates an owned
 * record, and delete frees it once, whether called explicitly or from finalize.
 */
package com.sybelix;

public class ZSEventThresholds {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ZSEventThresholds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZSEventThresholds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After delete, swigCPtr is 0, so any later accessor call passes a 0 handle to Sdk3JNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Sdk3JNI.delete_ZSEventThresholds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTime(float value) {
    Sdk3JNI.ZSEventThresholds_time_set(swigCPtr, this, value);
  }

  public float getTime() {
    return Sdk3JNI.ZSEventThresholds_time_get(swigCPtr, this);
  }

  public void setDistance(float value) {
    Sdk3JNI.ZSEventThresholds_distance_set(swigCPtr, this, value);
  }

  public float getDistance() {
    return Sdk3JNI.ZSEventThresholds_distance_get(swigCPtr, this);
  }

  public void setAngle(float value) {
    Sdk3JNI.ZSEventThresholds_angle_set(swigCPtr, this, value);
  }

  public float getAngle() {
    return Sdk3JNI.ZSEventThresholds_angle_get(swigCPtr, this);
  }

  public ZSEventThresholds() {
    this(Sdk3JNI.new_ZSEventThresholds(), true);
  }

}
