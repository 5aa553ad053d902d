/*
 * A box held as lower and upper corner vectors, both allocated with it.
 */
package com.sybelix;

public class ZCBoundingBox {
	public ZSVector3 lower = new ZSVector3();
	public ZSVector3 upper = new ZSVector3();
}
