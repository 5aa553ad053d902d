/*
 * Exercises the SDK 3 binding one feature per test: display lookup and hit testing, stereo
 * buffers, viewports and their coordinate spaces, frusta, tracker devices and targets, event
 * listeners, mouse emulation and error reporting. Each test gets a fresh context after the error
 * record is cleared, and shuts it down afterwards. Each ZSUpdate advances the tracker frames by
 * one, so the expected poses and events depend on how many updates a test has made. Errors are
 * checked with assertError, which reads and clears the record so each check sees only the failures
 * since the last.
 */
package com.sybelix;

import static com.sybelix.ZSCoordinateSpace.*;
import static com.sybelix.ZSEye.*;
import static com.sybelix.ZSFrustumAttribute.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SDK 3 jobs through Sdk3 and its proxies, against the runtime stand-in. The tracker frames
 * are src/test/resources/frames.txt: the head moves 1 cm on each of the first two updates; the
 * stylus holds button 0 from the first, moves under its 1 mm threshold on the second, and on the
 * third moves 2 cm and swaps button 0 for button 1.
 */
class Sdk3Test {
	/**
	 * HEAD and PRIMARY are target types for ZSFindTargetByType; MOVE and ALL are event-type
	 * arguments of ZSAddTrackerEventHandler, where MOVE yields only 0x101 events and ALL the
	 * button events as well.
	 */
	static final int HEAD = 0, PRIMARY = 1, MOVE = 0x0101, ALL = 0xFFFF;
	/**
	 * Set anew before each test; every handle a test finds hangs off it.
	 */
	long context;

	@BeforeAll
	static void loadNativeLibrary() {
		// Runs once before any test, so the native methods are bound before the first Sdk3 call.
		System.loadLibrary("sybelix3jni");
	}

	@BeforeEach
	void initialize() {
		// ZSClearErrors takes no context, so the error record outlives a context and errors an
		// earlier test left must be dropped before this one starts.
		Sdk3.ZSClearErrors();
		context = Sdk3.ZSInitialize();
	}

	@AfterEach
	void shutDown() {
		// Runs even when the test has already shut the context down itself.
		Sdk3.ZSShutdown(context);
	}

	static void assertError(ZSError error) {
		// The whole mask must equal the one bit, so any other error recorded since the last clear
		// fails the check. Passing true clears the record after reading it, which is why the
		// consecutive checks in badHandlesIndicesNamesAndAttributesGiveTheirErrors each see one
		// error.
		assertEquals(1L << error.swigValue(), Sdk3.ZSGetAllErrorsOccurred(true, false));
	}

	static ZSMatrix4 translation(float x, float y, float z) {
		ZSMatrix4 m = new ZSMatrix4();
		// Identity with x, y and z in elements 12 to 14; setM03 writes element 12, as
		// structFieldsShareNativeMemory checks, so the matrix is stored column by column.
		m.setF(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1 });
		return m;
	}

	static float[] translationOf(ZSMatrix4 m) {
		// The end index 15 is exclusive, giving the three translation elements 12, 13 and 14.
		return Arrays.copyOfRange(m.getF(), 12, 15);
	}

	long stylus() {
		// The first target of type PRIMARY, which targetsAreFoundAndFollowTheFramesWhileEnabled
		// shows is the one named Stylus.
		return Sdk3.ZSFindTargetByType(context, PRIMARY, 0);
	}

	@Test
	void structFieldsShareNativeMemory() {
		ZSBoundingBox box = new ZSBoundingBox();
		box.setF(new float[] { 1, 2, 3, 4, 5, 6 });
		// getUpper is a view onto elements 3 to 5 of the box, so its y reads the 5 set above and
		// setting its z writes element 5.
		ZSVector3 upper = box.getUpper();
		assertEquals(5, upper.getY());
		upper.setZ(9);
		assertEquals(9, box.getF()[5]);
		ZSMatrix4 m = new ZSMatrix4();
		m.setM03(7);
		assertEquals(7, m.getF()[12]);
		ZSTrackerPose pose = new ZSTrackerPose();
		// setMatrix copies: changes made through pose.getMatrix() alter the pose's matrix and
		// leave m untouched, as the final check shows.
		pose.setMatrix(m);
		pose.getMatrix().setM13(8);
		assertEquals(8, pose.getMatrix().getF()[13]);
		assertEquals(7, pose.getMatrix().getM03());
		assertEquals(0, m.getM13());
	}

	@Test
	void errorsAreRecordedUntilCleared() {
		assertFalse(Sdk3.ZSAnyErrorOccurred(false, false));
		// Only two displays exist, so index 2 gives handle 0; together with handle 0 on the next
		// line this records the two bits checked after.
		assertEquals(0, Sdk3.ZSFindDisplayByIndex(context, 2));
		Sdk3.ZSGetDisplayType(0);
		assertEquals((1L << 10) | (1L << 6), Sdk3.ZSGetAllErrorsOccurred(false, false));
		// true clears this error after reporting it, so the next query finds it gone while the
		// display error is still held.
		assertTrue(Sdk3.ZSParticularErrorOccurred(ZSError.ZS_ERROR_INVALID_HANDLE, true, false));
		assertFalse(Sdk3.ZSParticularErrorOccurred(ZSError.ZS_ERROR_INVALID_HANDLE, false, false));
		assertTrue(Sdk3.ZSAnyErrorOccurred(false, true));
		Sdk3.ZSPrintErrorsOn();
		Sdk3.ZSPrintAndClearIfErrors("errorsAreRecordedUntilCleared");
		Sdk3.ZSPrintErrorsOff();
		// ZSPrintAndClearIfErrors has emptied the record.
		assertFalse(Sdk3.ZSAnyErrorOccurred(false, false));
		assertEquals("Display not found", Sdk3.ZSErrorString(ZSError.ZS_ERROR_DISPLAY_NOT_FOUND));
	}

	@Test
	void contextTracksWhileEnabledUntilShutDown() {
		assertEquals(4, Sdk3.ZSGetRuntimeVersion(context).getMajor());
		long head = Sdk3.ZSFindTargetByType(context, HEAD, 0);
		// With tracking off, the update leaves the head at the origin.
		Sdk3.ZSSetTrackingEnabled(context, false);
		assertFalse(Sdk3.ZSIsTrackingEnabled(context));
		Sdk3.ZSUpdate(context);
		assertEquals(0, Sdk3.ZSGetTargetPose(head).getMatrix().getM03());
		Sdk3.ZSSetTrackingEnabled(context, true);
		Sdk3.ZSUpdate(context);
		ZSTrackerPose pose = Sdk3.ZSGetTargetPose(head);
		assertEquals(0.01f, pose.getMatrix().getM03(), 1e-6f);
		// 0.02 s is the second update's time (0.01 s per update, as the listener test records), so
		// the update made with tracking off still used up a frame.
		assertEquals(0.02, pose.getTimestamp(), 1e-9);
		Sdk3.ZSShutdown(context);
		// After shutdown the context is rejected: the call returns 0 and records INVALID_CONTEXT;
		// the @AfterEach shutdown still runs.
		assertEquals(0, Sdk3.ZSGetNumDisplays(context));
		assertError(ZSError.ZS_ERROR_INVALID_CONTEXT);
	}

	@Test
	void displaysAreFoundByIndexTypeAndPosition() {
		Sdk3.ZSRefreshDisplays(context);
		// The list holds the Sybelix display at index 0 and one generic display at index 1.
		assertEquals(2, Sdk3.ZSGetNumDisplays(context));
		assertEquals(1, Sdk3.ZSGetNumDisplaysByType(context, ZSDisplayType.ZS_DISPLAY_TYPE_GENERIC));
		long sybelix = Sdk3.ZSFindDisplayByType(context, ZSDisplayType.ZS_DISPLAY_TYPE_SYBELIX, 0);
		long generic = Sdk3.ZSFindDisplayByIndex(context, 1);
		assertEquals(sybelix, Sdk3.ZSFindDisplayByIndex(context, 0));
		// Lookup is by desktop pixel: (1919, 1079) still falls on the Sybelix display and (1920,
		// 0) on the generic one, whose position x is 1920.
		assertEquals(sybelix, Sdk3.ZSFindDisplay(context, 1919, 1079));
		assertEquals(generic, Sdk3.ZSFindDisplay(context, 1920, 0));
		assertEquals(ZSDisplayType.ZS_DISPLAY_TYPE_GENERIC, Sdk3.ZSGetDisplayType(generic));
		assertEquals(0, Sdk3.ZSGetDisplayAdapterIndex(generic));
		assertEquals(1, Sdk3.ZSGetDisplayMonitorIndex(generic));
		assertEquals("Generic Display", Sdk3.ZSGetDisplayAttribute(generic, ZSDisplayAttribute.ZS_DISPLAY_ATTRIBUTE_MONITOR_NAME));
		assertEquals(1920, Sdk3.ZSGetDisplayPosition(generic).getX());
		assertEquals(900, Sdk3.ZSGetDisplayNativeResolution(generic).getH());
		assertEquals(0.5216f, Sdk3.ZSGetDisplaySize(sybelix).getW());
		assertEquals(30, Sdk3.ZSGetDisplayAngle(sybelix).getX());
		assertEquals(120, Sdk3.ZSGetDisplayVerticalRefreshRate(sybelix));
		assertTrue(Sdk3.ZSIsDisplayHardwarePresent(sybelix));
		assertFalse(Sdk3.ZSIsDisplayHardwarePresent(generic));
	}

	@Test
	void aPoseHitsTheDisplayItPointsAt() {
		long sybelix = Sdk3.ZSFindDisplayByIndex(context, 0);
		ZSTrackerPose pose = new ZSTrackerPose();
		// The pose sits 0.1 m right of the display centre, the tracker origin, and 0.2 m in front
		// of it.
		pose.setMatrix(translation(0.1f, 0, 0.2f));
		ZSDisplayIntersectionInfo info = Sdk3.ZSIntersectDisplay(sybelix, pose);
		assertTrue(info.getHit());
		// 0.1 m times 1920 px over the 0.5216 m width is about 368 px, which added to the centre
		// column 960 gives 1328; y 0 lands on the centre row 540.
		assertEquals(1328, info.getNx());
		assertEquals(540, info.getNy());
		assertEquals(1328, info.getX());
		assertEquals(0.2f, info.getDistance(), 1e-6f);
		// The same pose misses the generic display.
		assertFalse(Sdk3.ZSIntersectDisplay(Sdk3.ZSFindDisplayByIndex(context, 1), pose).getHit());
		// With z at -0.2 the pose is behind the display plane and no longer hits.
		pose.getMatrix().setM23(-0.2f);
		assertFalse(Sdk3.ZSIntersectDisplay(sybelix, pose).getHit());
	}

	@Test
	void stereoBufferLivesUntilDestroyed() {
		long buffer = Sdk3.ZSCreateStereoBufferGL(context, 0);
		Sdk3.ZSSetStereoBufferFullScreen(buffer, true);
		Sdk3.ZSBeginStereoBufferFrame(buffer);
		Sdk3.ZSSyncStereoBuffer(buffer);
		// A full frame on a live buffer records no error.
		assertFalse(Sdk3.ZSAnyErrorOccurred(false, false));
		Sdk3.ZSDestroyStereoBuffer(buffer);
		// After destroy the handle is stale, and using it records INVALID_HANDLE.
		Sdk3.ZSSyncStereoBuffer(buffer);
		assertError(ZSError.ZS_ERROR_INVALID_HANDLE);
	}

	@Test
	void viewportSpacesFollowItsPlaceOnTheDisplay() {
		long viewport = Sdk3.ZSCreateViewport(context);
		// A new viewport covers the display's full 1080-pixel height.
		assertEquals(1080, Sdk3.ZSGetViewportSize(viewport).getH());
		ZSIntXY position = new ZSIntXY();
		position.setX(960);
		position.setY(540);
		Sdk3.ZSSetViewportPosition(viewport, position);
		ZSIntWH size = new ZSIntWH();
		size.setW(960);
		size.setH(540);
		Sdk3.ZSSetViewportSize(viewport, size);
		assertEquals(540, Sdk3.ZSGetViewportPosition(viewport).getY());
		assertEquals(960, Sdk3.ZSGetViewportSize(viewport).getW());
		// The viewport's upper-left corner is now the display's centre, the tracker origin.
		assertArrayEquals(new float[] { 1, 0, 0, 0, 0, -1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1 },
				Sdk3.ZSGetCoordinateSpaceTransform(viewport, ZS_COORDINATE_SPACE_TRACKER, ZS_COORDINATE_SPACE_VIEWPORT).getF(), 1e-6f);
		// ZSTransformMatrix maps a whole matrix, so the point 0.1 m in front of the centre rides
		// in its translation; 0.2608 is half the display's 0.5216 m width.
		ZSMatrix4 inDisplay = Sdk3.ZSTransformMatrix(viewport, translation(0, 0, 0.1f), ZS_COORDINATE_SPACE_TRACKER, ZS_COORDINATE_SPACE_DISPLAY);
		assertArrayEquals(new float[] { 0.2608f, -0.1467f, 0.1f }, translationOf(inDisplay), 1e-6f);
		// Camera space sits at the head, 0.6 m in front of the display's centre.
		assertArrayEquals(new float[] { -0.2608f, 0.1467f, -0.6f },
				translationOf(Sdk3.ZSGetCoordinateSpaceTransform(viewport, ZS_COORDINATE_SPACE_DISPLAY, ZS_COORDINATE_SPACE_CAMERA)), 1e-6f);
		Sdk3.ZSDestroyViewport(viewport);
		// The destroyed handle is rejected with INVALID_HANDLE.
		Sdk3.ZSGetViewportSize(viewport);
		assertError(ZSError.ZS_ERROR_INVALID_HANDLE);
	}

	@Test
	void frustumLooksFromTheTrackedEyesThroughTheViewport() {
		long frustum = Sdk3.ZSFindFrustum(Sdk3.ZSCreateViewport(context));
		// The IPD is in metres: 0.064 puts the eyes 0.032 either side of the head.
		Sdk3.ZSSetFrustumAttribute(frustum, ZS_FRUSTUM_ATTRIBUTE_IPD, 0.064f);
		assertEquals(0.064f, Sdk3.ZSGetFrustumAttribute(frustum, ZS_FRUSTUM_ATTRIBUTE_IPD));
		Sdk3.ZSSetFrustumPortalMode(frustum, 3);
		assertEquals(3, Sdk3.ZSGetFrustumPortalMode(frustum));
		ZSVector3 offset = new ZSVector3();
		offset.setY(0.2f);
		Sdk3.ZSSetFrustumCameraOffset(frustum, offset);
		assertEquals(0.2f, Sdk3.ZSGetFrustumCameraOffset(frustum).getY());
		Sdk3.ZSUpdate(context);
		// 0.042 is half the 0.064 IPD plus the head's 0.01 m from the first frame.
		assertEquals(0.042f, Sdk3.ZSGetFrustumEyePosition(frustum, ZS_EYE_RIGHT, ZS_COORDINATE_SPACE_TRACKER).getX(), 1e-6f);
		// The view matrix translates by the negated eye position, which stands 0.6 m in front of
		// the display.
		assertArrayEquals(new float[] { -0.042f, 0, -0.6f }, translationOf(Sdk3.ZSGetFrustumViewMatrix(frustum, ZS_EYE_RIGHT)), 1e-6f);
		// Near clip 0.1 with the eye 0.6 from the display: the viewport's edges scaled by 1/6.
		ZSFrustumBounds bounds = Sdk3.ZSGetFrustumBounds(frustum, ZS_EYE_CENTER);
		// The centre eye is 0.01 m right of the viewport's centre, so the left edge lies 0.2708 m
		// to its left; the eye has no y offset, hence the 0.
		assertEquals((-0.2608f - 0.01f) / 6, bounds.getLeft(), 1e-6f);
		assertEquals((0.1467f - 0) / 6, bounds.getTop(), 1e-6f);
		ZSMatrix4 projection = Sdk3.ZSGetFrustumProjectionMatrix(frustum, ZS_EYE_CENTER);
		// A perspective matrix holds 2·near/(right−left) in m00, with near 0.1 here, and -1 in m32
		// so that w takes -z.
		assertEquals(0.2f / (bounds.getRight() - bounds.getLeft()), projection.getM00(), 1e-5f);
		assertEquals(-1, projection.getM32());
		ZSTrackerPose head = new ZSTrackerPose();
		head.setMatrix(translation(0, 0, 0.5f));
		// A pose set on the frustum outlasts the next update, which keeps it in place of the
		// tracked head.
		Sdk3.ZSSetFrustumHeadPose(frustum, head);
		Sdk3.ZSUpdate(context);
		assertEquals(0.5f, Sdk3.ZSGetFrustumHeadPose(frustum).getMatrix().getM23());
		// Both eyes sit 0.5 m out, so the view translates z by -0.5.
		assertEquals(-0.5f, Sdk3.ZSGetFrustumViewMatrix(frustum, ZS_EYE_LEFT).getM23());
	}

	@Test
	void frustumMeasuresDisparityCouplingAndFit() {
		long frustum = Sdk3.ZSFindFrustum(Sdk3.ZSCreateViewport(context));
		ZSVector3 point = new ZSVector3();
		point.setX(0.05f);
		// A point on the display plane, z 0, lands at the same spot for both eyes, so the
		// disparity is 0.
		assertEquals(0, Sdk3.ZSCalculateFrustumDisparity(frustum, point), 1e-6f);
		// As far behind the display as the eyes are in front: half the IPD apart on the display.
		point.setZ(-0.6f);
		assertEquals(0.03f, Sdk3.ZSCalculateFrustumDisparity(frustum, point), 1e-6f);
		// Viewer scale 2 doubles the coupled box's x and y: ±0.2608 and ±0.1467 become ±0.5216 and
		// ±0.2934.
		Sdk3.ZSSetFrustumAttribute(frustum, ZS_FRUSTUM_ATTRIBUTE_VIEWER_SCALE, 2);
		assertArrayEquals(new float[] { -0.5216f, -0.2934f, -0.4f, 0.5216f, 0.2934f, 0.26f },
				Sdk3.ZSGetFrustumCoupledBoundingBox(frustum).getF(), 1e-6f);
		ZSBoundingBox box = new ZSBoundingBox();
		box.setF(new float[] { 0, 0, 0, 0.1f, 0.1f, 0.66f });
		ZSFrustumFit fit = Sdk3.ZSCalculateFrustumFit(frustum, box);
		// The fit gives viewer scale 2 for this box, and its look-at x and y are the box centre's
		// 0.05 negated.
		assertEquals(2, fit.getViewerScale(), 1e-5f);
		assertArrayEquals(new float[] { -0.05f, -0.05f, -0.4f }, translationOf(fit.getLookAt()), 1e-5f);
		// The vertical angle the 0.1467 m half-height subtends from 0.6 m; asking for that field
		// of view scales by 1.
		float fieldOfView = (float) Math.toDegrees(2 * Math.atan(0.1467 / 0.6));
		assertEquals(1, Sdk3.ZSCalculateFrustumFovScale(frustum, fieldOfView), 1e-5f);
	}

	@Test
	void trackerDeviceIsFoundAndStopsTrackingWhenDisabled() {
		// One device, named Tracker, found both by index and by name.
		assertEquals(1, Sdk3.ZSGetNumTrackerDevices(context));
		long device = Sdk3.ZSFindTrackerDevice(context, 0);
		assertEquals("Tracker", Sdk3.ZSGetTrackerDeviceName(device));
		assertEquals(device, Sdk3.ZSFindTrackerDeviceByName(context, "Tracker"));
		Sdk3.ZSSetTrackerDeviceEnabled(device, false);
		assertFalse(Sdk3.ZSIsTrackerDeviceEnabled(device));
		long head = Sdk3.ZSFindTarget(device, 0);
		// While its device is disabled the head target is not visible, and its pose stays at the
		// origin through an update.
		assertFalse(Sdk3.ZSIsTargetVisible(head));
		Sdk3.ZSUpdate(context);
		assertEquals(0, Sdk3.ZSGetTargetPose(head).getMatrix().getM03());
	}

	@Test
	void targetsAreFoundAndFollowTheFramesWhileEnabled() {
		long device = Sdk3.ZSFindTrackerDevice(context, 0);
		long stylus = Sdk3.ZSFindTargetByName(device, "Stylus");
		// The device holds the head and the stylus, at indices 0 and 1.
		assertEquals(2, Sdk3.ZSGetNumTargets(device));
		assertEquals(1, Sdk3.ZSGetNumTargetsByType(context, HEAD));
		assertEquals(stylus, Sdk3.ZSFindTarget(device, 1));
		assertEquals(stylus, stylus());
		assertEquals("Stylus", Sdk3.ZSGetTargetName(stylus));
		assertEquals(3, Sdk3.ZSGetNumTargetButtons(stylus));
		Sdk3.ZSUpdate(context);
		// After the first update the stylus holds button 0.
		assertTrue(Sdk3.ZSIsTargetButtonPressed(stylus, 0));
		assertFalse(Sdk3.ZSIsTargetButtonPressed(stylus, 1));
		Sdk3.ZSSetTargetEnabled(stylus, false);
		assertFalse(Sdk3.ZSIsTargetEnabled(stylus));
		Sdk3.ZSUpdate(context);
		Sdk3.ZSUpdate(context);
		// Disabled through the next two updates, the stylus pose stays at x 0.
		assertEquals(0, Sdk3.ZSGetTargetPose(stylus).getMatrix().getM03());
		Sdk3.ZSSetTargetEnabled(stylus, true);
		Sdk3.ZSUpdate(context);
		// Re-enabled, the next update shows it 2 cm along x with button 1 down.
		assertEquals(0.02f, Sdk3.ZSGetTargetPose(stylus).getMatrix().getM03());
		assertTrue(Sdk3.ZSIsTargetButtonPressed(stylus, 1));
		Sdk3.ZSSetTargetPoseBufferingEnabled(stylus, true);
		assertTrue(Sdk3.ZSIsTargetPoseBufferingEnabled(stylus));
		ZSEventThresholds thresholds = new ZSEventThresholds();
		thresholds.setDistance(0.5f);
		Sdk3.ZSSetTargetMoveEventThresholds(stylus, thresholds);
		assertEquals(0.5f, Sdk3.ZSGetTargetMoveEventThresholds(stylus).getDistance());
	}

	@Test
	void stylusLedVibrationAndTap() {
		long stylus = stylus();
		assertFalse(Sdk3.ZSIsTargetLedOn(stylus));
		Sdk3.ZSSetTargetLedEnabled(stylus, true);
		// Enabling alone lights the LED.
		assertTrue(Sdk3.ZSIsTargetLedOn(stylus));
		// A new ZSLedColor reads back green 0, and after it is set the LED reads as off though it
		// is still enabled.
		Sdk3.ZSSetTargetLedColor(stylus, new ZSLedColor());
		assertEquals(0, Sdk3.ZSGetTargetLedColor(stylus).getG());
		assertTrue(Sdk3.ZSIsTargetLedEnabled(stylus));
		assertFalse(Sdk3.ZSIsTargetLedOn(stylus));
		Sdk3.ZSStartTargetVibration(stylus, 0.1f, 0.1f, 2);
		assertTrue(Sdk3.ZSIsTargetVibrating(stylus));
		Sdk3.ZSStopTargetVibration(stylus);
		assertFalse(Sdk3.ZSIsTargetVibrating(stylus));
		Sdk3.ZSSetTargetVibrationEnabled(stylus, false);
		assertFalse(Sdk3.ZSIsTargetVibrationEnabled(stylus));
		// With vibration disabled, a start has no effect and records no error, as checked below.
		Sdk3.ZSStartTargetVibration(stylus, 0.1f, 0.1f, 2);
		assertFalse(Sdk3.ZSIsTargetVibrating(stylus));
		assertFalse(Sdk3.ZSIsTargetTapPressed(stylus));
		Sdk3.ZSSetTargetTapHoldThreshold(stylus, 0.4f);
		assertEquals(0.4f, Sdk3.ZSGetTargetTapHoldThreshold(stylus));
		assertFalse(Sdk3.ZSAnyErrorOccurred(false, false));
		// The head target has no LED, so enabling one records CAPABILITY_NOT_FOUND.
		Sdk3.ZSSetTargetLedEnabled(Sdk3.ZSFindTargetByType(context, HEAD, 0), true);
		assertError(ZSError.ZS_ERROR_CAPABILITY_NOT_FOUND);
	}

	static class Recorder extends ZSEventListener {
		/**
		 * Filled in call order, one entry per delivered event.
		 */
		final List<String> events = new ArrayList<>();

		@Override
		public void runWithEventData(ZSTrackerEventData event) {
			events.add(String.format(Locale.ROOT, "%x/%d@%.2f", event.getType(), event.getButtonId(), event.getTimestamp()));
		}
	}

	@Test
	void listenersGetMoveAndButtonEventsUntilRemoved() {
		Recorder headMoves = new Recorder(), stylusEvents = new Recorder();
		long head = Sdk3.ZSFindTargetByType(context, HEAD, 0);
		// The head is watched for MOVE only and dropped after the first update, so it records one
		// move.
		Sdk3.ZSAddTrackerEventHandler(head, MOVE, headMoves);
		Sdk3.ZSAddTrackerEventHandler(stylus(), ALL, stylusEvents);
		Sdk3.ZSUpdate(context);
		Sdk3.ZSRemoveTrackerEventHandler(head, MOVE);
		// Updates 2 to 4: the second's stylus move is under its threshold and gives no event; the
		// third gives a move, then button 0's release, then button 1's press, all at 0.03 s; the
		// fourth adds nothing.
		for (int i = 0; i < 3; ++i)
			Sdk3.ZSUpdate(context);
		assertEquals(List.of("101/0@0.01"), headMoves.events);
		assertEquals(List.of("201/0@0.01", "101/0@0.03", "202/0@0.03", "201/1@0.03"), stylusEvents.events);
	}

	@Test
	void mouseEmulationSettingsAreKept() {
		Sdk3.ZSSetMouseEmulationEnabled(context, true);
		assertTrue(Sdk3.ZSIsMouseEmulationEnabled(context));
		Sdk3.ZSSetMouseEmulationTarget(context, stylus());
		assertEquals(stylus(), Sdk3.ZSGetMouseEmulationTarget(context));
		Sdk3.ZSSetMouseEmulationMovementMode(context, 1);
		assertEquals(1, Sdk3.ZSGetMouseEmulationMovementMode(context));
		Sdk3.ZSSetMouseEmulationMaxDistance(context, 0.3f);
		assertEquals(0.3f, Sdk3.ZSGetMouseEmulationMaxDistance(context));
		Sdk3.ZSSetMouseEmulationButtonMapping(context, 0, 2);
		assertEquals(2, Sdk3.ZSGetMouseEmulationButtonMapping(context, 0));
		// Button 1 was never mapped and reads back 1.
		assertEquals(1, Sdk3.ZSGetMouseEmulationButtonMapping(context, 1));
	}

	@Test
	void badHandlesIndicesNamesAndAttributesGiveTheirErrors() {
		// Each bad call below gets back 0, null or false, and assertError both checks and clears
		// its single error before the next.
		Sdk3.ZSUpdate(0);
		assertError(ZSError.ZS_ERROR_INVALID_CONTEXT);
		long display = Sdk3.ZSFindDisplayByIndex(context, 0);
		// A display handle passed where a viewport belongs is rejected, not only handle 0.
		assertEquals(0, Sdk3.ZSFindFrustum(display));
		assertError(ZSError.ZS_ERROR_INVALID_HANDLE);
		assertNull(Sdk3.ZSGetTargetName(12345));
		assertError(ZSError.ZS_ERROR_INVALID_HANDLE);
		assertEquals(0, Sdk3.ZSFindTrackerDeviceByName(context, "Glasses"));
		assertError(ZSError.ZS_ERROR_DEVICE_NOT_FOUND);
		// Index 1 of type PRIMARY is past the only primary target.
		assertEquals(0, Sdk3.ZSFindTargetByType(context, PRIMARY, 1));
		assertError(ZSError.ZS_ERROR_TARGET_NOT_FOUND);
		assertEquals(0, Sdk3.ZSFindDisplay(context, -1, 0));
		assertError(ZSError.ZS_ERROR_DISPLAY_NOT_FOUND);
		// Button ids run 0 to 2 for the stylus's three buttons.
		assertFalse(Sdk3.ZSIsTargetButtonPressed(stylus(), 3));
		assertError(ZSError.ZS_ERROR_INVALID_PARAMETER);
		long frustum = Sdk3.ZSFindFrustum(Sdk3.ZSCreateViewport(context));
		// Sdk3JNI takes the attribute as a plain int, so any int can be passed; this one is
		// rejected as INVALID_PARAMETER.
		assertEquals(0, Sdk3JNI.ZSGetFrustumAttribute(frustum, 13));
		assertError(ZSError.ZS_ERROR_INVALID_PARAMETER);
		assertNull(Sdk3JNI.ZSGetDisplayAttribute(display, 17));
		assertError(ZSError.ZS_ERROR_INVALID_PARAMETER);
	}
}
