/*
 * Exercises the Sdk4 calls end to end. Each test gets a fresh context from zcInitialize, drives it
 * with zcUpdate, and reads results through the objects that the calls fill in. Calls do not return
 * errors; instead, one last-error value is kept. Tests read it with zcGetError and clear it
 * through assertError before checking the next one. Handles are plain longs, and the tests expect
 * 0 back from a failed lookup and an error after a handle is destroyed or used with the wrong
 * call.
 */
package com.sybelix;

import static com.sybelix.Sdk4.ZCCoordinateSpace.*;
import static com.sybelix.Sdk4.ZCEye.*;
import static com.sybelix.Sdk4.ZCFrustumAttribute.*;
import static com.sybelix.Sdk4.ZCTrackerEventType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sybelix.Sdk4.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SDK 4 jobs through Sdk4, against the runtime stand-in. The tracker frames are
 * src/test/resources/frames.txt: the head moves 1 cm on each of the first two updates; the stylus
 * holds button 0 from the first, moves under its 1 mm threshold on the second, and on the third
 * moves 2 cm and swaps button 0 for button 1.
 */
class Sdk4Test {
	/**
	 * Handle of the context opened for the current test; every target, display, viewport and
	 * device lookup below goes through it.
	 */
	long context;

	/**
	 * The last error outlives the call that set it, so clearing it here keeps anything left over
	 * from a previous test out of this test's checks.
	 */
	@BeforeEach
	void initialize() {
		Sdk4.zcClearError();
		context = Sdk4.zcInitialize();
	}

	/**
	 * Runs after every test, including contextTracksWhileEnabledUntilShutDown, which has already
	 * shut this same context down itself.
	 */
	@AfterEach
	void shutDown() {
		Sdk4.zcShutDown(context);
	}

	/**
	 * Checks the last error and then clears it, so a later ZC_ERROR_OK check or assertError call
	 * sees only errors raised after this one.
	 */
	static void assertError(ZCError error) {
		assertEquals(error, Sdk4.zcGetError());
		Sdk4.zcClearError();
	}

	long target(ZCTargetType type) {
		return Sdk4.zcGetTargetByType(context, type, 0);
	}

	/**
	 * Elements 12 to 14 are rows 0 to 2 of the last column, the translation; for the identity with
	 * 0.1 at f[14] this returns {0, 0, 0.1}.
	 */
	static float[] translationOf(float[] m) {
		return Arrays.copyOfRange(m, 12, 15);
	}

	@Test
	void contextTracksWhileEnabledUntilShutDown() {
		ZCRuntimeVersion version = new ZCRuntimeVersion();
		Sdk4.zcGetRuntimeVersion(context, version);
		assertEquals(4, version.major);
		long head = target(ZCTargetType.ZC_TARGET_TYPE_HEAD);
		assertEquals(context, Sdk4.zcGetContext(head));
		Sdk4.zcSetTrackingEnabled(context, false);
		assertFalse(Sdk4.zcIsTrackingEnabled(context));
		ZCTrackerPose pose = new ZCTrackerPose();
		Sdk4.zcUpdate(context);
		Sdk4.zcGetTargetPose(head, pose);
		assertEquals(0, pose.matrix.f[12]);
		// The asserts below expect x = 0.01, one 1 cm step, yet the second frame's 0.02 timestamp,
		// so the update made while tracking was off still advanced past the first frame without
		// moving the head.
		Sdk4.zcSetTrackingEnabled(context, true);
		Sdk4.zcUpdate(context);
		Sdk4.zcGetTargetPose(head, pose);
		assertEquals(0.01f, pose.matrix.f[12], 1e-6f);
		assertEquals(0.02, pose.timestamp, 1e-9);
		Sdk4.zcShutDown(context);
		// Once shut down, the context handle is rejected: the call returns 0 and sets
		// ZC_ERROR_INVALID_CONTEXT.
		assertEquals(0, Sdk4.zcGetNumDisplays(context));
		assertError(ZCError.ZC_ERROR_INVALID_CONTEXT);
	}

	@Test
	void lastErrorStaysUntilCleared() {
		assertEquals(ZCError.ZC_ERROR_OK, Sdk4.zcGetError());
		// Handle 0 is no display, so this sets ZC_ERROR_INVALID_HANDLE, and the valid
		// zcGetNumDisplays call after it does not reset the error to OK.
		Sdk4.zcGetDisplayType(0);
		Sdk4.zcGetNumDisplays(context);
		assertEquals(ZCError.ZC_ERROR_INVALID_HANDLE, Sdk4.zcGetError());
		// With two displays, index 2 is one past the end; the new error replaces the old one.
		Sdk4.zcGetDisplayByIndex(context, 2);
		assertError(ZCError.ZC_ERROR_DISPLAY_NOT_FOUND);
		assertEquals(ZCError.ZC_ERROR_OK, Sdk4.zcGetError());
		assertEquals("Invalid attribute", Sdk4.zcGetErrorString(ZCError.ZC_ERROR_INVALID_ATTRIBUTE));
	}

	@Test
	void displaysAreFoundByIndexTypeAndAdapter() {
		Sdk4.zcRefreshDisplays(context);
		assertEquals(2, Sdk4.zcGetNumDisplays(context));
		assertEquals(1, Sdk4.zcGetNumDisplaysByType(context, ZCDisplayType.ZC_DISPLAY_TYPE_SYBELIX));
		long sybelix = Sdk4.zcGetDisplayByType(context, ZCDisplayType.ZC_DISPLAY_TYPE_SYBELIX, 0);
		// Looks the display up by adapter 0 and monitor 1, which here is the same generic display
		// as index 1.
		long generic = Sdk4.zcGetDisplay(context, 0, 1);
		assertEquals(generic, Sdk4.zcGetDisplayByIndex(context, 1));
		assertEquals(ZCDisplayType.ZC_DISPLAY_TYPE_GENERIC, Sdk4.zcGetDisplayType(generic));
		assertEquals(2, Sdk4.zcGetDisplayNumber(generic));
		assertEquals(0, Sdk4.zcGetDisplayAdapterIndex(generic));
		assertEquals(1, Sdk4.zcGetDisplayMonitorIndex(generic));
		assertEquals("Generic 24", Sdk4.zcGetDisplayAttributeStr(generic, ZCDisplayAttribute.ZC_DISPLAY_ATTRIBUTE_MODEL));
		ZSVector2 v = new ZSVector2();
		// The same ZSVector2 serves position, resolution and size, so each assert checks one field
		// right after the call that filled it.
		Sdk4.zcGetDisplayPosition(generic, v);
		assertEquals(1920, v.x);
		Sdk4.zcGetDisplayNativeResolution(generic, v);
		assertEquals(900, v.y);
		Sdk4.zcGetDisplaySize(sybelix, v);
		assertEquals(0.5216f, v.x);
		ZSVector3 angle = new ZSVector3();
		Sdk4.zcGetDisplayAngle(sybelix, angle);
		assertEquals(30, angle.x);
		assertEquals(120, Sdk4.zcGetDisplayVerticalRefreshRate(sybelix));
		assertTrue(Sdk4.zcIsDisplayHardwarePresent(sybelix));
		ZCTrackerPose pose = new ZCTrackerPose();
		// Identity rotation with translation (0.1, 0, 0.2) in the last column; the expected
		// distance equals its 0.2 z offset.
		pose.matrix.f = new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0.1f, 0, 0.2f, 1 };
		ZCDisplayIntersectionInfo info = new ZCDisplayIntersectionInfo();
		Sdk4.zcIntersectDisplay(sybelix, pose, info);
		assertTrue(info.hit);
		assertEquals(1328, info.nx);
		assertEquals(540, info.y);
		assertEquals(0.2f, info.distance, 1e-6f);
		// Reusing info shows the call writes hit back to false on a miss rather than leaving the
		// earlier true.
		Sdk4.zcIntersectDisplay(generic, pose, info);
		assertFalse(info.hit);
	}

	@Test
	void stereoBufferLivesUntilDestroyed() {
		long buffer = Sdk4.zcCreateStereoBuffer(context, ZCRenderer.ZC_RENDERER_QUAD_BUFFER_GL, 0);
		Sdk4.zcSetStereoBufferFullScreen(buffer, true);
		assertTrue(Sdk4.zcIsStereoBufferFullScreen(buffer));
		Sdk4.zcBeginStereoBufferFrame(buffer);
		Sdk4.zcSyncStereoBuffer(buffer);
		assertEquals(ZCError.ZC_ERROR_OK, Sdk4.zcGetError());
		// After destroying, the handle is rejected with ZC_ERROR_INVALID_HANDLE instead of the
		// call succeeding.
		Sdk4.zcDestroyStereoBuffer(buffer);
		Sdk4.zcSyncStereoBuffer(buffer);
		assertError(ZCError.ZC_ERROR_INVALID_HANDLE);
	}

	@Test
	void viewportSpacesFollowItsPlaceOnTheDisplay() {
		long viewport = Sdk4.zcCreateViewport(context);
		Sdk4.zcSetViewportPosition(viewport, 960, 540);
		Sdk4.zcSetViewportSize(viewport, 960, 540);
		ZSVector2 v = new ZSVector2();
		Sdk4.zcGetViewportPosition(viewport, v);
		assertEquals(540, v.y);
		Sdk4.zcGetViewportSize(viewport, v);
		assertEquals(960, v.x);
		ZSMatrix4 m = new ZSMatrix4();
		Sdk4.zcGetCoordinateSpaceTransform(viewport, ZC_COORDINATE_SPACE_TRACKER, ZC_COORDINATE_SPACE_VIEWPORT, m);
		// Tracker to viewport space keeps x and negates y and z, with no translation for this
		// viewport.
		assertArrayEquals(new float[] { 1, 0, 0, 0, 0, -1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1 }, m.f, 1e-6f);
		m.f = new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0.1f, 1 };
		// 0.2608 is half the 0.5216 m display width asserted earlier, so display space puts the
		// tracker origin at x 0.2608 and y -0.1467, leaving z unchanged.
		Sdk4.zcTransformMatrix(viewport, ZC_COORDINATE_SPACE_TRACKER, ZC_COORDINATE_SPACE_DISPLAY, m);
		assertArrayEquals(new float[] { 0.2608f, -0.1467f, 0.1f }, translationOf(m.f), 1e-6f);
		Sdk4.zcDestroyViewport(viewport);
		Sdk4.zcGetViewportSize(viewport, v);
		assertError(ZCError.ZC_ERROR_INVALID_HANDLE);
	}

	@Test
	void frustumLooksFromTheTrackedEyesThroughTheViewport() {
		// The frustum comes from a new viewport whose handle the test does not keep.
		long frustum = Sdk4.zcGetFrustum(Sdk4.zcCreateViewport(context));
		Sdk4.zcSetFrustumAttributeF32(frustum, ZC_FRUSTUM_ATTRIBUTE_IPD, 0.064f);
		assertEquals(0.064f, Sdk4.zcGetFrustumAttributeF32(frustum, ZC_FRUSTUM_ATTRIBUTE_IPD));
		// Never set here: it reads 30, the same as the display angle.x asserted in
		// displaysAreFoundByIndexTypeAndAdapter.
		assertEquals(30, Sdk4.zcGetFrustumAttributeF32(frustum, ZC_FRUSTUM_ATTRIBUTE_DISPLAY_ANGLE_X));
		Sdk4.zcSetFrustumAttributeB(frustum, ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED, false);
		assertFalse(Sdk4.zcGetFrustumAttributeB(frustum, ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED));
		// The flags combine with bitwise OR; the expected 3 shows they are two separate bits.
		Sdk4.zcSetFrustumPortalMode(frustum, Sdk4.ZC_PORTAL_MODE_ANGLE | Sdk4.ZC_PORTAL_MODE_POSITION);
		assertEquals(3, Sdk4.zcGetFrustumPortalMode(frustum));
		ZSVector3 v = new ZSVector3();
		v.y = 0.2f;
		Sdk4.zcSetFrustumCameraOffset(frustum, v);
		// Zeroed before the read so the assert proves zcGetFrustumCameraOffset wrote 0.2 back.
		v.y = 0;
		Sdk4.zcGetFrustumCameraOffset(frustum, v);
		assertEquals(0.2f, v.y);
		Sdk4.zcUpdate(context);
		// After one update the head is at x = 0.01, and the right eye sits half the 0.064 m IPD
		// further: 0.01 + 0.032 = 0.042.
		Sdk4.zcGetFrustumEyePosition(frustum, ZC_EYE_RIGHT, ZC_COORDINATE_SPACE_TRACKER, v);
		assertEquals(0.042f, v.x, 1e-6f);
		ZSMatrix4 m = new ZSMatrix4();
		Sdk4.zcGetFrustumViewMatrix(frustum, ZC_EYE_RIGHT, m);
		// The expected translation matches negating a right eye at (0.042, 0, 0.6).
		assertArrayEquals(new float[] { -0.042f, 0, -0.6f }, translationOf(m.f), 1e-6f);
		ZCFrustumBounds bounds = new ZCFrustumBounds();
		Sdk4.zcGetFrustumBounds(frustum, ZC_EYE_CENTER, bounds);
		// The display's left edge is 0.2608 m left of centre, so from the centre eye at x = 0.01
		// it is 0.2708 m left; dividing by 6 scales that from the 0.6 m eye distance to a 0.1 m
		// near plane.
		assertEquals((-0.2608f - 0.01f) / 6, bounds.left, 1e-6f);
		assertEquals(1000, bounds.farClip);
		Sdk4.zcGetFrustumProjectionMatrix(frustum, ZC_EYE_CENTER, m);
		// m[0] is the OpenGL-style 2·near/(right − left) term, so the 0.2 numerator is that 0.1 m
		// near clip doubled.
		assertEquals(0.2f / (bounds.right - bounds.left), m.f[0], 1e-5f);
		ZCTrackerPose head = new ZCTrackerPose();
		head.timestamp = 5;
		head.matrix.f = new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0.5f, 1 };
		// A pose set on the frustum replaces the tracked head: its timestamp reads back, and the
		// left-eye view follows its 0.5 m z, so m[14] is -0.5.
		Sdk4.zcSetFrustumHeadPose(frustum, head);
		ZCTrackerPose read = new ZCTrackerPose();
		Sdk4.zcGetFrustumHeadPose(frustum, read);
		assertEquals(5, read.timestamp);
		Sdk4.zcGetFrustumViewMatrix(frustum, ZC_EYE_LEFT, m);
		assertEquals(-0.5f, m.f[14]);
	}

	@Test
	void frustumMeasuresDisparityCouplingAndFit() {
		long frustum = Sdk4.zcGetFrustum(Sdk4.zcCreateViewport(context));
		ZSVector3 point = new ZSVector3();
		point.z = -0.6f;
		assertEquals(0.03f, Sdk4.zcCalculateFrustumDisparity(frustum, point), 1e-6f);
		// With viewer scale 2, the coupled box's lower z is expected at -0.4 while its upper x
		// equals the 0.5216 m display width.
		Sdk4.zcSetFrustumAttributeF32(frustum, ZC_FRUSTUM_ATTRIBUTE_VIEWER_SCALE, 2);
		ZCBoundingBox box = new ZCBoundingBox();
		Sdk4.zcGetFrustumCoupledBoundingBox(frustum, box);
		assertEquals(-0.4f, box.lower.z, 1e-6f);
		assertEquals(0.5216f, box.upper.x, 1e-6f);
		// Refits a box from the origin to (0.1, 0.1, 0.66); the expected look-at x and y of -0.05
		// are the negated centre of its 0.1 m sides.
		box.lower = new ZSVector3();
		box.upper.x = box.upper.y = 0.1f;
		box.upper.z = 0.66f;
		ZSMatrix4 lookAt = new ZSMatrix4();
		assertEquals(2, Sdk4.zcCalculateFrustumFit(frustum, box, lookAt), 1e-5f);
		assertArrayEquals(new float[] { -0.05f, -0.05f, -0.4f }, translationOf(lookAt.f), 1e-5f);
	}

	@Test
	void trackerDeviceIsFoundAndStopsTrackingWhenDisabled() {
		assertEquals(1, Sdk4.zcGetNumTrackerDevices(context));
		long device = Sdk4.zcGetTrackerDevice(context, 0);
		assertEquals("Tracker", Sdk4.zcGetTrackerDeviceName(device));
		assertEquals(device, Sdk4.zcGetTrackerDeviceByName(context, "Tracker"));
		// Disabling the device leaves the head invisible and keeps the next update from moving it
		// off x = 0.
		Sdk4.zcSetTrackerDeviceEnabled(device, false);
		assertFalse(Sdk4.zcIsTrackerDeviceEnabled(device));
		long head = Sdk4.zcGetTarget(context, 0);
		assertFalse(Sdk4.zcIsTargetVisible(head));
		Sdk4.zcUpdate(context);
		ZCTrackerPose pose = new ZCTrackerPose();
		Sdk4.zcGetTargetPose(head, pose);
		assertEquals(0, pose.matrix.f[12]);
	}

	@Test
	void targetPosesAreTransformedAndBuffered() {
		long head = Sdk4.zcGetTargetByName(context, "Head");
		assertEquals(2, Sdk4.zcGetNumTargets(context));
		assertEquals(1, Sdk4.zcGetNumTargetsByType(context, ZCTargetType.ZC_TARGET_TYPE_HEAD));
		assertEquals(head, target(ZCTargetType.ZC_TARGET_TYPE_HEAD));
		assertEquals("Head", Sdk4.zcGetTargetName(head));
		// Switched on before the updates so the three updates below land in the buffer.
		Sdk4.zcSetTargetPoseBufferingEnabled(head, true);
		assertTrue(Sdk4.zcIsTargetPoseBufferingEnabled(head));
		for (int i = 0; i < 3; ++i)
			Sdk4.zcUpdate(context);
		ZCTrackerPose pose = new ZCTrackerPose();
		// After three updates the head is at x = 0.02 (two 1 cm steps, none on the third); display
		// space shifts that by the 0.2608 half-width to 0.2808, with z at 0.6.
		Sdk4.zcGetTargetTransformedPose(head, Sdk4.zcGetDisplayByIndex(context, 0), ZC_COORDINATE_SPACE_DISPLAY, pose);
		assertArrayEquals(new float[] { 0.2808f, -0.1467f, 0.6f }, translationOf(pose.matrix.f), 1e-6f);
		// A fresh viewport gives the same point with y and z negated relative to display space.
		Sdk4.zcGetTargetTransformedPose(head, Sdk4.zcCreateViewport(context), ZC_COORDINATE_SPACE_VIEWPORT, pose);
		assertArrayEquals(new float[] { 0.2808f, 0.1467f, -0.6f }, translationOf(pose.matrix.f), 1e-6f);
		ZCTrackerPose[] poses = new ZCTrackerPose[5];
		// The array starts with nulls, so the call creates the pose objects it returns; two come
		// back, the first stamped 0.02, and the third slot stays null.
		assertEquals(2, Sdk4.zcGetTargetPoseBuffer(head, 0.015f, 1, poses));
		assertEquals(0.02, poses[0].timestamp, 1e-9);
		assertEquals(0.02f, poses[1].matrix.f[12], 1e-6f);
		assertNull(poses[2]);
		// Shrinking the capacity to 1 keeps only the newest pose, the one from the third update at
		// 0.03.
		Sdk4.zcResizeTargetPoseBuffer(head, 1);
		assertEquals(1, Sdk4.zcGetTargetPoseBufferCapacity(head));
		assertEquals(1, Sdk4.zcGetTargetPoseBuffer(head, 0, 1, poses));
		assertEquals(0.03, poses[0].timestamp, 1e-9);
	}

	@Test
	void stylusButtonsLedVibrationAndTap() {
		long stylus = target(ZCTargetType.ZC_TARGET_TYPE_PRIMARY);
		assertEquals(3, Sdk4.zcGetNumTargetButtons(stylus));
		Sdk4.zcUpdate(context);
		assertTrue(Sdk4.zcIsTargetButtonPressed(stylus, 0));
		// Although the target is disabled, none of the calls below set an error, as the final OK
		// check shows.
		Sdk4.zcSetTargetEnabled(stylus, false);
		assertFalse(Sdk4.zcIsTargetEnabled(stylus));
		Sdk4.zcSetTargetMoveEventThresholds(stylus, 0.5f, 10, 0.2f);
		ZSVector3 v = new ZSVector3();
		Sdk4.zcGetTargetMoveEventThresholds(stylus, v);
		assertEquals(0.2f, v.z);
		Sdk4.zcSetTargetLedEnabled(stylus, true);
		assertTrue(Sdk4.zcIsTargetLedEnabled(stylus));
		// With the LED enabled it reads as on until its colour is set to black (0, 0, 0).
		assertTrue(Sdk4.zcIsTargetLedOn(stylus));
		Sdk4.zcSetTargetLedColor(stylus, 0, 0, 0);
		Sdk4.zcGetTargetLedColor(stylus, v);
		assertEquals(0, v.x);
		assertFalse(Sdk4.zcIsTargetLedOn(stylus));
		Sdk4.zcStartTargetVibration(stylus, 1, 100, 2, 0.1f);
		assertTrue(Sdk4.zcIsTargetVibrating(stylus));
		Sdk4.zcStopTargetVibration(stylus);
		assertFalse(Sdk4.zcIsTargetVibrating(stylus));
		Sdk4.zcSetTargetVibrationEnabled(stylus, false);
		assertFalse(Sdk4.zcIsTargetVibrationEnabled(stylus));
		assertFalse(Sdk4.zcIsTargetTapPressed(stylus));
		Sdk4.zcSetTargetTapHoldThreshold(stylus, 0.4f);
		assertEquals(0.4f, Sdk4.zcGetTargetTapHoldThreshold(stylus));
		assertEquals(ZCError.ZC_ERROR_OK, Sdk4.zcGetError());
	}

	/**
	 * Logs each event as hex type/button id@timestamp; Locale.ROOT keeps the decimal point a '.'
	 * whatever the default locale.
	 */
	static class Recorder extends ZCEventListener {
		final List<String> events = new ArrayList<>();

		Recorder(long target, ZCTrackerEventType type) {
			targetHandle = target;
			trackerEventType = type;
			// Storing itself as user data lets the callback check that the SDK hands back this
			// listener's own userData.
			userData = this;
		}

		@Override
		public void runWithEventData(long target, ZCTrackerEventData event, Object userData) {
			// Compared with the field at call time, so the check also holds after the event test
			// sets userData to null.
			assertSame(this.userData, userData);
			events.add(String.format(Locale.ROOT, "%x/%d@%.2f", event.type, event.buttonId, event.timestamp));
		}
	}

	@Test
	void eachEventReachesEachListenerOnceUntilRemoved() {
		long head = target(ZCTargetType.ZC_TARGET_TYPE_HEAD), stylus = target(ZCTargetType.ZC_TARGET_TYPE_PRIMARY);
		Recorder all = new Recorder(head, ZC_TRACKER_EVENT_ALL), keep = new Recorder(head, ZC_TRACKER_EVENT_MOVE);
		// Removes itself from inside its own callback; it is registered just before keep, so keep
		// still receiving the 0.01 event shows this removal skips no other listener.
		Recorder once = new Recorder(head, ZC_TRACKER_EVENT_MOVE) {
			@Override
			public void runWithEventData(long target, ZCTrackerEventData event, Object userData) {
				super.runWithEventData(target, event, userData);
				Sdk4.zcRemoveTrackerEventHandler(this);
			}
		};
		Recorder drop = new Recorder(head, ZC_TRACKER_EVENT_MOVE), presses = new Recorder(stylus, ZC_TRACKER_EVENT_BUTTON_PRESS);
		// The head listeners share target, type and user data, so only the listener object tells them apart.
		for (Recorder r : List.of(all, once, keep, drop))
			r.userData = null;
		for (Recorder r : List.of(all, once, keep, drop, presses))
			Sdk4.zcAddTrackerEventHandler(r);
		// First update, at 0.01: each head listener gets the move, and presses gets button 0.
		Sdk4.zcUpdate(context);
		// Removing a listener that was never added takes away no registration.
		Sdk4.zcRemoveTrackerEventHandler(new Recorder(head, ZC_TRACKER_EVENT_MOVE));
		// Removed after one event, so drop misses the 0.02 move.
		Sdk4.zcRemoveTrackerEventHandler(drop);
		// Updates at 0.02, 0.03 and 0.04: the head moves only at 0.02, and presses records button
		// 1 at 0.03, while button 0 being let go is no press event.
		for (int i = 0; i < 3; ++i)
			Sdk4.zcUpdate(context);
		Sdk4.zcRemoveTrackerEventHandler(all);
		Sdk4.zcRemoveTrackerEventHandler(keep);
		Sdk4.zcRemoveTrackerEventHandler(presses);
		// The ALL listener ends with the same events as the move listeners, so the head raised no
		// other event type in these frames.
		assertEquals(List.of("101/0@0.01", "101/0@0.02"), all.events);
		assertEquals(List.of("101/0@0.01"), once.events);
		assertEquals(List.of("101/0@0.01", "101/0@0.02"), keep.events);
		assertEquals(List.of("101/0@0.01"), drop.events);
		assertEquals(List.of("201/0@0.01", "201/1@0.03"), presses.events);
	}

	@Test
	void mouseEmulationSettingsAreKept() {
		long stylus = target(ZCTargetType.ZC_TARGET_TYPE_PRIMARY);
		Sdk4.zcSetMouseEmulationEnabled(context, true);
		assertTrue(Sdk4.zcIsMouseEmulationEnabled(context));
		Sdk4.zcSetMouseEmulationTarget(context, stylus);
		assertEquals(stylus, Sdk4.zcGetMouseEmulationTarget(context));
		Sdk4.zcSetMouseEmulationMovementMode(context, ZCMouseMovementMode.ZC_MOUSE_MOVEMENT_MODE_RELATIVE);
		assertEquals(ZCMouseMovementMode.ZC_MOUSE_MOVEMENT_MODE_RELATIVE, Sdk4.zcGetMouseEmulationMovementMode(context));
		Sdk4.zcSetMouseEmulationMaxDistance(context, 0.3f);
		assertEquals(0.3f, Sdk4.zcGetMouseEmulationMaxDistance(context));
		Sdk4.zcSetMouseEmulationButtonMapping(context, 0, ZCMouseButton.ZC_MOUSE_BUTTON_CENTER);
		assertEquals(ZCMouseButton.ZC_MOUSE_BUTTON_CENTER, Sdk4.zcGetMouseEmulationButtonMapping(context, 0));
		// Button 1 was never mapped here and still reads RIGHT.
		assertEquals(ZCMouseButton.ZC_MOUSE_BUTTON_RIGHT, Sdk4.zcGetMouseEmulationButtonMapping(context, 1));
	}

	@Test
	void badHandlesIndicesNamesAndAttributesGiveTheirErrors() {
		// 12345 came from no zcInitialize call, so the call reports INVALID_CONTEXT.
		Sdk4.zcUpdate(12345);
		assertError(ZCError.ZC_ERROR_INVALID_CONTEXT);
		long display = Sdk4.zcGetDisplayByIndex(context, 0);
		// A display handle where a viewport is expected returns 0 with INVALID_HANDLE, so handles
		// are checked by kind, not just by existence.
		assertEquals(0, Sdk4.zcGetFrustum(display));
		assertError(ZCError.ZC_ERROR_INVALID_HANDLE);
		assertEquals(0, Sdk4.zcGetTargetByName(context, "Glasses"));
		assertError(ZCError.ZC_ERROR_TARGET_NOT_FOUND);
		// Index 1 is past the single tracker device, just as adapter 1 below has no displays.
		assertEquals(0, Sdk4.zcGetTrackerDevice(context, 1));
		assertError(ZCError.ZC_ERROR_DEVICE_NOT_FOUND);
		assertEquals(0, Sdk4.zcGetDisplay(context, 1, 0));
		assertError(ZCError.ZC_ERROR_DISPLAY_NOT_FOUND);
		long frustum = Sdk4.zcGetFrustum(Sdk4.zcCreateViewport(context));
		// Attribute calls check the value type: AUTO_STEREO_ENABLED is read as a boolean and IPD
		// as a float, so these crossed calls fail.
		Sdk4.zcGetFrustumAttributeF32(frustum, ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED);
		assertError(ZCError.ZC_ERROR_INVALID_ATTRIBUTE);
		Sdk4.zcSetFrustumAttributeB(frustum, ZC_FRUSTUM_ATTRIBUTE_IPD, true);
		assertError(ZCError.ZC_ERROR_INVALID_ATTRIBUTE);
		ZCTrackerPose pose = new ZCTrackerPose();
		// The same call accepted DISPLAY space with a display handle in
		// targetPosesAreTransformedAndBuffered, so only CAMERA space is refused here.
		Sdk4.zcGetTargetTransformedPose(target(ZCTargetType.ZC_TARGET_TYPE_HEAD), display, ZC_COORDINATE_SPACE_CAMERA, pose);
		assertError(ZCError.ZC_ERROR_INVALID_PARAMETER);
	}
}
