/*
 * Stand-in for the sybelix runtime's SDK 3 API (C++), which these machines lack: the header that
 * SWIG reads for 001_sybelix. It is implemented over one emulated device in sybelix.cpp.
 */
#ifndef SYBELIX3_H
#define SYBELIX3_H

struct ZSObject;
typedef ZSObject* ZSHandle;
typedef ZSObject* ZSContext;
typedef int ZSTargetType;
typedef int ZSTrackerEventType;
typedef int ZSPortalMode;
typedef int ZSMouseMovementMode;
typedef int ZSMouseButton;

#ifndef SWIG
enum {
  ZS_TARGET_TYPE_HEAD = 0, ZS_TARGET_TYPE_PRIMARY = 1, ZS_TARGET_TYPE_SECONDARY = 2,
  ZS_TRACKER_EVENT_MOVE = 0x0101, ZS_TRACKER_EVENT_BUTTON_PRESS = 0x0201,
  ZS_TRACKER_EVENT_BUTTON_RELEASE = 0x0202, ZS_TRACKER_EVENT_ALL = 0xFFFF
};
#endif

enum ZSError {
  ZS_ERROR_OKAY = 0, ZS_ERROR_NOT_IMPLEMENTED = 1, ZS_ERROR_NOT_INITIALIZED = 2,
  ZS_ERROR_ALREADY_INITIALIZED = 3, ZS_ERROR_INVALID_PARAMETER = 4, ZS_ERROR_INVALID_CONTEXT = 5,
  ZS_ERROR_INVALID_HANDLE = 6, ZS_ERROR_RUNTIME_INCOMPATIBLE = 7, ZS_ERROR_RUNTIME_NOT_FOUND = 8,
  ZS_ERROR_SYMBOL_NOT_FOUND = 9, ZS_ERROR_DISPLAY_NOT_FOUND = 10, ZS_ERROR_DEVICE_NOT_FOUND = 11,
  ZS_ERROR_TARGET_NOT_FOUND = 12, ZS_ERROR_CAPABILITY_NOT_FOUND = 13, ZS_ERROR_BUFFER_TOO_SMALL = 14
};
enum ZSDisplayType { ZS_DISPLAY_TYPE_UNKNOWN = -1, ZS_DISPLAY_TYPE_GENERIC = 0, ZS_DISPLAY_TYPE_SYBELIX = 1 };
enum ZSDisplayAttribute {
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_NAME = 0, ZS_DISPLAY_ATTRIBUTE_ADAPTER_STRING = 1,
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_ID = 2, ZS_DISPLAY_ATTRIBUTE_ADAPTER_VENDOR_ID = 3,
  ZS_DISPLAY_ATTRIBUTE_ADAPTER_DEVICE_ID = 4, ZS_DISPLAY_ATTRIBUTE_ADAPTER_KEY = 5,
  ZS_DISPLAY_ATTRIBUTE_MONITOR_NAME = 6, ZS_DISPLAY_ATTRIBUTE_MONITOR_STRING = 7,
  ZS_DISPLAY_ATTRIBUTE_MONITOR_ID = 8, ZS_DISPLAY_ATTRIBUTE_MONITOR_VENDOR_ID = 9,
  ZS_DISPLAY_ATTRIBUTE_MONITOR_DEVICE_ID = 10, ZS_DISPLAY_ATTRIBUTE_MONITOR_KEY = 11,
  ZS_DISPLAY_ATTRIBUTE_MANUFACTURER_NAME = 12, ZS_DISPLAY_ATTRIBUTE_PRODUCT_CODE = 13,
  ZS_DISPLAY_ATTRIBUTE_SERIAL_NUMBER = 14, ZS_DISPLAY_ATTRIBUTE_VIDEO_INTERFACE = 15
};
enum ZSEye { ZS_EYE_LEFT = 0, ZS_EYE_RIGHT = 1, ZS_EYE_CENTER = 2 };
enum ZSCoordinateSpace {
  ZS_COORDINATE_SPACE_TRACKER = 0, ZS_COORDINATE_SPACE_DISPLAY = 1,
  ZS_COORDINATE_SPACE_VIEWPORT = 2, ZS_COORDINATE_SPACE_CAMERA = 3
};
enum ZSFrustumAttribute {
  ZS_FRUSTUM_ATTRIBUTE_IPD = 0, ZS_FRUSTUM_ATTRIBUTE_VIEWER_SCALE = 1, ZS_FRUSTUM_ATTRIBUTE_FOV_SCALE = 2,
  ZS_FRUSTUM_ATTRIBUTE_HEAD_SCALE = 3, ZS_FRUSTUM_ATTRIBUTE_NEAR_CLIP = 4, ZS_FRUSTUM_ATTRIBUTE_FAR_CLIP = 5,
  ZS_FRUSTUM_ATTRIBUTE_GLASSES_OFFSET = 6, ZS_FRUSTUM_ATTRIBUTE_CC_LIMIT = 7, ZS_FRUSTUM_ATTRIBUTE_UC_LIMIT = 8,
  ZS_FRUSTUM_ATTRIBUTE_CU_LIMIT = 9, ZS_FRUSTUM_ATTRIBUTE_UU_LIMIT = 10, ZS_FRUSTUM_ATTRIBUTE_CC_DEPTH = 11,
  ZS_FRUSTUM_ATTRIBUTE_UC_DEPTH = 12
};

struct ZSRuntimeVersion { int major, minor, patch; };
struct ZSFloatWH { float w, h; };
struct ZSIntXY { int x, y; };
struct ZSIntWH { int w, h; };
struct ZSDisplayAngle { float x, y, z; };
struct ZSEventThresholds { float time, distance, angle; };
struct ZSLedColor { float r, g, b; };
union ZSVector3 { float f[3]; struct { float x, y, z; }; };
/* Column-major: f[4 * column + row] is m<row><column>. */
union ZSMatrix4 {
  float f[16];
  struct { float m00, m10, m20, m30, m01, m11, m21, m31, m02, m12, m22, m32, m03, m13, m23, m33; };
};
union ZSBoundingBox { float f[6]; struct { ZSVector3 lower, upper; }; };
struct ZSDisplayIntersectionInfo { bool hit; int x, y, nx, ny; float distance; };
union ZSFrustumBounds { float f[6]; struct { float left, right, bottom, top, nearClip, farClip; }; };
struct ZSFrustumFit { float viewerScale; ZSMatrix4 lookAt; };
struct ZSTrackerPose { double timestamp; ZSMatrix4 matrix; };
struct ZSTrackerEventData { int size; ZSTrackerEventType type; double timestamp; ZSMatrix4 poseMatrix; int buttonId; };

/* Errors: each failing call records its code; printing, when on, writes it to stderr. */
void ZSPrintErrorsOn();
void ZSPrintErrorsOff();
void ZSClearErrors();
bool ZSAnyErrorOccurred(bool clear, bool print);
void ZSPrintAndClearIfErrors(const char* message);
bool ZSParticularErrorOccurred(ZSError error, bool clear, bool print);
const char* ZSErrorString(ZSError error);
unsigned int ZSGetAllErrorsOccurred(bool clear, bool print);

ZSContext ZSInitialize();
void ZSUpdate(ZSContext context);
void ZSShutdown(ZSContext context);
void ZSSetTrackingEnabled(ZSContext context, bool isEnabled);
bool ZSIsTrackingEnabled(ZSContext context);
ZSRuntimeVersion ZSGetRuntimeVersion(ZSContext context);

void ZSRefreshDisplays(ZSContext context);
int ZSGetNumDisplays(ZSContext context);
int ZSGetNumDisplaysByType(ZSContext context, ZSDisplayType type);
ZSHandle ZSFindDisplay(ZSContext context, int x, int y);
ZSHandle ZSFindDisplayByIndex(ZSContext context, int index);
ZSHandle ZSFindDisplayByType(ZSContext context, ZSDisplayType type, int index);
ZSDisplayType ZSGetDisplayType(ZSHandle display);
int ZSGetDisplayAdapterIndex(ZSHandle display);
int ZSGetDisplayMonitorIndex(ZSHandle display);
const char* ZSGetDisplayAttribute(ZSHandle display, ZSDisplayAttribute attribute);
ZSFloatWH ZSGetDisplaySize(ZSHandle display);
ZSIntXY ZSGetDisplayPosition(ZSHandle display);
ZSIntWH ZSGetDisplayNativeResolution(ZSHandle display);
ZSDisplayAngle ZSGetDisplayAngle(ZSHandle display);
float ZSGetDisplayVerticalRefreshRate(ZSHandle display);
bool ZSIsDisplayHardwarePresent(ZSHandle display);
ZSDisplayIntersectionInfo ZSIntersectDisplay(ZSHandle display, const ZSTrackerPose* pose);

ZSHandle ZSCreateStereoBufferGL(ZSContext context, ZSHandle reserved);
void ZSDestroyStereoBuffer(ZSHandle buffer);
void ZSSetStereoBufferFullScreen(ZSHandle buffer, bool isFullScreen);
void ZSBeginStereoBufferFrame(ZSHandle buffer);
void ZSSyncStereoBuffer(ZSHandle buffer);

ZSHandle ZSCreateViewport(ZSContext context);
void ZSDestroyViewport(ZSHandle viewport);
void ZSSetViewportPosition(ZSHandle viewport, const ZSIntXY* position);
ZSIntXY ZSGetViewportPosition(ZSHandle viewport);
void ZSSetViewportSize(ZSHandle viewport, const ZSIntWH* size);
ZSIntWH ZSGetViewportSize(ZSHandle viewport);
ZSMatrix4 ZSGetCoordinateSpaceTransform(ZSHandle viewport, ZSCoordinateSpace from, ZSCoordinateSpace to);
ZSMatrix4 ZSTransformMatrix(ZSHandle viewport, const ZSMatrix4* matrix, ZSCoordinateSpace from, ZSCoordinateSpace to);

ZSHandle ZSFindFrustum(ZSHandle viewport);
void ZSSetFrustumAttribute(ZSHandle frustum, ZSFrustumAttribute attribute, float value);
float ZSGetFrustumAttribute(ZSHandle frustum, ZSFrustumAttribute attribute);
void ZSSetFrustumPortalMode(ZSHandle frustum, ZSPortalMode portalModeFlags);
ZSPortalMode ZSGetFrustumPortalMode(ZSHandle frustum);
void ZSSetFrustumCameraOffset(ZSHandle frustum, const ZSVector3* offset);
ZSVector3 ZSGetFrustumCameraOffset(ZSHandle frustum);
void ZSSetFrustumHeadPose(ZSHandle frustum, const ZSTrackerPose* headPose);
ZSTrackerPose ZSGetFrustumHeadPose(ZSHandle frustum);
ZSMatrix4 ZSGetFrustumViewMatrix(ZSHandle frustum, ZSEye eye);
ZSMatrix4 ZSGetFrustumProjectionMatrix(ZSHandle frustum, ZSEye eye);
ZSFrustumBounds ZSGetFrustumBounds(ZSHandle frustum, ZSEye eye);
ZSVector3 ZSGetFrustumEyePosition(ZSHandle frustum, ZSEye eye, ZSCoordinateSpace space);
ZSBoundingBox ZSGetFrustumCoupledBoundingBox(ZSHandle frustum);
ZSFrustumFit ZSCalculateFrustumFit(ZSHandle frustum, const ZSBoundingBox* box);
float ZSCalculateFrustumDisparity(ZSHandle frustum, const ZSVector3* point);
float ZSCalculateFrustumFovScale(ZSHandle frustum, float fieldOfView);

int ZSGetNumTrackerDevices(ZSContext context);
ZSHandle ZSFindTrackerDevice(ZSContext context, int index);
ZSHandle ZSFindTrackerDeviceByName(ZSContext context, const char* name);
void ZSSetTrackerDeviceEnabled(ZSHandle device, bool isEnabled);
bool ZSIsTrackerDeviceEnabled(ZSHandle device);
const char* ZSGetTrackerDeviceName(ZSHandle device);

int ZSGetNumTargets(ZSHandle device);
int ZSGetNumTargetsByType(ZSContext context, ZSTargetType type);
ZSHandle ZSFindTarget(ZSHandle device, int index);
ZSHandle ZSFindTargetByName(ZSHandle device, const char* name);
ZSHandle ZSFindTargetByType(ZSContext context, ZSTargetType type, int index);
const char* ZSGetTargetName(ZSHandle target);
void ZSSetTargetEnabled(ZSHandle target, bool isEnabled);
bool ZSIsTargetEnabled(ZSHandle target);
bool ZSIsTargetVisible(ZSHandle target);
void ZSSetTargetMoveEventThresholds(ZSHandle target, const ZSEventThresholds* thresholds);
ZSEventThresholds ZSGetTargetMoveEventThresholds(ZSHandle target);
ZSTrackerPose ZSGetTargetPose(ZSHandle target);
void ZSSetTargetPoseBufferingEnabled(ZSHandle target, bool isEnabled);
bool ZSIsTargetPoseBufferingEnabled(ZSHandle target);
int ZSGetNumTargetButtons(ZSHandle target);
bool ZSIsTargetButtonPressed(ZSHandle target, int buttonId);
void ZSSetTargetLedEnabled(ZSHandle target, bool isEnabled);
bool ZSIsTargetLedEnabled(ZSHandle target);
bool ZSIsTargetLedOn(ZSHandle target);
void ZSSetTargetLedColor(ZSHandle target, const ZSLedColor* color);
ZSLedColor ZSGetTargetLedColor(ZSHandle target);
void ZSSetTargetVibrationEnabled(ZSHandle target, bool isEnabled);
bool ZSIsTargetVibrationEnabled(ZSHandle target);
bool ZSIsTargetVibrating(ZSHandle target);
void ZSStartTargetVibration(ZSHandle target, float onPeriod, float offPeriod, int numTimes);
void ZSStopTargetVibration(ZSHandle target);
bool ZSIsTargetTapPressed(ZSHandle target);
void ZSSetTargetTapHoldThreshold(ZSHandle target, float seconds);
float ZSGetTargetTapHoldThreshold(ZSHandle target);

/* Tracker events: ZSUpdate calls runWithEventData on each listener added for the event's type or ALL. */
class ZSEventListener {
public:
  virtual ~ZSEventListener() {}
  virtual void runWithEventData(ZSTrackerEventData* eventData) {}
};
void ZSAddTrackerEventHandler(ZSHandle target, ZSTrackerEventType type, ZSEventListener* listener);
void ZSRemoveTrackerEventHandler(ZSHandle target, ZSTrackerEventType type);

void ZSSetMouseEmulationEnabled(ZSContext context, bool isEnabled);
bool ZSIsMouseEmulationEnabled(ZSContext context);
void ZSSetMouseEmulationTarget(ZSContext context, ZSHandle target);
ZSHandle ZSGetMouseEmulationTarget(ZSContext context);
void ZSSetMouseEmulationMovementMode(ZSContext context, ZSMouseMovementMode mode);
ZSMouseMovementMode ZSGetMouseEmulationMovementMode(ZSContext context);
void ZSSetMouseEmulationMaxDistance(ZSContext context, float maxDistance);
float ZSGetMouseEmulationMaxDistance(ZSContext context);
void ZSSetMouseEmulationButtonMapping(ZSContext context, int buttonId, ZSMouseButton mouseButton);
ZSMouseButton ZSGetMouseEmulationButtonMapping(ZSContext context, int buttonId);

#endif
