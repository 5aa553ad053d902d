/*
 * Wraps a native bounding-box record through the long handle swigCPtr, and every field read and
 * write goes to Sdk3JNI with this object. The public constructor makes a box that owns its native
 * memory, which delete frees, whether it is called directly or from finalize.
 */
package com.sybelix;

public class ZSBoundingBox {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ZSBoundingBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null box yields handle 0, so a null reference can be passed through to native calls as a
   * zero handle.
   */
  protected static long getCPtr(ZSBoundingBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed only when this object owns it, and the ownership flag is cleared before
   * the native call. A second call, or a finalize after an explicit delete, finds swigCPtr at 0
   * and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Sdk3JNI.delete_ZSBoundingBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setF(float[] value) {
    Sdk3JNI.ZSBoundingBox_f_set(swigCPtr, this, value);
  }

  public float[] getF() {
    return Sdk3JNI.ZSBoundingBox_f_get(swigCPtr, this);
  }

  public void setLower(ZSVector3 value) {
    Sdk3JNI.ZSBoundingBox_lower_set(swigCPtr, this, ZSVector3.getCPtr(value), value);
  }

  public ZSVector3 getLower() {
    long cPtr = Sdk3JNI.ZSBoundingBox_lower_get(swigCPtr, this);
    // A 0 handle becomes null. Otherwise the wrapper is built with cMemoryOwn false, so its delete
    // never frees the native vector.
    return (cPtr == 0) ? null : new ZSVector3(cPtr, false);
  }

  public void setUpper(ZSVector3 value) {
    Sdk3JNI.ZSBoundingBox_upper_set(swigCPtr, this, ZSVector3.getCPtr(value), value);
  }

  public ZSVector3 getUpper() {
    long cPtr = Sdk3JNI.ZSBoundingBox_upper_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ZSVector3(cPtr, false);
  }

  public ZSBoundingBox() {
    this(Sdk3JNI.new_ZSBoundingBox(), true);
  }

}
