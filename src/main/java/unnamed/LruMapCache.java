/*
 * Adds a HashMap index on top of LruCacheBase's linked list, so that finding a node by key is a
 * single map lookup. put appends new nodes at the tail and records each one in the index. remove
 * clears the key from the index after the base class's remove returns.
 */
package unnamed;

import java.util.HashMap;

public final class LruMapCache extends LruCacheBase {
    public final HashMap nodeIndex = new HashMap();

    @Override
    public final LruNode findNode(Object key) {
        return (LruNode) nodeIndex.get(key);
    }

    // Appends the entry only when the key is absent; otherwise returns the existing value.
    @Override
    public final Object put(Object key, Object value) {
        LruNode node = findNode(key);
        if (node != null) {
            return node.value;
        }
        LruNode newNode = new LruNode(key, value);
        size++;
        LruNode oldTail = tail;
        // An empty list has no tail, so the new node becomes both head and tail.
        if (oldTail == null) {
            head = newNode;
            tail = newNode;
        } else {
            oldTail.next = newNode;
            newNode.prev = oldTail;
            tail = newNode;
        }
        nodeIndex.put(key, newNode);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        nodeIndex.remove(key);
        return removed;
    }
}
