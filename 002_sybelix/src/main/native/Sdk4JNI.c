/*
 * The native half of com.sybelix.Sdk4JNI: each native calls the runtime's SDK 4 C API
 * (sybelix4.h) and fills the Java objects in place. Tracker events are queued here by a runtime
 * handler until Sdk4.dispatchEvents takes them with getEvents.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include "sybelix4.h"

#define FN(type, name) JNIEXPORT type JNICALL Java_com_sybelix_Sdk4JNI_##name
#define ARGS JNIEnv* env, jclass cls
#define H(handle) ((ZCHandle)(intptr_t)(handle))
#define J(handle) ((jlong)(intptr_t)(handle))

static jfieldID field(JNIEnv* env, jobject o, const char* name, const char* signature) {
	return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, signature);
}

static void setFloat(JNIEnv* env, jobject o, const char* name, float v) { (*env)->SetFloatField(env, o, field(env, o, name, "F"), v); }
static void setInt(JNIEnv* env, jobject o, const char* name, int v) { (*env)->SetIntField(env, o, field(env, o, name, "I"), v); }
static void setDouble(JNIEnv* env, jobject o, const char* name, double v) { (*env)->SetDoubleField(env, o, field(env, o, name, "D"), v); }

static void setVector2(JNIEnv* env, jobject o, ZCVector2 v) {
	setFloat(env, o, "x", v.x);
	setFloat(env, o, "y", v.y);
}

static void setVector3(JNIEnv* env, jobject o, ZCVector3 v) {
	setFloat(env, o, "x", v.x);
	setFloat(env, o, "y", v.y);
	setFloat(env, o, "z", v.z);
}

static void getMatrix(JNIEnv* env, jfloatArray a, ZCMatrix4* m) { (*env)->GetFloatArrayRegion(env, a, 0, 16, m->f); }
static void setMatrix(JNIEnv* env, jfloatArray a, const ZCMatrix4* m) { (*env)->SetFloatArrayRegion(env, a, 0, 16, m->f); }

/* The f array of the ZSMatrix4 field of an object. */
static jfloatArray matrixField(JNIEnv* env, jobject o, const char* name) {
	jobject matrix = (*env)->GetObjectField(env, o, field(env, o, name, "Lcom/sybelix/ZSMatrix4;"));
	return (jfloatArray)(*env)->GetObjectField(env, matrix, field(env, matrix, "f", "[F"));
}

static void setPose(JNIEnv* env, jobject o, const ZCTrackerPose* p) {
	setDouble(env, o, "timestamp", p->timestamp);
	setMatrix(env, matrixField(env, o, "matrix"), &p->matrix);
}

static jstring string(JNIEnv* env, const char* s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

static ZCHandle byName(JNIEnv* env, jlong context, jstring name, ZCHandle (*find)(ZCContext, const char*)) {
	const char* s = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
	ZCHandle handle = find(H(context), s);
	if (s) (*env)->ReleaseStringUTFChars(env, name, s);
	return handle;
}

FN(jlong, zcInitialize)(ARGS) { return J(zcInitialize()); }
FN(void, zcUpdate)(ARGS, jlong context) { zcUpdate(H(context)); }
FN(void, zcShutDown)(ARGS, jlong context) { zcShutDown(H(context)); }
FN(jlong, zcGetContext)(ARGS, jlong handle) { return J(zcGetContext(H(handle))); }
FN(void, zcSetTrackingEnabled)(ARGS, jlong context, jboolean isEnabled) { zcSetTrackingEnabled(H(context), isEnabled); }
FN(jboolean, zcIsTrackingEnabled)(ARGS, jlong context) { return zcIsTrackingEnabled(H(context)); }

FN(void, zcGetRuntimeVersion)(ARGS, jlong context, jobject version) {
	ZCRuntimeVersion v;
	zcGetRuntimeVersion(H(context), &v);
	setInt(env, version, "major", v.major);
	setInt(env, version, "minor", v.minor);
	setInt(env, version, "patch", v.patch);
}

FN(jint, zcGetError)(ARGS) { return zcGetError(); }
FN(void, zcClearError)(ARGS) { zcClearError(); }
FN(jstring, zcGetErrorString)(ARGS, jint error) { return string(env, zcGetErrorString(error)); }

FN(void, zcRefreshDisplays)(ARGS, jlong context) { zcRefreshDisplays(H(context)); }
FN(jint, zcGetNumDisplays)(ARGS, jlong context) { return zcGetNumDisplays(H(context)); }
FN(jint, zcGetNumDisplaysByType)(ARGS, jlong context, jint type) { return zcGetNumDisplaysByType(H(context), type); }
FN(jlong, zcGetDisplay)(ARGS, jlong context, jint adapterIndex, jint monitorIndex) { return J(zcGetDisplay(H(context), adapterIndex, monitorIndex)); }
FN(jlong, zcGetDisplayByIndex)(ARGS, jlong context, jint index) { return J(zcGetDisplayByIndex(H(context), index)); }
FN(jlong, zcGetDisplayByType)(ARGS, jlong context, jint type, jint index) { return J(zcGetDisplayByType(H(context), type, index)); }
FN(jint, zcGetDisplayType)(ARGS, jlong display) { return zcGetDisplayType(H(display)); }
FN(jint, zcGetDisplayNumber)(ARGS, jlong display) { return zcGetDisplayNumber(H(display)); }
FN(jint, zcGetDisplayAdapterIndex)(ARGS, jlong display) { return zcGetDisplayAdapterIndex(H(display)); }
FN(jint, zcGetDisplayMonitorIndex)(ARGS, jlong display) { return zcGetDisplayMonitorIndex(H(display)); }
FN(jstring, zcGetDisplayAttributeStr)(ARGS, jlong display, jint attribute) { return string(env, zcGetDisplayAttributeStr(H(display), attribute)); }
FN(void, zcGetDisplaySize)(ARGS, jlong display, jobject size) { ZCVector2 v; zcGetDisplaySize(H(display), &v); setVector2(env, size, v); }
FN(void, zcGetDisplayPosition)(ARGS, jlong display, jobject position) { ZCVector2 v; zcGetDisplayPosition(H(display), &v); setVector2(env, position, v); }
FN(void, zcGetDisplayNativeResolution)(ARGS, jlong display, jobject resolution) { ZCVector2 v; zcGetDisplayNativeResolution(H(display), &v); setVector2(env, resolution, v); }
FN(void, zcGetDisplayAngle)(ARGS, jlong display, jobject angle) { ZCVector3 v; zcGetDisplayAngle(H(display), &v); setVector3(env, angle, v); }
FN(jfloat, zcGetDisplayVerticalRefreshRate)(ARGS, jlong display) { return zcGetDisplayVerticalRefreshRate(H(display)); }
FN(jboolean, zcIsDisplayHardwarePresent)(ARGS, jlong display) { return zcIsDisplayHardwarePresent(H(display)); }

FN(void, zcIntersectDisplay)(ARGS, jlong display, jobject pose, jobject info) {
	ZCTrackerPose p;
	ZCDisplayIntersectionInfo i;
	p.timestamp = (*env)->GetDoubleField(env, pose, field(env, pose, "timestamp", "D"));
	getMatrix(env, matrixField(env, pose, "matrix"), &p.matrix);
	zcIntersectDisplay(H(display), &p, &i);
	(*env)->SetBooleanField(env, info, field(env, info, "hit", "Z"), (jboolean)i.hit);
	setInt(env, info, "x", i.x);
	setInt(env, info, "y", i.y);
	setInt(env, info, "nx", i.nx);
	setInt(env, info, "ny", i.ny);
	setFloat(env, info, "distance", i.distance);
}

FN(jlong, zcCreateStereoBuffer)(ARGS, jlong context, jint renderer, jlong surface) { return J(zcCreateStereoBuffer(H(context), renderer, (void*)(intptr_t)surface)); }
FN(void, zcDestroyStereoBuffer)(ARGS, jlong buffer) { zcDestroyStereoBuffer(H(buffer)); }
FN(void, zcSetStereoBufferFullScreen)(ARGS, jlong buffer, jboolean isFullScreen) { zcSetStereoBufferFullScreen(H(buffer), isFullScreen); }
FN(jboolean, zcIsStereoBufferFullScreen)(ARGS, jlong buffer) { return zcIsStereoBufferFullScreen(H(buffer)); }
FN(void, zcBeginStereoBufferFrame)(ARGS, jlong buffer) { zcBeginStereoBufferFrame(H(buffer)); }
FN(void, zcSyncStereoBuffer)(ARGS, jlong buffer) { zcSyncStereoBuffer(H(buffer)); }

FN(jlong, zcCreateViewport)(ARGS, jlong context) { return J(zcCreateViewport(H(context))); }
FN(void, zcDestroyViewport)(ARGS, jlong viewport) { zcDestroyViewport(H(viewport)); }
FN(void, zcSetViewportPosition)(ARGS, jlong viewport, jint x, jint y) { zcSetViewportPosition(H(viewport), x, y); }
FN(void, zcGetViewportPosition)(ARGS, jlong viewport, jobject position) { ZCVector2 v; zcGetViewportPosition(H(viewport), &v); setVector2(env, position, v); }
FN(void, zcSetViewportSize)(ARGS, jlong viewport, jint width, jint height) { zcSetViewportSize(H(viewport), width, height); }
FN(void, zcGetViewportSize)(ARGS, jlong viewport, jobject size) { ZCVector2 v; zcGetViewportSize(H(viewport), &v); setVector2(env, size, v); }

FN(void, zcGetCoordinateSpaceTransform)(ARGS, jlong viewport, jint from, jint to, jfloatArray matrix) {
	ZCMatrix4 m;
	zcGetCoordinateSpaceTransform(H(viewport), from, to, &m);
	setMatrix(env, matrix, &m);
}

FN(void, zcTransformMatrix)(ARGS, jlong viewport, jint from, jint to, jfloatArray matrix) {
	ZCMatrix4 m;
	getMatrix(env, matrix, &m);
	zcTransformMatrix(H(viewport), from, to, &m);
	setMatrix(env, matrix, &m);
}

FN(jlong, zcGetFrustum)(ARGS, jlong viewport) { return J(zcGetFrustum(H(viewport))); }
FN(void, zcSetFrustumAttributeF32)(ARGS, jlong frustum, jint attribute, jfloat value) { zcSetFrustumAttributeF32(H(frustum), attribute, value); }
FN(jfloat, zcGetFrustumAttributeF32)(ARGS, jlong frustum, jint attribute) { return zcGetFrustumAttributeF32(H(frustum), attribute); }
FN(void, zcSetFrustumAttributeB)(ARGS, jlong frustum, jint attribute, jboolean value) { zcSetFrustumAttributeB(H(frustum), attribute, value); }
FN(jboolean, zcGetFrustumAttributeB)(ARGS, jlong frustum, jint attribute) { return zcGetFrustumAttributeB(H(frustum), attribute); }
FN(void, zcSetFrustumPortalMode)(ARGS, jlong frustum, jint portalModeFlags) { zcSetFrustumPortalMode(H(frustum), portalModeFlags); }
FN(jint, zcGetFrustumPortalMode)(ARGS, jlong frustum) { return zcGetFrustumPortalMode(H(frustum)); }
FN(void, zcSetFrustumCameraOffset)(ARGS, jlong frustum, jfloat x, jfloat y, jfloat z) { ZCVector3 v = {x, y, z}; zcSetFrustumCameraOffset(H(frustum), &v); }
FN(void, zcGetFrustumCameraOffset)(ARGS, jlong frustum, jobject offset) { ZCVector3 v; zcGetFrustumCameraOffset(H(frustum), &v); setVector3(env, offset, v); }

FN(void, zcSetFrustumHeadPose)(ARGS, jlong frustum, jdouble timestamp, jfloatArray matrix) {
	ZCTrackerPose p;
	p.timestamp = timestamp;
	getMatrix(env, matrix, &p.matrix);
	zcSetFrustumHeadPose(H(frustum), &p);
}

FN(jdouble, zcGetFrustumHeadPose)(ARGS, jlong frustum, jfloatArray matrix) {
	ZCTrackerPose p;
	zcGetFrustumHeadPose(H(frustum), &p);
	setMatrix(env, matrix, &p.matrix);
	return p.timestamp;
}

FN(void, zcGetFrustumViewMatrix)(ARGS, jlong frustum, jint eye, jfloatArray matrix) { ZCMatrix4 m; zcGetFrustumViewMatrix(H(frustum), eye, &m); setMatrix(env, matrix, &m); }
FN(void, zcGetFrustumProjectionMatrix)(ARGS, jlong frustum, jint eye, jfloatArray matrix) { ZCMatrix4 m; zcGetFrustumProjectionMatrix(H(frustum), eye, &m); setMatrix(env, matrix, &m); }

FN(void, zcGetFrustumBounds)(ARGS, jlong frustum, jint eye, jobject bounds) {
	ZCFrustumBounds b;
	zcGetFrustumBounds(H(frustum), eye, &b);
	setFloat(env, bounds, "left", b.left);
	setFloat(env, bounds, "right", b.right);
	setFloat(env, bounds, "bottom", b.bottom);
	setFloat(env, bounds, "top", b.top);
	setFloat(env, bounds, "nearClip", b.nearClip);
	setFloat(env, bounds, "farClip", b.farClip);
}

FN(void, zcGetFrustumEyePosition)(ARGS, jlong frustum, jint eye, jint space, jobject position) {
	ZCVector3 v;
	zcGetFrustumEyePosition(H(frustum), eye, space, &v);
	setVector3(env, position, v);
}

FN(void, zcGetFrustumCoupledBoundingBox)(ARGS, jlong frustum, jobject lower, jobject upper) {
	ZCBoundingBox b;
	zcGetFrustumCoupledBoundingBox(H(frustum), &b);
	setVector3(env, lower, b.lower);
	setVector3(env, upper, b.upper);
}

FN(jfloat, zcCalculateFrustumFit)(ARGS, jlong frustum, jfloat lowerX, jfloat lowerY, jfloat lowerZ, jfloat upperX, jfloat upperY, jfloat upperZ, jfloatArray lookAt) {
	ZCBoundingBox b = {{lowerX, lowerY, lowerZ}, {upperX, upperY, upperZ}};
	ZCMatrix4 m;
	float viewerScale = zcCalculateFrustumFit(H(frustum), &b, &m);
	setMatrix(env, lookAt, &m);
	return viewerScale;
}

FN(jfloat, zcCalculateFrustumDisparity)(ARGS, jlong frustum, jfloat x, jfloat y, jfloat z) { ZCVector3 p = {x, y, z}; return zcCalculateFrustumDisparity(H(frustum), &p); }

FN(jint, zcGetNumTrackerDevices)(ARGS, jlong context) { return zcGetNumTrackerDevices(H(context)); }
FN(jlong, zcGetTrackerDevice)(ARGS, jlong context, jint index) { return J(zcGetTrackerDevice(H(context), index)); }
FN(jlong, zcGetTrackerDeviceByName)(ARGS, jlong context, jstring name) { return J(byName(env, context, name, zcGetTrackerDeviceByName)); }
FN(void, zcSetTrackerDeviceEnabled)(ARGS, jlong device, jboolean isEnabled) { zcSetTrackerDeviceEnabled(H(device), isEnabled); }
FN(jboolean, zcIsTrackerDeviceEnabled)(ARGS, jlong device) { return zcIsTrackerDeviceEnabled(H(device)); }
FN(jstring, zcGetTrackerDeviceName)(ARGS, jlong device) { return string(env, zcGetTrackerDeviceName(H(device))); }

FN(jint, zcGetNumTargets)(ARGS, jlong context) { return zcGetNumTargets(H(context)); }
FN(jint, zcGetNumTargetsByType)(ARGS, jlong context, jint type) { return zcGetNumTargetsByType(H(context), type); }
FN(jlong, zcGetTarget)(ARGS, jlong context, jint index) { return J(zcGetTarget(H(context), index)); }
FN(jlong, zcGetTargetByName)(ARGS, jlong context, jstring name) { return J(byName(env, context, name, zcGetTargetByName)); }
FN(jlong, zcGetTargetByType)(ARGS, jlong context, jint type, jint index) { return J(zcGetTargetByType(H(context), type, index)); }
FN(jstring, zcGetTargetName)(ARGS, jlong target) { return string(env, zcGetTargetName(H(target))); }
FN(void, zcSetTargetEnabled)(ARGS, jlong target, jboolean isEnabled) { zcSetTargetEnabled(H(target), isEnabled); }
FN(jboolean, zcIsTargetEnabled)(ARGS, jlong target) { return zcIsTargetEnabled(H(target)); }
FN(jboolean, zcIsTargetVisible)(ARGS, jlong target) { return zcIsTargetVisible(H(target)); }

FN(void, zcSetTargetMoveEventThresholds)(ARGS, jlong target, jfloat minDistance, jfloat minAngle, jfloat smoothCoefficient) {
	zcSetTargetMoveEventThresholds(H(target), minDistance, minAngle, smoothCoefficient);
}

FN(void, zcGetTargetMoveEventThresholds)(ARGS, jlong target, jobject thresholds) { ZCVector3 v; zcGetTargetMoveEventThresholds(H(target), &v); setVector3(env, thresholds, v); }

FN(jdouble, zcGetTargetPose)(ARGS, jlong target, jfloatArray matrix) {
	ZCTrackerPose p;
	zcGetTargetPose(H(target), &p);
	setMatrix(env, matrix, &p.matrix);
	return p.timestamp;
}

FN(jdouble, zcGetTargetTransformedPose)(ARGS, jlong target, jlong reference, jint space, jfloatArray matrix) {
	ZCTrackerPose p = {0};
	zcGetTargetTransformedPose(H(target), H(reference), space, &p);
	setMatrix(env, matrix, &p.matrix);
	return p.timestamp;
}

FN(void, zcSetTargetPoseBufferingEnabled)(ARGS, jlong target, jboolean isEnabled) { zcSetTargetPoseBufferingEnabled(H(target), isEnabled); }
FN(jboolean, zcIsTargetPoseBufferingEnabled)(ARGS, jlong target) { return zcIsTargetPoseBufferingEnabled(H(target)); }

FN(jint, zcGetTargetPoseBuffer)(ARGS, jlong target, jfloat startTime, jfloat endTime, jobjectArray poses) {
	int length = (*env)->GetArrayLength(env, poses);
	ZCTrackerPose* buffer = malloc((length ? length : 1) * sizeof *buffer);
	int count = zcGetTargetPoseBuffer(H(target), startTime, endTime, buffer, length);
	jclass poseClass = (*env)->FindClass(env, "com/sybelix/ZCTrackerPose");
	for (int i = 0; i < count; ++i) {
		jobject pose = (*env)->GetObjectArrayElement(env, poses, i);
		if (!pose) {
			pose = (*env)->NewObject(env, poseClass, (*env)->GetMethodID(env, poseClass, "<init>", "()V"));
			(*env)->SetObjectArrayElement(env, poses, i, pose);
		}
		setPose(env, pose, &buffer[i]);
		(*env)->DeleteLocalRef(env, pose);
	}
	free(buffer);
	return count;
}

FN(void, zcResizeTargetPoseBuffer)(ARGS, jlong target, jint capacity) { zcResizeTargetPoseBuffer(H(target), capacity); }
FN(jint, zcGetTargetPoseBufferCapacity)(ARGS, jlong target) { return zcGetTargetPoseBufferCapacity(H(target)); }
FN(jint, zcGetNumTargetButtons)(ARGS, jlong target) { return zcGetNumTargetButtons(H(target)); }
FN(jboolean, zcIsTargetButtonPressed)(ARGS, jlong target, jint buttonId) { return zcIsTargetButtonPressed(H(target), buttonId); }
FN(void, zcSetTargetLedEnabled)(ARGS, jlong target, jboolean isEnabled) { zcSetTargetLedEnabled(H(target), isEnabled); }
FN(jboolean, zcIsTargetLedEnabled)(ARGS, jlong target) { return zcIsTargetLedEnabled(H(target)); }
FN(jboolean, zcIsTargetLedOn)(ARGS, jlong target) { return zcIsTargetLedOn(H(target)); }
FN(void, zcSetTargetLedColor)(ARGS, jlong target, jfloat r, jfloat g, jfloat b) { zcSetTargetLedColor(H(target), r, g, b); }
FN(void, zcGetTargetLedColor)(ARGS, jlong target, jobject rgb) { ZCVector3 v; zcGetTargetLedColor(H(target), &v); setVector3(env, rgb, v); }
FN(void, zcSetTargetVibrationEnabled)(ARGS, jlong target, jboolean isEnabled) { zcSetTargetVibrationEnabled(H(target), isEnabled); }
FN(jboolean, zcIsTargetVibrationEnabled)(ARGS, jlong target) { return zcIsTargetVibrationEnabled(H(target)); }
FN(jboolean, zcIsTargetVibrating)(ARGS, jlong target) { return zcIsTargetVibrating(H(target)); }

FN(void, zcStartTargetVibration)(ARGS, jlong target, jfloat amplitude, jfloat frequency, jint strokeCount, jfloat strokeLength) {
	zcStartTargetVibration(H(target), amplitude, frequency, strokeCount, strokeLength);
}

FN(void, zcStopTargetVibration)(ARGS, jlong target) { zcStopTargetVibration(H(target)); }
FN(jboolean, zcIsTargetTapPressed)(ARGS, jlong target) { return zcIsTargetTapPressed(H(target)); }
FN(void, zcSetTargetTapHoldThreshold)(ARGS, jlong target, jfloat seconds) { zcSetTargetTapHoldThreshold(H(target), seconds); }
FN(jfloat, zcGetTargetTapHoldThreshold)(ARGS, jlong target) { return zcGetTargetTapHoldThreshold(H(target)); }

/* Tracker events: each Java registration adds this handler once, with a global reference to its
 * listener as user data, so that removing a listener takes away its own registration alone; an
 * event is queued once. */

typedef struct { ZCHandle target; ZCTrackerEventData data; } QueuedEvent;
static QueuedEvent* queue;
static int queued, queueCapacity;

static void queueEvent(ZCHandle target, const ZCTrackerEventData* data, const void* userData) {
	for (int i = 0; i < queued; ++i)
		if (queue[i].target == target && queue[i].data.type == data->type
		&& queue[i].data.timestamp == data->timestamp && queue[i].data.buttonId == data->buttonId)
			return;
	if (queued == queueCapacity)
		queue = realloc(queue, (queueCapacity = 2 * queueCapacity + 8) * sizeof *queue);
	queue[queued].target = target;
	queue[queued++].data = *data;
}

typedef struct { ZCHandle target; jint type; jobject listener; } Registration;
static Registration* registrations;
static int registered, registrationCapacity;

FN(void, zcAddTrackerEventHandler)(ARGS, jlong target, jint type, jobject listener, jobject userData) {
	if (registered == registrationCapacity)
		registrations = realloc(registrations, (registrationCapacity = 2 * registrationCapacity + 8) * sizeof *registrations);
	Registration r = { H(target), type, (*env)->NewGlobalRef(env, listener) };
	registrations[registered++] = r;
	zcAddTrackerEventHandler(r.target, type, queueEvent, r.listener);
}

FN(void, zcRemoveTrackerEventHandler)(ARGS, jlong target, jint type, jobject listener, jobject userData) {
	for (int i = 0; i < registered; ++i)
		if (registrations[i].target == H(target) && registrations[i].type == type
		&& (*env)->IsSameObject(env, registrations[i].listener, listener)) {
			zcRemoveTrackerEventHandler(H(target), type, queueEvent, registrations[i].listener);
			(*env)->DeleteGlobalRef(env, registrations[i].listener);
			registrations[i] = registrations[--registered];
			return;
		}
}

FN(void, getEvents)(ARGS, jobject events) {
	jclass eventClass = (*env)->FindClass(env, "com/sybelix/ZCTrackerEventData");
	jmethodID init = (*env)->GetMethodID(env, eventClass, "<init>", "()V");
	jmethodID add = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, events), "add", "(Ljava/lang/Object;)Z");
	for (int i = 0; i < queued; ++i) {
		(*env)->PushLocalFrame(env, 8);
		jobject event = (*env)->NewObject(env, eventClass, init);
		(*env)->SetLongField(env, event, field(env, event, "targetHandle", "J"), J(queue[i].target));
		setInt(env, event, "type", queue[i].data.type);
		setDouble(env, event, "timestamp", queue[i].data.timestamp);
		setMatrix(env, matrixField(env, event, "poseMatrix"), &queue[i].data.poseMatrix);
		setInt(env, event, "buttonId", queue[i].data.buttonId);
		(*env)->CallBooleanMethod(env, events, add, event);
		(*env)->PopLocalFrame(env, NULL);
	}
	queued = 0;
}

FN(void, zcSetMouseEmulationEnabled)(ARGS, jlong context, jboolean isEnabled) { zcSetMouseEmulationEnabled(H(context), isEnabled); }
FN(jboolean, zcIsMouseEmulationEnabled)(ARGS, jlong context) { return zcIsMouseEmulationEnabled(H(context)); }
FN(void, zcSetMouseEmulationTarget)(ARGS, jlong context, jlong target) { zcSetMouseEmulationTarget(H(context), H(target)); }
FN(jlong, zcGetMouseEmulationTarget)(ARGS, jlong context) { return J(zcGetMouseEmulationTarget(H(context))); }
FN(void, zcSetMouseEmulationMovementMode)(ARGS, jlong context, jint mode) { zcSetMouseEmulationMovementMode(H(context), mode); }
FN(jint, zcGetMouseEmulationMovementMode)(ARGS, jlong context) { return zcGetMouseEmulationMovementMode(H(context)); }
FN(void, zcSetMouseEmulationMaxDistance)(ARGS, jlong context, jfloat maxDistance) { zcSetMouseEmulationMaxDistance(H(context), maxDistance); }
FN(jfloat, zcGetMouseEmulationMaxDistance)(ARGS, jlong context) { return zcGetMouseEmulationMaxDistance(H(context)); }
FN(void, zcSetMouseEmulationButtonMapping)(ARGS, jlong context, jint buttonId, jint mouseButton) { zcSetMouseEmulationButtonMapping(H(context), buttonId, mouseButton); }
FN(jint, zcGetMouseEmulationButtonMapping)(ARGS, jlong context, jint buttonId) { return zcGetMouseEmulationButtonMapping(H(context), buttonId); }
