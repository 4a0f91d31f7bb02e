package com.zenviria.advancedandroid.dafeiji.utils;

import java.util.ArrayList;

/** Keeps recycled objects and hands them out again instead of making new ones. */
public abstract class ObjectPool<T extends ObjectPool.Poolable> {
	public interface Poolable {
		void beforeReuse();

		void beforeRecycle();
	}

	private final ArrayList<T> free = new ArrayList<>();

	/** Makes a new object when none is free. */
	protected abstract T create();

	public T obtain() {
		if (free.isEmpty()) {
			return create();
		}
		T t = free.remove(free.size() - 1);
		t.beforeReuse();
		return t;
	}

	public void recycle(T t) {
		t.beforeRecycle();
		free.add(t);
	}
}
