/*
 * Keeps at most maxSize entries: after each insertion that takes the size past the limit, the
 * oldest inserted entry is dropped.
 */
package com.daldatec.netcontrol.net;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
	private static final long serialVersionUID = -6586347135410605789L;
	private final int maxSize;

	public BoundedLinkedHashMap(int maxSize) {
		// The constructor argument only sets the initial table size, so entries stay in insertion
		// order, and lookups never move an entry away from eviction.
		super(maxSize);
		this.maxSize = maxSize;
	}

	@Override
	protected final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		if (size() > maxSize) {
			return true;
		} else {
			return false;
		}
	}
}
