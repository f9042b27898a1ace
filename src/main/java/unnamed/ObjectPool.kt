package unnamed

/**
 * 一个简单的 {@link InstancePool} 采用的是一个简单的数组使用
 * It holds references to the contained items without any synchronization,
 * 因此它是非线程安全的。
 *
 * @param <T> The pooled type.
 */
open class ObjectPool<T> : InstancePool<T> {

    /**
     * @return 从池中获得一个实例 {@code null} 如果池已经空了。
     */
    override fun acquire(): T? {
        // Last in, first out; the slot is nulled so the pool holds no reference to an instance it
        // hands out.
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance: T = pool[lastPooledIndex] as T
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalStateException If the instance is already in the pool.
     */
    override fun release(instance: T): Boolean {
        // Check that the instance is not already in the pool.
        for (i in 0 until size) {
            // Identity comparison; the duplicate scan is linear in the pooled count.
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        // A full pool refuses the instance and keeps no reference to it.
        return false
    }

    val pool: Array<Any?>
    var size: Int = 0

    /**
     * @param maxPoolSize The maximum pool size.
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * 默认容量为 256，不检查容量。
     */
    constructor() {
        // Capacity 256; this constructor has no size to check.
        pool = arrayOfNulls<Any>(256)
    }

    /**
     * Adds the instance to the pool.
     *
     * @param element The instance to add.
     */
    fun addUnchecked(element: PooledItem) {
        // No duplicate check; when the pool is full the element is silently dropped.
        if (size < pool.size) {
            pool[size] = element
            size++
        }
    }
}
