/*
 * Lets an object be started, stopped and released through one shared interface.
 */
package unnamed;

public interface Lifecycle {
    void start();
    
    void stop();
    
    void release();
}
