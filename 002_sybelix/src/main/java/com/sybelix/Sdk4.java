package com.sybelix;

import java.util.ArrayList;

public class Sdk4 {
	/**
	 * Definitions:
	 * 
	 * The coordinate spaces below use a right-handed coordinate system unless otherwise indicated. Their conventions
	 * are described relative to a viewer facing right-side up toward a display.
	 * 
	 * Tracker Space: the coordinate space referenced by tracker poses relative to the most recent calibration. It is
	 * centered at the tracking camera origin.
	 * 
	 * Display Space: centered at the upper-left corner of the display. +X is rightward, +Y is upward, and +Z is outward
	 * from the display.
	 * 
	 * Viewport Space: centered at the upper-left corner of the viewport. +X is rightward, +Y is downward, and +Z is
	 * inward toward the display.
	 * 
	 * Camera Space: centered at the initial transformed pose of the left eye. +X is rightward, +Y is upward, and +Z is
	 * inward toward the display.
	 */
	public enum ZCCoordinateSpace {
		ZC_COORDINATE_SPACE_TRACKER(0),
		ZC_COORDINATE_SPACE_DISPLAY(1),
		ZC_COORDINATE_SPACE_VIEWPORT(2),
		ZC_COORDINATE_SPACE_CAMERA(3);
		
		public final int Value;

		private ZCCoordinateSpace(int value)
		{
			Value = value;
		}
		
		/**
		 * Maps a native integer back to its constant. The fast path applies when the constant at
		 * array position v has Value v, which holds here because the values run 0..3 in
		 * declaration order. Any other value falls through to a linear scan and then throws.
		 */
		public static ZCCoordinateSpace toEnum(final int v)
    	{
    		ZCCoordinateSpace[] array = ZCCoordinateSpace.class.getEnumConstants();
    		// Bounds and Value are both checked so a constant added later out of sequence still
    		// resolves correctly through the scan below.
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCCoordinateSpace t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		// Unknown codes throw IllegalArgumentException rather than returning null, so callers
    		// decoding native results must expect the exception.
    		throw new IllegalArgumentException("No enum " + ZCCoordinateSpace.class + " with value " + v);
    	}
	};

	public enum ZCDisplayAttribute {		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_NAME(0),		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_STRING(1),		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_ID(2),		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_VENDOR_ID(3),		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_DEVICE_ID(4),		
		ZC_DISPLAY_ATTRIBUTE_ADAPTER_KEY(5),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_NAME(6),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_STRING(7),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_ID(8),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_VENDOR_ID(9),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_DEVICE_ID(10),		
		ZC_DISPLAY_ATTRIBUTE_MONITOR_KEY(11),		
		ZC_DISPLAY_ATTRIBUTE_MANUFACTURER_NAME(12),		
		ZC_DISPLAY_ATTRIBUTE_PRODUCT_CODE(13),		
		ZC_DISPLAY_ATTRIBUTE_SERIAL_NUMBER(14),		
		ZC_DISPLAY_ATTRIBUTE_VIDEO_INTERFACE(15),		
		ZC_DISPLAY_ATTRIBUTE_MODEL(16);		
		
		public final int Value;

		private ZCDisplayAttribute(int value)
		{
			Value = value;
		}
		
		/**
		 * Same lookup as ZCCoordinateSpace.toEnum. The values 0..16 match declaration order, so
		 * valid codes take the direct array path.
		 */
		public static ZCDisplayAttribute toEnum(final int v)
    	{
    		ZCDisplayAttribute[] array = ZCDisplayAttribute.class.getEnumConstants();
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCDisplayAttribute t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCDisplayAttribute.class + " with value " + v);
    	}
	}
	
	public enum ZCDisplayType {
		/**
		 * A display with an unknown or undetectable type.
		 */		
		ZC_DISPLAY_TYPE_UNKNOWN(-1),
		
		/**
		 * A generic display.
		 */		
		ZC_DISPLAY_TYPE_GENERIC(0),
		
		/**
		 * A sybeLix display.
		 */		
		ZC_DISPLAY_TYPE_SYBELIX(1);
		
		public final int Value;

		private ZCDisplayType(int value)
		{
			Value = value;
		}
		
		/**
		 * There is no array fast path here because the first constant has Value -1, so the array
		 * position never equals the value. For example, GENERIC is at position 1 but has Value 0.
		 * Every lookup scans.
		 */
		public static ZCDisplayType toEnum(final int v)
    	{
    		for (ZCDisplayType t : ZCDisplayType.class.getEnumConstants())
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCDisplayType.class + " with value " + v);
    	}
	}

	public enum ZCError {
		/**
		 * No error
		 */		
		ZC_ERROR_OK(0),
		
		/**
		 * Functionality not yet implemented
		 */		
		ZC_ERROR_NOT_IMPLEMENTED(1),
		
		/**
		 * The runtime has not been initialized
		 */		
		ZC_ERROR_NOT_INITIALIZED(2),
		
		/**
		 * The runtime has already been initialized
		 */		
		ZC_ERROR_ALREADY_INITIALIZED(3),
		
		/**
		 * An invalid parameter was specified
		 */		
		ZC_ERROR_INVALID_PARAMETER(4),
		
		/**
		 * The context is invalid
		 */		
		ZC_ERROR_INVALID_CONTEXT(5),
		
		/**
		 * The handle is invalid
		 */		
		ZC_ERROR_INVALID_HANDLE(6),
		
		/**
		 * The runtime version is incompatible
		 */		
		ZC_ERROR_RUNTIME_INCOMPATIBLE(7),
		
		/**
		 * The runtime was not found
		 */		
		ZC_ERROR_RUNTIME_NOT_FOUND(8),
		
		/**
		 * The symbol was not found in the specified library
		 */		
		ZC_ERROR_SYMBOL_NOT_FOUND(9),
		
		/**
		 * The specified display was not found
		 */		
		ZC_ERROR_DISPLAY_NOT_FOUND(10),
		
		/**
		 * The specified device was not found
		 */		
		ZC_ERROR_DEVICE_NOT_FOUND(11),
		
		/**
		 * The specified target was not found
		 */		
		ZC_ERROR_TARGET_NOT_FOUND(12),
		
		/**
		 * The capability was not found
		 */		
		ZC_ERROR_CAPABILITY_NOT_FOUND(13),
		
		/**
		 * The buffer is too small
		 */		
		ZC_ERROR_BUFFER_TOO_SMALL(14),
		
		/**
		 * The sync operation failed
		 */		
		ZC_ERROR_SYNC_FAILED(15),
		
		/**
		 * An operation failed
		 */		
		ZC_ERROR_OPERATION_FAILED(16),		
		
		/**
		 * An invalid attribute was specified
		 */		
		ZC_ERROR_INVALID_ATTRIBUTE(17);
		
		public final int Value;

		private ZCError(int value)
		{
			Value = value;
		}
		
		/**
		 * The values 0..17 match declaration order, so each valid error code resolves by direct
		 * array access.
		 */
		public static ZCError toEnum(final int v)
    	{
    		ZCError[] array = ZCError.class.getEnumConstants();
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCError t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCError.class + " with value " + v);
    	}
	}

	public enum ZCEye {
		/**
		 * The left view/viewport/projection.
		 */		
		ZC_EYE_LEFT(0),
		
		/**
		 * The right view/viewport/projection.
		 */		
		ZC_EYE_RIGHT(1),
		
		/**
		 * The center (mono) view/viewport/projection.
		 */		
		ZC_EYE_CENTER(2);
		
		public final int Value;

		private ZCEye(int value)
		{
			Value = value;
		}
		
		/**
		 * Same lookup as ZCCoordinateSpace.toEnum. LEFT, RIGHT and CENTER are 0, 1 and 2 in
		 * declaration order.
		 */
		public static ZCEye toEnum(final int v)
    	{
    		ZCEye[] array = ZCEye.class.getEnumConstants();
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCEye t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCEye.class + " with value " + v);
    	}
	}

	/**
	 * The values are not contiguous. There is no 2, and AUTO_STEREO_ENABLED is 65536. toEnum
	 * therefore only scans and never indexes the array.
	 */
	public enum ZCFrustumAttribute {
		/**
		 * The inter-pupillary distance (IPD).
		 */		
		ZC_FRUSTUM_ATTRIBUTE_IPD(0),
		
		/**
		 * The viewer scale.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_VIEWER_SCALE(1),
		
		/**
		 * The head scale.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_HEAD_SCALE(3),
		
		/**
		 * The near clipping plane distance.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_NEAR_CLIP(4),
		
		/**
		 * The far clipping plane distance.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_FAR_CLIP(5),
		
		/**
		 * The glasses offset.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_GLASSES_OFFSET(6),
		
		/**
		 * The CC limit.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_CC_LIMIT(7),
		
		/**
		 * The UC limit.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_UC_LIMIT(8),
		
		/**
		 * The CU limit.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_CU_LIMIT(9),
		
		/**
		 * The UU limit.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_UU_LIMIT(10),
		
		/**
		 * The CC depth.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_CC_DEPTH(11),
		
		/**
		 * The UC depth.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_UC_DEPTH(12),
		
		/**
		 * The display's rotational angle about the x-axis.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_DISPLAY_ANGLE_X(13),
		
		/**
		 * The display's rotational angle about the y-axis.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_DISPLAY_ANGLE_Y(14),
		
		/**
		 * The display's rotational angle about the z-axis.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_DISPLAY_ANGLE_Z(15),
		
		/**
		 * The delay before the auto-stereo transition.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_DELAY(16),
		
		/**
		 * The duration of the auto-stereo transition.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_DURATION(17),
		
		/**
		 * Whether auto-stereo is enabled.
		 */		
		ZC_FRUSTUM_ATTRIBUTE_AUTO_STEREO_ENABLED(65536);
		
		/**
		 * The native value passed for each attribute. Float attributes go through the F32
		 * accessors and AUTO_STEREO_ENABLED through the B accessors.
		 */
		public final int Value;

		private ZCFrustumAttribute(int value)
		{
			Value = value;
		}
		
		/**
		 * A linear scan only, because the gaps in the values would make array-position lookup
		 * wrong. For example, position 2 holds HEAD_SCALE, whose Value is 3.
		 */
		public static ZCFrustumAttribute toEnum(final int v)
    	{
    		for (ZCFrustumAttribute t : ZCFrustumAttribute.class.getEnumConstants())
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCFrustumAttribute.class + " with value " + v);
    	}
	}

	/**
	 * UNKNOWN is -1, so toEnum cannot use array positions and scans instead.
	 */
	public enum ZCMouseButton {
		ZC_MOUSE_BUTTON_UNKNOWN(-1),
		ZC_MOUSE_BUTTON_LEFT(0),
		ZC_MOUSE_BUTTON_RIGHT(1),
		ZC_MOUSE_BUTTON_CENTER(2);
		
		public final int Value;

		private ZCMouseButton(int value)
		{
			Value = value;
		}
		
		/**
		 * Decodes the mapping returned by zcGetMouseEmulationButtonMapping. A native value outside
		 * -1..2 throws IllegalArgumentException.
		 */
		public static ZCMouseButton toEnum(final int v)
    	{
    		for (ZCMouseButton t : ZCMouseButton.class.getEnumConstants())
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCMouseButton.class + " with value " + v);
    	}
	}

	public enum ZCMouseMovementMode {
		ZC_MOUSE_MOVEMENT_MODE_ABSOLUTE(0),
		ZC_MOUSE_MOVEMENT_MODE_RELATIVE(1);
		
		public final int Value;

		private ZCMouseMovementMode(int value)
		{
			Value = value;
		}
		
		/**
		 * Decodes the mode read back by zcGetMouseEmulationMovementMode. Values other than 0 and 1
		 * throw.
		 */
		public static ZCMouseMovementMode toEnum(final int v)
    	{
    		for (ZCMouseMovementMode t : ZCMouseMovementMode.class.getEnumConstants())
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCMouseMovementMode.class + " with value " + v);
    	}
	}

	public enum ZCRenderer {
		/**
		 * The renderer is a OpenGL quad-buffered renderer.
		 */		
		ZC_RENDERER_QUAD_BUFFER_GL(0),
		
		/**
		 * The renderer is a Direct3D 9 quad-buffered renderer.
		 */		
		ZC_RENDERER_QUAD_BUFFER_D3D9(1),
		
		/**
		 * The renderer is a Direct3D 10 quad-buffered renderer.
		 */		
		ZC_RENDERER_QUAD_BUFFER_D3D10(2),
		
		/**
		 * The renderer is a Direct3D 11 quad-buffered renderer.
		 */		
		ZC_RENDERER_QUAD_BUFFER_D3D11(3),
		
		/**
		 * The renderer is a Direct3D 11.1 quad-buffered renderer.
		 */		
		ZC_RENDERER_QUAD_BUFFER_D3D11_1(4);
		
		public final int Value;

		private ZCRenderer(int value)
		{
			Value = value;
		}
		
		/**
		 * The values 0..4 follow declaration order, so the direct array path applies.
		 */
		public static ZCRenderer toEnum(final int v)
    	{
    		ZCRenderer[] array = ZCRenderer.class.getEnumConstants();
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCRenderer t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCRenderer.class + " with value " + v);
    	}
	}

	public enum ZCTargetType {
		/**
		 * A target with this type represents the User's head.
		 */		
		ZC_TARGET_TYPE_HEAD(0),
		
		/**
		 * A target with this type represents the primary tool.
		 */		
		ZC_TARGET_TYPE_PRIMARY(1),
		
		/**
		 * A target with this type represents the secondary tool.
		 */		
		ZC_TARGET_TYPE_SECONDARY(2);
		
		public final int Value;

		private ZCTargetType(int value)
		{
			Value = value;
		}
		
		/**
		 * HEAD, PRIMARY and SECONDARY are 0..2 in declaration order, so the direct array path
		 * applies.
		 */
		public static ZCTargetType toEnum(final int v)
    	{
    		ZCTargetType[] array = ZCTargetType.class.getEnumConstants();
    		if (v < array.length && v >= 0 && array[v].Value == v)
    		{
    			return array[v];
    		}
    		
    		for (ZCTargetType t : array)
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCTargetType.class + " with value " + v);
    	}
	}

	/**
	 * The values are sparse hex codes, so lookups scan. The high byte groups the event kind and
	 * the low byte the variant: 0x01xx is move, 0x02xx button, 0x03xx tap.
	 */
	public enum ZCTrackerEventType {
		/**
		 * An event signaling that the target has moved.
		 */		
		ZC_TRACKER_EVENT_MOVE(0x0101),
		
		/**
		 * A button was pressed.
		 */		
		ZC_TRACKER_EVENT_BUTTON_PRESS(0x0201),
		
		/**
		 * A button was released.
		 */		
		ZC_TRACKER_EVENT_BUTTON_RELEASE(0x0202),
		
		/**
		 * A tap was pressed.
		 */		
		ZC_TRACKER_EVENT_TAP_PRESS(0x0301),
		
		/**
		 * A tap was released.
		 */		
		ZC_TRACKER_EVENT_TAP_RELEASE(0x0302),
		
		/**
		 * A tap is being held.
		 */		
		ZC_TRACKER_EVENT_TAP_HOLD(0x0303),
		
		/**
		 * A single tap.
		 */		
		ZC_TRACKER_EVENT_TAP_SINGLE(0x0304),
		
		/**
		 * A double tap.
		 */		
		ZC_TRACKER_EVENT_TAP_DOUBLE(0x0305),
		
		/**
		 * All tracker event types.
		 */		
		ZC_TRACKER_EVENT_ALL(0xFFFF);
		
		public final int Value;

		private ZCTrackerEventType(int value)
		{
			Value = value;
		}
		
		/**
		 * A linear scan only. A type value not listed here throws IllegalArgumentException.
		 */
		public static ZCTrackerEventType toEnum(final int v)
    	{
    		for (ZCTrackerEventType t : ZCTrackerEventType.class.getEnumConstants())
    		{
    			if (t.Value == v)
    				return t;
    		}
    		
    		throw new IllegalArgumentException("No enum " + ZCTrackerEventType.class + " with value " + v);
    	}
	}

	/**
	 * API version constant for this binding layer.
	 */
	static final int ZC_API_VERSION = 2;

	/**
	 * The portal mode values are bit flags combined with bitwise OR for zcSetFrustumPortalMode.
	 * ANGLE | POSITION is 3.
	 */
	static final int ZC_PORTAL_MODE_NONE = 0;
	static final int ZC_PORTAL_MODE_ANGLE = 1;
	static final int ZC_PORTAL_MODE_POSITION = 2;
	/**
	 * -1 has every bit set, so it covers ANGLE and POSITION and any further flag bits.
	 */
	static final int ZC_PORTAL_MODE_ALL = -1;
	
	/*
	 * SDK context
	 */
	
	///	<summary>
	///	Creates an SDK context.
	///	The application should call zcShutDown() to destroy the context when it is no longer needed.
	///	</summary>
	///	<returns>
	///	The SDK context.
	///	</returns>
	public static long zcInitialize()
	{
		// The returned long is an opaque native context. It must be passed to zcShutDown exactly
		// once when no longer needed.
		return Sdk4JNI.zcInitialize();
	}

	///	<summary>
	///	Updates the SDK and then dispatches the collected tracker events to the registered event listeners.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	public static void zcUpdate(long Context)
	{
		// The native update runs first so that the events it collects are available to the
		// getEvents call inside dispatchEvents. Listeners therefore run on the thread calling
		// zcUpdate, after the native state is refreshed.
		Sdk4JNI.zcUpdate(Context);
		dispatchEvents();
	}

	///	<summary>
	///	Destroys an SDK context.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	public static void zcShutDown(long Context)
	{
		// The context value must not be used after this call.
		Sdk4JNI.zcShutDown(Context);
	}

	///	<summary>
	///	Gets the SDK context for a handle.
	///	</summary>
	///	<param name="Handle">The SDK public handle.</param>
	///	<returns>
	///	The SDK context.
	///	</returns>
	public static long zcGetContext(long Handle)
	{
		return Sdk4JNI.zcGetContext(Handle);
	}

	///	<summary>
	///	Specify if updates should be computed from physical devices or not.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="IsEnabled">If set to <c>true</c> is enabled.</param>
	public static void zcSetTrackingEnabled(long Context,boolean IsEnabled)
	{
		Sdk4JNI.zcSetTrackingEnabled(Context, IsEnabled);
	}

	///	<summary>
	///	Determines whether the SDK is enabled and updates are computed from physical devices.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<returns>
	///	Whether the SDK is enabled.
	///	</returns>
	public static boolean zcIsTrackingEnabled(long Context)
	{
		return Sdk4JNI.zcIsTrackingEnabled(Context);
	}

	/*
	 * SDK runtime
	 */

	///	<summary>
	///	Gets the version for the loaded SDK runtime.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Version">The SDK version.</param>
	public static void zcGetRuntimeVersion(long Context, ZCRuntimeVersion Version)
	{
		Sdk4JNI.zcGetRuntimeVersion(Context, Version);
	}

	/*
	 * Last error
	 */
	
	///	<summary>
	///	Gets the last SDK error.
	///	</summary>
	///	<returns>
	///	The last SDK error.
	///	</returns>
	public static ZCError zcGetError()
	{
		// If the native code returns an error code that ZCError does not list, this throws
		// IllegalArgumentException instead of returning a value.
		return ZCError.toEnum(Sdk4JNI.zcGetError());
	}

	///	<summary>
	///	Clears the last SDK error.
	///	</summary>
	public static void zcClearError()
	{
		Sdk4JNI.zcClearError();
	}

	///	<summary>
	///	Gets an error string for the specified SDK error code.
	///	</summary>
	///	<param name="Error">The SDK error code.</param>
	///	<returns>
	///	The error string for the specified error code.
	///	</returns>
	public static String zcGetErrorString(ZCError Error)
	{
		// A null Error throws NullPointerException here, before the native call is made.
		return Sdk4JNI.zcGetErrorString(Error.Value);
	}

	/*
	 * Display enumeration
	 */
	
	///	<summary>
	///	Refreshes the display enumeration.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	public static void zcRefreshDisplays(long Context)
	{
		Sdk4JNI.zcRefreshDisplays(Context);
	}

	///	<summary>
	///	Gets the number of displays.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<returns>
	///	The number of displays.
	///	</returns>
	public static int zcGetNumDisplays(long Context)
	{
		return Sdk4JNI.zcGetNumDisplays(Context);
	}
	
	///	<summary>
	///	Gets the number of displays of a given type.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Type">A display type.</param>
	///	<returns>
	///	The number of displays of the requested type.
	///	</returns>
	public static int zcGetNumDisplaysByType(long Context, ZCDisplayType Type)
	{
		// Passing null for Type throws NullPointerException when Value is read.
		return Sdk4JNI.zcGetNumDisplaysByType(Context, Type.Value);
	}

	///	<summary>
	///	Gets the display for a device's display adapter index and monitor index within the adapter.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="AdapterIndex">The device's display adapter index.</param>
	///	<param name="MonitorIndex">The device's monitor index within the adapter.</param>
	///	<returns>
	///	The display.
	///	</returns>
	public static long zcGetDisplay(long Context, int AdapterIndex, int MonitorIndex)
	{
		return Sdk4JNI.zcGetDisplay(Context, AdapterIndex, MonitorIndex);
	}

	///	<summary>
	///	Gets the display at a given index.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Index">The display index.</param>
	///	<returns>
	///	The display.
	///	</returns>
	public static long zcGetDisplayByIndex(long Context, int Index)
	{
		return Sdk4JNI.zcGetDisplayByIndex(Context, Index);
	}

	///	<summary>
	///	Gets the display of a given type and index.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Type">The display type.</param>
	///	<param name="Index">The display index.</param>
	///	<returns>
	///	The display.
	///	</returns>
	public static long zcGetDisplayByType(long Context, ZCDisplayType Type, int Index)
	{
		return Sdk4JNI.zcGetDisplayByType(Context, Type.Value, Index);
	}

	///	<summary>
	///	Gets the type of a display.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	The display type.
	///	</returns>
	public static ZCDisplayType zcGetDisplayType(long Handle)
	{
		// A native type outside -1..1 makes toEnum throw IllegalArgumentException.
		return ZCDisplayType.toEnum(Sdk4JNI.zcGetDisplayType(Handle));
	}
	
	///	<summary>
	///	Gets the number assigned to a display.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	The display number.
	///	</returns>
	public static int zcGetDisplayNumber(long Handle)
	{
		return Sdk4JNI.zcGetDisplayNumber(Handle);
	}

	///	<summary>
	///	Gets the device's display adapter index.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	The device's display adapter index.
	///	</returns>
	public static int zcGetDisplayAdapterIndex(long Handle)
	{
		return Sdk4JNI.zcGetDisplayAdapterIndex(Handle);
	}

	///	<summary>
	///	Gets the device's monitor index within the display adapter.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	The device's monitor index within the display adapter.
	///	</returns>
	public static int zcGetDisplayMonitorIndex(long Handle)
	{
		return Sdk4JNI.zcGetDisplayMonitorIndex(Handle);
	}

	///	<summary>
	///	Gets a display attribute string.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="AttributeName">The name of the attribute.</param>
	///	<returns>
	///	The value associated with the attribute.
	///	</returns>
	public static String zcGetDisplayAttributeStr(long Handle, ZCDisplayAttribute AttributeName)
	{
		return Sdk4JNI.zcGetDisplayAttributeStr(Handle, AttributeName.Value);
	}
	
	///	<summary>
	///	Gets the size of the viewable display in physical units.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="Size">The display size.</param>
	public static void zcGetDisplaySize(long Handle, ZSVector2 Size)
	{
		// Size is an output parameter filled in place by the native call. The caller must pass a
		// non-null vector.
		Sdk4JNI.zcGetDisplaySize(Handle, Size);
	}

	///	<summary>
	///	Gets the position of the display.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="DisplayPosition">The display position in pixel coordinates.</param>
	public static void zcGetDisplayPosition(long Handle, ZSVector2 DisplayPosition)
	{
		Sdk4JNI.zcGetDisplayPosition(Handle, DisplayPosition);
	}

	///	<summary>
	///	Gets the native display resolution in pixels.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="Resolution">The display resolution in pixels.</param>
	public static void zcGetDisplayNativeResolution(long Handle, ZSVector2 Resolution)
	{
		Sdk4JNI.zcGetDisplayNativeResolution(Handle, Resolution);
	}

	///	<summary>
	///	Gets the display's angle.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="Angle">The display angle.</param>
	public static void zcGetDisplayAngle(long Handle, ZSVector3 Angle)
	{
		Sdk4JNI.zcGetDisplayAngle(Handle, Angle);
	}

	///	<summary>
	///	Gets the display vertical refresh rate in hertz.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	The vertical refresh rate in hertz.
	///	</returns>
	public static float zcGetDisplayVerticalRefreshRate(long Handle)
	{
		return Sdk4JNI.zcGetDisplayVerticalRefreshRate(Handle);
	}

	///	<summary>
	///	Determines whether the display hardware is present.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<returns>
	///	Whether the display hardware is present.
	///	</returns>
	public static boolean zcIsDisplayHardwarePresent(long Handle)
	{
		return Sdk4JNI.zcIsDisplayHardwarePresent(Handle);
	}

	///	<summary>
	///	Performs an intersection test between a pose and the display.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="ToolPose">The pose to intersect with the display.</param>
	///	<param name="Info">Receives the intersection information.</param>
	public static void zcIntersectDisplay(long Handle, ZCTrackerPose ToolPose, ZCDisplayIntersectionInfo Info)
	{
		// Info is filled in place. ToolPose is only read.
		Sdk4JNI.zcIntersectDisplay(Handle, ToolPose, Info);
	}

	/*
	 * Stereo buffer
	 */

	///	<summary>
	///	Creates a stereo buffer.
	///	</summary>
	///	<param name="Handle">The display handle.</param>
	///	<param name="Renderer">A renderer descriptor.</param>
	///	<param name="Surface">A render target surface.</param>
	///	<returns>
	///	A new stereo buffer.
	///	</returns>
	public static long zcCreateStereoBuffer(long Handle, ZCRenderer Renderer, long Surface)
	{
		// Renderer is passed as its integer Value, and Surface as a raw native pointer-sized
		// value.
		return Sdk4JNI.zcCreateStereoBuffer(Handle, Renderer.Value, Surface);
	}

	///	<summary>
	///	Destroys a stereo buffer.
	///	</summary>
	///	<param name="Handle">The buffer handle.</param>
	public static void zcDestroyStereoBuffer(long Handle)
	{
		Sdk4JNI.zcDestroyStereoBuffer(Handle);
	}

	///	<summary>
	///	Sets a stereo buffer's full screen mode.
	///	</summary>
	///	<param name="Handle">The buffer handle.</param>
	///	<param name="FullScreen">The full screen mode.</param>
	public static void zcSetStereoBufferFullScreen(long Handle, boolean FullScreen)
	{
		Sdk4JNI.zcSetStereoBufferFullScreen(Handle, FullScreen);
	}

	///	<summary>
	///	Gets a stereo buffer's full screen mode.
	///	</summary>
	///	<param name="Handle">The buffer handle.</param>
	///	<returns>
	///	The full screen mode.
	///	</returns>
	public static boolean zcIsStereoBufferFullScreen(long Handle)
	{
		return Sdk4JNI.zcIsStereoBufferFullScreen(Handle);
	}

	///	<summary>
	///	Begins a stereo buffer frame.
	///	</summary>
	///	<param name="Handle">The stereo buffer handle.</param>
	public static void zcBeginStereoBufferFrame(long Handle)
	{
		// This call marks the start of a frame. zcSyncStereoBuffer is its companion call.
		Sdk4JNI.zcBeginStereoBufferFrame(Handle);
	}

	///	<summary>
	///	Syncs a stereo buffer.
	///	</summary>
	///	<param name="Handle">The stereo buffer handle.</param>
	public static void zcSyncStereoBuffer(long Handle)
	{
		Sdk4JNI.zcSyncStereoBuffer(Handle);
	}

	/*
	 * Viewport
	 */
	
	///	<summary>
	///	Creates a viewport.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<returns>
	///	A new viewport.
	///	</returns>
	public static long zcCreateViewport(long Context)
	{
		return Sdk4JNI.zcCreateViewport(Context);
	}

	///	<summary>
	///	Destroys a viewport.
	///	</summary>
	///	<param name="Handle">The viewport handle.</param>
	public static void zcDestroyViewport(long Handle)
	{
		Sdk4JNI.zcDestroyViewport(Handle);
	}

	///	<summary>
	///	Set the viewport position in window coordinates.
	///	</summary>
	///	<param name="Handle">The viewport handle.</param>
	///	<param name="X">The x position in window coordinates.</param>
	///	<param name="Y">The y position in window coordinates.</param>
	public static void zcSetViewportPosition(long Handle, int X, int Y)
	{
		Sdk4JNI.zcSetViewportPosition(Handle, X, Y);
	}

	///	<summary>
	///	Get the viewport position in window coordinates.
	///	</summary>
	///	<param name="Handle">The viewport handle.</param>
	///	<param name="ViewportPosition">The x,y position in window coordinates.</param>
	public static void zcGetViewportPosition(long Handle, ZSVector2 ViewportPosition)
	{
		Sdk4JNI.zcGetViewportPosition(Handle, ViewportPosition);
	}

	///	<summary>
	///	Set the viewport size in pixels (width, height).
	///	</summary>
	///	<param name="Handle">The viewport handle.</param>
	///	<param name="Width">The width in pixels.</param>
	///	<param name="Height">The height in pixels.</param>
	public static void zcSetViewportSize(long Handle, int Width, int Height)
	{
		Sdk4JNI.zcSetViewportSize(Handle, Width, Height);
	}

	///	<summary>
	///	Get the viewport size in pixels (width, height).
	///	</summary>
	///	<param name="Handle">The viewport handle.</param>
	///	<param name="ViewportSize">The size in pixels.</param>
	public static void zcGetViewportSize(long Handle, ZSVector2 ViewportSize)
	{
		Sdk4JNI.zcGetViewportSize(Handle, ViewportSize);
	}

	/*
	 * Transforms
	 */
	
	///	<summary>
	///	Gets the transform from one coordinate space to another.
	///	</summary>
	///	<param name="Handle">The display or viewport handle.</param>
	///	<param name="FromSpace">The source coordinate space.</param>
	///	<param name="ToSpace">The target coordinate space.</param>
	///	<param name="Matrix">Receives the coordinate space transform.</param>
	public static void zcGetCoordinateSpaceTransform(long Handle, ZCCoordinateSpace FromSpace, ZCCoordinateSpace ToSpace, ZSMatrix4 Matrix)
	{
		// The native side writes the transform straight into Matrix.f, so the ZSMatrix4 instance
		// itself is updated in place.
		Sdk4JNI.zcGetCoordinateSpaceTransform(Handle, FromSpace.Value, ToSpace.Value, Matrix.f);
	}

	///	<summary>
	///	Transforms a matrix between coordinate spaces.
	///	</summary>
	///	<param name="Handle">The handle to a tracker, display, or viewport.</param>
	///	<param name="FromSpace">The source coordinate space.</param>
	///	<param name="ToSpace">The destination coordinate space.</param>
	///	<param name="Matrix">The matrix to be transformed.</param>
	public static void zcTransformMatrix(long Handle, ZCCoordinateSpace FromSpace, ZCCoordinateSpace ToSpace, ZSMatrix4 Matrix)
	{
		// Matrix is both input and output. Its float array is overwritten with the transformed
		// result.
		Sdk4JNI.zcTransformMatrix(Handle, FromSpace.Value, ToSpace.Value, Matrix.f);
	}

	/*
	 * Frustum
	 */
	
	///	<summary>
	///	Gets the frustum for a viewport.
	///	</summary>
	///	<param name="Viewport">The viewport handle.</param>
	///	<returns>
	///	The frustum handle.
	///	</returns>
	public static long zcGetFrustum(long Viewport)
	{
		return Sdk4JNI.zcGetFrustum(Viewport);
	}

	///	<summary>
	///	Sets a frustum attribute value.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="AttributeName">The attribute name.</param>
	///	<param name="AttributeValue">The attribute value.</param>
	public static void zcSetFrustumAttributeF32(long Handle, ZCFrustumAttribute AttributeName, float AttributeValue)
	{
		// Only meaningful for the float-valued attributes of ZCFrustumAttribute.
		Sdk4JNI.zcSetFrustumAttributeF32(Handle, AttributeName.Value, AttributeValue);
	}

	///	<summary>
	///	Gets a frustum attribute value.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="AttributeName">The attribute name.</param>
	///	<returns>
	///	The attribute value.
	///	</returns>
	public static float zcGetFrustumAttributeF32(long Handle, ZCFrustumAttribute AttributeName)
	{
		return Sdk4JNI.zcGetFrustumAttributeF32(Handle, AttributeName.Value);
	}

	/**
	 * The boolean counterpart of zcSetFrustumAttributeF32, used for AUTO_STEREO_ENABLED.
	 */
	public static void zcSetFrustumAttributeB(long Handle, ZCFrustumAttribute AttributeName, boolean AttributeValue)
	{
		Sdk4JNI.zcSetFrustumAttributeB(Handle, AttributeName.Value, AttributeValue);
	}
	
	/**
	 * The boolean counterpart of zcGetFrustumAttributeF32.
	 */
	public static boolean zcGetFrustumAttributeB(long Handle, ZCFrustumAttribute AttributeName)
	{
		return Sdk4JNI.zcGetFrustumAttributeB(Handle, AttributeName.Value);
	}
	
	///	<summary>
	///	Sets the frustum portal mode.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Mode">The portal mode bitfield.</param>
	public static void zcSetFrustumPortalMode(long Handle, int Mode)
	{
		// Mode is a bitfield built from the ZC_PORTAL_MODE_* constants, for example
		// ZC_PORTAL_MODE_ANGLE | ZC_PORTAL_MODE_POSITION.
		Sdk4JNI.zcSetFrustumPortalMode(Handle, Mode);
	}

	///	<summary>
	///	Gets the frustum portal mode.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<returns>
	///	The portal mode bitfield.
	///	</returns>
	public static int zcGetFrustumPortalMode(long Handle)
	{
		return Sdk4JNI.zcGetFrustumPortalMode(Handle);
	}

	///	<summary>
	///	Sets a frustum camera offset.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="CameraOffset">The camera offset.</param>
	public static void zcSetFrustumCameraOffset(long Handle, ZSVector3 CameraOffset)
	{
		// The vector is split into three floats, so a later change to CameraOffset does not affect
		// the frustum.
		Sdk4JNI.zcSetFrustumCameraOffset(Handle, CameraOffset.x, CameraOffset.y, CameraOffset.z);
	}

	///	<summary>
	///	Gets a frustum camera offset.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="CameraOffset">Receives the camera offset.</param>
	public static void zcGetFrustumCameraOffset(long Handle, ZSVector3 CameraOffset)
	{
		Sdk4JNI.zcGetFrustumCameraOffset(Handle, CameraOffset);
	}

	///	<summary>
	///	Sets a frustum head pose.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="HeadPose">The head pose.</param>
	public static void zcSetFrustumHeadPose(long Handle, ZCTrackerPose HeadPose)
	{
		// Only the timestamp and the matrix array cross the native boundary.
		Sdk4JNI.zcSetFrustumHeadPose(Handle, HeadPose.timestamp, HeadPose.matrix.f);
	}

	///	<summary>
	///	Gets a frustum head pose.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="HeadPose">Receives the head pose matrix and timestamp.</param>
	public static void zcGetFrustumHeadPose(long Handle, ZCTrackerPose HeadPose)
	{
		// The native call fills the matrix array in place and returns the timestamp, which is
		// stored back on the pose.
		HeadPose.timestamp = Sdk4JNI.zcGetFrustumHeadPose(Handle, HeadPose.matrix.f);
	}

	///	<summary>
	///	Gets a frustum view matrix.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Eye">Left/right/center view matrix.</param>
	///	<param name="Matrix">The calculated view matrix.</param>
	public static void zcGetFrustumViewMatrix(long Handle, ZCEye Eye, ZSMatrix4 Matrix)
	{
		// Matrix.f receives the view matrix for the chosen eye.
		Sdk4JNI.zcGetFrustumViewMatrix(Handle, Eye.Value, Matrix.f);
	}

	///	<summary>
	///	Gets a frustum projection matrix.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Eye">Left/right/center projection matrix.</param>
	///	<param name="Matrix">The calculated projection matrix.</param>
	public static void zcGetFrustumProjectionMatrix(long Handle, ZCEye Eye, ZSMatrix4 Matrix)
	{
		Sdk4JNI.zcGetFrustumProjectionMatrix(Handle, Eye.Value, Matrix.f);
	}

	///	<summary>
	///	Gets the frustum bounds.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Eye">Left/right/center bounds.</param>
	///	<param name="Bounds">The frustum bounds.</param>
	public static void zcGetFrustumBounds(long Handle, ZCEye Eye, ZCFrustumBounds Bounds)
	{
		Sdk4JNI.zcGetFrustumBounds(Handle, Eye.Value, Bounds);
	}

	///	<summary>
	///	Gets the position of an eye in a coordinate space.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Eye">Left/right/center position.</param>
	///	<param name="Space">The coordinate space.</param>
	/// <param name="Position">The eye position.</param>
	public static void zcGetFrustumEyePosition(long Handle, ZCEye Eye, ZCCoordinateSpace Space, ZSVector3 Position)
	{
		Sdk4JNI.zcGetFrustumEyePosition(Handle, Eye.Value, Space.Value, Position);
	}

	///	<summary>
	///	Gets the frustum's coupled bounding box.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="AuxCoupled">Receives the lower and upper corners of the box.</param>
	public static void zcGetFrustumCoupledBoundingBox(long Handle, ZCBoundingBox AuxCoupled)
	{
		// The lower and upper corner vectors are filled separately by the native call. Both must
		// be non-null.
		Sdk4JNI.zcGetFrustumCoupledBoundingBox(Handle, AuxCoupled.lower, AuxCoupled.upper);
	}

	///	<summary>
	///	Calculates the frustum fit of a bounding box.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="Bounds">The box bounds.</param>
	///	<param name="Transform">The box transform.</param>
	///	<returns>
	///	The calculated fit.
	///	</returns>
	public static float zcCalculateFrustumFit(long Handle, ZCBoundingBox Bounds, ZSMatrix4 Transform)
	{
		// The box is passed as six scalars, lower xyz then upper xyz, followed by the transform
		// array.
		return Sdk4JNI.zcCalculateFrustumFit(Handle, Bounds.lower.x, Bounds.lower.y, Bounds.lower.z, Bounds.upper.x, Bounds.upper.y, Bounds.upper.z, Transform.f);
	}

	///	<summary>
	///	Calculates the disparity for a point.
	///	</summary>
	///	<param name="Handle">The frustum handle.</param>
	///	<param name="p">The point to calculate</param>
	///	<returns>
	///	The calculated disparity.
	///	</returns>
	public static float zcCalculateFrustumDisparity(long Handle, ZSVector3 p)
	{
		// The point is passed as three scalars, so p is only read.
		return Sdk4JNI.zcCalculateFrustumDisparity(Handle, p.x, p.y, p.z);
	}

	/*
	 * Device
	 */
	
	///	<summary>
	///	Gets the number of tracker devices.
	/// </summary>
	///	<param name="Context">The SDK context.</param>
	/// <returns>
	///	The number of tracker devices.
	///	</returns>
	public static int zcGetNumTrackerDevices(long Context)
	{
		return Sdk4JNI.zcGetNumTrackerDevices(Context);
	}

	///	<summary>
	///	Gets a tracker device.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="DeviceIndex">The device index.</param>
	///	<returns>
	///	The device handle.
	///	</returns>
	public static long zcGetTrackerDevice(long Context, int DeviceIndex)
	{
		return Sdk4JNI.zcGetTrackerDevice(Context, DeviceIndex);
	}

	///	<summary>
	///	Gets a tracker device by name.
	///	</summary>
	/// <param name="Context">The SDK context.</param>
	///	<param name="DeviceName">The tracker device name.</param>
	///	<returns>
	///	The device handle.
	///	</returns>
	public static long zcGetTrackerDeviceByName(long Context, String DeviceName)
	{
		return Sdk4JNI.zcGetTrackerDeviceByName(Context, DeviceName);
	}

	///	<summary>
	///	Sets whether a device is enabled.
	///	</summary>
	///	<param name="Handle">The device handle.</param>
	///	<param name="Enabled">If set to <c>true</c> a device is enabled.</param>
	public static void zcSetTrackerDeviceEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetTrackerDeviceEnabled(Handle, Enabled);
	}

	///	<summary>
	///	Gets whether a device is enabled.
	///	</summary>
	///	<param name="Handle">The device handle.</param>
	///	<returns>
	///	Whether a device is enabled.
	///	</returns>
	public static boolean zcIsTrackerDeviceEnabled(long Handle)
	{
		return Sdk4JNI.zcIsTrackerDeviceEnabled(Handle);
	}
	
	///	<summary>
	///	Gets the device name.
	///	</summary>
	/// <param name="Handle">The device handle.</param>
	///	<returns>
	///	The device name.
	///	</returns>
	public static String zcGetTrackerDeviceName(long Handle)
	{
		return Sdk4JNI.zcGetTrackerDeviceName(Handle);
	}

	/*
	 * Target
	 */
	
	///	<summary>
	///	Gets the number of targets.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<returns>
	///	The number of targets.
	///	</returns>
	public static int zcGetNumTargets(long Context)
	{
		return Sdk4JNI.zcGetNumTargets(Context);
	}
	
	///	<summary>
	///	Gets the number of targets of a given type.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Type">The target type.</param>
	///	<returns>
	///	The number of targets of the requested type.
	///	</returns>
	public static int zcGetNumTargetsByType(long Context, ZCTargetType Type)
	{
		return Sdk4JNI.zcGetNumTargetsByType(Context, Type.Value);
	}

	///	<summary>
	///	Gets the target by index.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Index">The target index.</param>
	///	<returns>
	///	The target.
	///	</returns>
	public static long zcGetTarget(long Context, int Index)
	{
		return Sdk4JNI.zcGetTarget(Context, Index);
	}
	
	///	<summary>
	///	Gets a target by name.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Name">The target name.</param>
	///	<returns>
	///	The target.
	///	</returns>
	public static long zcGetTargetByName(long Context, String Name)
	{
		return Sdk4JNI.zcGetTargetByName(Context, Name);
	}

	///	<summary>
	///	Gets the target by type and index.
	///	</summary>
	///	<param name="Context">The SDK context.</param>
	///	<param name="Type">The target type.</param>
	///	<param name="Index">The target index.</param>
	///	<returns>
	///	The target.
	///	</returns>
	public static long zcGetTargetByType(long Context, ZCTargetType Type, int Index)
	{
		return Sdk4JNI.zcGetTargetByType(Context, Type.Value, Index);
	}
	
	///	<summary>
	///	Gets the target name.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	The target name.
	///	</returns>
	public static String zcGetTargetName(long Handle)
	{
		return Sdk4JNI.zcGetTargetName(Handle);
	}
	
	///	<summary>
	///	Sets whether a target is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Enabled">If set to <c>true</c> a target is enabled.</param>
	public static void zcSetTargetEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetTargetEnabled(Handle, Enabled);
	}
	
	///	<summary>
	///	Gets whether a target is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether a target is enabled.
	///	</returns>
	public static boolean zcIsTargetEnabled(long Handle)
	{
		return Sdk4JNI.zcIsTargetEnabled(Handle);
	}

	///	<summary>
	///	Gets whether a target is currently visible.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether a target is visible.
	///	</returns>
	public static boolean zcIsTargetVisible(long Handle)
	{
		return Sdk4JNI.zcIsTargetVisible(Handle);
	}
	
	///	<summary>
	///	Sets the thresholds for target move events.
	///	</summary>
	/// <param name="Handle">The target handle.</param>
	/// <param name="MinDist">Minimum distance threshold.</param>
	/// <param name="MinAngleDist">Minimum angular distance threshold.</param>
	/// <param name="SmoothCoefficient">Motion smoothing coefficient.</param>
	public static void zcSetTargetMoveEventThresholds(long Handle, float MinDist, float MinAngleDist, float SmoothCoefficient)
	{
		Sdk4JNI.zcSetTargetMoveEventThresholds(Handle, MinDist, MinAngleDist, SmoothCoefficient);
	}

	///	<summary>
	///	Gets the thresholds for target move events.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	/// <param name="Thresholds">
	/// The distance, angular distance, and motion smoothing thresholds.
	/// </param>
	public static void zcGetTargetMoveEventThresholds(long Handle, ZSVector3 Thresholds)
	{
		Sdk4JNI.zcGetTargetMoveEventThresholds(Handle, Thresholds);
	}
	
	///	<summary>
	///	Gets the current pose of a target.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Pose">The pose.</param>
	public static void zcGetTargetPose(long Handle, ZCTrackerPose Pose)
	{
		// The matrix is written in place and the timestamp comes back as the return value.
		Pose.timestamp = Sdk4JNI.zcGetTargetPose(Handle, Pose.matrix.f);
	}

	///	<summary>
	///	Gets the current pose of a target transformed into a coordinate space.
	///	</summary>
	/// <param name="Handle">The target handle.</param>
	/// <param name="Ref">The reference handle.</param>
	///	<param name="Space">The coordinate space.</param>
	///	<param name="Pose">The pose.</param>
	public static void zcGetTargetTransformedPose(long Handle, long Ref, ZCCoordinateSpace Space, ZCTrackerPose Pose)
	{
		// Ref is the display or viewport handle that defines the target Space.
		Pose.timestamp = Sdk4JNI.zcGetTargetTransformedPose(Handle, Ref, Space.Value, Pose.matrix.f);
	}

	///	<summary>
	///	Sets whether pose buffering is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Enabled">If set to <c>true</c> a pose buffering is enabled.</param>
	public static void zcSetTargetPoseBufferingEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetTargetPoseBufferingEnabled(Handle, Enabled);
	}

	///	<summary>
	///	Gets whether pose buffering is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether pose buffering is enabled.
	///	</returns>
	public static boolean zcIsTargetPoseBufferingEnabled(long Handle)
	{
		return Sdk4JNI.zcIsTargetPoseBufferingEnabled(Handle);
	}

	///	<summary>
	///	Gets the pose buffer for a target configured via zcSetTargetPoseBufferingEnabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="StartTime">Start time.</param>
	///	<param name="EndTime">End time.</param>
	///	<param name="Poses">Buffer to store the poses.</param>
	///	<returns>
	///	The number of poses returned in the buffer.
	///	</returns>
	public static int zcGetTargetPoseBuffer(long Handle, float StartTime, float EndTime, ZCTrackerPose[] Poses)
	{
		// Poses is filled by the native call. The return value is the number of valid entries,
		// which may be smaller than the array length.
		return Sdk4JNI.zcGetTargetPoseBuffer(Handle, StartTime, EndTime, Poses);
	}

	///	<summary>
	///	Resizes a target pose buffer.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Alloc">The buffer capacity.</param>
	public static void zcResizeTargetPoseBuffer(long Handle, int Alloc)
	{
		// Alloc sets the capacity reported by zcGetTargetPoseBufferCapacity.
		Sdk4JNI.zcResizeTargetPoseBuffer(Handle, Alloc);
	}
	
	///	<summary>
	///	Gets a target pose buffer capacity.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	The buffer capacity.
	///	</returns>
	public static int zcGetTargetPoseBufferCapacity(long Handle)
	{
		return Sdk4JNI.zcGetTargetPoseBufferCapacity(Handle);
	}

	///	<summary>
	///	Gets the number of buttons on a target.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	The number of buttons on a target.
	///	</returns>
	public static int zcGetNumTargetButtons(long Handle)
	{
		return Sdk4JNI.zcGetNumTargetButtons(Handle);
	}

	///	<summary>
	///	Gets whether a target button is pressed.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Index">The button index.</param>
	///	<returns>
	///	Whether the button is pressed.
	///	</returns>
	public static boolean zcIsTargetButtonPressed(long Handle, int Index)
	{
		return Sdk4JNI.zcIsTargetButtonPressed(Handle, Index);
	}
	
	///	<summary>
	///	Sets whether a target LED is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Enabled">If set to <c>true</c> the LED is enabled.</param>
	public static void zcSetTargetLedEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetTargetLedEnabled(Handle, Enabled);
	}

	///	<summary>
	///	Gets whether a target LED is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether the LED is enabled.
	///	</returns>
	public static boolean zcIsTargetLedEnabled(long Handle)
	{
		return Sdk4JNI.zcIsTargetLedEnabled(Handle);
	}
	
	///	<summary>
	///	Gets whether a target LED is currently on.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether the LED is currently on.
	///	</returns>
	public static boolean zcIsTargetLedOn(long Handle)
	{
		return Sdk4JNI.zcIsTargetLedOn(Handle);
	}

	///	<summary>
	///	Sets a target LED RGB color.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="R">The red component.</param>
	///	<param name="G">The green component.</param>
	///	<param name="B">The blue component.</param>
	public static void zcSetTargetLedColor(long Handle, float R, float G, float B)
	{
		Sdk4JNI.zcSetTargetLedColor(Handle, R, G, B);
	}

	///	<summary>
	///	Gets a target LED RGB color.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="RGB">Receives the RGB color.</param>
	public static void zcGetTargetLedColor(long Handle, ZSVector3 RGB)
	{
		Sdk4JNI.zcGetTargetLedColor(Handle, RGB);
	}

	///	<summary>
	///	Sets whether a target vibration interface is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	/// <param name="Enabled">If set to <c>true</c> the vibration interface is enabled.</param>
	public static void zcSetTargetVibrationEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetTargetVibrationEnabled(Handle, Enabled);
	}

	///	<summary>
	///	Gets whether a target vibration interface is enabled.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether the vibration interface is enabled.
	///	</returns>
	public static boolean zcIsTargetVibrationEnabled(long Handle)
	{
		return Sdk4JNI.zcIsTargetVibrationEnabled(Handle);
	}
	
	///	<summary>
	///	Gets whether a target is currently vibrating.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether the target is currently vibrating.
	///	</returns>
	public static boolean zcIsTargetVibrating(long Handle)
	{
		return Sdk4JNI.zcIsTargetVibrating(Handle);
	}

	///	<summary>
	///	Starts a target vibration.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<param name="Amplitude">The vibration amplitude.</param>
	///	<param name="Frequency">The vibration frequency.</param>
	///	<param name="StrokeCount">The vibration stroke count.</param>
	///	<param name="StrokeLength">The vibration stroke length.</param>
	public static void zcStartTargetVibration(long Handle, float Amplitude, float Frequency, int StrokeCount, float StrokeLength)
	{
		Sdk4JNI.zcStartTargetVibration(Handle, Amplitude, Frequency, StrokeCount, StrokeLength);
	}

	///	<summary>
	///	Stops a target vibration.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	public static void zcStopTargetVibration(long Handle)
	{
		Sdk4JNI.zcStopTargetVibration(Handle);
	}

	///	<summary>
	///	Gets whether a tap is currently pressed.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	Whether a tap is pressed.
	///	</returns>
	public static boolean zcIsTargetTapPressed(long Handle)
	{
		return Sdk4JNI.zcIsTargetTapPressed(Handle);
	}

	///	<summary>
	///	Sets the tap-hold threshold.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	/// <param name="Threshold">The tap-hold threshold.</param>
	public static void zcSetTargetTapHoldThreshold(long Handle, float Threshold)
	{
		Sdk4JNI.zcSetTargetTapHoldThreshold(Handle, Threshold);
	}

	///	<summary>
	///	Gets the tap-hold threshold.
	///	</summary>
	///	<param name="Handle">The target handle.</param>
	///	<returns>
	///	The tap-hold threshold.
	///	</returns>
	public static float zcGetTargetTapHoldThreshold(long Handle)
	{
		return Sdk4JNI.zcGetTargetTapHoldThreshold(Handle);
	}

	/*
	 * Event
	 */
	
	static ArrayList<ZCEventListener> eventListeners = new ArrayList<ZCEventListener>();
	static ArrayList<ZCTrackerEventData> events = new ArrayList<ZCTrackerEventData>();
	/**
	 * A record of the fields a registration carries: target, event type, callback and user data.
	 */
	class EventListener {
		public long targetHandle;
		public ZCTrackerEventType trackerEventType;
		public ZCEventListener trackerEventListener;
		public Object userData;
	};

	/**
	 * The listener is recorded on the Java side and also registered natively. The Java list is the
	 * one dispatchEvents walks. Adding the same listener twice creates two entries, and each
	 * receives every matching event.
	 */
	public static void zcAddTrackerEventHandler(final ZCEventListener listener)
	{
		eventListeners.add(listener);
		// listener.trackerEventType must be non-null, or this throws after the listener has
		// already been added to the list.
		Sdk4JNI.zcAddTrackerEventHandler(listener.targetHandle, listener.trackerEventType.Value, listener, listener.userData);
	}
	
	/**
	 * Native unregistration happens first and unconditionally. The Java list is then searched
	 * separately.
	 */
	public static void zcRemoveTrackerEventHandler(final ZCEventListener listener)
	{
		Sdk4JNI.zcRemoveTrackerEventHandler(listener.targetHandle, listener.trackerEventType.Value, listener, listener.userData);
		
		// Remove the first entry of this same listener object.
		int i = 0;
		for (; i < eventListeners.size(); ++i)
		{
			if (eventListeners.get(i) == listener)
				break;
		}
		// When no entry matches, the list is left unchanged and no error is raised.
		if (i < eventListeners.size())
			eventListeners.remove(i);
	}
	
	/**
	 * Drains the events gathered by the native layer and delivers each one to every listener
	 * registered for its target and its type or ZC_TRACKER_EVENT_ALL. Events are handled in list
	 * order, and listeners in registration order.
	 */
	public static void dispatchEvents()
	{
		// getEvents fills the shared static list, which is expected to be empty on entry. The
		// clear at the end keeps it that way.
		Sdk4JNI.getEvents(events);
		for (int i = 0; i < events.size(); ++i)
		{
			ZCTrackerEventData event = events.get(i);
			// The listeners registered when the event's dispatch starts receive it, so that a
			// listener added or removed from inside a callback changes only later events.
			for (ZCEventListener l : new ArrayList<ZCEventListener>(eventListeners))
			{
				// The event type must equal the listener's type value, unless the listener takes
				// all types. Events for other targets are ignored by that listener.
				if (l.targetHandle == event.targetHandle
				&& (l.trackerEventType == ZCTrackerEventType.ZC_TRACKER_EVENT_ALL
				|| l.trackerEventType.Value == event.type))
					l.runWithEventData(l.targetHandle, event, l.userData);
			}
		}
		// If a callback throws, this line is not reached. The undelivered events stay in the list
		// and are dispatched again on the next call.
		events.clear();
	}
	
	/*
	 * Mouse emulation
	 */
	
	///	<summary>
	///	Enables mouse emulation.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="Enabled">If set to <c>true</c> mouse emulation is enabled.</param>
	public static void zcSetMouseEmulationEnabled(long Handle, boolean Enabled)
	{
		Sdk4JNI.zcSetMouseEmulationEnabled(Handle, Enabled);
	}

	///	<summary>
	///	Gets whether mouse emulation is enabled.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<returns>
	///	Whether mouse emulation is enabled.
	///	</returns>
	public static boolean zcIsMouseEmulationEnabled(long Handle)
	{
		return Sdk4JNI.zcIsMouseEmulationEnabled(Handle);
	}

	///	<summary>
	///	Sets the target emulating a mouse.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="Target">The target to emulate as a mouse.</param>
	public static void zcSetMouseEmulationTarget(long Handle, long Target)
	{
		// Target is a target handle, as returned by zcGetTarget and related calls.
		Sdk4JNI.zcSetMouseEmulationTarget(Handle, Target);
	}

	///	<summary>
	///	Gets the target that is emulating a mouse.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<returns>
	///	The target to emulate as the mouse.
	///	</returns>
	public static long zcGetMouseEmulationTarget(long Handle)
	{
		return Sdk4JNI.zcGetMouseEmulationTarget(Handle);
	}

	///	<summary>
	///	Sets the mouse emulation movement mode.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="MovementMode">The movement mode.</param>
	public static void zcSetMouseEmulationMovementMode(long Handle, ZCMouseMovementMode MovementMode)
	{
		Sdk4JNI.zcSetMouseEmulationMovementMode(Handle, MovementMode.Value);
	}

	///	<summary>
	///	Gets the mouse emulation movement mode.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<returns>
	///	The movement mode.
	///	</returns>
	public static ZCMouseMovementMode zcGetMouseEmulationMovementMode(long Handle)
	{
		return ZCMouseMovementMode.toEnum(Sdk4JNI.zcGetMouseEmulationMovementMode(Handle));
	}

	///	<summary>
	///	Sets the mouse emulation max distance.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="MaxDistance">The max distance.</param>
	public static void zcSetMouseEmulationMaxDistance(long Handle, float MaxDistance)
	{
		Sdk4JNI.zcSetMouseEmulationMaxDistance(Handle, MaxDistance);
	}

	///	<summary>
	///	Gets the mouse emulation max distance.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<returns>
	///	The max distance.
	///	</returns>
	public static float zcGetMouseEmulationMaxDistance(long Handle)
	{
		return Sdk4JNI.zcGetMouseEmulationMaxDistance(Handle);
	}

	///	<summary>
	///	Sets the mapping of a target button to a mouse button.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="DeviceIndex">The target button index.</param>
	///	<param name="Value">The mouse button to map to.</param>
	public static void zcSetMouseEmulationButtonMapping(long Handle, int DeviceIndex, ZCMouseButton Value)
	{
		// DeviceIndex is the target button index, and the mouse button is passed as its integer
		// Value.
		Sdk4JNI.zcSetMouseEmulationButtonMapping(Handle, DeviceIndex, Value.Value);
	}

	///	<summary>
	///	Gets the mapping of a target button to a mouse button.
	///	</summary>
	///	<param name="Handle">The context handle.</param>
	///	<param name="DeviceIndex">The target button index.</param>
	///	<returns>
	///	The mouse button mapped to.
	///	</returns>
	public static ZCMouseButton zcGetMouseEmulationButtonMapping(long Handle, int DeviceIndex)
	{
		// A native mapping outside -1..2 makes toEnum throw IllegalArgumentException.
		return ZCMouseButton.toEnum(Sdk4JNI.zcGetMouseEmulationButtonMapping(Handle, DeviceIndex));
	}
}
