package com.sybelix;

/**
 * A tracker event listener: set the target, the event type and the user data, then register it
 * with Sdk4.zcAddTrackerEventHandler. Sdk4.zcUpdate calls runWithEventData for each event of that
 * target and type.
 */
public abstract class ZCEventListener {
	public long targetHandle;
	public Sdk4.ZCTrackerEventType trackerEventType;
	public Object userData;

	/**
	 * Receives the target handle, the event and the userData set on this listener.
	 */
	public abstract void runWithEventData(long targetHandle, ZCTrackerEventData eventData, Object userData);
}
