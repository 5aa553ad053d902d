/*
 * Plain holder zcGetFrustumBounds fills with six frustum bounds for one eye.
 */
package com.sybelix;

public class ZCFrustumBounds {
	public float left, right, bottom, top, nearClip, farClip;
}
