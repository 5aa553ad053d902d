/*
 * Pose sample: a timestamp plus a 4x4 matrix that SDK calls fill in.
 */
package com.sybelix;

public class ZCTrackerPose {
	public double timestamp;
	public ZSMatrix4 matrix = new ZSMatrix4();
}
