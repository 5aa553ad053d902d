/*
 * Lists every display with its type, monitor name and native resolution, then makes a viewport,
 * reads its frustum and hooks a listener onto the stylus target before three updates. The
 * projection matrix is printed once and the left-eye view matrix after each update, while the
 * listener prints each stylus event the updates produce. Each handle belongs to the one context,
 * so the handler is removed and the viewport destroyed before the context is shut down.
 */
import com.sybelix.*;
import java.util.Arrays;

/**
 * Drives the SDK 3 binding: lists the displays, reads a viewport's frustum and prints the stylus
 * events of the tracker frames file named by SYBELIX_TRACKER_FRAMES.
 */
public class Sdk3Example {
	public static void main(String[] args) {
		// Sdk3's native methods are unbound until this library is loaded, so it must come before
		// the first Sdk3 call; otherwise that call throws UnsatisfiedLinkError.
		System.loadLibrary("sybelix3jni");
		long context = Sdk3.ZSInitialize();
		// The count is re-read on each pass; displays are fetched by index from 0 to count minus
		// one.
		for (int i = 0; i < Sdk3.ZSGetNumDisplays(context); ++i) {
			long display = Sdk3.ZSFindDisplayByIndex(context, i);
			ZSIntWH resolution = Sdk3.ZSGetDisplayNativeResolution(display);
			System.out.println("display " + i + ": " + Sdk3.ZSGetDisplayType(display) + ", "
					+ Sdk3.ZSGetDisplayAttribute(display, ZSDisplayAttribute.ZS_DISPLAY_ATTRIBUTE_MONITOR_NAME) + ", "
					+ resolution.getW() + "x" + resolution.getH());
		}
		long viewport = Sdk3.ZSCreateViewport(context);
		long frustum = Sdk3.ZSFindFrustum(viewport);
		// Type 1, index 0 is the call the tests use to reach the target named Stylus.
		long stylus = Sdk3.ZSFindTargetByType(context, 1, 0);
		ZSEventListener listener = new ZSEventListener() {
			@Override
			public void runWithEventData(ZSTrackerEventData event) {
				// Only 0x0101 and 0x0201 are told apart; every other type prints as
				// BUTTON_RELEASE.
				String type = event.getType() == 0x0101 ? "MOVE" : event.getType() == 0x0201 ? "BUTTON_PRESS" : "BUTTON_RELEASE";
				System.out.printf("  event %s at %.2f s, button %d%n", type, event.getTimestamp(), event.getButtonId());
			}
		};
		// The 0xFFFF type takes all of the stylus's event types; removal must pass the same target
		// and type.
		Sdk3.ZSAddTrackerEventHandler(stylus, 0xFFFF, listener);
		print("projection (left eye)", Sdk3.ZSGetFrustumProjectionMatrix(frustum, ZSEye.ZS_EYE_LEFT));
		for (int i = 1; i <= 3; ++i) {
			System.out.println("update " + i);
			Sdk3.ZSUpdate(context);
			// Re-read after each update because the tracked head moves the eyes and so the view.
			print("view (left eye)", Sdk3.ZSGetFrustumViewMatrix(frustum, ZSEye.ZS_EYE_LEFT));
		}
		Sdk3.ZSRemoveTrackerEventHandler(stylus, 0xFFFF);
		Sdk3.ZSDestroyViewport(viewport);
		Sdk3.ZSShutdown(context);
	}

	static void print(String name, ZSMatrix4 matrix) {
		// Shows all 16 floats in stored order, in which elements 12 to 14 carry the translation.
		System.out.println("  " + name + ": " + Arrays.toString(matrix.getF()));
	}
}
