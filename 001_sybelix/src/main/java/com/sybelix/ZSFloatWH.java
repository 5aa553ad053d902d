/*
 * Stores a float width and height in a native record addressed by swigCPtr, and each get and set
 * passes through Sdk3JNI. An owned record from the public constructor is freed once by delete or
 * finalize, and afterwards swigCPtr stays 0.
 */
package com.sybelix;

public class ZSFloatWH {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ZSFloatWH(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument yields handle 0.
   */
  protected static long getCPtr(ZSFloatWH obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Sdk3JNI.delete_ZSFloatWH(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setW(float value) {
    Sdk3JNI.ZSFloatWH_w_set(swigCPtr, this, value);
  }

  public float getW() {
    return Sdk3JNI.ZSFloatWH_w_get(swigCPtr, this);
  }

  public void setH(float value) {
    Sdk3JNI.ZSFloatWH_h_set(swigCPtr, this, value);
  }

  public float getH() {
    return Sdk3JNI.ZSFloatWH_h_get(swigCPtr, this);
  }

  public ZSFloatWH() {
    this(Sdk3JNI.new_ZSFloatWH(), true);
  }

}
