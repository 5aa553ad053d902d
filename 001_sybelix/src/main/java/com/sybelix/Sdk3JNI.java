/*
 * Declares the Java side of native calls for a set of plain data structs and for a runtime API
 * over displays, stereo buffers, viewports, frustums, tracker devices, targets, event handlers and
 * mouse emulation. Each struct with field accessors also gets new_ and delete_ calls that create
 * and free it natively, and the struct is named by a long address passed alongside its Java
 * wrapper. The runtime calls pass native objects as long values, with ints as selectors and floats
 * or booleans as settings. Data flows back into Java through
 * SwigDirector_ZSEventListener_runWithEventData, which wraps event data and hands it to a
 * listener. A static initializer runs swig_module_init once when the class loads, so the native
 * library must be loaded before first use.
 */
package com.sybelix;

/**
 * Has only static members, so it is used without instances; every member is native except the one
 * Java method that delivers events to a listener.
 */
public class Sdk3JNI {

    /**
     * Field accessors share one shape: the long is the native address of the struct and the second
     * argument is its Java wrapper, passed so the wrapper stays reachable while native code uses
     * the address; setters add the new value last and getters return it.
     */
    public final static native void ZSRuntimeVersion_major_set(long jarg1, ZSRuntimeVersion jarg1_, int jarg2);
    public final static native int ZSRuntimeVersion_major_get(long jarg1, ZSRuntimeVersion jarg1_);
    public final static native void ZSRuntimeVersion_minor_set(long jarg1, ZSRuntimeVersion jarg1_, int jarg2);
    public final static native int ZSRuntimeVersion_minor_get(long jarg1, ZSRuntimeVersion jarg1_);
    public final static native void ZSRuntimeVersion_patch_set(long jarg1, ZSRuntimeVersion jarg1_, int jarg2);
    public final static native int ZSRuntimeVersion_patch_get(long jarg1, ZSRuntimeVersion jarg1_);
    /**
     * Returns the address of a fresh native ZSRuntimeVersion as a long, the value later passed as
     * jarg1 to the accessors above and to delete_ZSRuntimeVersion below.
     */
    public final static native long new_ZSRuntimeVersion();
    /**
     * Takes that same address and frees the struct; any later accessor call with it would touch
     * freed memory, so each address should reach delete_ once and then be dropped.
     */
    public final static native void delete_ZSRuntimeVersion(long jarg1);
    public final static native void ZSFloatWH_w_set(long jarg1, ZSFloatWH jarg1_, float jarg2);
    public final static native float ZSFloatWH_w_get(long jarg1, ZSFloatWH jarg1_);
    public final static native void ZSFloatWH_h_set(long jarg1, ZSFloatWH jarg1_, float jarg2);
    public final static native float ZSFloatWH_h_get(long jarg1, ZSFloatWH jarg1_);
    public final static native long new_ZSFloatWH();
    public final static native void delete_ZSFloatWH(long jarg1);
    public final static native void ZSIntXY_x_set(long jarg1, ZSIntXY jarg1_, int jarg2);
    public final static native int ZSIntXY_x_get(long jarg1, ZSIntXY jarg1_);
    public final static native void ZSIntXY_y_set(long jarg1, ZSIntXY jarg1_, int jarg2);
    public final static native int ZSIntXY_y_get(long jarg1, ZSIntXY jarg1_);
    public final static native long new_ZSIntXY();
    public final static native void delete_ZSIntXY(long jarg1);
    public final static native void ZSIntWH_w_set(long jarg1, ZSIntWH jarg1_, int jarg2);
    public final static native int ZSIntWH_w_get(long jarg1, ZSIntWH jarg1_);
    public final static native void ZSIntWH_h_set(long jarg1, ZSIntWH jarg1_, int jarg2);
    public final static native int ZSIntWH_h_get(long jarg1, ZSIntWH jarg1_);
    public final static native long new_ZSIntWH();
    public final static native void delete_ZSIntWH(long jarg1);
    public final static native void ZSDisplayAngle_x_set(long jarg1, ZSDisplayAngle jarg1_, float jarg2);
    public final static native float ZSDisplayAngle_x_get(long jarg1, ZSDisplayAngle jarg1_);
    public final static native void ZSDisplayAngle_y_set(long jarg1, ZSDisplayAngle jarg1_, float jarg2);
    public final static native float ZSDisplayAngle_y_get(long jarg1, ZSDisplayAngle jarg1_);
    public final static native void ZSDisplayAngle_z_set(long jarg1, ZSDisplayAngle jarg1_, float jarg2);
    public final static native float ZSDisplayAngle_z_get(long jarg1, ZSDisplayAngle jarg1_);
    public final static native long new_ZSDisplayAngle();
    public final static native void delete_ZSDisplayAngle(long jarg1);
    public final static native void ZSEventThresholds_time_set(long jarg1, ZSEventThresholds jarg1_, float jarg2);
    public final static native float ZSEventThresholds_time_get(long jarg1, ZSEventThresholds jarg1_);
    public final static native void ZSEventThresholds_distance_set(long jarg1, ZSEventThresholds jarg1_, float jarg2);
    public final static native float ZSEventThresholds_distance_get(long jarg1, ZSEventThresholds jarg1_);
    public final static native void ZSEventThresholds_angle_set(long jarg1, ZSEventThresholds jarg1_, float jarg2);
    public final static native float ZSEventThresholds_angle_get(long jarg1, ZSEventThresholds jarg1_);
    public final static native long new_ZSEventThresholds();
    public final static native void delete_ZSEventThresholds(long jarg1);
    public final static native void ZSLedColor_r_set(long jarg1, ZSLedColor jarg1_, float jarg2);
    public final static native float ZSLedColor_r_get(long jarg1, ZSLedColor jarg1_);
    public final static native void ZSLedColor_g_set(long jarg1, ZSLedColor jarg1_, float jarg2);
    public final static native float ZSLedColor_g_get(long jarg1, ZSLedColor jarg1_);
    public final static native void ZSLedColor_b_set(long jarg1, ZSLedColor jarg1_, float jarg2);
    public final static native float ZSLedColor_b_get(long jarg1, ZSLedColor jarg1_);
    public final static native long new_ZSLedColor();
    public final static native void delete_ZSLedColor(long jarg1);
    public final static native void ZSFrustumFit_viewerScale_set(long jarg1, ZSFrustumFit jarg1_, float jarg2);
    public final static native float ZSFrustumFit_viewerScale_get(long jarg1, ZSFrustumFit jarg1_);
    /**
     * Struct-valued fields take a second address-and-wrapper pair for the value, mirroring the
     * target pair: here the ZSMatrix4 given by jarg2 and jarg2_ is written into the ZSFrustumFit
     * at jarg1.
     */
    public final static native void ZSFrustumFit_lookAt_set(long jarg1, ZSFrustumFit jarg1_, long jarg2, ZSMatrix4 jarg2_);
    /**
     * Struct-valued getters return a long address rather than a wrapper object, so the Java side
     * gets only a number that has to be wrapped as a ZSMatrix4 before the element accessors can
     * read it.
     */
    public final static native long ZSFrustumFit_lookAt_get(long jarg1, ZSFrustumFit jarg1_);
    public final static native long new_ZSFrustumFit();
    public final static native void delete_ZSFrustumFit(long jarg1);
    /**
     * The error calls here take no handle at all, unlike the runtime calls from ZSUpdate onward,
     * which all take a long first.
     */
    public final static native void ZSPrintErrorsOn();
    public final static native void ZSPrintErrorsOff();
    public final static native void ZSClearErrors();
    /**
     * ZSAnyErrorOccurred and ZSParticularErrorOccurred share the same two trailing boolean flags;
     * the latter adds an int error value first, the same kind of int ZSErrorString turns into a
     * String.
     */
    public final static native boolean ZSAnyErrorOccurred(boolean jarg1, boolean jarg2);
    public final static native void ZSPrintAndClearIfErrors(String jarg1);
    public final static native boolean ZSParticularErrorOccurred(int jarg1, boolean jarg2, boolean jarg3);
    public final static native String ZSErrorString(int jarg1);
    /**
     * The result comes back as a long, the form this class uses for native objects, not as a Java
     * collection.
     */
    public final static native long ZSGetAllErrorsOccurred(boolean jarg1, boolean jarg2);
    /**
     * Needs no input and returns a long; ZSUpdate, ZSShutdown and the other runtime calls below
     * take a long of this kind as their first argument.
     */
    public final static native long ZSInitialize();
    public final static native void ZSUpdate(long jarg1);
    public final static native void ZSShutdown(long jarg1);
    public final static native void ZSSetTrackingEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTrackingEnabled(long jarg1);
    public final static native long ZSGetRuntimeVersion(long jarg1);
    public final static native void ZSRefreshDisplays(long jarg1);
    public final static native int ZSGetNumDisplays(long jarg1);
    public final static native int ZSGetNumDisplaysByType(long jarg1, int jarg2);
    /**
     * Display lookup comes in three forms: two ints, a single index, or a type int plus an index;
     * each returns a long that the ZSGetDisplay calls below take as their first argument.
     */
    public final static native long ZSFindDisplay(long jarg1, int jarg2, int jarg3);
    public final static native long ZSFindDisplayByIndex(long jarg1, int jarg2);
    public final static native long ZSFindDisplayByType(long jarg1, int jarg2, int jarg3);
    public final static native int ZSGetDisplayType(long jarg1);
    public final static native int ZSGetDisplayAdapterIndex(long jarg1);
    public final static native int ZSGetDisplayMonitorIndex(long jarg1);
    public final static native String ZSGetDisplayAttribute(long jarg1, int jarg2);
    /**
     * Size, position, native resolution and angle come back as long addresses, while the vertical
     * refresh rate comes back as a plain float.
     */
    public final static native long ZSGetDisplaySize(long jarg1);
    public final static native long ZSGetDisplayPosition(long jarg1);
    public final static native long ZSGetDisplayNativeResolution(long jarg1);
    public final static native long ZSGetDisplayAngle(long jarg1);
    public final static native float ZSGetDisplayVerticalRefreshRate(long jarg1);
    public final static native boolean ZSIsDisplayHardwarePresent(long jarg1);
    /**
     * The pose is passed as an address plus its wrapper, the same pairing the field setters use,
     * so the wrapper stays reachable during the call.
     */
    public final static native long ZSIntersectDisplay(long jarg1, long jarg2, ZSTrackerPose jarg2_);
    public final static native long ZSCreateStereoBufferGL(long jarg1, long jarg2);
    public final static native void ZSDestroyStereoBuffer(long jarg1);
    public final static native void ZSSetStereoBufferFullScreen(long jarg1, boolean jarg2);
    public final static native void ZSBeginStereoBufferFrame(long jarg1);
    public final static native void ZSSyncStereoBuffer(long jarg1);
    public final static native long ZSCreateViewport(long jarg1);
    public final static native void ZSDestroyViewport(long jarg1);
    /**
     * Viewport position and size are written from a wrapper pair but read back as a long address,
     * so a read yields a native struct to wrap, not the Java object that was set.
     */
    public final static native void ZSSetViewportPosition(long jarg1, long jarg2, ZSIntXY jarg2_);
    public final static native long ZSGetViewportPosition(long jarg1);
    public final static native void ZSSetViewportSize(long jarg1, long jarg2, ZSIntWH jarg2_);
    public final static native long ZSGetViewportSize(long jarg1);
    /**
     * ZSGetCoordinateSpaceTransform picks its transform with two ints and returns the matrix as a
     * long; ZSTransformMatrix takes a ZSMatrix4 pair with the same two trailing ints and also
     * returns a long.
     */
    public final static native long ZSGetCoordinateSpaceTransform(long jarg1, int jarg2, int jarg3);
    public final static native long ZSTransformMatrix(long jarg1, long jarg2, ZSMatrix4 jarg2_, int jarg3, int jarg4);
    public final static native long ZSFindFrustum(long jarg1);
    /**
     * Frustum attributes go through one int selector and a float value rather than one method per
     * attribute, so the selector alone decides which attribute is read or changed.
     */
    public final static native void ZSSetFrustumAttribute(long jarg1, int jarg2, float jarg3);
    public final static native float ZSGetFrustumAttribute(long jarg1, int jarg2);
    public final static native void ZSSetFrustumPortalMode(long jarg1, int jarg2);
    public final static native int ZSGetFrustumPortalMode(long jarg1);
    public final static native void ZSSetFrustumCameraOffset(long jarg1, long jarg2, ZSVector3 jarg2_);
    public final static native long ZSGetFrustumCameraOffset(long jarg1);
    public final static native void ZSSetFrustumHeadPose(long jarg1, long jarg2, ZSTrackerPose jarg2_);
    public final static native long ZSGetFrustumHeadPose(long jarg1);
    /**
     * View matrix, projection matrix and bounds each take one int after the frustum long, and the
     * eye position takes two; all four return longs.
     */
    public final static native long ZSGetFrustumViewMatrix(long jarg1, int jarg2);
    public final static native long ZSGetFrustumProjectionMatrix(long jarg1, int jarg2);
    public final static native long ZSGetFrustumBounds(long jarg1, int jarg2);
    public final static native long ZSGetFrustumEyePosition(long jarg1, int jarg2, int jarg3);
    public final static native long ZSGetFrustumCoupledBoundingBox(long jarg1);
    /**
     * The fit takes a ZSBoundingBox pair and returns a long, while disparity and FOV scale return
     * a float directly with no struct to wrap.
     */
    public final static native long ZSCalculateFrustumFit(long jarg1, long jarg2, ZSBoundingBox jarg2_);
    public final static native float ZSCalculateFrustumDisparity(long jarg1, long jarg2, ZSVector3 jarg2_);
    public final static native float ZSCalculateFrustumFovScale(long jarg1, float jarg2);
    /**
     * The ZSGetNum calls return ints, and the ZSFind calls take either an int or a String and
     * return a long, which the per-device and per-target getters and setters below take first.
     */
    public final static native int ZSGetNumTrackerDevices(long jarg1);
    public final static native long ZSFindTrackerDevice(long jarg1, int jarg2);
    public final static native long ZSFindTrackerDeviceByName(long jarg1, String jarg2);
    public final static native void ZSSetTrackerDeviceEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTrackerDeviceEnabled(long jarg1);
    public final static native String ZSGetTrackerDeviceName(long jarg1);
    public final static native int ZSGetNumTargets(long jarg1);
    public final static native int ZSGetNumTargetsByType(long jarg1, int jarg2);
    public final static native long ZSFindTarget(long jarg1, int jarg2);
    public final static native long ZSFindTargetByName(long jarg1, String jarg2);
    public final static native long ZSFindTargetByType(long jarg1, int jarg2, int jarg3);
    public final static native String ZSGetTargetName(long jarg1);
    public final static native void ZSSetTargetEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTargetEnabled(long jarg1);
    public final static native boolean ZSIsTargetVisible(long jarg1);
    /**
     * Thresholds are written from a ZSEventThresholds pair but read back as a long, the same
     * write-by-wrapper, read-by-address split as the viewport calls.
     */
    public final static native void ZSSetTargetMoveEventThresholds(long jarg1, long jarg2, ZSEventThresholds jarg2_);
    public final static native long ZSGetTargetMoveEventThresholds(long jarg1);
    public final static native long ZSGetTargetPose(long jarg1);
    public final static native void ZSSetTargetPoseBufferingEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTargetPoseBufferingEnabled(long jarg1);
    public final static native int ZSGetNumTargetButtons(long jarg1);
    public final static native boolean ZSIsTargetButtonPressed(long jarg1, int jarg2);
    public final static native void ZSSetTargetLedEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTargetLedEnabled(long jarg1);
    public final static native boolean ZSIsTargetLedOn(long jarg1);
    public final static native void ZSSetTargetLedColor(long jarg1, long jarg2, ZSLedColor jarg2_);
    public final static native long ZSGetTargetLedColor(long jarg1);
    public final static native void ZSSetTargetVibrationEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsTargetVibrationEnabled(long jarg1);
    public final static native boolean ZSIsTargetVibrating(long jarg1);
    /**
     * Takes two floats and an int after the target long, while ZSStopTargetVibration needs only
     * the target long.
     */
    public final static native void ZSStartTargetVibration(long jarg1, float jarg2, float jarg3, int jarg4);
    public final static native void ZSStopTargetVibration(long jarg1);
    public final static native boolean ZSIsTargetTapPressed(long jarg1);
    public final static native void ZSSetTargetTapHoldThreshold(long jarg1, float jarg2);
    public final static native float ZSGetTargetTapHoldThreshold(long jarg1);
    /**
     * ZSEventListener has delete_ and new_ but no field accessors; its native side is driven
     * through the listener call, director and ownership calls below instead.
     */
    public final static native void delete_ZSEventListener(long jarg1);
    /**
     * Two entry points exist for the listener call; the one with the explicit suffix lets a Java
     * override reach the base native behaviour without dispatching back into Java, which would
     * otherwise loop.
     */
    public final static native void ZSEventListener_runWithEventData(long jarg1, ZSEventListener jarg1_, long jarg2, ZSTrackerEventData jarg2_);
    public final static native void ZSEventListener_runWithEventDataSwigExplicitZSEventListener(long jarg1, ZSEventListener jarg1_, long jarg2, ZSTrackerEventData jarg2_);
    public final static native long new_ZSEventListener();
    /**
     * Ties a Java listener to the native object at cptr; mem_own says whether the Java side owns
     * that native memory and weak_global whether native code holds the listener by a weak or
     * strong JNI global reference, and with a weak one the listener can be collected unless Java
     * code keeps it reachable.
     */
    public final static native void ZSEventListener_director_connect(ZSEventListener obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Moves ownership of the native object at cptr to or from the Java listener according to
     * take_or_release.
     */
    public final static native void ZSEventListener_change_ownership(ZSEventListener obj, long cptr, boolean take_or_release);
    /**
     * Handlers are added with a handle, an int and a listener pair, but removed with only the
     * handle and the int, so removal cannot name a particular listener.
     */
    public final static native void ZSAddTrackerEventHandler(long jarg1, int jarg2, long jarg3, ZSEventListener jarg3_);
    public final static native void ZSRemoveTrackerEventHandler(long jarg1, int jarg2);
    public final static native void ZSSetMouseEmulationEnabled(long jarg1, boolean jarg2);
    public final static native boolean ZSIsMouseEmulationEnabled(long jarg1);
    /**
     * The emulation target is set and read as a plain long with no wrapper argument, so only the
     * native address crosses the boundary.
     */
    public final static native void ZSSetMouseEmulationTarget(long jarg1, long jarg2);
    public final static native long ZSGetMouseEmulationTarget(long jarg1);
    public final static native void ZSSetMouseEmulationMovementMode(long jarg1, int jarg2);
    public final static native int ZSGetMouseEmulationMovementMode(long jarg1);
    public final static native void ZSSetMouseEmulationMaxDistance(long jarg1, float jarg2);
    public final static native float ZSGetMouseEmulationMaxDistance(long jarg1);
    /**
     * Setting takes two ints after the handle; getting takes one int and returns one.
     */
    public final static native void ZSSetMouseEmulationButtonMapping(long jarg1, int jarg2, int jarg3);
    public final static native int ZSGetMouseEmulationButtonMapping(long jarg1, int jarg2);
    /**
     * Vector, matrix, bounding-box and frustum-bounds structs expose the whole float[] through f
     * as well as each element by name; these are separate native calls, so one read through f
     * fetches the entire array in a single crossing.
     */
    public final static native void ZSVector3_f_set(long jarg1, ZSVector3 jarg1_, float[] jarg2);
    public final static native float[] ZSVector3_f_get(long jarg1, ZSVector3 jarg1_);
    public final static native void ZSVector3_x_set(long jarg1, ZSVector3 jarg1_, float jarg2);
    public final static native float ZSVector3_x_get(long jarg1, ZSVector3 jarg1_);
    public final static native void ZSVector3_y_set(long jarg1, ZSVector3 jarg1_, float jarg2);
    public final static native float ZSVector3_y_get(long jarg1, ZSVector3 jarg1_);
    public final static native void ZSVector3_z_set(long jarg1, ZSVector3 jarg1_, float jarg2);
    public final static native float ZSVector3_z_get(long jarg1, ZSVector3 jarg1_);
    public final static native long new_ZSVector3();
    public final static native void delete_ZSVector3(long jarg1);
    public final static native void ZSMatrix4_f_set(long jarg1, ZSMatrix4 jarg1_, float[] jarg2);
    public final static native float[] ZSMatrix4_f_get(long jarg1, ZSMatrix4 jarg1_);
    /**
     * Matrix element accessors are declared with the first digit changing fastest: m00, m10, m20,
     * m30, then m01, m11 and so on.
     */
    public final static native void ZSMatrix4_m00_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m00_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m10_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m10_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m20_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m20_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m30_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m30_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m01_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m01_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m11_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m11_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m21_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m21_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m31_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m31_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m02_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m02_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m12_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m12_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m22_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m22_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m32_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m32_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m03_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m03_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m13_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m13_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m23_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m23_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native void ZSMatrix4_m33_set(long jarg1, ZSMatrix4 jarg1_, float jarg2);
    public final static native float ZSMatrix4_m33_get(long jarg1, ZSMatrix4 jarg1_);
    public final static native long new_ZSMatrix4();
    public final static native void delete_ZSMatrix4(long jarg1);
    public final static native void ZSBoundingBox_f_set(long jarg1, ZSBoundingBox jarg1_, float[] jarg2);
    public final static native float[] ZSBoundingBox_f_get(long jarg1, ZSBoundingBox jarg1_);
    /**
     * Bounding-box corners are ZSVector3 structs, so they are set from an address-and-wrapper pair
     * and read back as a long address like the other struct fields.
     */
    public final static native void ZSBoundingBox_lower_set(long jarg1, ZSBoundingBox jarg1_, long jarg2, ZSVector3 jarg2_);
    public final static native long ZSBoundingBox_lower_get(long jarg1, ZSBoundingBox jarg1_);
    public final static native void ZSBoundingBox_upper_set(long jarg1, ZSBoundingBox jarg1_, long jarg2, ZSVector3 jarg2_);
    public final static native long ZSBoundingBox_upper_get(long jarg1, ZSBoundingBox jarg1_);
    public final static native long new_ZSBoundingBox();
    public final static native void delete_ZSBoundingBox(long jarg1);
    public final static native void ZSDisplayIntersectionInfo_hit_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, boolean jarg2);
    public final static native boolean ZSDisplayIntersectionInfo_hit_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native void ZSDisplayIntersectionInfo_x_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, int jarg2);
    public final static native int ZSDisplayIntersectionInfo_x_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native void ZSDisplayIntersectionInfo_y_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, int jarg2);
    public final static native int ZSDisplayIntersectionInfo_y_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native void ZSDisplayIntersectionInfo_nx_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, int jarg2);
    public final static native int ZSDisplayIntersectionInfo_nx_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native void ZSDisplayIntersectionInfo_ny_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, int jarg2);
    public final static native int ZSDisplayIntersectionInfo_ny_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native void ZSDisplayIntersectionInfo_distance_set(long jarg1, ZSDisplayIntersectionInfo jarg1_, float jarg2);
    public final static native float ZSDisplayIntersectionInfo_distance_get(long jarg1, ZSDisplayIntersectionInfo jarg1_);
    public final static native long new_ZSDisplayIntersectionInfo();
    public final static native void delete_ZSDisplayIntersectionInfo(long jarg1);
    public final static native void ZSFrustumBounds_f_set(long jarg1, ZSFrustumBounds jarg1_, float[] jarg2);
    public final static native float[] ZSFrustumBounds_f_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_left_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_left_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_right_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_right_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_bottom_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_bottom_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_top_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_top_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_nearClip_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_nearClip_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native void ZSFrustumBounds_farClip_set(long jarg1, ZSFrustumBounds jarg1_, float jarg2);
    public final static native float ZSFrustumBounds_farClip_get(long jarg1, ZSFrustumBounds jarg1_);
    public final static native long new_ZSFrustumBounds();
    public final static native void delete_ZSFrustumBounds(long jarg1);
    /**
     * Timestamps here and in ZSTrackerEventData are the only double fields in this class; every
     * other numeric field is an int or a float.
     */
    public final static native void ZSTrackerPose_timestamp_set(long jarg1, ZSTrackerPose jarg1_, double jarg2);
    public final static native double ZSTrackerPose_timestamp_get(long jarg1, ZSTrackerPose jarg1_);
    public final static native void ZSTrackerPose_matrix_set(long jarg1, ZSTrackerPose jarg1_, long jarg2, ZSMatrix4 jarg2_);
    public final static native long ZSTrackerPose_matrix_get(long jarg1, ZSTrackerPose jarg1_);
    public final static native long new_ZSTrackerPose();
    public final static native void delete_ZSTrackerPose(long jarg1);
    /**
     * Event type is a plain int, so telling events apart means comparing ints, and the pose matrix
     * is read back as a long like the other struct fields.
     */
    public final static native void ZSTrackerEventData_size_set(long jarg1, ZSTrackerEventData jarg1_, int jarg2);
    public final static native int ZSTrackerEventData_size_get(long jarg1, ZSTrackerEventData jarg1_);
    public final static native void ZSTrackerEventData_type_set(long jarg1, ZSTrackerEventData jarg1_, int jarg2);
    public final static native int ZSTrackerEventData_type_get(long jarg1, ZSTrackerEventData jarg1_);
    public final static native void ZSTrackerEventData_timestamp_set(long jarg1, ZSTrackerEventData jarg1_, double jarg2);
    public final static native double ZSTrackerEventData_timestamp_get(long jarg1, ZSTrackerEventData jarg1_);
    public final static native void ZSTrackerEventData_poseMatrix_set(long jarg1, ZSTrackerEventData jarg1_, long jarg2, ZSMatrix4 jarg2_);
    public final static native long ZSTrackerEventData_poseMatrix_get(long jarg1, ZSTrackerEventData jarg1_);
    public final static native void ZSTrackerEventData_buttonId_set(long jarg1, ZSTrackerEventData jarg1_, int jarg2);
    public final static native int ZSTrackerEventData_buttonId_get(long jarg1, ZSTrackerEventData jarg1_);
    public final static native long new_ZSTrackerEventData();
    public final static native void delete_ZSTrackerEventData(long jarg1);

    /**
     * Receives a listener and the native address of its event data, so here a long arrives in Java
     * to be wrapped instead of leaving Java as an argument.
     */
    public static void SwigDirector_ZSEventListener_runWithEventData(ZSEventListener jself, long jarg1) {
        // The wrapper is built directly over the incoming address with false as its second
        // constructor argument; no new_ZSTrackerEventData call is made here.
        ZSTrackerEventData jarg1_ = new ZSTrackerEventData(jarg1, false);
        // The call is virtual, so a Java subclass of ZSEventListener that overrides
        // runWithEventData gets the event; an exception thrown there propagates out of this method
        // to its caller.
        jself.runWithEventData(jarg1_);
    }

    /**
     * Private, so nothing outside this class can call it; the static initializer below runs it.
     */
    private final static native void swig_module_init();

    static {
        // Runs once when the class is initialized, before any static method here can be called
        // from Java; the native library with these symbols must already be loaded, or this call
        // fails with UnsatisfiedLinkError and the class is left unusable.
        swig_module_init();
    }
}
