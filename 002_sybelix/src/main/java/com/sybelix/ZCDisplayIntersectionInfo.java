/*
 * Plain holder zcIntersectDisplay fills: hit flag, int coordinates and distance.
 */
package com.sybelix;

public class ZCDisplayIntersectionInfo {
	public boolean hit;
	public int x, y, nx, ny;
	public float distance;
}
