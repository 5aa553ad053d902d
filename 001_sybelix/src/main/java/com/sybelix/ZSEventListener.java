/*
 * Wraps a native listener object that is connected back to this Java instance at construction, so
 * that a Java subclass can stand in for it. Ownership of the native object can be handed to the
 * native side or taken back, and this decides whether delete frees it.
 */
package com.sybelix;

public class ZSEventListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ZSEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZSEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Sdk3JNI.delete_ZSEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the following delete only zeroes swigCPtr and skips the
    // native free.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    Sdk3JNI.ZSEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    Sdk3JNI.ZSEventListener_change_ownership(this, swigCPtr, true);
  }

  public void runWithEventData(ZSTrackerEventData eventData) {
    // Calls one native entry point when the runtime class is exactly ZSEventListener, and a
    // separate explicit entry point when it is a subclass.
    if (getClass() == ZSEventListener.class) Sdk3JNI.ZSEventListener_runWithEventData(swigCPtr, this, ZSTrackerEventData.getCPtr(eventData), eventData); else Sdk3JNI.ZSEventListener_runWithEventDataSwigExplicitZSEventListener(swigCPtr, this, ZSTrackerEventData.getCPtr(eventData), eventData);
  }

  public ZSEventListener() {
    this(Sdk3JNI.new_ZSEventListener(), true);
    // The connect runs after the handle is stored by this(...), so the native object is tied to a
    // Java instance that already holds its pointer.
    Sdk3JNI.ZSEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
