/*
 * Mutable pair of floats that the SDK calls fill as an out-parameter.
 */
package com.sybelix;

public class ZSVector2 {
	public float x, y;
}
