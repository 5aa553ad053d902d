/*
 * Carries the native result of a display intersection test: a hit flag, the integers x, y, nx and
 * ny, and a float distance, each read and written through Sdk3JNI with the handle and this object.
 * The public constructor allocates an owned record. Wrappers made through the protected
 * constructor with cMemoryOwn false leave freeing to the owner of the native memory, and delete
 * performs at most one native free.
 */
package com.sybelix;

public class ZSDisplayIntersectionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ZSDisplayIntersectionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZSDisplayIntersectionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and swigCPtr is zeroed after it. As a result,
   * later calls on this object pass a 0 handle rather than one that has been freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Sdk3JNI.delete_ZSDisplayIntersectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHit(boolean value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_hit_set(swigCPtr, this, value);
  }

  public boolean getHit() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_hit_get(swigCPtr, this);
  }

  public void setX(int value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_y_get(swigCPtr, this);
  }

  public void setNx(int value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_nx_set(swigCPtr, this, value);
  }

  public int getNx() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_nx_get(swigCPtr, this);
  }

  public void setNy(int value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_ny_set(swigCPtr, this, value);
  }

  public int getNy() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_ny_get(swigCPtr, this);
  }

  public void setDistance(float value) {
    Sdk3JNI.ZSDisplayIntersectionInfo_distance_set(swigCPtr, this, value);
  }

  public float getDistance() {
    return Sdk3JNI.ZSDisplayIntersectionInfo_distance_get(swigCPtr, this);
  }

  public ZSDisplayIntersectionInfo() {
    this(Sdk3JNI.new_ZSDisplayIntersectionInfo(), true);
  }

}
