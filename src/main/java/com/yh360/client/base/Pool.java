/*
 * Lazily creates one object per integer key with the supplied factory and returns that same object
 * for the key until clear empties the pool.
 */
package com.yh360.client.base;

import androidx.collection.SparseArrayCompat;

class Pool<T> {

    private PoolObject<T> mPoolObject;

    private SparseArrayCompat<T> mPool = new SparseArrayCompat<>();

    public Pool(PoolObject<T> poolObject) {
        mPoolObject = poolObject;
    }

    public void clear() {
        mPool.clear();
    }

    public T get(int key) {
        T value = mPool.get(key);
        if (value == null) {
            value = mPoolObject.get();
            mPool.put(key, value);
        }
        return value;
    }

    public interface PoolObject<T> {
        T get();
    }
}
