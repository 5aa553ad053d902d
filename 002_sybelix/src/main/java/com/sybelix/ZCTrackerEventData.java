package com.sybelix;

/**
 * One tracker event, as Sdk4JNI.getEvents hands it to Sdk4.dispatchEvents. type is a
 * Sdk4.ZCTrackerEventType value.
 */
public class ZCTrackerEventData {
	public long targetHandle;
	/**
	 * Raw int; ZCTrackerEventType.toEnum turns it into the enum.
	 */
	public int type;
	public double timestamp;
	public ZSMatrix4 poseMatrix = new ZSMatrix4();
	public int buttonId;
}
