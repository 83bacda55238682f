/*
 * Abstract Runnable base that adds no members; subclasses supply run().
 */
package app.util;

public abstract class ScanTask implements Runnable {
}
