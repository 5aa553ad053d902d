/*
 * Stand-in for the sybelix runtime, which these machines lack (it drives a stereo display and its
 * tracker): one emulated device behind the runtime's SDK 3 API (sybelix3.h) and SDK 4 C API
 * (sybelix4.h). Two displays, one tracker with a Head and a Stylus target, tracker frames read
 * from the file named by SYBELIX_TRACKER_FRAMES ("hx hy hz px py pz buttons" a line), and the
 * frustum math of an off-axis stereo view. ../shared/DESIGN.md describes how it behaves.
 */
#include "sybelix3.h"
#include "sybelix4.h"
#include <algorithm>
#include <cmath>
#include <cstdio>
#include <cstdlib>
#include <cstring>
#include <deque>
#include <set>
#include <type_traits>
#include <vector>

namespace {

const double TIME_STEP = 0.01;
const ZSRuntimeVersion VERSION = {4, 0, 0};
const char* const ERROR_STRINGS[] = {"No error", "Not implemented", "Not initialized",
    "Already initialized", "Invalid parameter", "Invalid context", "Invalid handle",
    "Runtime incompatible", "Runtime not found", "Symbol not found", "Display not found",
    "Device not found", "Target not found", "Capability not found", "Buffer too small",
    "Sync failed", "Operation failed", "Invalid attribute"};
const int NUM_ERRORS = sizeof(ERROR_STRINGS) / sizeof(ERROR_STRINGS[0]);

unsigned int recordedErrors = 0;  // SDK 3: one bit per error code
bool printErrors = false;
int lastError = 0;                // SDK 4

void printError(int code) { fprintf(stderr, "sybelix: %s\n", ERROR_STRINGS[code]); }

void fail(int code) {
  recordedErrors |= 1u << code;
  lastError = code;
  if (printErrors) printError(code);
}

void printRecordedErrors() {
  for (int code = 0; code < NUM_ERRORS; ++code)
    if (recordedErrors & (1u << code)) printError(code);
}

std::set<const void*> live;
struct Context;

}  // namespace

// Every handle points at one of these; live holds the ones that may be used.
struct ZSObject {
  Context* context;
  explicit ZSObject(Context* owner) : context(owner) { live.insert(this); }
  virtual ~ZSObject() { live.erase(this); }
};

namespace {

template <class T> T* get(const void* handle) {
  T* object = live.count(handle) ? dynamic_cast<T*>((ZSObject*)handle) : nullptr;
  if (!object) fail(std::is_same<T, Context>::value ? ZS_ERROR_INVALID_CONTEXT : ZS_ERROR_INVALID_HANDLE);
  return object;
}
#define GET(Type, name, handle, result) Type* name = get<Type>(handle); if (!name) return result

struct Display : ZSObject {
  ZSDisplayType type;
  int adapter, monitor;
  ZSIntXY position;
  ZSIntWH resolution;
  ZSFloatWH size;
  ZSDisplayAngle angle;
  float refreshRate;
  bool hardwarePresent;
  float left, top;  // upper-left corner in tracker space
  const char* attributes[17];
  Display(Context* c) : ZSObject(c) {}
};

struct Handler {
  int type;
  ZSEventListener* listener;  // SDK 3, or else the SDK 4 callback
  ZCEventHandler callback;
  const void* userData;
};

struct Target : ZSObject {
  const char* name;
  int type, numButtons;
  bool enabled = true, buffering = false, ledEnabled = false, vibrationEnabled = true, vibrating = false;
  ZSTrackerPose pose = {};
  ZSVector3 lastMove = {};
  unsigned int buttons = 0;
  ZSEventThresholds thresholds = {0, 0.001f, 0};
  float smoothing = 0, tapHoldThreshold = 1;
  ZSLedColor ledColor = {1, 1, 1};
  std::deque<ZSTrackerPose> poseBuffer;
  int poseBufferCapacity = 64;
  std::vector<Handler> handlers;
  Target(Context* c, const char* n, int t, int b) : ZSObject(c), name(n), type(t), numButtons(b) {}
};

struct Device : ZSObject {
  bool enabled = true;
  Target* targets[2];
  Device(Context* c) : ZSObject(c) {}
};

struct Frustum;
struct Viewport : ZSObject {
  ZSIntXY position = {0, 0};
  ZSIntWH size;
  Frustum* frustum;
  Viewport(Context* c);
  ~Viewport();
};

struct Frustum : ZSObject {
  Viewport* viewport;
  float attributes[18] = {0.06f, 1, 1, 1, 0.1f, 1000, 0.01f, 1, 1, 1, 1, 0.13f, 0.2f, 30, 0, 0, 0.5f, 1};
  bool autoStereo = true, headPoseSet = false;
  int portalMode = 0;
  ZSVector3 cameraOffset = {};
  ZSTrackerPose headPose = {};
  Frustum(Context* c, Viewport* v) : ZSObject(c), viewport(v) {}
};

struct StereoBuffer : ZSObject {
  bool fullScreen = false;
  StereoBuffer(Context* c) : ZSObject(c) {}
};

struct Frame { ZSVector3 head, stylus; unsigned int buttons; };

struct Context : ZSObject {
  Display* displays[2];
  Device* device;
  Target *head, *stylus;
  std::vector<ZSObject*> created;  // viewports and stereo buffers
  std::vector<Frame> frames;
  size_t frame = 0;
  long steps = 0;
  bool tracking = true, mouseEnabled = false;
  ZSHandle mouseTarget = nullptr;
  int mouseMode = 0, buttonMapping[3] = {0, 1, 2};
  float mouseMaxDistance = 0.1f;
  Context() : ZSObject(nullptr) { context = this; }
  ~Context() {
    while (!created.empty()) { delete created.back(); created.pop_back(); }
    delete displays[0]; delete displays[1]; delete head; delete stylus; delete device;
  }
};

Viewport::Viewport(Context* c) : ZSObject(c), size(c->displays[0]->resolution), frustum(new Frustum(c, this)) {}
Viewport::~Viewport() { delete frustum; }

Display* newDisplay(Context* c, ZSDisplayType type, int monitor, int x, ZSIntWH resolution, ZSFloatWH size,
                    float angleX, float refreshRate, float left, const char* name) {
  Display* d = new Display(c);
  d->type = type; d->adapter = 0; d->monitor = monitor; d->position = {x, 0}; d->resolution = resolution;
  d->size = size; d->angle = {angleX, 0, 0}; d->refreshRate = refreshRate;
  d->hardwarePresent = type == ZS_DISPLAY_TYPE_SYBELIX; d->left = left; d->top = size.h / 2;
  const char* values[17] = {"Emulated Adapter", "Emulated Adapter 0", "ADAPTER0", "0x1234", "0x0001", "adapter-0",
      name, monitor ? "Monitor 1" : "Monitor 0", monitor ? "MONITOR1" : "MONITOR0", "0x5678", monitor ? "0x0002" : "0x0001",
      monitor ? "monitor-1" : "monitor-0", "Sybelix", monitor ? "GEN-24" : "SBX-24",
      monitor ? "GEN0001" : "SBX0001", "DisplayPort", monitor ? "Generic 24" : "Sybelix 24"};
  memcpy(d->attributes, values, sizeof values);
  return d;
}

void readFrames(Context* c) {
  const char* path = getenv("SYBELIX_TRACKER_FRAMES");
  FILE* file = path ? fopen(path, "r") : nullptr;
  if (!file) return;
  char line[512];
  while (fgets(line, sizeof line, file)) {
    Frame f;
    if (sscanf(line, " %f %f %f %f %f %f %u", &f.head.x, &f.head.y, &f.head.z,
               &f.stylus.x, &f.stylus.y, &f.stylus.z, &f.buttons) == 7) c->frames.push_back(f);
  }
  fclose(file);
}

ZSMatrix4 identity() {
  ZSMatrix4 m = {};
  m.m00 = m.m11 = m.m22 = m.m33 = 1;
  return m;
}

ZSMatrix4 translation(float x, float y, float z) {
  ZSMatrix4 m = identity();
  m.m03 = x; m.m13 = y; m.m23 = z;
  return m;
}

ZSMatrix4 multiply(const ZSMatrix4& a, const ZSMatrix4& b) {
  ZSMatrix4 r = {};
  for (int column = 0; column < 4; ++column)
    for (int row = 0; row < 4; ++row)
      for (int k = 0; k < 4; ++k) r.f[4 * column + row] += a.f[4 * k + row] * b.f[4 * column + k];
  return r;
}

// The inverse of a rotation and translation: every space here is one of those from tracker space.
ZSMatrix4 inverseRigid(const ZSMatrix4& m) {
  ZSMatrix4 r = identity();
  for (int row = 0; row < 3; ++row) {
    for (int column = 0; column < 3; ++column) r.f[4 * column + row] = m.f[4 * row + column];
    r.f[12 + row] = -(m.f[4 * row] * m.f[12] + m.f[4 * row + 1] * m.f[13] + m.f[4 * row + 2] * m.f[14]);
  }
  return r;
}

ZSVector3 transformPoint(const ZSMatrix4& m, const ZSVector3& p) {
  ZSVector3 r;
  for (int row = 0; row < 3; ++row) r.f[row] = m.f[row] * p.x + m.f[4 + row] * p.y + m.f[8 + row] * p.z + m.f[12 + row];
  return r;
}

ZSVector3 vector(float x, float y, float z) { ZSVector3 v; v.x = x; v.y = y; v.z = z; return v; }
ZSVector3 position(const ZSMatrix4& m) { return vector(m.m03, m.m13, m.m23); }
float distance(const ZSVector3& a, const ZSVector3& b) { return std::sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y) + (a.z - b.z) * (a.z - b.z)); }

// The viewport's rectangle on the sybelix display, in tracker space metres.
struct Rect { float left, top, width, height; };
Rect rect(Viewport* v) {
  Display* d = v->context->displays[0];
  float sx = d->size.w / d->resolution.w, sy = d->size.h / d->resolution.h;
  return {d->left + (v->position.x - d->position.x) * sx, d->top - (v->position.y - d->position.y) * sy,
          v->size.w * sx, v->size.h * sy};
}
ZSVector3 centre(Viewport* v) { Rect r = rect(v); return vector(r.left + r.width / 2, r.top - r.height / 2, 0); }

ZSTrackerPose headPose(Frustum* f) { return f->headPoseSet ? f->headPose : f->context->head->pose; }

// Eye position in tracker space: IPD/2 either side of the head along its X axis.
bool eyePosition(Frustum* f, int eye, ZSVector3& p) {
  if (eye < ZS_EYE_LEFT || eye > ZS_EYE_CENTER) { fail(ZS_ERROR_INVALID_PARAMETER); return false; }
  float ipd = f->attributes[ZS_FRUSTUM_ATTRIBUTE_IPD];
  p = transformPoint(headPose(f).matrix, vector(eye == ZS_EYE_LEFT ? -ipd / 2 : eye == ZS_EYE_RIGHT ? ipd / 2 : 0, 0, 0));
  return true;
}

// The transform from tracker space to a space: of a display, or of a viewport (and its frustum).
bool fromTracker(Display* d, Viewport* v, int space, ZSMatrix4& m) {
  if (v) d = v->context->displays[0];
  if (space == ZS_COORDINATE_SPACE_TRACKER) m = identity();
  else if (space == ZS_COORDINATE_SPACE_DISPLAY && d) m = translation(-d->left, -d->top, 0);
  else if (space == ZS_COORDINATE_SPACE_VIEWPORT && v) {
    Rect r = rect(v);
    m = translation(-r.left, r.top, 0);
    m.m11 = m.m22 = -1;
  } else if (space == ZS_COORDINATE_SPACE_CAMERA && v) {
    ZSVector3 eye = position(headPose(v->frustum).matrix);
    m = translation(-eye.x, -eye.y, -eye.z);
  } else {
    fail(ZS_ERROR_INVALID_PARAMETER);
    return false;
  }
  return true;
}

bool spaceTransform(Viewport* v, int from, int to, ZSMatrix4& m) {
  ZSMatrix4 a, b;
  if (!fromTracker(nullptr, v, from, a) || !fromTracker(nullptr, v, to, b)) return false;
  m = multiply(b, inverseRigid(a));
  return true;
}

// Eye position relative to the viewport's centre.
bool eyeInViewport(Frustum* f, int eye, ZSVector3& e) {
  if (!eyePosition(f, eye, e)) return false;
  ZSVector3 c = centre(f->viewport);
  e = vector(e.x - c.x, e.y - c.y, std::fmax(e.z, 1e-3f));
  return true;
}

// Off-axis frustum from the eye through the viewport's rectangle on the display plane.
bool bounds(Frustum* f, int eye, ZSFrustumBounds& b) {
  ZSVector3 e;
  if (!eyeInViewport(f, eye, e)) return false;
  Rect r = rect(f->viewport);
  float hw = r.width / 2, hh = r.height / 2, n = f->attributes[ZS_FRUSTUM_ATTRIBUTE_NEAR_CLIP], scale = n / e.z;
  b.left = (-hw - e.x) * scale; b.right = (hw - e.x) * scale;
  b.bottom = (-hh - e.y) * scale; b.top = (hh - e.y) * scale;
  b.nearClip = n; b.farClip = f->attributes[ZS_FRUSTUM_ATTRIBUTE_FAR_CLIP];
  return true;
}

bool validAttribute(int attribute, int last, int error) {
  if (attribute >= 0 && attribute <= last) return true;
  fail(error);
  return false;
}

void destroy(ZSObject* o) {
  std::vector<ZSObject*>& created = o->context->created;
  created.erase(std::find(created.begin(), created.end(), o));
  delete o;
}

ZSObject* create(Context* c, ZSObject* o) {
  c->created.push_back(o);
  return o;
}

float* attribute(ZSHandle frustum, int attribute, int last, int error) {
  GET(Frustum, f, frustum, nullptr);
  return validAttribute(attribute, last, error) ? &f->attributes[attribute] : nullptr;
}

Target* stylusFeature(ZSHandle handle) {
  GET(Target, t, handle, nullptr);
  if (t->numButtons) return t;
  fail(ZS_ERROR_CAPABILITY_NOT_FOUND);
  return nullptr;
}

template <class To, class From> To as(const From& from) {
  static_assert(sizeof(To) == sizeof(From), "layouts differ");
  To to;
  memcpy(&to, &from, sizeof to);
  return to;
}

void raise(Target* t, int type, int buttonId) {
  ZSTrackerEventData data = {sizeof data, type, t->pose.timestamp, t->pose.matrix, buttonId};
  std::vector<Handler> handlers = t->handlers;  // a handler may add or remove handlers
  for (const Handler& h : handlers) {
    if (h.type != type && h.type != ZS_TRACKER_EVENT_ALL) continue;
    if (h.listener) h.listener->runWithEventData(&data);
    else {
      ZCTrackerEventData c = as<ZCTrackerEventData>(data);
      h.callback((ZCHandle)(ZSObject*)t, &c, h.userData);
    }
  }
}

void place(Target* t, const ZSVector3& p, double timestamp) {
  t->pose.timestamp = timestamp;
  t->pose.matrix = translation(p.x, p.y, p.z);
}

void track(Context* c, Target* t, const ZSVector3& p, unsigned int buttons) {
  if (!c->device->enabled || !t->enabled) return;
  place(t, p, c->steps * TIME_STEP);
  if (t->buffering) {
    t->poseBuffer.push_back(t->pose);
    while ((int)t->poseBuffer.size() > t->poseBufferCapacity) t->poseBuffer.pop_front();
  }
  if (distance(p, t->lastMove) >= t->thresholds.distance) {
    t->lastMove = p;
    raise(t, ZS_TRACKER_EVENT_MOVE, 0);
  }
  for (int b = 0; b < t->numButtons; ++b) {
    unsigned int bit = 1u << b;
    if ((t->buttons ^ buttons) & bit)
      raise(t, buttons & bit ? ZS_TRACKER_EVENT_BUTTON_PRESS : ZS_TRACKER_EVENT_BUTTON_RELEASE, b);
  }
  t->buttons = buttons & ((1u << t->numButtons) - 1);
}

}  // namespace

/* SDK 3: errors */

void ZSPrintErrorsOn() { printErrors = true; }
void ZSPrintErrorsOff() { printErrors = false; }
void ZSClearErrors() { recordedErrors = 0; }

unsigned int ZSGetAllErrorsOccurred(bool clear, bool print) {
  unsigned int errors = recordedErrors;
  if (print) printRecordedErrors();
  if (clear) recordedErrors = 0;
  return errors;
}

bool ZSAnyErrorOccurred(bool clear, bool print) { return ZSGetAllErrorsOccurred(clear, print) != 0; }

bool ZSParticularErrorOccurred(ZSError error, bool clear, bool print) {
  unsigned int bit = error >= 0 && error < NUM_ERRORS ? 1u << error : 0;
  bool occurred = recordedErrors & bit;
  if (occurred && print) printError(error);
  if (clear) recordedErrors &= ~bit;
  return occurred;
}

void ZSPrintAndClearIfErrors(const char* message) {
  if (!recordedErrors) return;
  fprintf(stderr, "%s\n", message ? message : "");
  ZSGetAllErrorsOccurred(true, true);
}

const char* ZSErrorString(ZSError error) {
  if (error >= 0 && error < NUM_ERRORS) return ERROR_STRINGS[error];
  fail(ZS_ERROR_INVALID_PARAMETER);
  return nullptr;
}

/* SDK 3: context */

ZSContext ZSInitialize() {
  Context* c = new Context();
  c->displays[0] = newDisplay(c, ZS_DISPLAY_TYPE_SYBELIX, 0, 0, {1920, 1080}, {0.5216f, 0.2934f}, 30, 120, -0.2608f, "Sybelix Display");
  c->displays[1] = newDisplay(c, ZS_DISPLAY_TYPE_GENERIC, 1, 1920, {1600, 900}, {0.4428f, 0.2491f}, 0, 60, 0.2608f, "Generic Display");
  c->device = new Device(c);
  c->device->targets[0] = c->head = new Target(c, "Head", ZS_TARGET_TYPE_HEAD, 0);
  c->device->targets[1] = c->stylus = new Target(c, "Stylus", ZS_TARGET_TYPE_PRIMARY, 3);
  readFrames(c);
  Frame rest = {vector(0, 0, 0.6f), vector(0, -0.05f, 0.2f), 0};
  const Frame& first = c->frames.empty() ? rest : c->frames[0];
  place(c->head, c->head->lastMove = first.head, 0);
  place(c->stylus, c->stylus->lastMove = first.stylus, 0);
  c->stylus->buttons = first.buttons & 7;
  return c;
}

void ZSUpdate(ZSContext context) {
  GET(Context, c, context, );
  ++c->steps;
  if (!c->tracking || c->frames.empty()) return;
  if (c->frame + 1 < c->frames.size()) ++c->frame;
  const Frame& f = c->frames[c->frame];
  track(c, c->head, f.head, 0);
  track(c, c->stylus, f.stylus, f.buttons);
}

void ZSShutdown(ZSContext context) { GET(Context, c, context, ); delete c; }
void ZSSetTrackingEnabled(ZSContext context, bool isEnabled) { GET(Context, c, context, ); c->tracking = isEnabled; }
bool ZSIsTrackingEnabled(ZSContext context) { GET(Context, c, context, false); return c->tracking; }
ZSRuntimeVersion ZSGetRuntimeVersion(ZSContext context) { GET(Context, c, context, {}); return VERSION; }

/* SDK 3: displays */

void ZSRefreshDisplays(ZSContext context) { get<Context>(context); }
int ZSGetNumDisplays(ZSContext context) { GET(Context, c, context, 0); return 2; }

int ZSGetNumDisplaysByType(ZSContext context, ZSDisplayType type) {
  GET(Context, c, context, 0);
  return (c->displays[0]->type == type) + (c->displays[1]->type == type);
}

ZSHandle ZSFindDisplay(ZSContext context, int x, int y) {
  GET(Context, c, context, nullptr);
  for (Display* d : c->displays)
    if (x >= d->position.x && x < d->position.x + d->resolution.w && y >= d->position.y && y < d->position.y + d->resolution.h) return d;
  fail(ZS_ERROR_DISPLAY_NOT_FOUND);
  return nullptr;
}

ZSHandle ZSFindDisplayByIndex(ZSContext context, int index) {
  GET(Context, c, context, nullptr);
  if (index >= 0 && index < 2) return c->displays[index];
  fail(ZS_ERROR_DISPLAY_NOT_FOUND);
  return nullptr;
}

ZSHandle ZSFindDisplayByType(ZSContext context, ZSDisplayType type, int index) {
  GET(Context, c, context, nullptr);
  for (Display* d : c->displays)
    if (d->type == type && index-- == 0) return d;
  fail(ZS_ERROR_DISPLAY_NOT_FOUND);
  return nullptr;
}

ZSDisplayType ZSGetDisplayType(ZSHandle display) { GET(Display, d, display, ZS_DISPLAY_TYPE_UNKNOWN); return d->type; }
int ZSGetDisplayAdapterIndex(ZSHandle display) { GET(Display, d, display, -1); return d->adapter; }
int ZSGetDisplayMonitorIndex(ZSHandle display) { GET(Display, d, display, -1); return d->monitor; }

const char* ZSGetDisplayAttribute(ZSHandle display, ZSDisplayAttribute attribute) {
  GET(Display, d, display, nullptr);
  return validAttribute(attribute, 16, ZS_ERROR_INVALID_PARAMETER) ? d->attributes[attribute] : nullptr;
}

ZSFloatWH ZSGetDisplaySize(ZSHandle display) { GET(Display, d, display, {}); return d->size; }
ZSIntXY ZSGetDisplayPosition(ZSHandle display) { GET(Display, d, display, {}); return d->position; }
ZSIntWH ZSGetDisplayNativeResolution(ZSHandle display) { GET(Display, d, display, {}); return d->resolution; }
ZSDisplayAngle ZSGetDisplayAngle(ZSHandle display) { GET(Display, d, display, {}); return d->angle; }
float ZSGetDisplayVerticalRefreshRate(ZSHandle display) { GET(Display, d, display, 0); return d->refreshRate; }
bool ZSIsDisplayHardwarePresent(ZSHandle display) { GET(Display, d, display, false); return d->hardwarePresent; }

// The ray along the pose's -Z from its position, against the display's rectangle (plane z = 0).
ZSDisplayIntersectionInfo ZSIntersectDisplay(ZSHandle display, const ZSTrackerPose* pose) {
  ZSDisplayIntersectionInfo info = {};
  GET(Display, d, display, info);
  if (!pose) { fail(ZS_ERROR_INVALID_PARAMETER); return info; }
  ZSVector3 p = position(pose->matrix), dir = vector(-pose->matrix.m02, -pose->matrix.m12, -pose->matrix.m22);
  if (p.z * dir.z >= 0) return info;
  float t = -p.z / dir.z, u = p.x + dir.x * t - d->left, v = d->top - (p.y + dir.y * t);
  if (u < 0 || u > d->size.w || v < 0 || v > d->size.h) return info;
  info.hit = true;
  info.nx = (int)(u / d->size.w * d->resolution.w);
  info.ny = (int)(v / d->size.h * d->resolution.h);
  info.x = d->position.x + info.nx;
  info.y = d->position.y + info.ny;
  info.distance = t * std::sqrt(dir.x * dir.x + dir.y * dir.y + dir.z * dir.z);
  return info;
}

/* SDK 3: stereo buffer */

ZSHandle ZSCreateStereoBufferGL(ZSContext context, ZSHandle reserved) {
  GET(Context, c, context, nullptr);
  return create(c, new StereoBuffer(c));
}

void ZSDestroyStereoBuffer(ZSHandle buffer) { if (StereoBuffer* b = get<StereoBuffer>(buffer)) destroy(b); }

void ZSSetStereoBufferFullScreen(ZSHandle buffer, bool isFullScreen) { GET(StereoBuffer, b, buffer, ); b->fullScreen = isFullScreen; }
void ZSBeginStereoBufferFrame(ZSHandle buffer) { get<StereoBuffer>(buffer); }
void ZSSyncStereoBuffer(ZSHandle buffer) { get<StereoBuffer>(buffer); }

/* SDK 3: viewport and transforms */

ZSHandle ZSCreateViewport(ZSContext context) {
  GET(Context, c, context, nullptr);
  return create(c, new Viewport(c));
}

void ZSDestroyViewport(ZSHandle viewport) { if (Viewport* v = get<Viewport>(viewport)) destroy(v); }

void ZSSetViewportPosition(ZSHandle viewport, const ZSIntXY* position) {
  GET(Viewport, v, viewport, );
  if (position) v->position = *position; else fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSIntXY ZSGetViewportPosition(ZSHandle viewport) { GET(Viewport, v, viewport, {}); return v->position; }

void ZSSetViewportSize(ZSHandle viewport, const ZSIntWH* size) {
  GET(Viewport, v, viewport, );
  if (size && size->w > 0 && size->h > 0) v->size = *size; else fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSIntWH ZSGetViewportSize(ZSHandle viewport) { GET(Viewport, v, viewport, {}); return v->size; }

ZSMatrix4 ZSGetCoordinateSpaceTransform(ZSHandle viewport, ZSCoordinateSpace from, ZSCoordinateSpace to) {
  ZSMatrix4 m = identity();
  GET(Viewport, v, viewport, m);
  spaceTransform(v, from, to, m);
  return m;
}

ZSMatrix4 ZSTransformMatrix(ZSHandle viewport, const ZSMatrix4* matrix, ZSCoordinateSpace from, ZSCoordinateSpace to) {
  ZSMatrix4 m = identity();
  GET(Viewport, v, viewport, m);
  if (!matrix) { fail(ZS_ERROR_INVALID_PARAMETER); return m; }
  return spaceTransform(v, from, to, m) ? multiply(m, *matrix) : *matrix;
}

/* SDK 3: frustum */

ZSHandle ZSFindFrustum(ZSHandle viewport) { GET(Viewport, v, viewport, nullptr); return v->frustum; }

void ZSSetFrustumAttribute(ZSHandle frustum, ZSFrustumAttribute attribute, float value) {
  if (float* a = ::attribute(frustum, attribute, ZS_FRUSTUM_ATTRIBUTE_UC_DEPTH, ZS_ERROR_INVALID_PARAMETER)) *a = value;
}

float ZSGetFrustumAttribute(ZSHandle frustum, ZSFrustumAttribute attribute) {
  float* a = ::attribute(frustum, attribute, ZS_FRUSTUM_ATTRIBUTE_UC_DEPTH, ZS_ERROR_INVALID_PARAMETER);
  return a ? *a : 0;
}

void ZSSetFrustumPortalMode(ZSHandle frustum, ZSPortalMode portalModeFlags) { GET(Frustum, f, frustum, ); f->portalMode = portalModeFlags; }
ZSPortalMode ZSGetFrustumPortalMode(ZSHandle frustum) { GET(Frustum, f, frustum, 0); return f->portalMode; }

void ZSSetFrustumCameraOffset(ZSHandle frustum, const ZSVector3* offset) {
  GET(Frustum, f, frustum, );
  if (offset) f->cameraOffset = *offset; else fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSVector3 ZSGetFrustumCameraOffset(ZSHandle frustum) { GET(Frustum, f, frustum, {}); return f->cameraOffset; }

void ZSSetFrustumHeadPose(ZSHandle frustum, const ZSTrackerPose* headPose) {
  GET(Frustum, f, frustum, );
  if (!headPose) { fail(ZS_ERROR_INVALID_PARAMETER); return; }
  f->headPose = *headPose;
  f->headPoseSet = true;
}

ZSTrackerPose ZSGetFrustumHeadPose(ZSHandle frustum) { GET(Frustum, f, frustum, {}); return headPose(f); }

// The view matrix looks from the eye, in tracker axes centred on the viewport's centre.
ZSMatrix4 ZSGetFrustumViewMatrix(ZSHandle frustum, ZSEye eye) {
  ZSMatrix4 m = identity();
  GET(Frustum, f, frustum, m);
  ZSVector3 e;
  return eyeInViewport(f, eye, e) ? translation(-e.x, -e.y, -e.z) : m;
}

ZSMatrix4 ZSGetFrustumProjectionMatrix(ZSHandle frustum, ZSEye eye) {
  ZSMatrix4 m = {};
  GET(Frustum, f, frustum, m);
  ZSFrustumBounds b;
  if (!bounds(f, eye, b)) return m;
  float n = b.nearClip, far = b.farClip;
  m.m00 = 2 * n / (b.right - b.left);
  m.m11 = 2 * n / (b.top - b.bottom);
  m.m02 = (b.right + b.left) / (b.right - b.left);
  m.m12 = (b.top + b.bottom) / (b.top - b.bottom);
  m.m22 = -(far + n) / (far - n);
  m.m32 = -1;
  m.m23 = -2 * far * n / (far - n);
  return m;
}

ZSFrustumBounds ZSGetFrustumBounds(ZSHandle frustum, ZSEye eye) {
  ZSFrustumBounds b = {};
  GET(Frustum, f, frustum, b);
  bounds(f, eye, b);
  return b;
}

ZSVector3 ZSGetFrustumEyePosition(ZSHandle frustum, ZSEye eye, ZSCoordinateSpace space) {
  ZSVector3 p = {};
  GET(Frustum, f, frustum, p);
  ZSMatrix4 m;
  if (!eyePosition(f, eye, p) || !fromTracker(nullptr, f->viewport, space, m)) return {};
  return transformPoint(m, p);
}

// The coupled box: the viewport's extent, from UC depth behind the display to CC depth in front,
// in the view matrix's space and scaled by the viewer scale.
ZSBoundingBox ZSGetFrustumCoupledBoundingBox(ZSHandle frustum) {
  ZSBoundingBox box = {};
  GET(Frustum, f, frustum, box);
  Rect r = rect(f->viewport);
  float s = f->attributes[ZS_FRUSTUM_ATTRIBUTE_VIEWER_SCALE];
  box.lower = vector(-r.width / 2 * s, -r.height / 2 * s, -f->attributes[ZS_FRUSTUM_ATTRIBUTE_UC_DEPTH] * s);
  box.upper = vector(r.width / 2 * s, r.height / 2 * s, f->attributes[ZS_FRUSTUM_ATTRIBUTE_CC_DEPTH] * s);
  return box;
}

// The viewer scale at which the box fits the coupled box, and the translation that centres it there.
ZSFrustumFit ZSCalculateFrustumFit(ZSHandle frustum, const ZSBoundingBox* box) {
  ZSFrustumFit fit = {0, identity()};
  GET(Frustum, f, frustum, fit);
  if (!box) { fail(ZS_ERROR_INVALID_PARAMETER); return fit; }
  float s = f->attributes[ZS_FRUSTUM_ATTRIBUTE_VIEWER_SCALE];
  ZSBoundingBox coupled = ZSGetFrustumCoupledBoundingBox(frustum);
  for (int i = 0; i < 3; ++i)
    fit.viewerScale = std::fmax(fit.viewerScale, (box->upper.f[i] - box->lower.f[i]) / (coupled.upper.f[i] - coupled.lower.f[i]) * s);
  float c[3];
  for (int i = 0; i < 3; ++i)
    c[i] = (coupled.upper.f[i] + coupled.lower.f[i]) / s * fit.viewerScale / 2 - (box->upper.f[i] + box->lower.f[i]) / 2;
  fit.lookAt = translation(c[0], c[1], c[2]);
  return fit;
}

// The distance on the display plane between the point's projections from the two eyes.
float ZSCalculateFrustumDisparity(ZSHandle frustum, const ZSVector3* point) {
  GET(Frustum, f, frustum, 0);
  if (!point) { fail(ZS_ERROR_INVALID_PARAMETER); return 0; }
  ZSVector3 projected[2];
  for (int eye = ZS_EYE_LEFT; eye <= ZS_EYE_RIGHT; ++eye) {
    ZSVector3 e;
    eyeInViewport(f, eye, e);
    if (e.z == point->z) { fail(ZS_ERROR_INVALID_PARAMETER); return 0; }
    float s = e.z / (e.z - point->z);
    projected[eye] = vector(e.x + (point->x - e.x) * s, e.y + (point->y - e.y) * s, 0);
  }
  return distance(projected[0], projected[1]);
}

// The FOV scale at which the viewport's height spans the given vertical field of view (degrees)
// from the centre eye.
float ZSCalculateFrustumFovScale(ZSHandle frustum, float fieldOfView) {
  GET(Frustum, f, frustum, 0);
  if (fieldOfView <= 0 || fieldOfView >= 180) { fail(ZS_ERROR_INVALID_PARAMETER); return 0; }
  ZSVector3 e;
  eyeInViewport(f, ZS_EYE_CENTER, e);
  return rect(f->viewport).height / 2 / (e.z * std::tan(fieldOfView * (float)M_PI / 360));
}

/* SDK 3: tracker devices and targets */

int ZSGetNumTrackerDevices(ZSContext context) { GET(Context, c, context, 0); return 1; }

ZSHandle ZSFindTrackerDevice(ZSContext context, int index) {
  GET(Context, c, context, nullptr);
  if (index == 0) return c->device;
  fail(ZS_ERROR_DEVICE_NOT_FOUND);
  return nullptr;
}

ZSHandle ZSFindTrackerDeviceByName(ZSContext context, const char* name) {
  GET(Context, c, context, nullptr);
  if (name && !strcmp(name, ZSGetTrackerDeviceName(c->device))) return c->device;
  fail(ZS_ERROR_DEVICE_NOT_FOUND);
  return nullptr;
}

void ZSSetTrackerDeviceEnabled(ZSHandle device, bool isEnabled) { GET(Device, d, device, ); d->enabled = isEnabled; }
bool ZSIsTrackerDeviceEnabled(ZSHandle device) { GET(Device, d, device, false); return d->enabled; }
const char* ZSGetTrackerDeviceName(ZSHandle device) { GET(Device, d, device, nullptr); return "Tracker"; }

int ZSGetNumTargets(ZSHandle device) { GET(Device, d, device, 0); return 2; }

int ZSGetNumTargetsByType(ZSContext context, ZSTargetType type) {
  GET(Context, c, context, 0);
  return (c->head->type == type) + (c->stylus->type == type);
}

ZSHandle ZSFindTarget(ZSHandle device, int index) {
  GET(Device, d, device, nullptr);
  if (index >= 0 && index < 2) return d->targets[index];
  fail(ZS_ERROR_TARGET_NOT_FOUND);
  return nullptr;
}

ZSHandle ZSFindTargetByName(ZSHandle device, const char* name) {
  GET(Device, d, device, nullptr);
  for (Target* t : d->targets)
    if (name && !strcmp(name, t->name)) return t;
  fail(ZS_ERROR_TARGET_NOT_FOUND);
  return nullptr;
}

ZSHandle ZSFindTargetByType(ZSContext context, ZSTargetType type, int index) {
  GET(Context, c, context, nullptr);
  for (Target* t : c->device->targets)
    if (t->type == type && index-- == 0) return t;
  fail(ZS_ERROR_TARGET_NOT_FOUND);
  return nullptr;
}

const char* ZSGetTargetName(ZSHandle target) { GET(Target, t, target, nullptr); return t->name; }
void ZSSetTargetEnabled(ZSHandle target, bool isEnabled) { GET(Target, t, target, ); t->enabled = isEnabled; }
bool ZSIsTargetEnabled(ZSHandle target) { GET(Target, t, target, false); return t->enabled; }
bool ZSIsTargetVisible(ZSHandle target) { GET(Target, t, target, false); return t->enabled && t->context->device->enabled; }

void ZSSetTargetMoveEventThresholds(ZSHandle target, const ZSEventThresholds* thresholds) {
  GET(Target, t, target, );
  if (thresholds) t->thresholds = *thresholds; else fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSEventThresholds ZSGetTargetMoveEventThresholds(ZSHandle target) { GET(Target, t, target, {}); return t->thresholds; }
ZSTrackerPose ZSGetTargetPose(ZSHandle target) { GET(Target, t, target, {}); return t->pose; }
void ZSSetTargetPoseBufferingEnabled(ZSHandle target, bool isEnabled) { GET(Target, t, target, ); t->buffering = isEnabled; }
bool ZSIsTargetPoseBufferingEnabled(ZSHandle target) { GET(Target, t, target, false); return t->buffering; }
int ZSGetNumTargetButtons(ZSHandle target) { GET(Target, t, target, 0); return t->numButtons; }

bool ZSIsTargetButtonPressed(ZSHandle target, int buttonId) {
  GET(Target, t, target, false);
  if (buttonId >= 0 && buttonId < t->numButtons) return t->buttons & (1u << buttonId);
  fail(ZS_ERROR_INVALID_PARAMETER);
  return false;
}

void ZSSetTargetLedEnabled(ZSHandle target, bool isEnabled) { if (Target* t = stylusFeature(target)) t->ledEnabled = isEnabled; }
bool ZSIsTargetLedEnabled(ZSHandle target) { Target* t = stylusFeature(target); return t && t->ledEnabled; }

bool ZSIsTargetLedOn(ZSHandle target) {
  Target* t = stylusFeature(target);
  return t && t->ledEnabled && t->ledColor.r + t->ledColor.g + t->ledColor.b > 0;
}

void ZSSetTargetLedColor(ZSHandle target, const ZSLedColor* color) {
  Target* t = stylusFeature(target);
  if (t && color) t->ledColor = *color; else if (t) fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSLedColor ZSGetTargetLedColor(ZSHandle target) { Target* t = stylusFeature(target); return t ? t->ledColor : ZSLedColor(); }
void ZSSetTargetVibrationEnabled(ZSHandle target, bool isEnabled) { if (Target* t = stylusFeature(target)) t->vibrationEnabled = isEnabled; }
bool ZSIsTargetVibrationEnabled(ZSHandle target) { Target* t = stylusFeature(target); return t && t->vibrationEnabled; }
bool ZSIsTargetVibrating(ZSHandle target) { Target* t = stylusFeature(target); return t && t->vibrating; }

void ZSStartTargetVibration(ZSHandle target, float onPeriod, float offPeriod, int numTimes) {
  if (Target* t = stylusFeature(target)) t->vibrating = t->vibrationEnabled;
}

void ZSStopTargetVibration(ZSHandle target) { if (Target* t = stylusFeature(target)) t->vibrating = false; }
bool ZSIsTargetTapPressed(ZSHandle target) { stylusFeature(target); return false; }
void ZSSetTargetTapHoldThreshold(ZSHandle target, float seconds) { if (Target* t = stylusFeature(target)) t->tapHoldThreshold = seconds; }
float ZSGetTargetTapHoldThreshold(ZSHandle target) { Target* t = stylusFeature(target); return t ? t->tapHoldThreshold : 0; }

/* SDK 3: tracker events */

void ZSAddTrackerEventHandler(ZSHandle target, ZSTrackerEventType type, ZSEventListener* listener) {
  GET(Target, t, target, );
  if (listener) t->handlers.push_back({type, listener, nullptr, nullptr}); else fail(ZS_ERROR_INVALID_PARAMETER);
}

void ZSRemoveTrackerEventHandler(ZSHandle target, ZSTrackerEventType type) {
  GET(Target, t, target, );
  t->handlers.erase(std::remove_if(t->handlers.begin(), t->handlers.end(),
      [type](const Handler& h) { return h.listener && h.type == type; }), t->handlers.end());
}

/* SDK 3: mouse emulation */

void ZSSetMouseEmulationEnabled(ZSContext context, bool isEnabled) { GET(Context, c, context, ); c->mouseEnabled = isEnabled; }
bool ZSIsMouseEmulationEnabled(ZSContext context) { GET(Context, c, context, false); return c->mouseEnabled; }

void ZSSetMouseEmulationTarget(ZSContext context, ZSHandle target) {
  GET(Context, c, context, );
  if (get<Target>(target)) c->mouseTarget = target;
}

ZSHandle ZSGetMouseEmulationTarget(ZSContext context) { GET(Context, c, context, nullptr); return c->mouseTarget; }
void ZSSetMouseEmulationMovementMode(ZSContext context, ZSMouseMovementMode mode) { GET(Context, c, context, ); c->mouseMode = mode; }
ZSMouseMovementMode ZSGetMouseEmulationMovementMode(ZSContext context) { GET(Context, c, context, 0); return c->mouseMode; }
void ZSSetMouseEmulationMaxDistance(ZSContext context, float maxDistance) { GET(Context, c, context, ); c->mouseMaxDistance = maxDistance; }
float ZSGetMouseEmulationMaxDistance(ZSContext context) { GET(Context, c, context, 0); return c->mouseMaxDistance; }

void ZSSetMouseEmulationButtonMapping(ZSContext context, int buttonId, ZSMouseButton mouseButton) {
  GET(Context, c, context, );
  if (buttonId >= 0 && buttonId < 3) c->buttonMapping[buttonId] = mouseButton; else fail(ZS_ERROR_INVALID_PARAMETER);
}

ZSMouseButton ZSGetMouseEmulationButtonMapping(ZSContext context, int buttonId) {
  GET(Context, c, context, -1);
  if (buttonId >= 0 && buttonId < 3) return c->buttonMapping[buttonId];
  fail(ZS_ERROR_INVALID_PARAMETER);
  return -1;
}

/* SDK 4: the same device through the C API */

namespace {
ZSHandle S(ZCHandle handle) { return (ZSHandle)handle; }
ZCHandle C(ZSHandle handle) { return (ZCHandle)handle; }
}  // namespace

ZCContext zcInitialize(void) { return C(ZSInitialize()); }
void zcUpdate(ZCContext context) { ZSUpdate(S(context)); }
void zcShutDown(ZCContext context) { ZSShutdown(S(context)); }
ZCContext zcGetContext(ZCHandle handle) { GET(ZSObject, o, handle, nullptr); return C(o->context); }
void zcSetTrackingEnabled(ZCContext context, int isEnabled) { ZSSetTrackingEnabled(S(context), isEnabled); }
int zcIsTrackingEnabled(ZCContext context) { return ZSIsTrackingEnabled(S(context)); }
void zcGetRuntimeVersion(ZCContext context, ZCRuntimeVersion* version) { *version = as<ZCRuntimeVersion>(ZSGetRuntimeVersion(S(context))); }

ZCError zcGetError(void) { return lastError; }
void zcClearError(void) { lastError = ZS_ERROR_OKAY; }
const char* zcGetErrorString(ZCError error) { return ZSErrorString((ZSError)error); }

void zcRefreshDisplays(ZCContext context) { ZSRefreshDisplays(S(context)); }
int zcGetNumDisplays(ZCContext context) { return ZSGetNumDisplays(S(context)); }
int zcGetNumDisplaysByType(ZCContext context, ZCDisplayType type) { return ZSGetNumDisplaysByType(S(context), (ZSDisplayType)type); }

ZCHandle zcGetDisplay(ZCContext context, int adapterIndex, int monitorIndex) {
  GET(Context, c, context, nullptr);
  for (Display* d : c->displays)
    if (d->adapter == adapterIndex && d->monitor == monitorIndex) return C(d);
  fail(ZS_ERROR_DISPLAY_NOT_FOUND);
  return nullptr;
}

ZCHandle zcGetDisplayByIndex(ZCContext context, int index) { return C(ZSFindDisplayByIndex(S(context), index)); }
ZCHandle zcGetDisplayByType(ZCContext context, ZCDisplayType type, int index) { return C(ZSFindDisplayByType(S(context), (ZSDisplayType)type, index)); }
ZCDisplayType zcGetDisplayType(ZCHandle display) { return ZSGetDisplayType(S(display)); }
int zcGetDisplayNumber(ZCHandle display) { GET(Display, d, display, -1); return (d == d->context->displays[1]) + 1; }
int zcGetDisplayAdapterIndex(ZCHandle display) { return ZSGetDisplayAdapterIndex(S(display)); }
int zcGetDisplayMonitorIndex(ZCHandle display) { return ZSGetDisplayMonitorIndex(S(display)); }

const char* zcGetDisplayAttributeStr(ZCHandle display, ZCDisplayAttribute attribute) {
  GET(Display, d, display, nullptr);
  return validAttribute(attribute, 16, ZC_ERROR_INVALID_ATTRIBUTE) ? d->attributes[attribute] : nullptr;
}

void zcGetDisplaySize(ZCHandle display, ZCVector2* size) { ZSFloatWH s = ZSGetDisplaySize(S(display)); *size = {s.w, s.h}; }
void zcGetDisplayPosition(ZCHandle display, ZCVector2* position) { ZSIntXY p = ZSGetDisplayPosition(S(display)); *position = {(float)p.x, (float)p.y}; }
void zcGetDisplayNativeResolution(ZCHandle display, ZCVector2* resolution) { ZSIntWH r = ZSGetDisplayNativeResolution(S(display)); *resolution = {(float)r.w, (float)r.h}; }
void zcGetDisplayAngle(ZCHandle display, ZCVector3* angle) { *angle = as<ZCVector3>(ZSGetDisplayAngle(S(display))); }
float zcGetDisplayVerticalRefreshRate(ZCHandle display) { return ZSGetDisplayVerticalRefreshRate(S(display)); }
int zcIsDisplayHardwarePresent(ZCHandle display) { return ZSIsDisplayHardwarePresent(S(display)); }

void zcIntersectDisplay(ZCHandle display, const ZCTrackerPose* pose, ZCDisplayIntersectionInfo* info) {
  ZSTrackerPose p = as<ZSTrackerPose>(*pose);
  ZSDisplayIntersectionInfo i = ZSIntersectDisplay(S(display), &p);
  *info = {i.hit, i.x, i.y, i.nx, i.ny, i.distance};
}

ZCHandle zcCreateStereoBuffer(ZCContext context, ZCRenderer renderer, void* surface) { return C(ZSCreateStereoBufferGL(S(context), nullptr)); }
void zcDestroyStereoBuffer(ZCHandle buffer) { ZSDestroyStereoBuffer(S(buffer)); }
void zcSetStereoBufferFullScreen(ZCHandle buffer, int isFullScreen) { ZSSetStereoBufferFullScreen(S(buffer), isFullScreen); }
int zcIsStereoBufferFullScreen(ZCHandle buffer) { GET(StereoBuffer, b, buffer, 0); return b->fullScreen; }
void zcBeginStereoBufferFrame(ZCHandle buffer) { ZSBeginStereoBufferFrame(S(buffer)); }
void zcSyncStereoBuffer(ZCHandle buffer) { ZSSyncStereoBuffer(S(buffer)); }

ZCHandle zcCreateViewport(ZCContext context) { return C(ZSCreateViewport(S(context))); }
void zcDestroyViewport(ZCHandle viewport) { ZSDestroyViewport(S(viewport)); }
void zcSetViewportPosition(ZCHandle viewport, int x, int y) { ZSIntXY p = {x, y}; ZSSetViewportPosition(S(viewport), &p); }
void zcGetViewportPosition(ZCHandle viewport, ZCVector2* position) { ZSIntXY p = ZSGetViewportPosition(S(viewport)); *position = {(float)p.x, (float)p.y}; }
void zcSetViewportSize(ZCHandle viewport, int width, int height) { ZSIntWH s = {width, height}; ZSSetViewportSize(S(viewport), &s); }
void zcGetViewportSize(ZCHandle viewport, ZCVector2* size) { ZSIntWH s = ZSGetViewportSize(S(viewport)); *size = {(float)s.w, (float)s.h}; }

void zcGetCoordinateSpaceTransform(ZCHandle viewport, ZCCoordinateSpace from, ZCCoordinateSpace to, ZCMatrix4* matrix) {
  *matrix = as<ZCMatrix4>(ZSGetCoordinateSpaceTransform(S(viewport), (ZSCoordinateSpace)from, (ZSCoordinateSpace)to));
}

void zcTransformMatrix(ZCHandle viewport, ZCCoordinateSpace from, ZCCoordinateSpace to, ZCMatrix4* matrix) {
  ZSMatrix4 m = as<ZSMatrix4>(*matrix);
  *matrix = as<ZCMatrix4>(ZSTransformMatrix(S(viewport), &m, (ZSCoordinateSpace)from, (ZSCoordinateSpace)to));
}

ZCHandle zcGetFrustum(ZCHandle viewport) { return C(ZSFindFrustum(S(viewport))); }

void zcSetFrustumAttributeF32(ZCHandle frustum, ZCFrustumAttribute attribute, float value) {
  if (float* a = ::attribute(S(frustum), attribute, 17, ZC_ERROR_INVALID_ATTRIBUTE)) *a = value;
}

float zcGetFrustumAttributeF32(ZCHandle frustum, ZCFrustumAttribute attribute) {
  float* a = ::attribute(S(frustum), attribute, 17, ZC_ERROR_INVALID_ATTRIBUTE);
  return a ? *a : 0;
}

void zcSetFrustumAttributeB(ZCHandle frustum, ZCFrustumAttribute attribute, int value) {
  GET(Frustum, f, frustum, );
  if (attribute == ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED) f->autoStereo = value; else fail(ZC_ERROR_INVALID_ATTRIBUTE);
}

int zcGetFrustumAttributeB(ZCHandle frustum, ZCFrustumAttribute attribute) {
  GET(Frustum, f, frustum, 0);
  if (attribute == ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED) return f->autoStereo;
  fail(ZC_ERROR_INVALID_ATTRIBUTE);
  return 0;
}

void zcSetFrustumPortalMode(ZCHandle frustum, int portalModeFlags) { ZSSetFrustumPortalMode(S(frustum), portalModeFlags); }
int zcGetFrustumPortalMode(ZCHandle frustum) { return ZSGetFrustumPortalMode(S(frustum)); }
void zcSetFrustumCameraOffset(ZCHandle frustum, const ZCVector3* offset) { ZSVector3 o = as<ZSVector3>(*offset); ZSSetFrustumCameraOffset(S(frustum), &o); }
void zcGetFrustumCameraOffset(ZCHandle frustum, ZCVector3* offset) { *offset = as<ZCVector3>(ZSGetFrustumCameraOffset(S(frustum))); }
void zcSetFrustumHeadPose(ZCHandle frustum, const ZCTrackerPose* headPose) { ZSTrackerPose p = as<ZSTrackerPose>(*headPose); ZSSetFrustumHeadPose(S(frustum), &p); }
void zcGetFrustumHeadPose(ZCHandle frustum, ZCTrackerPose* headPose) { *headPose = as<ZCTrackerPose>(ZSGetFrustumHeadPose(S(frustum))); }
void zcGetFrustumViewMatrix(ZCHandle frustum, ZCEye eye, ZCMatrix4* matrix) { *matrix = as<ZCMatrix4>(ZSGetFrustumViewMatrix(S(frustum), (ZSEye)eye)); }
void zcGetFrustumProjectionMatrix(ZCHandle frustum, ZCEye eye, ZCMatrix4* matrix) { *matrix = as<ZCMatrix4>(ZSGetFrustumProjectionMatrix(S(frustum), (ZSEye)eye)); }
void zcGetFrustumBounds(ZCHandle frustum, ZCEye eye, ZCFrustumBounds* bounds) { *bounds = as<ZCFrustumBounds>(ZSGetFrustumBounds(S(frustum), (ZSEye)eye)); }

void zcGetFrustumEyePosition(ZCHandle frustum, ZCEye eye, ZCCoordinateSpace space, ZCVector3* position) {
  *position = as<ZCVector3>(ZSGetFrustumEyePosition(S(frustum), (ZSEye)eye, (ZSCoordinateSpace)space));
}

void zcGetFrustumCoupledBoundingBox(ZCHandle frustum, ZCBoundingBox* box) { *box = as<ZCBoundingBox>(ZSGetFrustumCoupledBoundingBox(S(frustum))); }

float zcCalculateFrustumFit(ZCHandle frustum, const ZCBoundingBox* box, ZCMatrix4* lookAt) {
  ZSBoundingBox b = as<ZSBoundingBox>(*box);
  ZSFrustumFit fit = ZSCalculateFrustumFit(S(frustum), &b);
  *lookAt = as<ZCMatrix4>(fit.lookAt);
  return fit.viewerScale;
}

float zcCalculateFrustumDisparity(ZCHandle frustum, const ZCVector3* point) { ZSVector3 p = as<ZSVector3>(*point); return ZSCalculateFrustumDisparity(S(frustum), &p); }

int zcGetNumTrackerDevices(ZCContext context) { return ZSGetNumTrackerDevices(S(context)); }
ZCHandle zcGetTrackerDevice(ZCContext context, int index) { return C(ZSFindTrackerDevice(S(context), index)); }
ZCHandle zcGetTrackerDeviceByName(ZCContext context, const char* name) { return C(ZSFindTrackerDeviceByName(S(context), name)); }
void zcSetTrackerDeviceEnabled(ZCHandle device, int isEnabled) { ZSSetTrackerDeviceEnabled(S(device), isEnabled); }
int zcIsTrackerDeviceEnabled(ZCHandle device) { return ZSIsTrackerDeviceEnabled(S(device)); }
const char* zcGetTrackerDeviceName(ZCHandle device) { return ZSGetTrackerDeviceName(S(device)); }

int zcGetNumTargets(ZCContext context) { GET(Context, c, context, 0); return ZSGetNumTargets(c->device); }
int zcGetNumTargetsByType(ZCContext context, ZCTargetType type) { return ZSGetNumTargetsByType(S(context), type); }
ZCHandle zcGetTarget(ZCContext context, int index) { GET(Context, c, context, nullptr); return C(ZSFindTarget(c->device, index)); }
ZCHandle zcGetTargetByName(ZCContext context, const char* name) { GET(Context, c, context, nullptr); return C(ZSFindTargetByName(c->device, name)); }
ZCHandle zcGetTargetByType(ZCContext context, ZCTargetType type, int index) { return C(ZSFindTargetByType(S(context), type, index)); }
const char* zcGetTargetName(ZCHandle target) { return ZSGetTargetName(S(target)); }
void zcSetTargetEnabled(ZCHandle target, int isEnabled) { ZSSetTargetEnabled(S(target), isEnabled); }
int zcIsTargetEnabled(ZCHandle target) { return ZSIsTargetEnabled(S(target)); }
int zcIsTargetVisible(ZCHandle target) { return ZSIsTargetVisible(S(target)); }

void zcSetTargetMoveEventThresholds(ZCHandle target, float minDistance, float minAngle, float smoothCoefficient) {
  GET(Target, t, target, );
  t->thresholds.distance = minDistance;
  t->thresholds.angle = minAngle;
  t->smoothing = smoothCoefficient;
}

void zcGetTargetMoveEventThresholds(ZCHandle target, ZCVector3* thresholds) {
  GET(Target, t, target, );
  *thresholds = {t->thresholds.distance, t->thresholds.angle, t->smoothing};
}

void zcGetTargetPose(ZCHandle target, ZCTrackerPose* pose) { *pose = as<ZCTrackerPose>(ZSGetTargetPose(S(target))); }

void zcGetTargetTransformedPose(ZCHandle target, ZCHandle reference, ZCCoordinateSpace space, ZCTrackerPose* pose) {
  GET(Target, t, target, );
  GET(ZSObject, r, reference, );
  ZSMatrix4 m;
  if (!fromTracker(dynamic_cast<Display*>(r), dynamic_cast<Viewport*>(r), space, m)) return;
  ZSTrackerPose p = {t->pose.timestamp, multiply(m, t->pose.matrix)};
  *pose = as<ZCTrackerPose>(p);
}

void zcSetTargetPoseBufferingEnabled(ZCHandle target, int isEnabled) { ZSSetTargetPoseBufferingEnabled(S(target), isEnabled); }
int zcIsTargetPoseBufferingEnabled(ZCHandle target) { return ZSIsTargetPoseBufferingEnabled(S(target)); }

int zcGetTargetPoseBuffer(ZCHandle target, float startTime, float endTime, ZCTrackerPose* poses, int maxPoses) {
  GET(Target, t, target, 0);
  int n = 0;
  for (const ZSTrackerPose& p : t->poseBuffer)
    if (n < maxPoses && p.timestamp >= startTime && p.timestamp <= endTime) poses[n++] = as<ZCTrackerPose>(p);
  return n;
}

void zcResizeTargetPoseBuffer(ZCHandle target, int capacity) {
  GET(Target, t, target, );
  if (capacity < 0) { fail(ZS_ERROR_INVALID_PARAMETER); return; }
  t->poseBufferCapacity = capacity;
  while ((int)t->poseBuffer.size() > capacity) t->poseBuffer.pop_front();
}

int zcGetTargetPoseBufferCapacity(ZCHandle target) { GET(Target, t, target, 0); return t->poseBufferCapacity; }
int zcGetNumTargetButtons(ZCHandle target) { return ZSGetNumTargetButtons(S(target)); }
int zcIsTargetButtonPressed(ZCHandle target, int buttonId) { return ZSIsTargetButtonPressed(S(target), buttonId); }
void zcSetTargetLedEnabled(ZCHandle target, int isEnabled) { ZSSetTargetLedEnabled(S(target), isEnabled); }
int zcIsTargetLedEnabled(ZCHandle target) { return ZSIsTargetLedEnabled(S(target)); }
int zcIsTargetLedOn(ZCHandle target) { return ZSIsTargetLedOn(S(target)); }
void zcSetTargetLedColor(ZCHandle target, float r, float g, float b) { ZSLedColor c = {r, g, b}; ZSSetTargetLedColor(S(target), &c); }
void zcGetTargetLedColor(ZCHandle target, ZCVector3* rgb) { *rgb = as<ZCVector3>(ZSGetTargetLedColor(S(target))); }
void zcSetTargetVibrationEnabled(ZCHandle target, int isEnabled) { ZSSetTargetVibrationEnabled(S(target), isEnabled); }
int zcIsTargetVibrationEnabled(ZCHandle target) { return ZSIsTargetVibrationEnabled(S(target)); }
int zcIsTargetVibrating(ZCHandle target) { return ZSIsTargetVibrating(S(target)); }

void zcStartTargetVibration(ZCHandle target, float amplitude, float frequency, int strokeCount, float strokeLength) {
  ZSStartTargetVibration(S(target), strokeLength, strokeLength, strokeCount);
}

void zcStopTargetVibration(ZCHandle target) { ZSStopTargetVibration(S(target)); }
int zcIsTargetTapPressed(ZCHandle target) { return ZSIsTargetTapPressed(S(target)); }
void zcSetTargetTapHoldThreshold(ZCHandle target, float seconds) { ZSSetTargetTapHoldThreshold(S(target), seconds); }
float zcGetTargetTapHoldThreshold(ZCHandle target) { return ZSGetTargetTapHoldThreshold(S(target)); }

void zcAddTrackerEventHandler(ZCHandle target, ZCTrackerEventType type, ZCEventHandler handler, const void* userData) {
  GET(Target, t, target, );
  if (handler) t->handlers.push_back({type, nullptr, handler, userData}); else fail(ZS_ERROR_INVALID_PARAMETER);
}

void zcRemoveTrackerEventHandler(ZCHandle target, ZCTrackerEventType type, ZCEventHandler handler, const void* userData) {
  GET(Target, t, target, );
  for (auto h = t->handlers.begin(); h != t->handlers.end(); ++h)
    if (!h->listener && h->type == type && h->callback == handler && h->userData == userData) { t->handlers.erase(h); return; }
}

void zcSetMouseEmulationEnabled(ZCContext context, int isEnabled) { ZSSetMouseEmulationEnabled(S(context), isEnabled); }
int zcIsMouseEmulationEnabled(ZCContext context) { return ZSIsMouseEmulationEnabled(S(context)); }
void zcSetMouseEmulationTarget(ZCContext context, ZCHandle target) { ZSSetMouseEmulationTarget(S(context), S(target)); }
ZCHandle zcGetMouseEmulationTarget(ZCContext context) { return C(ZSGetMouseEmulationTarget(S(context))); }
void zcSetMouseEmulationMovementMode(ZCContext context, ZCMouseMovementMode mode) { ZSSetMouseEmulationMovementMode(S(context), mode); }
ZCMouseMovementMode zcGetMouseEmulationMovementMode(ZCContext context) { return ZSGetMouseEmulationMovementMode(S(context)); }
void zcSetMouseEmulationMaxDistance(ZCContext context, float maxDistance) { ZSSetMouseEmulationMaxDistance(S(context), maxDistance); }
float zcGetMouseEmulationMaxDistance(ZCContext context) { return ZSGetMouseEmulationMaxDistance(S(context)); }
void zcSetMouseEmulationButtonMapping(ZCContext context, int buttonId, ZCMouseButton mouseButton) { ZSSetMouseEmulationButtonMapping(S(context), buttonId, mouseButton); }
ZCMouseButton zcGetMouseEmulationButtonMapping(ZCContext context, int buttonId) { return ZSGetMouseEmulationButtonMapping(S(context), buttonId); }
