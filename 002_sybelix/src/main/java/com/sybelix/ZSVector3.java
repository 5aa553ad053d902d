/*
 * Mutable triple of floats used by SDK calls for input and output.
 */
package com.sybelix;

public class ZSVector3 {
	public float x, y, z;
}
