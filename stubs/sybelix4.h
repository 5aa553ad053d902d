/*
 * Stand-in for the sybelix runtime's SDK 4 C API, which these machines lack: what the Sdk4JNI
 * glue of 002_sybelix calls. It is implemented over the same emulated device as the SDK 3 API,
 * in sybelix.cpp. A failing call sets the last error, which zcGetError returns until zcClearError.
 */
#ifndef SYBELIX4_H
#define SYBELIX4_H

#ifdef __cplusplus
extern "C" {
#endif

typedef struct ZCObject* ZCHandle;
typedef ZCHandle ZCContext;
/* The codes of Sdk4.ZCError and the values of the other Sdk4 enums. */
typedef int ZCError;
typedef int ZCDisplayType;
typedef int ZCDisplayAttribute;
typedef int ZCRenderer;
typedef int ZCCoordinateSpace;
typedef int ZCFrustumAttribute;
typedef int ZCEye;
typedef int ZCTargetType;
typedef int ZCTrackerEventType;
typedef int ZCMouseMovementMode;
typedef int ZCMouseButton;
enum { ZC_ERROR_INVALID_ATTRIBUTE = 17, ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED = 65536, ZC_TRACKER_EVENT_ALL = 0xFFFF };

typedef struct { float x, y; } ZCVector2;
typedef struct { float x, y, z; } ZCVector3;
/* Column-major: f[4 * column + row]. */
typedef struct { float f[16]; } ZCMatrix4;
typedef struct { double timestamp; ZCMatrix4 matrix; } ZCTrackerPose;
typedef struct { int major, minor, patch; } ZCRuntimeVersion;
typedef struct { int hit, x, y, nx, ny; float distance; } ZCDisplayIntersectionInfo;
typedef struct { float left, right, bottom, top, nearClip, farClip; } ZCFrustumBounds;
typedef struct { ZCVector3 lower, upper; } ZCBoundingBox;
typedef struct { int size; ZCTrackerEventType type; double timestamp; ZCMatrix4 poseMatrix; int buttonId; } ZCTrackerEventData;
typedef void (*ZCEventHandler)(ZCHandle target, const ZCTrackerEventData* eventData, const void* userData);

ZCContext zcInitialize(void);
void zcUpdate(ZCContext context);
void zcShutDown(ZCContext context);
ZCContext zcGetContext(ZCHandle handle);
void zcSetTrackingEnabled(ZCContext context, int isEnabled);
int zcIsTrackingEnabled(ZCContext context);
void zcGetRuntimeVersion(ZCContext context, ZCRuntimeVersion* version);

ZCError zcGetError(void);
void zcClearError(void);
const char* zcGetErrorString(ZCError error);

void zcRefreshDisplays(ZCContext context);
int zcGetNumDisplays(ZCContext context);
int zcGetNumDisplaysByType(ZCContext context, ZCDisplayType type);
ZCHandle zcGetDisplay(ZCContext context, int adapterIndex, int monitorIndex);
ZCHandle zcGetDisplayByIndex(ZCContext context, int index);
ZCHandle zcGetDisplayByType(ZCContext context, ZCDisplayType type, int index);
ZCDisplayType zcGetDisplayType(ZCHandle display);
int zcGetDisplayNumber(ZCHandle display);
int zcGetDisplayAdapterIndex(ZCHandle display);
int zcGetDisplayMonitorIndex(ZCHandle display);
const char* zcGetDisplayAttributeStr(ZCHandle display, ZCDisplayAttribute attribute);
void zcGetDisplaySize(ZCHandle display, ZCVector2* size);
void zcGetDisplayPosition(ZCHandle display, ZCVector2* position);
void zcGetDisplayNativeResolution(ZCHandle display, ZCVector2* resolution);
void zcGetDisplayAngle(ZCHandle display, ZCVector3* angle);
float zcGetDisplayVerticalRefreshRate(ZCHandle display);
int zcIsDisplayHardwarePresent(ZCHandle display);
void zcIntersectDisplay(ZCHandle display, const ZCTrackerPose* pose, ZCDisplayIntersectionInfo* info);

ZCHandle zcCreateStereoBuffer(ZCContext context, ZCRenderer renderer, void* surface);
void zcDestroyStereoBuffer(ZCHandle buffer);
void zcSetStereoBufferFullScreen(ZCHandle buffer, int isFullScreen);
int zcIsStereoBufferFullScreen(ZCHandle buffer);
void zcBeginStereoBufferFrame(ZCHandle buffer);
void zcSyncStereoBuffer(ZCHandle buffer);

ZCHandle zcCreateViewport(ZCContext context);
void zcDestroyViewport(ZCHandle viewport);
void zcSetViewportPosition(ZCHandle viewport, int x, int y);
void zcGetViewportPosition(ZCHandle viewport, ZCVector2* position);
void zcSetViewportSize(ZCHandle viewport, int width, int height);
void zcGetViewportSize(ZCHandle viewport, ZCVector2* size);
void zcGetCoordinateSpaceTransform(ZCHandle viewport, ZCCoordinateSpace from, ZCCoordinateSpace to, ZCMatrix4* matrix);
void zcTransformMatrix(ZCHandle viewport, ZCCoordinateSpace from, ZCCoordinateSpace to, ZCMatrix4* matrix);

ZCHandle zcGetFrustum(ZCHandle viewport);
void zcSetFrustumAttributeF32(ZCHandle frustum, ZCFrustumAttribute attribute, float value);
float zcGetFrustumAttributeF32(ZCHandle frustum, ZCFrustumAttribute attribute);
void zcSetFrustumAttributeB(ZCHandle frustum, ZCFrustumAttribute attribute, int value);
int zcGetFrustumAttributeB(ZCHandle frustum, ZCFrustumAttribute attribute);
void zcSetFrustumPortalMode(ZCHandle frustum, int portalModeFlags);
int zcGetFrustumPortalMode(ZCHandle frustum);
void zcSetFrustumCameraOffset(ZCHandle frustum, const ZCVector3* offset);
void zcGetFrustumCameraOffset(ZCHandle frustum, ZCVector3* offset);
void zcSetFrustumHeadPose(ZCHandle frustum, const ZCTrackerPose* headPose);
void zcGetFrustumHeadPose(ZCHandle frustum, ZCTrackerPose* headPose);
void zcGetFrustumViewMatrix(ZCHandle frustum, ZCEye eye, ZCMatrix4* matrix);
void zcGetFrustumProjectionMatrix(ZCHandle frustum, ZCEye eye, ZCMatrix4* matrix);
void zcGetFrustumBounds(ZCHandle frustum, ZCEye eye, ZCFrustumBounds* bounds);
void zcGetFrustumEyePosition(ZCHandle frustum, ZCEye eye, ZCCoordinateSpace space, ZCVector3* position);
void zcGetFrustumCoupledBoundingBox(ZCHandle frustum, ZCBoundingBox* box);
float zcCalculateFrustumFit(ZCHandle frustum, const ZCBoundingBox* box, ZCMatrix4* lookAt);
float zcCalculateFrustumDisparity(ZCHandle frustum, const ZCVector3* point);

int zcGetNumTrackerDevices(ZCContext context);
ZCHandle zcGetTrackerDevice(ZCContext context, int index);
ZCHandle zcGetTrackerDeviceByName(ZCContext context, const char* name);
void zcSetTrackerDeviceEnabled(ZCHandle device, int isEnabled);
int zcIsTrackerDeviceEnabled(ZCHandle device);
const char* zcGetTrackerDeviceName(ZCHandle device);

int zcGetNumTargets(ZCContext context);
int zcGetNumTargetsByType(ZCContext context, ZCTargetType type);
ZCHandle zcGetTarget(ZCContext context, int index);
ZCHandle zcGetTargetByName(ZCContext context, const char* name);
ZCHandle zcGetTargetByType(ZCContext context, ZCTargetType type, int index);
const char* zcGetTargetName(ZCHandle target);
void zcSetTargetEnabled(ZCHandle target, int isEnabled);
int zcIsTargetEnabled(ZCHandle target);
int zcIsTargetVisible(ZCHandle target);
void zcSetTargetMoveEventThresholds(ZCHandle target, float minDistance, float minAngle, float smoothCoefficient);
void zcGetTargetMoveEventThresholds(ZCHandle target, ZCVector3* thresholds);
void zcGetTargetPose(ZCHandle target, ZCTrackerPose* pose);
/* reference: a viewport (any space) or a display (tracker or display space). */
void zcGetTargetTransformedPose(ZCHandle target, ZCHandle reference, ZCCoordinateSpace space, ZCTrackerPose* pose);
void zcSetTargetPoseBufferingEnabled(ZCHandle target, int isEnabled);
int zcIsTargetPoseBufferingEnabled(ZCHandle target);
/* Fills at most maxPoses of the buffered poses stamped from startTime to endTime, oldest first. */
int zcGetTargetPoseBuffer(ZCHandle target, float startTime, float endTime, ZCTrackerPose* poses, int maxPoses);
void zcResizeTargetPoseBuffer(ZCHandle target, int capacity);
int zcGetTargetPoseBufferCapacity(ZCHandle target);
int zcGetNumTargetButtons(ZCHandle target);
int zcIsTargetButtonPressed(ZCHandle target, int buttonId);
void zcSetTargetLedEnabled(ZCHandle target, int isEnabled);
int zcIsTargetLedEnabled(ZCHandle target);
int zcIsTargetLedOn(ZCHandle target);
void zcSetTargetLedColor(ZCHandle target, float r, float g, float b);
void zcGetTargetLedColor(ZCHandle target, ZCVector3* rgb);
void zcSetTargetVibrationEnabled(ZCHandle target, int isEnabled);
int zcIsTargetVibrationEnabled(ZCHandle target);
int zcIsTargetVibrating(ZCHandle target);
void zcStartTargetVibration(ZCHandle target, float amplitude, float frequency, int strokeCount, float strokeLength);
void zcStopTargetVibration(ZCHandle target);
int zcIsTargetTapPressed(ZCHandle target);
void zcSetTargetTapHoldThreshold(ZCHandle target, float seconds);
float zcGetTargetTapHoldThreshold(ZCHandle target);

/* zcUpdate calls each handler added for the event's target and type (or ALL). */
void zcAddTrackerEventHandler(ZCHandle target, ZCTrackerEventType type, ZCEventHandler handler, const void* userData);
void zcRemoveTrackerEventHandler(ZCHandle target, ZCTrackerEventType type, ZCEventHandler handler, const void* userData);

void zcSetMouseEmulationEnabled(ZCContext context, int isEnabled);
int zcIsMouseEmulationEnabled(ZCContext context);
void zcSetMouseEmulationTarget(ZCContext context, ZCHandle target);
ZCHandle zcGetMouseEmulationTarget(ZCContext context);
void zcSetMouseEmulationMovementMode(ZCContext context, ZCMouseMovementMode mode);
ZCMouseMovementMode zcGetMouseEmulationMovementMode(ZCContext context);
void zcSetMouseEmulationMaxDistance(ZCContext context, float maxDistance);
float zcGetMouseEmulationMaxDistance(ZCContext context);
void zcSetMouseEmulationButtonMapping(ZCContext context, int buttonId, ZCMouseButton mouseButton);
ZCMouseButton zcGetMouseEmulationButtonMapping(ZCContext context, int buttonId);

#ifdef __cplusplus
}
#endif
#endif
