/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ixrirel.flower.app;

public final class App_ComponentTreeDeps {
}
