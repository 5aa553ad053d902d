package com.sybelix;

/**
 * A 4x4 matrix, column-major: f[4 * column + row].
 */
public class ZSMatrix4 {
	/**
	 * Column-major, so the translation x, y and z sit at indices 12, 13 and 14.
	 */
	public float[] f = new float[16];
}
