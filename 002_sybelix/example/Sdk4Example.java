/*
 * Does the same run as the SDK 3 example through Sdk4: lists each display with its number, type,
 * model and native resolution, builds a viewport and its frustum, and registers one printing
 * listener per stylus event type before three updates. Results come back through objects the
 * caller passes in, a ZSVector2 for the resolution and one ZSMatrix4 refilled for each matrix. The
 * native library is loaded by Sdk4JNI's static block, so no explicit load is made here.
 */
import com.sybelix.*;
import com.sybelix.Sdk4.*;
import java.util.Arrays;

/**
 * Drives the SDK 4 binding: lists the displays, reads a viewport's frustum and prints the stylus
 * events that zcUpdate dispatches over the tracker frames file named by SYBELIX_TRACKER_FRAMES.
 */
public class Sdk4Example {
	static class Printer extends ZCEventListener {
		/**
		 * Sets the public fields the registration reads, so each Printer covers one target and one
		 * event type.
		 */
		Printer(long target, ZCTrackerEventType type) {
			targetHandle = target;
			trackerEventType = type;
		}

		@Override
		public void runWithEventData(long target, ZCTrackerEventData event, Object userData) {
			// event.type is a plain int, so toEnum turns it back into a named type for printing.
			System.out.printf("  event %s at %.2f s, button %d%n", ZCTrackerEventType.toEnum(event.type), event.timestamp, event.buttonId);
		}
	}

	public static void main(String[] args) {
		long context = Sdk4.zcInitialize();
		for (int i = 0; i < Sdk4.zcGetNumDisplays(context); ++i) {
			long display = Sdk4.zcGetDisplayByIndex(context, i);
			ZSVector2 resolution = new ZSVector2();
			// Filled in place; the resolution comes back as floats, cast to int for printing.
			Sdk4.zcGetDisplayNativeResolution(display, resolution);
			System.out.println("display " + Sdk4.zcGetDisplayNumber(display) + ": " + Sdk4.zcGetDisplayType(display) + ", "
					+ Sdk4.zcGetDisplayAttributeStr(display, ZCDisplayAttribute.ZC_DISPLAY_ATTRIBUTE_MODEL) + ", "
					+ (int) resolution.x + "x" + (int) resolution.y);
		}
		long viewport = Sdk4.zcCreateViewport(context);
		long frustum = Sdk4.zcGetFrustum(viewport);
		long stylus = Sdk4.zcGetTargetByType(context, ZCTargetType.ZC_TARGET_TYPE_PRIMARY, 0);
		// A listener carries a single type, so the three types need three Printers.
		for (ZCTrackerEventType type : new ZCTrackerEventType[] { ZCTrackerEventType.ZC_TRACKER_EVENT_MOVE,
				ZCTrackerEventType.ZC_TRACKER_EVENT_BUTTON_PRESS, ZCTrackerEventType.ZC_TRACKER_EVENT_BUTTON_RELEASE })
			Sdk4.zcAddTrackerEventHandler(new Printer(stylus, type));
		ZSMatrix4 matrix = new ZSMatrix4();
		// The same matrix is overwritten by each later view-matrix call.
		Sdk4.zcGetFrustumProjectionMatrix(frustum, ZCEye.ZC_EYE_LEFT, matrix);
		System.out.println("  projection (left eye): " + Arrays.toString(matrix.f));
		for (int i = 1; i <= 3; ++i) {
			System.out.println("update " + i);
			Sdk4.zcUpdate(context);
			Sdk4.zcGetFrustumViewMatrix(frustum, ZCEye.ZC_EYE_LEFT, matrix);
			System.out.println("  view (left eye): " + Arrays.toString(matrix.f));
		}
		Sdk4.zcDestroyViewport(viewport);
		Sdk4.zcShutDown(context);
	}
}
