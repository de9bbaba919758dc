/*
 * Lazily creates one object per integer key through the supplied factory and returns that same
 * object on later gets, until clear empties the pool.
 */
package com.yh.mall.base;

import androidx.collection.SparseArrayCompat;

/**
 * 对Rect对象进行了管理
 */
class Pool<T> {
    private SparseArrayCompat<T> mPool = new SparseArrayCompat<>();
    private PoolObject<T> mPoolObject;

    public Pool(PoolObject<T> poolObject) {
        this.mPoolObject = poolObject;
    }

    public void clear() {
        mPool.clear();
    }

    public T get(int index) {
        T result = mPool.get(index);
        if (result == null) {
            result = mPoolObject.get();
            mPool.put(index, result);
        }
        return result;
    }

    public interface PoolObject<T> {
        T get();
    }
}
