/*
 * Declares the SDK 4 native calls, grouped as context, errors, displays, stereo buffers,
 * viewports, frusta, tracker devices, targets, events and mouse emulation. Results come back as
 * return values or by filling objects the caller allocates, and the pose getters documented below
 * also return the pose's timestamp as a double. Enums travel as plain ints, and vectors often go
 * in as separate floats but come out in one filled ZSVector. Event handling rests on a queue the
 * registrations feed and getEvents drains into a list.
 */
package com.sybelix;

import java.util.ArrayList;

/**
 * The native entry points behind Sdk4. A long is a runtime context or handle. Output objects and
 * float[16] matrices are filled in place.
 */
public class Sdk4JNI {
	static {
		// Runs when the class is first initialised, so the library is bound before any of these
		// methods can be called.
		System.loadLibrary("sybelix4jni");
	}

	public final static native long zcInitialize();
	public final static native void zcUpdate(long context);
	public final static native void zcShutDown(long context);
	public final static native long zcGetContext(long handle);
	public final static native void zcSetTrackingEnabled(long context, boolean isEnabled);
	public final static native boolean zcIsTrackingEnabled(long context);
	/**
	 * The caller allocates version and reads its fields after the call.
	 */
	public final static native void zcGetRuntimeVersion(long context, ZCRuntimeVersion version);

	/**
	 * Errors come back as one int code, and zcGetErrorString gives the text for a code.
	 */
	public final static native int zcGetError();
	public final static native void zcClearError();
	public final static native String zcGetErrorString(int error);

	public final static native void zcRefreshDisplays(long context);
	public final static native int zcGetNumDisplays(long context);
	public final static native int zcGetNumDisplaysByType(long context, int type);
	/**
	 * Looked up by adapter and monitor index, the same pair zcGetDisplayAdapterIndex and
	 * zcGetDisplayMonitorIndex report.
	 */
	public final static native long zcGetDisplay(long context, int adapterIndex, int monitorIndex);
	public final static native long zcGetDisplayByIndex(long context, int index);
	public final static native long zcGetDisplayByType(long context, int type, int index);
	public final static native int zcGetDisplayType(long display);
	public final static native int zcGetDisplayNumber(long display);
	public final static native int zcGetDisplayAdapterIndex(long display);
	public final static native int zcGetDisplayMonitorIndex(long display);
	public final static native String zcGetDisplayAttributeStr(long display, int attribute);
	public final static native void zcGetDisplaySize(long display, ZSVector2 size);
	public final static native void zcGetDisplayPosition(long display, ZSVector2 position);
	public final static native void zcGetDisplayNativeResolution(long display, ZSVector2 resolution);
	public final static native void zcGetDisplayAngle(long display, ZSVector3 angle);
	public final static native float zcGetDisplayVerticalRefreshRate(long display);
	public final static native boolean zcIsDisplayHardwarePresent(long display);
	/**
	 * pose is read; info is filled with the hit flag, coordinates and distance.
	 */
	public final static native void zcIntersectDisplay(long display, ZCTrackerPose pose, ZCDisplayIntersectionInfo info);

	/**
	 * renderer and surface are passed through as an int and a raw long.
	 */
	public final static native long zcCreateStereoBuffer(long context, int renderer, long surface);
	public final static native void zcDestroyStereoBuffer(long buffer);
	public final static native void zcSetStereoBufferFullScreen(long buffer, boolean isFullScreen);
	public final static native boolean zcIsStereoBufferFullScreen(long buffer);
	public final static native void zcBeginStereoBufferFrame(long buffer);
	public final static native void zcSyncStereoBuffer(long buffer);

	public final static native long zcCreateViewport(long context);
	public final static native void zcDestroyViewport(long viewport);
	/**
	 * Position and size go in as two ints but come back in a ZSVector2.
	 */
	public final static native void zcSetViewportPosition(long viewport, int x, int y);
	public final static native void zcGetViewportPosition(long viewport, ZSVector2 position);
	public final static native void zcSetViewportSize(long viewport, int width, int height);
	public final static native void zcGetViewportSize(long viewport, ZSVector2 size);
	/**
	 * Fills matrix with the transform between the two spaces given as ints.
	 */
	public final static native void zcGetCoordinateSpaceTransform(long viewport, int from, int to, float[] matrix);
	/**
	 * One array carries the matrix in and receives the result, so the caller's input is
	 * overwritten.
	 */
	public final static native void zcTransformMatrix(long viewport, int from, int to, float[] matrix);

	public final static native long zcGetFrustum(long viewport);
	/**
	 * Attributes come in float and boolean pairs; the int attribute picks which value is set or
	 * read.
	 */
	public final static native void zcSetFrustumAttributeF32(long frustum, int attribute, float value);
	public final static native float zcGetFrustumAttributeF32(long frustum, int attribute);
	public final static native void zcSetFrustumAttributeB(long frustum, int attribute, boolean value);
	public final static native boolean zcGetFrustumAttributeB(long frustum, int attribute);
	public final static native void zcSetFrustumPortalMode(long frustum, int portalModeFlags);
	public final static native int zcGetFrustumPortalMode(long frustum);
	/**
	 * The offset goes in as three floats and comes back in a ZSVector3.
	 */
	public final static native void zcSetFrustumCameraOffset(long frustum, float x, float y, float z);
	public final static native void zcGetFrustumCameraOffset(long frustum, ZSVector3 offset);
	/**
	 * The pose goes in as a timestamp plus a 16-float matrix, the same form zcGetFrustumHeadPose
	 * hands back.
	 */
	public final static native void zcSetFrustumHeadPose(long frustum, double timestamp, float[] matrix);
	/** Fills matrix with the head pose's and returns its timestamp. */
	public final static native double zcGetFrustumHeadPose(long frustum, float[] matrix);
	public final static native void zcGetFrustumViewMatrix(long frustum, int eye, float[] matrix);
	public final static native void zcGetFrustumProjectionMatrix(long frustum, int eye, float[] matrix);
	/**
	 * bounds is filled for the given eye.
	 */
	public final static native void zcGetFrustumBounds(long frustum, int eye, ZCFrustumBounds bounds);
	/**
	 * eye and space are ints; position receives the eye's position.
	 */
	public final static native void zcGetFrustumEyePosition(long frustum, int eye, int space, ZSVector3 position);
	/**
	 * The box comes back as two corner vectors rather than as a ZCBoundingBox.
	 */
	public final static native void zcGetFrustumCoupledBoundingBox(long frustum, ZSVector3 lower, ZSVector3 upper);
	/** Fills lookAt and returns the viewer scale. */
	public final static native float zcCalculateFrustumFit(long frustum, float lowerX, float lowerY, float lowerZ, float upperX, float upperY, float upperZ, float[] lookAt);
	/**
	 * Takes the point as three floats and returns the disparity as a float.
	 */
	public final static native float zcCalculateFrustumDisparity(long frustum, float x, float y, float z);

	public final static native int zcGetNumTrackerDevices(long context);
	public final static native long zcGetTrackerDevice(long context, int index);
	/**
	 * Name lookups take a Java String.
	 */
	public final static native long zcGetTrackerDeviceByName(long context, String name);
	public final static native void zcSetTrackerDeviceEnabled(long device, boolean isEnabled);
	public final static native boolean zcIsTrackerDeviceEnabled(long device);
	public final static native String zcGetTrackerDeviceName(long device);

	/**
	 * Targets are counted and fetched per context here, not per device.
	 */
	public final static native int zcGetNumTargets(long context);
	public final static native int zcGetNumTargetsByType(long context, int type);
	public final static native long zcGetTarget(long context, int index);
	public final static native long zcGetTargetByName(long context, String name);
	public final static native long zcGetTargetByType(long context, int type, int index);
	public final static native String zcGetTargetName(long target);
	public final static native void zcSetTargetEnabled(long target, boolean isEnabled);
	public final static native boolean zcIsTargetEnabled(long target);
	public final static native boolean zcIsTargetVisible(long target);
	/**
	 * Three thresholds go in as floats and come back packed in one ZSVector3.
	 */
	public final static native void zcSetTargetMoveEventThresholds(long target, float minDistance, float minAngle, float smoothCoefficient);
	public final static native void zcGetTargetMoveEventThresholds(long target, ZSVector3 thresholds);
	/** Fills matrix with the pose's and returns its timestamp. */
	public final static native double zcGetTargetPose(long target, float[] matrix);
	/**
	 * Takes a reference handle and a space int besides the target, fills matrix and also returns a
	 * double.
	 */
	public final static native double zcGetTargetTransformedPose(long target, long reference, int space, float[] matrix);
	public final static native void zcSetTargetPoseBufferingEnabled(long target, boolean isEnabled);
	public final static native boolean zcIsTargetPoseBufferingEnabled(long target);
	/** Fills poses from the start, creating the missing elements, and returns how many it filled. */
	public final static native int zcGetTargetPoseBuffer(long target, float startTime, float endTime, ZCTrackerPose[] poses);
	/**
	 * Capacity is set here and read back with zcGetTargetPoseBufferCapacity.
	 */
	public final static native void zcResizeTargetPoseBuffer(long target, int capacity);
	public final static native int zcGetTargetPoseBufferCapacity(long target);
	public final static native int zcGetNumTargetButtons(long target);
	public final static native boolean zcIsTargetButtonPressed(long target, int buttonId);
	public final static native void zcSetTargetLedEnabled(long target, boolean isEnabled);
	public final static native boolean zcIsTargetLedEnabled(long target);
	public final static native boolean zcIsTargetLedOn(long target);
	/**
	 * The colour goes in as three floats and comes back in a ZSVector3.
	 */
	public final static native void zcSetTargetLedColor(long target, float r, float g, float b);
	public final static native void zcGetTargetLedColor(long target, ZSVector3 rgb);
	public final static native void zcSetTargetVibrationEnabled(long target, boolean isEnabled);
	public final static native boolean zcIsTargetVibrationEnabled(long target);
	public final static native boolean zcIsTargetVibrating(long target);
	/**
	 * Amplitude, frequency, stroke count and stroke length pass straight through.
	 */
	public final static native void zcStartTargetVibration(long target, float amplitude, float frequency, int strokeCount, float strokeLength);
	public final static native void zcStopTargetVibration(long target);
	public final static native boolean zcIsTargetTapPressed(long target);
	public final static native void zcSetTargetTapHoldThreshold(long target, float seconds);
	public final static native float zcGetTargetTapHoldThreshold(long target);

	/**
	 * Each registration makes the runtime queue the events of that target and type; an event that
	 * several registrations match is queued once. getEvents hands the queue over and empties it.
	 */
	public final static native void zcAddTrackerEventHandler(long target, int type, ZCEventListener listener, Object userData);
	/**
	 * Removal takes the same four values as the registration it undoes.
	 */
	public final static native void zcRemoveTrackerEventHandler(long target, int type, ZCEventListener listener, Object userData);
	/**
	 * The caller supplies the list, and the events are added to it.
	 */
	public final static native void getEvents(ArrayList<ZCTrackerEventData> events);

	/**
	 * Mouse emulation is set per context; its target is a target handle.
	 */
	public final static native void zcSetMouseEmulationEnabled(long context, boolean isEnabled);
	public final static native boolean zcIsMouseEmulationEnabled(long context);
	public final static native void zcSetMouseEmulationTarget(long context, long target);
	public final static native long zcGetMouseEmulationTarget(long context);
	public final static native void zcSetMouseEmulationMovementMode(long context, int mode);
	public final static native int zcGetMouseEmulationMovementMode(long context);
	public final static native void zcSetMouseEmulationMaxDistance(long context, float maxDistance);
	public final static native float zcGetMouseEmulationMaxDistance(long context);
	/**
	 * Buttons are mapped one at a time, keyed by target button id.
	 */
	public final static native void zcSetMouseEmulationButtonMapping(long context, int buttonId, int mouseButton);
	public final static native int zcGetMouseEmulationButtonMapping(long context, int buttonId);
}
