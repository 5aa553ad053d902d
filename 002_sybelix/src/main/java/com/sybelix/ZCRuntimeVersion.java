/*
 * Plain holder zcGetRuntimeVersion fills with major, minor and patch numbers.
 */
package com.sybelix;

public class ZCRuntimeVersion {
	public int major, minor, patch;
}
